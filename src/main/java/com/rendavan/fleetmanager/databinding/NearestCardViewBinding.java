/*
 * Gives typed access to the thirteen child views of the nearest_card_view layout: two ImageViews
 * and eleven TextViews. Creation always runs from inflate into bind. bind resolves each view by id
 * in a set order and throws with the name of the first id it cannot find. The class only holds the
 * references; callers set text, images and listeners through the public fields.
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

public final class NearestCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDirections;

  @NonNull
  public final ImageView ivCodriver;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCoDriverName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEstimatedArrivalLabel;

  @NonNull
  public final TextView tvEstimatedArrivalValue;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvTimeToTravelLabel;

  @NonNull
  public final TextView tvTimeToTravelValue;

  @NonNull
  public final TextView tvTotalBreakLabel;

  @NonNull
  public final TextView tvTotalBreakValue;

  @NonNull
  public final TextView tvTripMileage;

  private NearestCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDirections, @NonNull ImageView ivCodriver,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCoDriverName,
      @NonNull TextView tvDriverName, @NonNull TextView tvEstimatedArrivalLabel,
      @NonNull TextView tvEstimatedArrivalValue, @NonNull TextView tvMileageUnit,
      @NonNull TextView tvTimeToTravelLabel, @NonNull TextView tvTimeToTravelValue,
      @NonNull TextView tvTotalBreakLabel, @NonNull TextView tvTotalBreakValue,
      @NonNull TextView tvTripMileage) {
    this.rootView = rootView;
    this.btnDirections = btnDirections;
    this.ivCodriver = ivCodriver;
    this.tvCardNumber = tvCardNumber;
    this.tvCoDriverName = tvCoDriverName;
    this.tvDriverName = tvDriverName;
    this.tvEstimatedArrivalLabel = tvEstimatedArrivalLabel;
    this.tvEstimatedArrivalValue = tvEstimatedArrivalValue;
    this.tvMileageUnit = tvMileageUnit;
    this.tvTimeToTravelLabel = tvTimeToTravelLabel;
    this.tvTimeToTravelValue = tvTimeToTravelValue;
    this.tvTotalBreakLabel = tvTotalBreakLabel;
    this.tvTotalBreakValue = tvTotalBreakValue;
    this.tvTripMileage = tvTripMileage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating without a container; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params while deferring attachment. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nearest_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearestCardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path below can name it.
    int id;
    // Any null lookup breaks to the error path, skipping the constructor, so a binding with a
    // missing view is never returned.
    missingId: {
      id = R.id.btnDirections;
      // findChildViewById searches descendants only, returning null if no child in the tree
      // carries the id.
      ImageView btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.ivCodriver;
      ImageView ivCodriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCodriver == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCoDriverName;
      TextView tvCoDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Lookups follow field order. When several views are missing, the error names the earliest
      // in this sequence; for example, tvEstimatedArrivalLabel is reported before tvTripMileage.
      id = R.id.tvEstimatedArrivalLabel;
      TextView tvEstimatedArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tvEstimatedArrivalValue;
      TextView tvEstimatedArrivalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalValue == null) {
        break missingId;
      }

      id = R.id.tvMileageUnit;
      TextView tvMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageUnit == null) {
        break missingId;
      }

      id = R.id.tvTimeToTravelLabel;
      TextView tvTimeToTravelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToTravelLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeToTravelValue;
      TextView tvTimeToTravelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToTravelValue == null) {
        break missingId;
      }

      id = R.id.tvTotalBreakLabel;
      TextView tvTotalBreakLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBreakLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalBreakValue;
      TextView tvTotalBreakValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBreakValue == null) {
        break missingId;
      }

      id = R.id.tvTripMileage;
      TextView tvTripMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTripMileage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NearestCardViewBinding((ConstraintLayout) rootView, btnDirections, ivCodriver,
          tvCardNumber, tvCoDriverName, tvDriverName, tvEstimatedArrivalLabel,
          tvEstimatedArrivalValue, tvMileageUnit, tvTimeToTravelLabel, tvTimeToTravelValue,
          tvTotalBreakLabel, tvTotalBreakValue, tvTripMileage);
    }
    // Example: a layout without tvMileageUnit stops at that check, and the message ends with
    // com.rendavan.fleetmanager:id/tvMileageUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
