/*
 * Wraps the raw_drive_time_spinner_normal layout, whose root is itself a TextView, so bind does no
 * child lookups. bind rejects null, then casts. The same TextView is exposed through getRoot and
 * through txtSpinner.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendavan.fleetmanager.R;

public final class RawDriveTimeSpinnerNormalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSpinner;

  private RawDriveTimeSpinnerNormalBinding(@NonNull TextView rootView,
      @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDriveTimeSpinnerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDriveTimeSpinnerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_drive_time_spinner_normal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDriveTimeSpinnerNormalBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the cast below would accept null and let a null root
    // reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView txtSpinner = (TextView) rootView;

    return new RawDriveTimeSpinnerNormalBinding((TextView) rootView, txtSpinner);
  }
}
