/*
 * Attaches an AlarmFilterFragment to its layout. The constructor finds the apply button, the date
 * range layout, the severity, state and alarm containers with their labels, a divider, start and
 * end date sections, an error view and a progress bar, and writes each into the fragment. The
 * apply button and the date range layout forward clicks to onClickApplyFilter and
 * onClickDateRangeFilter through debounced listeners, and both are also held here. unbind nulls
 * the fragment's fields and removes those two listeners, and may run only once.
 */
package com.rendavan.fleetmanager.AlarmFilterFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabelDateFilter;

public final class AlarmFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is how unbind tells that it already
   * ran.
   */
  private AlarmFilterFragment target;

  /**
   * Apply button, held so unbind can clear its listener.
   */
  private View view7f1401c4;

  /**
   * Date range layout, held for the same reason.
   */
  private View view7f14007e;

  public AlarmFilterFragment_ViewBinding(final AlarmFilterFragment target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first because the same view fills btnApply and also receives the click
    // listener. The cast then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnApplyUpdates, "field 'btnApply' and method 'onClickApplyFilter'");
    target.btnApply = Utils.castView(view, R.id.btnApplyUpdates, "field 'btnApply'", Button.class);
    view7f1401c4 = view;
    // The listener captures target, so it must be removed in unbind. Debouncing keeps a burst of
    // taps from applying the filter more than once before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyFilter();
      }
    });
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorAlarmsFilter, "field 'mRequestError'", ErrorMessage.class);
    target.pbAlarmFilter = Utils.findRequiredViewAsType(source, R.id.pbAlarmFilter, "field 'pbAlarmFilter'", ProgressBar.class);
    target.clAlarmFilter = Utils.findRequiredViewAsType(source, R.id.constraintAlarmFilter, "field 'clAlarmFilter'", ConstraintLayout.class);
    // The same dual binding is used for the date range layout, which also becomes the field
    // clAlarmFilterDateRange.
    view = Utils.findRequiredView(source, R.id.dateFilterLayout, "field 'clAlarmFilterDateRange' and method 'onClickDateRangeFilter'");
    target.clAlarmFilterDateRange = Utils.castView(view, R.id.dateFilterLayout, "field 'clAlarmFilterDateRange'", ConstraintLayout.class);
    view7f14007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateRangeFilter();
      }
    });
    // Containers for severities, current state and alarms. This class only stores them and adds no
    // children to them.
    target.mLinearLayoutSeverities = Utils.findRequiredViewAsType(source, R.id.linearLayoutSeverities, "field 'mLinearLayoutSeverities'", LinearLayout.class);
    target.mLinearLayoutCurrentState = Utils.findRequiredViewAsType(source, R.id.linearLayoutCurrentState, "field 'mLinearLayoutCurrentState'", LinearLayout.class);
    target.mLinearLayoutAlarms = Utils.findRequiredViewAsType(source, R.id.linearLayoutAlarms, "field 'mLinearLayoutAlarms'", LinearLayout.class);
    target.tvSeverities = Utils.findRequiredViewAsType(source, R.id.severityLabel, "field 'tvSeverities'", TextView.class);
    target.tvAlarms = Utils.findRequiredViewAsType(source, R.id.alarmsLabel, "field 'tvAlarms'", TextView.class);
    target.tvCurrentState = Utils.findRequiredViewAsType(source, R.id.currentStateLabel, "field 'tvCurrentState'", TextView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.dividerAlarmFilter, "field 'mDivider'", ImageView.class);
    // Start and end are SectionLabelDateFilter views here, unlike the SectionLabel type bound to
    // the same ids in the alarm details layout.
    target.mStartSection = Utils.findRequiredViewAsType(source, R.id.startSection, "field 'mStartSection'", SectionLabelDateFilter.class);
    target.mEndSection = Utils.findRequiredViewAsType(source, R.id.endSection, "field 'mEndSection'", SectionLabelDateFilter.class);
    target.mLabelDateSection = Utils.findRequiredViewAsType(source, R.id.tvDateLabel, "field 'mLabelDateSection'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target was already set to null.
    AlarmFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared, so the fragment holds no views after
    // unbind.
    target.btnApply = null;
    target.mRequestError = null;
    target.pbAlarmFilter = null;
    target.clAlarmFilter = null;
    target.clAlarmFilterDateRange = null;
    target.mLinearLayoutSeverities = null;
    target.mLinearLayoutCurrentState = null;
    target.mLinearLayoutAlarms = null;
    target.tvSeverities = null;
    target.tvAlarms = null;
    target.tvCurrentState = null;
    target.mDivider = null;
    target.mStartSection = null;
    target.mEndSection = null;
    target.mLabelDateSection = null;

    // Listeners come off before the references are dropped, so no listener that captured the
    // fragment stays attached.
    view7f1401c4.setOnClickListener(null);
    view7f1401c4 = null;
    view7f14007e.setOnClickListener(null);
    view7f14007e = null;
  }
}
