/*
 * Binds the vehicle info fragment's text fields, images, layouts, progress bar and error view from
 * a root view, and wires four image views to click handlers on the fragment: immobilizer, message,
 * phone and route. Clicks go through debouncing listeners that call the fragment's methods, so
 * those listeners keep a reference to the fragment until unbind removes them. The four clickable
 * views are also kept in private fields, because unbind has to reach them to remove their
 * listeners after it has nulled the target's own fields. unbind is allowed once, and a second call
 * throws.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VehicleInfoFragment_ViewBinding implements Unbinder {
  private VehicleInfoFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still clear this view's listener, and
   * the same holds for the three view fields below.
   */
  private View immobilizerView;

  private View messageView;

  private View phoneView;

  private View routeView;

  /**
   * target is final because the anonymous click listeners below capture it and call its methods.
   */
  public VehicleInfoFragment_ViewBinding(final VehicleInfoFragment target, View source) {
    this.target = target;

    // Reused scratch variable for the four views that need both a typed field and a click
    // listener.
    View view;
    // Each required lookup throws if the id is missing or the view has another type, so binding
    // stops at the first failure and leaves later fields and listeners unset.
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'mTvUsername'", TextView.class);
    target.mCircleImageViewUser = Utils.findRequiredViewAsType(source, R.id.imageUserInfo, "field 'mCircleImageViewUser'", CircleImageView.class);
    target.mTvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'mTvStatusValue'", TextView.class);
    target.mTvStatusLabel = Utils.findRequiredViewAsType(source, R.id.tvStatusLabel, "field 'mTvStatusLabel'", TextView.class);
    target.mTvStatusUnit = Utils.findRequiredViewAsType(source, R.id.tvStatusUnit, "field 'mTvStatusUnit'", TextView.class);
    target.mTvMileage = Utils.findRequiredViewAsType(source, R.id.tvMileageValue, "field 'mTvMileage'", TextView.class);
    // The label field takes the id without the Value suffix, while mTvMileage above takes the
    // Value id. The manufacturer, model, plate, year, odometer, consumption and fuel pairs follow
    // the same split, but the status fields do not.
    target.mTvMileageLabel = Utils.findRequiredViewAsType(source, R.id.tvMileage, "field 'mTvMileageLabel'", TextView.class);
    target.mTvMileageUnit = Utils.findRequiredViewAsType(source, R.id.tvMileageUnit, "field 'mTvMileageUnit'", TextView.class);
    target.mTvManufacturer = Utils.findRequiredViewAsType(source, R.id.tvManufacturerValue, "field 'mTvManufacturer'", TextView.class);
    target.mTvManufacturerLabel = Utils.findRequiredViewAsType(source, R.id.tvManufacturer, "field 'mTvManufacturerLabel'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tvModelValue, "field 'mTvModel'", TextView.class);
    target.mTvModelLabel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'mTvModelLabel'", TextView.class);
    target.mTvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tvLicensePlateValue, "field 'mTvLicensePlate'", TextView.class);
    target.mTvLicensePlateLabel = Utils.findRequiredViewAsType(source, R.id.tvLicensePlate, "field 'mTvLicensePlateLabel'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYearValue, "field 'mTvYear'", TextView.class);
    target.mTvYearLabel = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'mTvYearLabel'", TextView.class);
    target.mTvOdometer = Utils.findRequiredViewAsType(source, R.id.tvOdometerValue, "field 'mTvOdometer'", TextView.class);
    target.mTvOdometerUnit = Utils.findRequiredViewAsType(source, R.id.tvOdometerUnit, "field 'mTvOdometerUnit'", TextView.class);
    target.mTvOdometerLabel = Utils.findRequiredViewAsType(source, R.id.tvOdometer, "field 'mTvOdometerLabel'", TextView.class);
    // Found as a plain View first so the same object can fill the typed field, be stored for
    // unbind and receive the listener, and the message text names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.imageImmobilizer, "field 'mImmobilizerImage' and method 'immobilizerClicked'");
    target.mImmobilizerImage = Utils.castView(view, R.id.imageImmobilizer, "field 'mImmobilizerImage'", ImageView.class);
    immobilizerView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a very quick double tap runs immobilizerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.immobilizerClicked();
      }
    });
    // mImmobStatus is a plain text view with no listener, and only the image above reacts to
    // clicks.
    target.mImmobStatus = Utils.findRequiredViewAsType(source, R.id.immobStatus, "field 'mImmobStatus'", TextView.class);
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestError, "field 'mRequestError'", ErrorMessage.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbVehicleInfo, "field 'mProgressBar'", ProgressBar.class);
    target.divider4 = Utils.findRequiredViewAsType(source, R.id.divider4, "field 'divider4'", ImageView.class);
    target.divider2 = Utils.findRequiredViewAsType(source, R.id.divider2, "field 'divider2'", ImageView.class);
    // Same pattern as the immobilizer: a typed field, a kept View and a debounced call to
    // messageClicked.
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'mImageMessage' and method 'messageClicked'");
    target.mImageMessage = Utils.castView(view, R.id.ivMessage, "field 'mImageMessage'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhone, "field 'mImagePhone' and method 'phoneClicked'");
    target.mImagePhone = Utils.castView(view, R.id.ivPhone, "field 'mImagePhone'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClicked();
      }
    });
    target.mImageCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'mImageCar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivRoute, "field 'mImageRoute' and method 'routeClicked'");
    target.mImageRoute = Utils.castView(view, R.id.ivRoute, "field 'mImageRoute'", ImageView.class);
    routeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.routeClicked();
      }
    });
    // mInfo comes from the generic id imageView, not from an id carrying its own name.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mInfo'", ImageView.class);
    target.mConstraintLayoutPrimary = Utils.findRequiredViewAsType(source, R.id.constraintPrimary, "field 'mConstraintLayoutPrimary'", ConstraintLayout.class);
    target.mConstraintLayoutFirst = Utils.findRequiredViewAsType(source, R.id.constraintFirst, "field 'mConstraintLayoutFirst'", ConstraintLayout.class);
    target.mTvConsumptionLabel = Utils.findRequiredViewAsType(source, R.id.tvConsumption, "field 'mTvConsumptionLabel'", TextView.class);
    target.mTvConsumption = Utils.findRequiredViewAsType(source, R.id.tvConsumptionValue, "field 'mTvConsumption'", TextView.class);
    target.mTvConsumptionUnit = Utils.findRequiredViewAsType(source, R.id.tvConsumptionUnit, "field 'mTvConsumptionUnit'", TextView.class);
    target.mTvFuelInTankLabel = Utils.findRequiredViewAsType(source, R.id.tvFuelInTank, "field 'mTvFuelInTankLabel'", TextView.class);
    target.mTvFuelInTank = Utils.findRequiredViewAsType(source, R.id.tvFuelInTankValue, "field 'mTvFuelInTank'", TextView.class);
    target.mTvFuelInTankUnit = Utils.findRequiredViewAsType(source, R.id.tvFuelInTankUnit, "field 'mTvFuelInTankUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleInfoFragment target = this.target;
    // A null target means unbind already ran, and the exception makes a repeat call fail before
    // any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUsername = null;
    target.mCircleImageViewUser = null;
    target.mTvStatusValue = null;
    target.mTvStatusLabel = null;
    target.mTvStatusUnit = null;
    target.mTvMileage = null;
    target.mTvMileageLabel = null;
    target.mTvMileageUnit = null;
    target.mTvManufacturer = null;
    target.mTvManufacturerLabel = null;
    target.mTvModel = null;
    target.mTvModelLabel = null;
    target.mTvLicensePlate = null;
    target.mTvLicensePlateLabel = null;
    target.mTvYear = null;
    target.mTvYearLabel = null;
    target.mTvOdometer = null;
    target.mTvOdometerUnit = null;
    target.mTvOdometerLabel = null;
    target.mImmobilizerImage = null;
    target.mImmobStatus = null;
    target.mRequestError = null;
    target.mProgressBar = null;
    target.divider4 = null;
    target.divider2 = null;
    target.mImageMessage = null;
    target.mImagePhone = null;
    target.mImageCar = null;
    target.mImageRoute = null;
    target.mInfo = null;
    target.mConstraintLayoutPrimary = null;
    target.mConstraintLayoutFirst = null;
    target.mTvConsumptionLabel = null;
    target.mTvConsumption = null;
    target.mTvConsumptionUnit = null;
    target.mTvFuelInTankLabel = null;
    target.mTvFuelInTank = null;
    target.mTvFuelInTankUnit = null;

    // Removing the listener matters because each anonymous listener still captures the fragment,
    // and leaving it on the view would keep the fragment reachable from that view.
    immobilizerView.setOnClickListener(null);
    // The listener is cleared while this field is still non-null, and only then is the binding's
    // own reference dropped.
    immobilizerView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    routeView.setOnClickListener(null);
    routeView = null;
  }
}
