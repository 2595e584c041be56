/*
 * Binds the map_toolbar layout: three ImageButtons and four ConstraintLayouts found by id, plus
 * the root itself. inflate creates the layout from R.layout.map_toolbar and hands the root to
 * bind; bind may also be called directly on an existing view. bind checks the seven children one
 * by one. It returns a binding only when all of them are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class MapToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgCopyPaste;

  @NonNull
  public final ImageButton imgDirections;

  @NonNull
  public final ImageButton imgGoogleMaps;

  @NonNull
  public final ConstraintLayout layoutCopyPaste;

  @NonNull
  public final ConstraintLayout layoutDirections;

  @NonNull
  public final ConstraintLayout layoutGoogleMaps;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Same object as rootView; bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout mapToolbar;

  private MapToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgCopyPaste, @NonNull ImageButton imgDirections,
      @NonNull ImageButton imgGoogleMaps, @NonNull ConstraintLayout layoutCopyPaste,
      @NonNull ConstraintLayout layoutDirections, @NonNull ConstraintLayout layoutGoogleMaps,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout mapToolbar) {
    this.rootView = rootView;
    this.imgCopyPaste = imgCopyPaste;
    this.imgDirections = imgDirections;
    this.imgGoogleMaps = imgGoogleMaps;
    this.layoutCopyPaste = layoutCopyPaste;
    this.layoutDirections = layoutDirections;
    this.layoutGoogleMaps = layoutGoogleMaps;
    this.layoutToolbar = layoutToolbar;
    this.mapToolbar = mapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is asked for, it happens in the next step
    // through addView on the caller's parent.
    View root = inflater.inflate(R.layout.map_toolbar, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, and id is set first so the failure
      // path can name it; with layoutDirections absent, the three lookups after it are never run.
      id = R.id.imgCopyPaste;
      // The result is cast to ImageButton at this assignment, so a view of another class under
      // this id raises ClassCastException.
      ImageButton imgCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyPaste == null) {
        break missingId;
      }

      id = R.id.imgDirections;
      ImageButton imgDirections = ViewBindings.findChildViewById(rootView, id);
      if (imgDirections == null) {
        break missingId;
      }

      id = R.id.imgGoogleMaps;
      ImageButton imgGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleMaps == null) {
        break missingId;
      }

      id = R.id.layoutCopyPaste;
      ConstraintLayout layoutCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyPaste == null) {
        break missingId;
      }

      id = R.id.layoutDirections;
      ConstraintLayout layoutDirections = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirections == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMaps;
      ConstraintLayout layoutGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMaps == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // This cast happens after all lookups, so a missing child is reported before a root of the
      // wrong class is noticed.
      ConstraintLayout mapToolbar = (ConstraintLayout) rootView;

      return new MapToolbarBinding((ConstraintLayout) rootView, imgCopyPaste, imgDirections,
          imgGoogleMaps, layoutCopyPaste, layoutDirections, layoutGoogleMaps, layoutToolbar,
          mapToolbar);
    }
    // Turns the int id into its resource name, e.g. "com.rendavan.fleetmanager:id/imgDirections",
    // so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the successful path has already returned inside the labelled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
