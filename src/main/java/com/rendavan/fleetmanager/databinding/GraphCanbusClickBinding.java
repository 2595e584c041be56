/*
 * Wraps the graph_canbus_click layout: a rounded container plus label and value text views for
 * duration, end, start, time and a state label. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and hands them all to the private constructor. bind is the
 * single place a binding is built, so every instance holds non-null references to all ten children
 * and to the root. A layout missing any of them makes bind throw instead of returning a partial
 * binding.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class GraphCanbusClickBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public final
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRounded;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so bind is the only caller; it passes only views it has already checked for null, and
   * the final fields keep them for the binding's lifetime.
   */
  private GraphCanbusClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRounded, @NonNull TextView tvDurationLabel,
      @NonNull TextView tvDurationValue, @NonNull TextView tvEndLabel,
      @NonNull TextView tvEndValue, @NonNull TextView tvStartLabel, @NonNull TextView tvStartValue,
      @NonNull TextView tvStateLabel, @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.layoutRounded = layoutRounded;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvEndLabel = tvEndLabel;
    this.tvEndValue = tvEndValue;
    this.tvStartLabel = tvStartLabel;
    this.tvStartValue = tvStartValue;
    this.tvStateLabel = tvStateLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphCanbusClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphCanbusClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater read layout parameters for that container; adding the
    // view is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.graph_canbus_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphCanbusClickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The ten lookups run in the order written, and the first null one jumps past the return to
    // the error path; for example, if layoutRounded and tvDurationLabel are present but
    // tvDurationValue is absent, id holds R.id.tvDurationValue and the seven views after it are
    // not searched.
    missingId: {
      id = R.id.layoutRounded;
      ConstraintLayout layoutRounded = ViewBindings.findChildViewById(rootView, id);
      if (layoutRounded == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvEndValue;
      TextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = R.id.tvStartValue;
      TextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.tvStateLabel;
      TextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GraphCanbusClickBinding((ConstraintLayout) rootView, layoutRounded, tvDurationLabel,
          tvDurationValue, tvEndLabel, tvEndValue, tvStartLabel, tvStartValue, tvStateLabel,
          tvTimeLabel, tvTimeValue);
    }
    // Runs only on the failure path; getResourceName turns the int id into its package:type/entry
    // name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
