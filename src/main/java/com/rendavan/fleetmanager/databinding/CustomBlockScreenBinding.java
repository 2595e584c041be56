/*
 * Binds the custom_block_screen layout, a ConstraintLayout holding a progress bar, a
 * ShimmerFrameLayout and a plain view, to typed fields. inflate builds the tree and defers to
 * bind. bind looks the three children up by id in a fixed order and returns a binding with all of
 * them set, or throws naming the first one it could not find.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CustomBlockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView and getRoot; bind casts the root once and stores it under
   * both fields.
   */
  @NonNull
  public final ConstraintLayout constraintCustomBlockScreen;

  @NonNull
  public final ProgressBar progressBarBlockScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerBox;

  @NonNull
  public final View view;

  private CustomBlockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCustomBlockScreen,
      @NonNull ProgressBar progressBarBlockScreen, @NonNull ShimmerFrameLayout shimmerBox,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintCustomBlockScreen = constraintCustomBlockScreen;
    this.progressBarBlockScreen = progressBarBlockScreen;
    this.shimmerBox = shimmerBox;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; the explicit addView does the
    // attaching, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.custom_block_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBlockScreenBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = R.id.progressBarBlockScreen;
      ProgressBar progressBarBlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlockScreen == null) {
        break missingId;
      }

      id = R.id.shimmerBox;
      ShimmerFrameLayout shimmerBox = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBox == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomBlockScreenBinding((ConstraintLayout) rootView, rootView2,
          progressBarBlockScreen, shimmerBox, view);
    }
    // id is the last one assigned before the break; if progressBarBlockScreen and shimmerBox are
    // found but view is not, the message carries R.id.view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
