/*
 * Holds typed references to the views of the fragment_alarm_filter layout, so callers do not
 * repeat ID lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each of eighteen child views by ID in a fixed order, then passes them to the private constructor
 * along with the root cast to ConstraintLayout. Construction happens only after every lookup
 * succeeds, so each public field is non-null for the life of the object. A missing view instead
 * ends in a NullPointerException that names that view's resource.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabelDateFilter;
import com.google.android.material.button.MaterialButton;

public final class FragmentAlarmFilterBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and exposed through getRoot, unlike the
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmsLabel;

  @NonNull
  public final MaterialButton btnApplyUpdates;

  @NonNull
  public final ConstraintLayout constraintAlarmFilter;

  @NonNull
  public final TextView currentStateLabel;

  @NonNull
  public final ConstraintLayout dateFilterLayout;

  @NonNull
  public final ImageView dividerAlarmFilter;

  @NonNull
  public final ImageView dividerAlarmFilter2;

  @NonNull
  public final ImageView dividerAlarmFilter3;

  /**
   * endSection and startSection are typed as the project's SectionLabelDateFilter view. If the
   * layout puts another view class under either ID, bind throws ClassCastException at the
   * assignment rather than the missing-view exception.
   */
  @NonNull
  public final SectionLabelDateFilter endSection;

  @NonNull
  public final ImageView ivIconDateLabel;

  @NonNull
  public final LinearLayout linearLayoutAlarms;

  @NonNull
  public final LinearLayout linearLayoutCurrentState;

  @NonNull
  public final LinearLayout linearLayoutSeverities;

  @NonNull
  public final ProgressBar pbAlarmFilter;

  @NonNull
  public final ErrorMessage requestErrorAlarmsFilter;

  @NonNull
  public final TextView severityLabel;

  @NonNull
  public final SectionLabelDateFilter startSection;

  @NonNull
  public final TextView tvDateLabel;

  private FragmentAlarmFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmsLabel, @NonNull MaterialButton btnApplyUpdates,
      @NonNull ConstraintLayout constraintAlarmFilter, @NonNull TextView currentStateLabel,
      @NonNull ConstraintLayout dateFilterLayout, @NonNull ImageView dividerAlarmFilter,
      @NonNull ImageView dividerAlarmFilter2, @NonNull ImageView dividerAlarmFilter3,
      @NonNull SectionLabelDateFilter endSection, @NonNull ImageView ivIconDateLabel,
      @NonNull LinearLayout linearLayoutAlarms, @NonNull LinearLayout linearLayoutCurrentState,
      @NonNull LinearLayout linearLayoutSeverities, @NonNull ProgressBar pbAlarmFilter,
      @NonNull ErrorMessage requestErrorAlarmsFilter, @NonNull TextView severityLabel,
      @NonNull SectionLabelDateFilter startSection, @NonNull TextView tvDateLabel) {
    this.rootView = rootView;
    this.alarmsLabel = alarmsLabel;
    this.btnApplyUpdates = btnApplyUpdates;
    this.constraintAlarmFilter = constraintAlarmFilter;
    this.currentStateLabel = currentStateLabel;
    this.dateFilterLayout = dateFilterLayout;
    this.dividerAlarmFilter = dividerAlarmFilter;
    this.dividerAlarmFilter2 = dividerAlarmFilter2;
    this.dividerAlarmFilter3 = dividerAlarmFilter3;
    this.endSection = endSection;
    this.ivIconDateLabel = ivIconDateLabel;
    this.linearLayoutAlarms = linearLayoutAlarms;
    this.linearLayoutCurrentState = linearLayoutCurrentState;
    this.linearLayoutSeverities = linearLayoutSeverities;
    this.pbAlarmFilter = pbAlarmFilter;
    this.requestErrorAlarmsFilter = requestErrorAlarmsFilter;
    this.severityLabel = severityLabel;
    this.startSection = startSection;
    this.tvDateLabel = tvDateLabel;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View type that the
   * interface promises.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout parameters declared on the root in XML therefore get no
   * parent to resolve against, and nothing is attached.
   */
  @NonNull
  public static FragmentAlarmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent without attaching. Attaching is then done by hand so that bind always gets
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmFilterBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the labeled block it still holds the ID
    // that failed.
    int id;
    // Lookups run in this order and stop at the first missing view. If both alarmsLabel and
    // tvDateLabel were absent, only alarmsLabel would be reported.
    missingId: {
      id = R.id.alarmsLabel;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // ID is absent, which is what each null check relies on.
      TextView alarmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmsLabel == null) {
        break missingId;
      }

      id = R.id.btnApplyUpdates;
      MaterialButton btnApplyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyUpdates == null) {
        break missingId;
      }

      id = R.id.constraintAlarmFilter;
      ConstraintLayout constraintAlarmFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintAlarmFilter == null) {
        break missingId;
      }

      id = R.id.currentStateLabel;
      TextView currentStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentStateLabel == null) {
        break missingId;
      }

      id = R.id.dateFilterLayout;
      ConstraintLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.dividerAlarmFilter;
      ImageView dividerAlarmFilter = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlarmFilter == null) {
        break missingId;
      }

      id = R.id.dividerAlarmFilter2;
      ImageView dividerAlarmFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlarmFilter2 == null) {
        break missingId;
      }

      id = R.id.dividerAlarmFilter3;
      ImageView dividerAlarmFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlarmFilter3 == null) {
        break missingId;
      }

      id = R.id.endSection;
      SectionLabelDateFilter endSection = ViewBindings.findChildViewById(rootView, id);
      if (endSection == null) {
        break missingId;
      }

      id = R.id.ivIconDateLabel;
      ImageView ivIconDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDateLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutAlarms;
      LinearLayout linearLayoutAlarms = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAlarms == null) {
        break missingId;
      }

      id = R.id.linearLayoutCurrentState;
      LinearLayout linearLayoutCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentState == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeverities;
      LinearLayout linearLayoutSeverities = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeverities == null) {
        break missingId;
      }

      id = R.id.pbAlarmFilter;
      ProgressBar pbAlarmFilter = ViewBindings.findChildViewById(rootView, id);
      if (pbAlarmFilter == null) {
        break missingId;
      }

      id = R.id.requestErrorAlarmsFilter;
      ErrorMessage requestErrorAlarmsFilter = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorAlarmsFilter == null) {
        break missingId;
      }

      id = R.id.severityLabel;
      TextView severityLabel = ViewBindings.findChildViewById(rootView, id);
      if (severityLabel == null) {
        break missingId;
      }

      id = R.id.startSection;
      SectionLabelDateFilter startSection = ViewBindings.findChildViewById(rootView, id);
      if (startSection == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new FragmentAlarmFilterBinding((ConstraintLayout) rootView, alarmsLabel,
          btnApplyUpdates, constraintAlarmFilter, currentStateLabel, dateFilterLayout,
          dividerAlarmFilter, dividerAlarmFilter2, dividerAlarmFilter3, endSection, ivIconDateLabel,
          linearLayoutAlarms, linearLayoutCurrentState, linearLayoutSeverities, pbAlarmFilter,
          requestErrorAlarmsFilter, severityLabel, startSection, tvDateLabel);
    }
    // Reached only through a break, so id is the missing view's ID. Its resource name, e.g.
    // "com.rendavan.fleetmanager:id/tvDateLabel", makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; it surfaces at runtime
    // in whichever caller inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
