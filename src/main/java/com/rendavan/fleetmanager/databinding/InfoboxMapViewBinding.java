/*
 * Holds typed references to the views of the infobox_map_view layout: two ImageViews, two
 * TextViews, two ImageButtons, a ProgressBar and a HeightWrappingViewPager, plus the root. inflate
 * always passes the inflated root to bind, and bind can also be called directly on a view inflated
 * from this layout. bind checks eight IDs in order and uses the root itself as
 * constraintInfoBoxMapView, then throws a NullPointerException naming the first missing ID, so a
 * returned binding has no null fields.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.HeightWrappingViewPager;

/**
 * All fields are final and assigned once through the private constructor, which bind alone calls.
 */
public final class InfoboxMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * This field is the root view itself, not a looked-up child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintInfoBoxMapView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView infoBoxCounter;

  @NonNull
  public final TextView infoBoxTitle;

  @NonNull
  public final ImageButton leftInfoBoxButton;

  @NonNull
  public final ProgressBar pbInfobox;

  @NonNull
  public final ImageButton rightInfoBoxButton;

  @NonNull
  public final HeightWrappingViewPager viewPagerInfoBox;

  /**
   * Several parameters share a type, such as the two ImageButtons and the two TextViews, so an
   * argument order that differs from bind's call would still compile.
   */
  private InfoboxMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout constraintInfoBoxMapView, @NonNull ImageView divider,
      @NonNull TextView infoBoxCounter, @NonNull TextView infoBoxTitle,
      @NonNull ImageButton leftInfoBoxButton, @NonNull ProgressBar pbInfobox,
      @NonNull ImageButton rightInfoBoxButton, @NonNull HeightWrappingViewPager viewPagerInfoBox) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.constraintInfoBoxMapView = constraintInfoBoxMapView;
    this.divider = divider;
    this.infoBoxCounter = infoBoxCounter;
    this.infoBoxTitle = infoBoxTitle;
    this.leftInfoBoxButton = leftInfoBoxButton;
    this.pbInfobox = pbInfobox;
    this.rightInfoBoxButton = rightInfoBoxButton;
    this.viewPagerInfoBox = viewPagerInfoBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoboxMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is then added with parent.addView.
   */
  @NonNull
  public static InfoboxMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs.
    // Attaching is done separately above the return.
    View root = inflater.inflate(R.layout.infobox_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so after a break the error path below can name the
   * view that was missing.
   */
  @NonNull
  public static InfoboxMapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is cast without a lookup, so this step cannot trigger a break, but it throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintInfoBoxMapView = (ConstraintLayout) rootView;

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoBoxCounter;
      TextView infoBoxCounter = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxCounter == null) {
        break missingId;
      }

      id = R.id.infoBoxTitle;
      TextView infoBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxTitle == null) {
        break missingId;
      }

      id = R.id.leftInfoBoxButton;
      ImageButton leftInfoBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (leftInfoBoxButton == null) {
        break missingId;
      }

      id = R.id.pbInfobox;
      ProgressBar pbInfobox = ViewBindings.findChildViewById(rootView, id);
      if (pbInfobox == null) {
        break missingId;
      }

      id = R.id.rightInfoBoxButton;
      ImageButton rightInfoBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (rightInfoBoxButton == null) {
        break missingId;
      }

      // The lookup result is returned as HeightWrappingViewPager, so a view with this ID but a
      // different class fails here with a ClassCastException rather than returning null.
      id = R.id.viewPagerInfoBox;
      HeightWrappingViewPager viewPagerInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInfoBox == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed.
      return new InfoboxMapViewBinding((ConstraintLayout) rootView, closeBtn,
          constraintInfoBoxMapView, divider, infoBoxCounter, infoBoxTitle, leftInfoBoxButton,
          pbInfobox, rightInfoBoxButton, viewPagerInfoBox);
    }
    // The message carries the full package:type/entry name of the first missing ID, for example
    // one ending in :id/pbInfobox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
