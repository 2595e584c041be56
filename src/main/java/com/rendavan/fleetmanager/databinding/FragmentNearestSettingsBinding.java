/*
 * Binds every required view of the fragment_nearest_settings layout to typed public fields, so one
 * object gives a caller the button, spinner, switches, labels and containers of that screen. The
 * flow runs from inflate to bind to the private constructor. bind looks up each child in a fixed
 * order and, if any is absent, stops at that one and throws an exception naming it, so a binding
 * never holds a null field. The root must be a ConstraintLayout and is kept twice, as the private
 * root and as fragmentNearestSettingsLayout. Each call to bind yields a new holder over the given
 * views; no state is shared between instances.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentNearestSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores the same view in
   * fragmentNearestSettingsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here it is final and set once from bind, so it cannot become null or
   * be replaced after construction.
   */
  @NonNull
  public final MaterialButton btnApplySettings;

  @NonNull
  public final ConstraintLayout constraintAvoidHighways;

  @NonNull
  public final ConstraintLayout constraintAvoidTools;

  @NonNull
  public final ConstraintLayout constraintCalculateUsingDrivingTime;

  @NonNull
  public final ConstraintLayout constraintLayoutVehicleClass;

  @NonNull
  public final ConstraintLayout constraintMaximumDistance;

  @NonNull
  public final ConstraintLayout constraintTeamDrivers;

  @NonNull
  public final ConstraintLayout constraintUseDrivingTimes;

  @NonNull
  public final ImageView divider1;

  /**
   * Typed as ErrorMessage, so the view the layout declares at this ID must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ErrorMessage errorNearestSettings;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout fragmentNearestSettingsLayout;

  @NonNull
  public final ConstraintLayout layoutNearestSettings;

  @NonNull
  public final ConstraintLayout layoutNearestSettingsNoRule;

  @NonNull
  public final ConstraintLayout layoutNearestSettingsRule;

  @NonNull
  public final ConstraintLayout layoutRestrictions;

  @NonNull
  public final ProgressBar pbNearestSettings;

  @NonNull
  public final ScrollView scrollViewNearestSettings;

  /**
   * Only the Spinner reference is held; its items and selection are not set anywhere in this
   * class.
   */
  @NonNull
  public final Spinner spinnerVehicleClass;

  @NonNull
  public final SwitchMaterial switchAvoidHighways;

  @NonNull
  public final SwitchMaterial switchAvoidTolls;

  @NonNull
  public final SwitchMaterial switchCalculateUsingDrivingTime;

  @NonNull
  public final SwitchMaterial switchDrivingTimeRestrictions;

  @NonNull
  public final SwitchMaterial switchMaximumDistance;

  @NonNull
  public final SwitchMaterial switchTeamDrivers;

  @NonNull
  public final TextView tvAvoidHighways;

  @NonNull
  public final TextView tvAvoidTolls;

  @NonNull
  public final TextView tvCalculateUsingDrivingTime;

  @NonNull
  public final TextView tvMaximumDistance;

  @NonNull
  public final TextView tvTeamDrivers;

  @NonNull
  public final TextView tvUseDrivingTimes;

  @NonNull
  public final TextView tvVehicleClass;

  /**
   * Private; only bind calls it, once all thirty child lookups and the root cast have succeeded,
   * so no parameter is null here.
   */
  private FragmentNearestSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplySettings,
      @NonNull ConstraintLayout constraintAvoidHighways,
      @NonNull ConstraintLayout constraintAvoidTools,
      @NonNull ConstraintLayout constraintCalculateUsingDrivingTime,
      @NonNull ConstraintLayout constraintLayoutVehicleClass,
      @NonNull ConstraintLayout constraintMaximumDistance,
      @NonNull ConstraintLayout constraintTeamDrivers,
      @NonNull ConstraintLayout constraintUseDrivingTimes, @NonNull ImageView divider1,
      @NonNull ErrorMessage errorNearestSettings,
      @NonNull ConstraintLayout fragmentNearestSettingsLayout,
      @NonNull ConstraintLayout layoutNearestSettings,
      @NonNull ConstraintLayout layoutNearestSettingsNoRule,
      @NonNull ConstraintLayout layoutNearestSettingsRule,
      @NonNull ConstraintLayout layoutRestrictions, @NonNull ProgressBar pbNearestSettings,
      @NonNull ScrollView scrollViewNearestSettings, @NonNull Spinner spinnerVehicleClass,
      @NonNull SwitchMaterial switchAvoidHighways, @NonNull SwitchMaterial switchAvoidTolls,
      @NonNull SwitchMaterial switchCalculateUsingDrivingTime,
      @NonNull SwitchMaterial switchDrivingTimeRestrictions,
      @NonNull SwitchMaterial switchMaximumDistance, @NonNull SwitchMaterial switchTeamDrivers,
      @NonNull TextView tvAvoidHighways, @NonNull TextView tvAvoidTolls,
      @NonNull TextView tvCalculateUsingDrivingTime, @NonNull TextView tvMaximumDistance,
      @NonNull TextView tvTeamDrivers, @NonNull TextView tvUseDrivingTimes,
      @NonNull TextView tvVehicleClass) {
    // Plain reference copies: no view is measured, changed or given a listener here, so building
    // the binding has no effect on the UI.
    this.rootView = rootView;
    this.btnApplySettings = btnApplySettings;
    this.constraintAvoidHighways = constraintAvoidHighways;
    this.constraintAvoidTools = constraintAvoidTools;
    this.constraintCalculateUsingDrivingTime = constraintCalculateUsingDrivingTime;
    this.constraintLayoutVehicleClass = constraintLayoutVehicleClass;
    this.constraintMaximumDistance = constraintMaximumDistance;
    this.constraintTeamDrivers = constraintTeamDrivers;
    this.constraintUseDrivingTimes = constraintUseDrivingTimes;
    this.divider1 = divider1;
    this.errorNearestSettings = errorNearestSettings;
    this.fragmentNearestSettingsLayout = fragmentNearestSettingsLayout;
    this.layoutNearestSettings = layoutNearestSettings;
    this.layoutNearestSettingsNoRule = layoutNearestSettingsNoRule;
    this.layoutNearestSettingsRule = layoutNearestSettingsRule;
    this.layoutRestrictions = layoutRestrictions;
    this.pbNearestSettings = pbNearestSettings;
    this.scrollViewNearestSettings = scrollViewNearestSettings;
    this.spinnerVehicleClass = spinnerVehicleClass;
    this.switchAvoidHighways = switchAvoidHighways;
    this.switchAvoidTolls = switchAvoidTolls;
    this.switchCalculateUsingDrivingTime = switchCalculateUsingDrivingTime;
    this.switchDrivingTimeRestrictions = switchDrivingTimeRestrictions;
    this.switchMaximumDistance = switchMaximumDistance;
    this.switchTeamDrivers = switchTeamDrivers;
    this.tvAvoidHighways = tvAvoidHighways;
    this.tvAvoidTolls = tvAvoidTolls;
    this.tvCalculateUsingDrivingTime = tvCalculateUsingDrivingTime;
    this.tvMaximumDistance = tvMaximumDistance;
    this.tvTeamDrivers = tvTeamDrivers;
    this.tvUseDrivingTimes = tvUseDrivingTimes;
    this.tvVehicleClass = tvVehicleClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; it is the same object as
    // fragmentNearestSettingsLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNearestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from the root's XML are not resolved
    // against a container until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attach is forced
    // to false so the returned view is the layout root, not the parent, because bind requires the
    // root. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_nearest_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearestSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in a fixed order and the first null one wins. If both tvAvoidTolls and
    // tvVehicleClass were absent, id holds R.id.tvAvoidTolls at the break, so only that name is
    // reported.
    missingId: {
      id = R.id.btnApplySettings;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // MaterialButton throws ClassCastException instead of reaching the missing-ID path.
      MaterialButton btnApplySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySettings == null) {
        // Leaving the labeled block keeps id at this view's ID and skips the remaining lookups and
        // the constructor call.
        break missingId;
      }

      id = R.id.constraintAvoidHighways;
      ConstraintLayout constraintAvoidHighways = ViewBindings.findChildViewById(rootView, id);
      if (constraintAvoidHighways == null) {
        break missingId;
      }

      id = R.id.constraintAvoidTools;
      ConstraintLayout constraintAvoidTools = ViewBindings.findChildViewById(rootView, id);
      if (constraintAvoidTools == null) {
        break missingId;
      }

      id = R.id.constraintCalculateUsingDrivingTime;
      ConstraintLayout constraintCalculateUsingDrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintCalculateUsingDrivingTime == null) {
        break missingId;
      }

      id = R.id.constraintLayoutVehicleClass;
      ConstraintLayout constraintLayoutVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutVehicleClass == null) {
        break missingId;
      }

      id = R.id.constraintMaximumDistance;
      ConstraintLayout constraintMaximumDistance = ViewBindings.findChildViewById(rootView, id);
      if (constraintMaximumDistance == null) {
        break missingId;
      }

      id = R.id.constraintTeamDrivers;
      ConstraintLayout constraintTeamDrivers = ViewBindings.findChildViewById(rootView, id);
      if (constraintTeamDrivers == null) {
        break missingId;
      }

      id = R.id.constraintUseDrivingTimes;
      ConstraintLayout constraintUseDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (constraintUseDrivingTimes == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.errorNearestSettings;
      ErrorMessage errorNearestSettings = ViewBindings.findChildViewById(rootView, id);
      if (errorNearestSettings == null) {
        break missingId;
      }

      // The root is reused rather than looked up and is never null-checked. A root that is not a
      // ConstraintLayout throws ClassCastException here, after ten lookups have already succeeded.
      ConstraintLayout fragmentNearestSettingsLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so at any break its value names the view that was
      // just found missing and never a view checked earlier.
      id = R.id.layoutNearestSettings;
      ConstraintLayout layoutNearestSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearestSettings == null) {
        break missingId;
      }

      id = R.id.layoutNearestSettingsNoRule;
      ConstraintLayout layoutNearestSettingsNoRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearestSettingsNoRule == null) {
        break missingId;
      }

      id = R.id.layoutNearestSettingsRule;
      ConstraintLayout layoutNearestSettingsRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearestSettingsRule == null) {
        break missingId;
      }

      id = R.id.layoutRestrictions;
      ConstraintLayout layoutRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestrictions == null) {
        break missingId;
      }

      id = R.id.pbNearestSettings;
      ProgressBar pbNearestSettings = ViewBindings.findChildViewById(rootView, id);
      if (pbNearestSettings == null) {
        break missingId;
      }

      id = R.id.scrollViewNearestSettings;
      ScrollView scrollViewNearestSettings = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNearestSettings == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleClass;
      Spinner spinnerVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleClass == null) {
        break missingId;
      }

      // The six switches are checked before the labels, so a layout missing both a switch and a
      // label reports the switch.
      id = R.id.switchAvoidHighways;
      SwitchMaterial switchAvoidHighways = ViewBindings.findChildViewById(rootView, id);
      if (switchAvoidHighways == null) {
        break missingId;
      }

      id = R.id.switchAvoidTolls;
      SwitchMaterial switchAvoidTolls = ViewBindings.findChildViewById(rootView, id);
      if (switchAvoidTolls == null) {
        break missingId;
      }

      id = R.id.switchCalculateUsingDrivingTime;
      SwitchMaterial switchCalculateUsingDrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (switchCalculateUsingDrivingTime == null) {
        break missingId;
      }

      id = R.id.switchDrivingTimeRestrictions;
      SwitchMaterial switchDrivingTimeRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (switchDrivingTimeRestrictions == null) {
        break missingId;
      }

      id = R.id.switchMaximumDistance;
      SwitchMaterial switchMaximumDistance = ViewBindings.findChildViewById(rootView, id);
      if (switchMaximumDistance == null) {
        break missingId;
      }

      id = R.id.switchTeamDrivers;
      SwitchMaterial switchTeamDrivers = ViewBindings.findChildViewById(rootView, id);
      if (switchTeamDrivers == null) {
        break missingId;
      }

      // The seven labels come last; tvVehicleClass is checked at the very end, so its name appears
      // in the error only when the other twenty-nine lookups have succeeded.
      id = R.id.tvAvoidHighways;
      TextView tvAvoidHighways = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoidHighways == null) {
        break missingId;
      }

      id = R.id.tvAvoidTolls;
      TextView tvAvoidTolls = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoidTolls == null) {
        break missingId;
      }

      id = R.id.tvCalculateUsingDrivingTime;
      TextView tvCalculateUsingDrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateUsingDrivingTime == null) {
        break missingId;
      }

      id = R.id.tvMaximumDistance;
      TextView tvMaximumDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDistance == null) {
        break missingId;
      }

      id = R.id.tvTeamDrivers;
      TextView tvTeamDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDrivers == null) {
        break missingId;
      }

      id = R.id.tvUseDrivingTimes;
      TextView tvUseDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDrivingTimes == null) {
        break missingId;
      }

      id = R.id.tvVehicleClass;
      TextView tvVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleClass == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many share the type
      // ConstraintLayout, SwitchMaterial or TextView, so swapping two of them would still compile
      // but bind the wrong views to fields.
      return new FragmentNearestSettingsBinding((ConstraintLayout) rootView, btnApplySettings,
          constraintAvoidHighways, constraintAvoidTools, constraintCalculateUsingDrivingTime,
          constraintLayoutVehicleClass, constraintMaximumDistance, constraintTeamDrivers,
          constraintUseDrivingTimes, divider1, errorNearestSettings, fragmentNearestSettingsLayout,
          layoutNearestSettings, layoutNearestSettingsNoRule, layoutNearestSettingsRule,
          layoutRestrictions, pbNearestSettings, scrollViewNearestSettings, spinnerVehicleClass,
          switchAvoidHighways, switchAvoidTolls, switchCalculateUsingDrivingTime,
          switchDrivingTimeRestrictions, switchMaximumDistance, switchTeamDrivers, tvAvoidHighways,
          tvAvoidTolls, tvCalculateUsingDrivingTime, tvMaximumDistance, tvTeamDrivers,
          tvUseDrivingTimes, tvVehicleClass);
    }
    // Gives the full name, e.g. "com.rendavan.fleetmanager:id/btnApplySettings" when the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This surfaces as NullPointerException from bind and also from either inflate overload, since
    // both return bind(root) directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
