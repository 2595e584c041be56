/*
 * Holds typed references to the views of the fragment_vehicle_info layout, so callers can reach
 * each one without repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new view tree to bind, or calls bind directly on a tree that
 * already exists. bind looks up every required child id in a fixed order and builds the object
 * only when all of them are found. The first absent id stops the search with an exception that
 * names it. The root must be a NestedScrollView, and it is exposed twice: through getRoot and
 * through the nestedScrollViewVehicleInfo field.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every reference is final and is set once by the private constructor, so an instance can only
 * come from bind and always describes one fixed view tree. Holding an instance keeps that whole
 * tree reachable.
 */
public final class FragmentVehicleInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as nestedScrollViewVehicleInfo, because bind passes
   * the cast root into both constructor parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintImmob;

  @NonNull
  public final ConstraintLayout constraintLayoutVehicleInfo;

  @NonNull
  public final ConstraintLayout constraintPrimary;

  @NonNull
  public final ConstraintLayout constraintSecond;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final ImageView imageImmobilizer;

  /**
   * findChildViewById is generic, so the view found for this id is cast to CircleImageView where
   * bind assigns it. A view of another class under this id would throw ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final CircleImageView imageUserInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView immobStatus;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRoute;

  /**
   * This is not looked up by id. bind fills it with the root view itself, so it refers to the same
   * NestedScrollView as rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewVehicleInfo;

  @NonNull
  public final ProgressBar pbVehicleInfo;

  /**
   * It is found by the same generic child lookup as the stock widgets, whose type bound is View.
   * ErrorMessage must therefore be a View subclass for bind to compile.
   */
  @NonNull
  public final ErrorMessage requestError;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionUnit;

  @NonNull
  public final TextView tvConsumptionValue;

  @NonNull
  public final TextView tvFuelInTank;

  @NonNull
  public final TextView tvFuelInTankUnit;

  @NonNull
  public final TextView tvFuelInTankValue;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLicensePlateValue;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerValue;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvOdometerUnitInfo;

  @NonNull
  public final TextView tvOdometerValueInfo;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusUnit;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearValue;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field of a built
   * instance is ever null. It stores the arguments in the order given, and that order must match
   * the argument list in bind.
   */
  private FragmentVehicleInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintImmob,
      @NonNull ConstraintLayout constraintLayoutVehicleInfo,
      @NonNull ConstraintLayout constraintPrimary, @NonNull ConstraintLayout constraintSecond,
      @NonNull ImageView divider2, @NonNull ImageView divider4,
      @NonNull ImageView imageImmobilizer, @NonNull CircleImageView imageUserInfo,
      @NonNull ImageView imageView, @NonNull TextView immobStatus, @NonNull ImageView ivCar,
      @NonNull ImageView ivMessage, @NonNull ImageView ivPhone, @NonNull ImageView ivRoute,
      @NonNull NestedScrollView nestedScrollViewVehicleInfo, @NonNull ProgressBar pbVehicleInfo,
      @NonNull ErrorMessage requestError, @NonNull TextView tvConsumption,
      @NonNull TextView tvConsumptionUnit, @NonNull TextView tvConsumptionValue,
      @NonNull TextView tvFuelInTank, @NonNull TextView tvFuelInTankUnit,
      @NonNull TextView tvFuelInTankValue, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLicensePlateValue, @NonNull TextView tvManufacturer,
      @NonNull TextView tvManufacturerValue, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageUnit, @NonNull TextView tvMileageValue, @NonNull TextView tvModel,
      @NonNull TextView tvModelValue, @NonNull TextView tvOdometer,
      @NonNull TextView tvOdometerUnitInfo, @NonNull TextView tvOdometerValueInfo,
      @NonNull TextView tvStatusLabel, @NonNull TextView tvStatusUnit,
      @NonNull TextView tvStatusValue, @NonNull TextView tvUpdatedAt, @NonNull TextView tvUsername,
      @NonNull TextView tvYear, @NonNull TextView tvYearValue) {
    this.rootView = rootView;
    this.constraintFirst = constraintFirst;
    this.constraintImmob = constraintImmob;
    this.constraintLayoutVehicleInfo = constraintLayoutVehicleInfo;
    this.constraintPrimary = constraintPrimary;
    this.constraintSecond = constraintSecond;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.imageImmobilizer = imageImmobilizer;
    this.imageUserInfo = imageUserInfo;
    this.imageView = imageView;
    this.immobStatus = immobStatus;
    this.ivCar = ivCar;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivRoute = ivRoute;
    this.nestedScrollViewVehicleInfo = nestedScrollViewVehicleInfo;
    this.pbVehicleInfo = pbVehicleInfo;
    this.requestError = requestError;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionUnit = tvConsumptionUnit;
    this.tvConsumptionValue = tvConsumptionValue;
    this.tvFuelInTank = tvFuelInTank;
    this.tvFuelInTankUnit = tvFuelInTankUnit;
    this.tvFuelInTankValue = tvFuelInTankValue;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateValue = tvLicensePlateValue;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerValue = tvManufacturerValue;
    this.tvMileage = tvMileage;
    this.tvMileageUnit = tvMileageUnit;
    this.tvMileageValue = tvMileageValue;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
    this.tvOdometer = tvOdometer;
    this.tvOdometerUnitInfo = tvOdometerUnitInfo;
    this.tvOdometerValueInfo = tvOdometerValueInfo;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusUnit = tvStatusUnit;
    this.tvStatusValue = tvStatusValue;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvUsername = tvUsername;
    this.tvYear = tvYear;
    this.tvYearValue = tvYearValue;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers get the scroll
   * view's methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params the inflated root is created with.
   * attachToParent only decides whether the root is then added to that parent.
   */
  @NonNull
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so LayoutInflater.inflate returns the
    // layout's own root rather than the parent. With true, inflate would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_vehicle_info, parent, false);
    // Attaching happens here, after inflation, so the view kept in the binding stays the layout
    // root whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree. An exception here means the layout file and this class list
    // different ids.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView must be the layout's NestedScrollView
   * root and must hold every listed id among its descendants.
   */
  @NonNull
  public static FragmentVehicleInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still names the view that was
    // not found, which is what the error message reports.
    int id;
    // Labelled block used as a single exit. Any failed lookup breaks out to the error path that
    // follows the block, while full success returns from inside it, so the code after the block
    // runs only on failure.
    missingId: {
      // Lookups run in field order. If both constraintImmob and tvYear were absent, only
      // constraintImmob would be reported, because the block is left at the first null.
      id = R.id.constraintFirst;
      // findChildViewById searches below the root and returns null when no view has the id. A
      // non-null result is cast to the declared local type on assignment.
      ConstraintLayout constraintFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst == null) {
        break missingId;
      }

      id = R.id.constraintImmob;
      ConstraintLayout constraintImmob = ViewBindings.findChildViewById(rootView, id);
      if (constraintImmob == null) {
        break missingId;
      }

      id = R.id.constraintLayoutVehicleInfo;
      ConstraintLayout constraintLayoutVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutVehicleInfo == null) {
        break missingId;
      }

      id = R.id.constraintPrimary;
      ConstraintLayout constraintPrimary = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrimary == null) {
        break missingId;
      }

      id = R.id.constraintSecond;
      ConstraintLayout constraintSecond = ViewBindings.findChildViewById(rootView, id);
      if (constraintSecond == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imageImmobilizer;
      ImageView imageImmobilizer = ViewBindings.findChildViewById(rootView, id);
      if (imageImmobilizer == null) {
        break missingId;
      }

      id = R.id.imageUserInfo;
      CircleImageView imageUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageUserInfo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.immobStatus;
      TextView immobStatus = ViewBindings.findChildViewById(rootView, id);
      if (immobStatus == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivRoute;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
        break missingId;
      }

      // The root view itself is the nestedScrollViewVehicleInfo view.
      NestedScrollView nestedScrollViewVehicleInfo = (NestedScrollView) rootView;

      // Lookups resume after the root cast. If rootView is not a NestedScrollView, that cast has
      // already thrown ClassCastException, unless an earlier lookup had already broken out of the
      // block.
      id = R.id.pbVehicleInfo;
      ProgressBar pbVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbVehicleInfo == null) {
        break missingId;
      }

      id = R.id.requestError;
      ErrorMessage requestError = ViewBindings.findChildViewById(rootView, id);
      if (requestError == null) {
        break missingId;
      }

      id = R.id.tvConsumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tvConsumptionUnit;
      TextView tvConsumptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionUnit == null) {
        break missingId;
      }

      id = R.id.tvConsumptionValue;
      TextView tvConsumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionValue == null) {
        break missingId;
      }

      id = R.id.tvFuelInTank;
      TextView tvFuelInTank = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelInTank == null) {
        break missingId;
      }

      id = R.id.tvFuelInTankUnit;
      TextView tvFuelInTankUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelInTankUnit == null) {
        break missingId;
      }

      id = R.id.tvFuelInTankValue;
      TextView tvFuelInTankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelInTankValue == null) {
        break missingId;
      }

      id = R.id.tvLicensePlate;
      TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateValue;
      TextView tvLicensePlateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateValue == null) {
        break missingId;
      }

      id = R.id.tvManufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tvManufacturerValue;
      TextView tvManufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerValue == null) {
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

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelValue;
      TextView tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView tvOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometer == null) {
        break missingId;
      }

      id = R.id.tvOdometerUnitInfo;
      TextView tvOdometerUnitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerUnitInfo == null) {
        break missingId;
      }

      id = R.id.tvOdometerValueInfo;
      TextView tvOdometerValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerValueInfo == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusUnit;
      TextView tvStatusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnit == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearValue;
      TextView tvYearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYearValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the first parameter,
      // and the earlier cast value fills nestedScrollViewVehicleInfo, so both refer to one object.
      return new FragmentVehicleInfoBinding((NestedScrollView) rootView, constraintFirst,
          constraintImmob, constraintLayoutVehicleInfo, constraintPrimary, constraintSecond,
          divider2, divider4, imageImmobilizer, imageUserInfo, imageView, immobStatus, ivCar,
          ivMessage, ivPhone, ivRoute, nestedScrollViewVehicleInfo, pbVehicleInfo, requestError,
          tvConsumption, tvConsumptionUnit, tvConsumptionValue, tvFuelInTank, tvFuelInTankUnit,
          tvFuelInTankValue, tvLicensePlate, tvLicensePlateValue, tvManufacturer,
          tvManufacturerValue, tvMileage, tvMileageUnit, tvMileageValue, tvModel, tvModelValue,
          tvOdometer, tvOdometerUnitInfo, tvOdometerValueInfo, tvStatusLabel, tvStatusUnit,
          tvStatusValue, tvUpdatedAt, tvUsername, tvYear, tvYearValue);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so a layout lacking any listed id fails
    // here at bind time rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
