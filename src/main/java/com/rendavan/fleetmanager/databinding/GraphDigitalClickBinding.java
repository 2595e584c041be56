/*
 * Wraps the graph_digital_click layout: a rounded container plus label and value text views for
 * duration, end, ignition, start and time. Inflating always goes through bind, which checks the
 * eleven children one by one and passes them to the private constructor only when none is missing.
 * Every field is final and set once, so a caller can read any view field without a null check. A
 * missing child ends bind with a NullPointerException carrying that child's resource name.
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

public final class GraphDigitalClickBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the public final fields give direct access to the
   * children.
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
  public final TextView tvIgnitionLabel;

  @NonNull
  public final TextView tvIgnitionValue;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Callable only from bind, which supplies views it has already found, so no field here can hold
   * null.
   */
  private GraphDigitalClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRounded, @NonNull TextView tvDurationLabel,
      @NonNull TextView tvDurationValue, @NonNull TextView tvEndLabel,
      @NonNull TextView tvEndValue, @NonNull TextView tvIgnitionLabel,
      @NonNull TextView tvIgnitionValue, @NonNull TextView tvStartLabel,
      @NonNull TextView tvStartValue, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.layoutRounded = layoutRounded;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvEndLabel = tvEndLabel;
    this.tvEndValue = tvEndValue;
    this.tvIgnitionLabel = tvIgnitionLabel;
    this.tvIgnitionValue = tvIgnitionValue;
    this.tvStartLabel = tvStartLabel;
    this.tvStartValue = tvStartValue;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphDigitalClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root in a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphDigitalClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent argument only shapes layout parameters, and
    // the attachToParent branch below requires that parent to be non-null.
    View root = inflater.inflate(R.layout.graph_digital_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphDigitalClickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow the order written, and the first failure decides the reported id; for
    // example, with tvIgnitionLabel missing, the six lookups before it succeed, id is left as
    // R.id.tvIgnitionLabel, and the remaining five children are skipped.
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

      id = R.id.tvIgnitionLabel;
      TextView tvIgnitionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnitionLabel == null) {
        break missingId;
      }

      id = R.id.tvIgnitionValue;
      TextView tvIgnitionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnitionValue == null) {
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

      // Only reached when all eleven lookups returned views; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new GraphDigitalClickBinding((ConstraintLayout) rootView, layoutRounded,
          tvDurationLabel, tvDurationValue, tvEndLabel, tvEndValue, tvIgnitionLabel,
          tvIgnitionValue, tvStartLabel, tvStartValue, tvTimeLabel, tvTimeValue);
    }
    // Resolves the stored int id to its package:type/entry name for the message, and runs only
    // after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
