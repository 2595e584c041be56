/*
 * Binds the raw_driving_time_spinner layout, whose root is a single TextView, so there are no
 * children to find. bind refuses a null view and casts it, and the result reports that one
 * TextView as both its root and txtSpinner.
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

public final class RawDrivingTimeSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSpinner;

  private RawDrivingTimeSpinnerBinding(@NonNull TextView rootView, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDrivingTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDrivingTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.raw_driving_time_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDrivingTimeSpinnerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a null root with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView txtSpinner = (TextView) rootView;

    return new RawDrivingTimeSpinnerBinding((TextView) rootView, txtSpinner);
  }
}
