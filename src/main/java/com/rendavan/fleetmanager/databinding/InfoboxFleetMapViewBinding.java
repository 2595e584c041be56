/*
 * Holds typed references to the views of the infobox_fleet_map_view layout so callers reach them
 * without repeated lookups. An instance comes from either inflate overload, both of which end in
 * bind, or from bind on a view that is already inflated. bind looks up twenty-four child IDs in a
 * fixed order and reuses the root itself as constraintInfoBoxMapView. If any ID is absent, bind
 * throws a NullPointerException that names the first missing one, so every field of a returned
 * binding is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class InfoboxFleetMapViewBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts it to ConstraintLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBtn;

  /**
   * This view is not found by ID. bind assigns the root view itself here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout constraintInfoBoxMapView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final CircleImageView ivCoDriver;

  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final ImageView ivTrailer;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvCoDriverName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvImmobilized;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvMovingLabel;

  @NonNull
  public final TextView tvMovingUnit;

  @NonNull
  public final TextView tvMovingValue;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvOdometerUnit;

  @NonNull
  public final TextView tvOdometerValue;

  @NonNull
  public final TextView tvPrivacyMode;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTimesStamp;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvVehicle;

  /**
   * The constructor is private so that a binding is only built after bind has checked every
   * reference. Most parameters share the ImageView or TextView type, so two swapped arguments
   * would still compile; the order in bind's call must match this list.
   */
  private InfoboxFleetMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBtn,
      @NonNull ConstraintLayout constraintInfoBoxMapView, @NonNull ImageView divider,
      @NonNull ImageView divider2, @NonNull CircleImageView ivCoDriver,
      @NonNull CircleImageView ivDriver, @NonNull ImageView ivTrailer,
      @NonNull ImageView ivVehicle, @NonNull TextView tvCoDriverName,
      @NonNull TextView tvDriverName, @NonNull TextView tvImmobilized, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageUnit, @NonNull TextView tvMileageValue,
      @NonNull TextView tvMovingLabel, @NonNull TextView tvMovingUnit,
      @NonNull TextView tvMovingValue, @NonNull TextView tvOdometer,
      @NonNull TextView tvOdometerUnit, @NonNull TextView tvOdometerValue,
      @NonNull TextView tvPrivacyMode, @NonNull TextView tvSeparator,
      @NonNull TextView tvTimesStamp, @NonNull TextView tvTrailer, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.constraintInfoBoxMapView = constraintInfoBoxMapView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivCoDriver = ivCoDriver;
    this.ivDriver = ivDriver;
    this.ivTrailer = ivTrailer;
    this.ivVehicle = ivVehicle;
    this.tvCoDriverName = tvCoDriverName;
    this.tvDriverName = tvDriverName;
    this.tvImmobilized = tvImmobilized;
    this.tvMileage = tvMileage;
    this.tvMileageUnit = tvMileageUnit;
    this.tvMileageValue = tvMileageValue;
    this.tvMovingLabel = tvMovingLabel;
    this.tvMovingUnit = tvMovingUnit;
    this.tvMovingValue = tvMovingValue;
    this.tvOdometer = tvOdometer;
    this.tvOdometerUnit = tvOdometerUnit;
    this.tvOdometerValue = tvOdometerValue;
    this.tvPrivacyMode = tvPrivacyMode;
    this.tvSeparator = tvSeparator;
    this.tvTimesStamp = tvTimesStamp;
    this.tvTrailer = tvTrailer;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Returns the layout root, which the caller must add to a container itself when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no layout parameters from a
   * container, and nothing is attached.
   */
  @NonNull
  public static InfoboxFleetMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters for that parent type even
   * when attachToParent is false. When attachToParent is true, parent must be non-null because
   * parent.addView is called on it.
   */
  @NonNull
  public static InfoboxFleetMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.infobox_fleet_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view already inflated from this layout. Each lookup stores its ID in id before the
   * search, so when a search returns null and the code breaks out, id still holds the missing
   * view's ID.
   */
  @NonNull
  public static InfoboxFleetMapViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw below.
    // The block itself can only end through its return.
    missingId: {
      id = R.id.arrowBtn;
      ImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for, so it needs no null check. This
      // cast fails before any later lookup if the root is not a ConstraintLayout.
      ConstraintLayout constraintInfoBoxMapView = (ConstraintLayout) rootView;

      // The order of checks decides which ID is reported. If both divider and tvVehicle are
      // absent, the message names divider, because it is checked first.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivCoDriver;
      CircleImageView ivCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCoDriver == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      CircleImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivTrailer;
      ImageView ivTrailer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrailer == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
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

      id = R.id.tvImmobilized;
      TextView tvImmobilized = ViewBindings.findChildViewById(rootView, id);
      if (tvImmobilized == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMileageUnit;
      TextView tvMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageUnit == null) {
        break missingId;
      }

      id = R.id.tvMileageValue;
      TextView tvMileageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageValue == null) {
        break missingId;
      }

      id = R.id.tvMovingLabel;
      TextView tvMovingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingLabel == null) {
        break missingId;
      }

      id = R.id.tvMovingUnit;
      TextView tvMovingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingUnit == null) {
        break missingId;
      }

      id = R.id.tvMovingValue;
      TextView tvMovingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingValue == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView tvOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometer == null) {
        break missingId;
      }

      id = R.id.tvOdometerUnit;
      TextView tvOdometerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerUnit == null) {
        break missingId;
      }

      id = R.id.tvOdometerValue;
      TextView tvOdometerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerValue == null) {
        break missingId;
      }

      id = R.id.tvPrivacyMode;
      TextView tvPrivacyMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMode == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTimesStamp;
      TextView tvTimesStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesStamp == null) {
        break missingId;
      }

      id = R.id.tvTrailer;
      TextView tvTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailer == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // This line is reached only when all twenty-four lookups succeed. The root is cast again for
      // rootView, which gives the same object as constraintInfoBoxMapView.
      return new InfoboxFleetMapViewBinding((ConstraintLayout) rootView, arrowBtn,
          constraintInfoBoxMapView, divider, divider2, ivCoDriver, ivDriver, ivTrailer, ivVehicle,
          tvCoDriverName, tvDriverName, tvImmobilized, tvMileage, tvMileageUnit, tvMileageValue,
          tvMovingLabel, tvMovingUnit, tvMovingValue, tvOdometer, tvOdometerUnit, tvOdometerValue,
          tvPrivacyMode, tvSeparator, tvTimesStamp, tvTrailer, tvVehicle);
    }
    // getResourceName returns the full package:type/entry name, so a missing divider2 gives a name
    // ending in :id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so a binding with some fields unset is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
