/*
 * Wraps the graph_serie_click layout: a rounded container, five numbered pairs of description
 * label and value text views, and a time label and value. The inflate overloads turn the layout
 * into a view tree and pass its root to bind, which fetches all thirteen children by id in a fixed
 * order. Only when every lookup succeeds does the private constructor store them, together with
 * the root, in final fields. Any missing child stops bind with a NullPointerException naming the
 * first one absent, so no partly filled binding can exist.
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

public final class GraphSerieClickBinding implements ViewBinding {
  /**
   * Private and read through getRoot; the thirteen child views, by contrast, are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRounded;

  @NonNull
  public final TextView tvDescription1Label;

  @NonNull
  public final TextView tvDescription1Value;

  @NonNull
  public final TextView tvDescription2Label;

  @NonNull
  public final TextView tvDescription2Value;

  @NonNull
  public final TextView tvDescription3Label;

  @NonNull
  public final TextView tvDescription3Value;

  @NonNull
  public final TextView tvDescription4Label;

  @NonNull
  public final TextView tvDescription4Value;

  @NonNull
  public final TextView tvDescription5Label;

  @NonNull
  public final TextView tvDescription5Value;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so bind is its one caller, and bind passes only views that were found; each field is
   * final and assigned once here.
   */
  private GraphSerieClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRounded, @NonNull TextView tvDescription1Label,
      @NonNull TextView tvDescription1Value, @NonNull TextView tvDescription2Label,
      @NonNull TextView tvDescription2Value, @NonNull TextView tvDescription3Label,
      @NonNull TextView tvDescription3Value, @NonNull TextView tvDescription4Label,
      @NonNull TextView tvDescription4Value, @NonNull TextView tvDescription5Label,
      @NonNull TextView tvDescription5Value, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.layoutRounded = layoutRounded;
    this.tvDescription1Label = tvDescription1Label;
    this.tvDescription1Value = tvDescription1Value;
    this.tvDescription2Label = tvDescription2Label;
    this.tvDescription2Value = tvDescription2Value;
    this.tvDescription3Label = tvDescription3Label;
    this.tvDescription3Value = tvDescription3Value;
    this.tvDescription4Label = tvDescription4Label;
    this.tvDescription4Value = tvDescription4Value;
    this.tvDescription5Label = tvDescription5Label;
    this.tvDescription5Value = tvDescription5Value;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphSerieClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the new root has no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphSerieClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller wants attaching; the parent only
    // supplies layout parameters, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.graph_serie_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphSerieClickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The block is left by break at the first null lookup, with id still set to that view; for
    // example, if tvDescription3Label is missing, the five lookups before it succeed, id stays
    // R.id.tvDescription3Label, and the seven after it are skipped.
    missingId: {
      id = R.id.layoutRounded;
      ConstraintLayout layoutRounded = ViewBindings.findChildViewById(rootView, id);
      if (layoutRounded == null) {
        break missingId;
      }

      id = R.id.tvDescription1Label;
      TextView tvDescription1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Label == null) {
        break missingId;
      }

      id = R.id.tvDescription1Value;
      TextView tvDescription1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Value == null) {
        break missingId;
      }

      id = R.id.tvDescription2Label;
      TextView tvDescription2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2Label == null) {
        break missingId;
      }

      id = R.id.tvDescription2Value;
      TextView tvDescription2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2Value == null) {
        break missingId;
      }

      id = R.id.tvDescription3Label;
      TextView tvDescription3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3Label == null) {
        break missingId;
      }

      id = R.id.tvDescription3Value;
      TextView tvDescription3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3Value == null) {
        break missingId;
      }

      id = R.id.tvDescription4Label;
      TextView tvDescription4Label = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4Label == null) {
        break missingId;
      }

      id = R.id.tvDescription4Value;
      TextView tvDescription4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4Value == null) {
        break missingId;
      }

      id = R.id.tvDescription5Label;
      TextView tvDescription5Label = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5Label == null) {
        break missingId;
      }

      id = R.id.tvDescription5Value;
      TextView tvDescription5Value = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5Value == null) {
        break missingId;
      }

      // The time pair is checked last, so it is reported only when all five description pairs and
      // the container were found.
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GraphSerieClickBinding((ConstraintLayout) rootView, layoutRounded,
          tvDescription1Label, tvDescription1Value, tvDescription2Label, tvDescription2Value,
          tvDescription3Label, tvDescription3Value, tvDescription4Label, tvDescription4Value,
          tvDescription5Label, tvDescription5Value, tvTimeLabel, tvTimeValue);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
