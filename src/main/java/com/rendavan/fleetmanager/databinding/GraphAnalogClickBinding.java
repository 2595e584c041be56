/*
 * Wraps the views of the graph_analog_click layout in one object. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds the tvTime, tvValue and
 * valueLayout children and stores them in final fields beside the root. Callers may also call bind
 * directly on a tree they already hold; either way a binding is returned only after all three
 * children have been found.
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

public final class GraphAnalogClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ConstraintLayout valueLayout;

  private GraphAnalogClickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvValue, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphAnalogClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphAnalogClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so the parent only supplies layout
    // parameters; attaching happens by hand below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.graph_analog_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphAnalogClickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; for example, if tvTime is found but tvValue is not, the message names tvValue
    // and valueLayout is never searched.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new GraphAnalogClickBinding((ConstraintLayout) rootView, tvTime, tvValue, valueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
