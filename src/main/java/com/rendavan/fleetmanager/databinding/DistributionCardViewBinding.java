/*
 * Wraps an inflated distribution_card_view layout, giving typed references to its three images and
 * four text fields. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each child by id in field order, and it either builds the binding or throws, naming the first
 * missing id. The root must be a ConstraintLayout.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class DistributionCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageTruck;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textNumberVehicles;

  @NonNull
  public final TextView textUnits;

  /**
   * Only bind calls this, and only after every view was found, so all public fields are non-null.
   */
  private DistributionCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView imageCircle, @NonNull ImageView imageTruck,
      @NonNull TextView textDistance, @NonNull TextView textLocation,
      @NonNull TextView textNumberVehicles, @NonNull TextView textUnits) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageCircle = imageCircle;
    this.imageTruck = imageTruck;
    this.textDistance = textDistance;
    this.textLocation = textLocation;
    this.textNumberVehicles = textNumberVehicles;
    this.textUnits = textUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.distribution_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in order. If textLocation is missing, the four views before it are found,
   * the two after it are never looked up, and the error names textLocation.
   */
  @NonNull
  public static DistributionCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.imageTruck;
      ImageView imageTruck = ViewBindings.findChildViewById(rootView, id);
      if (imageTruck == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textNumberVehicles;
      TextView textNumberVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textNumberVehicles == null) {
        break missingId;
      }

      id = R.id.textUnits;
      TextView textUnits = ViewBindings.findChildViewById(rootView, id);
      if (textUnits == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException, and only when every child exists.
      return new DistributionCardViewBinding((ConstraintLayout) rootView, divider, imageCircle,
          imageTruck, textDistance, textLocation, textNumberVehicles, textUnits);
    }
    // id is the value set before the failed lookup, which getResourceName turns into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
