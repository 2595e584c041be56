/*
 * Wraps the vehicle filter layout, a ConstraintLayout with a spinner, an apply button, a progress
 * bar and an error view, in an object with typed final fields. The inflate methods produce the
 * view tree and delegate to bind. bind can also be used on a tree inflated elsewhere; it checks
 * the four required children in a fixed order and either returns the holder or throws naming the
 * absent one.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;

/**
 * The private constructor means every instance comes from bind, and so has all four children
 * resolved.
 */
public final class FragmentVehicleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyUpdates;

  @NonNull
  public final ProgressBar pbVehicleFilter;

  @NonNull
  public final ErrorMessage requestErrorVehicleFilter;

  @NonNull
  public final Spinner spinnerVehicleFilter;

  private FragmentVehicleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyUpdates, @NonNull ProgressBar pbVehicleFilter,
      @NonNull ErrorMessage requestErrorVehicleFilter, @NonNull Spinner spinnerVehicleFilter) {
    this.rootView = rootView;
    this.btnApplyUpdates = btnApplyUpdates;
    this.pbVehicleFilter = pbVehicleFilter;
    this.requestErrorVehicleFilter = requestErrorVehicleFilter;
    this.spinnerVehicleFilter = spinnerVehicleFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout parameters be generated for
    // that parent. The addView below does the attaching, so the returned binding wraps the layout
    // root either way.
    View root = inflater.inflate(R.layout.fragment_vehicle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFilterBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with its id kept. If both the spinner and the button were
    // missing, the error would name btnApplyUpdates, because it is checked first.
    missingId: {
      id = R.id.btnApplyUpdates;
      MaterialButton btnApplyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyUpdates == null) {
        break missingId;
      }

      id = R.id.pbVehicleFilter;
      ProgressBar pbVehicleFilter = ViewBindings.findChildViewById(rootView, id);
      if (pbVehicleFilter == null) {
        break missingId;
      }

      id = R.id.requestErrorVehicleFilter;
      ErrorMessage requestErrorVehicleFilter = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorVehicleFilter == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleFilter;
      Spinner spinnerVehicleFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleFilter == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one;
      // otherwise this throws ClassCastException.
      return new FragmentVehicleFilterBinding((ConstraintLayout) rootView, btnApplyUpdates,
          pbVehicleFilter, requestErrorVehicleFilter, spinnerVehicleFilter);
    }
    // getResourceName turns the numeric id into its package:id/name string for the message, and a
    // NullPointerException is thrown rather than a partial holder being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
