/*
 * Binds MessagesFilterFragment's button, error, layout, state, date-section and label fields to
 * views under a root. Taps on the apply button and on the date-range layout go to
 * onClickApplyFilter and onClickDateRangeFilter. Both click handlers are debounced, so a quick
 * repeat tap is dropped. unbind nulls every field, detaches both click listeners and refuses a
 * second call.
 */
package com.rendavan.fleetmanager.MessagesFilterFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabelDateFilter;

public final class MessagesFilterFragment_ViewBinding implements Unbinder {
  private MessagesFilterFragment target;

  /**
   * Kept only so unbind can detach the listener from the apply button; the next field does the
   * same for the date-range layout.
   */
  private View view7f0a00a0;

  private View view7f0a0137;

  public MessagesFilterFragment_ViewBinding(final MessagesFilterFragment target, View source) {
    this.target = target;

    View view;
    // The apply button's id is btnApplyUpdates while the field is btnApply; the description passed
    // here is what appears in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.btnApplyUpdates, "field 'btnApply' and method 'onClickApplyFilter'");
    target.btnApply = Utils.castView(view, R.id.btnApplyUpdates, "field 'btnApply'", Button.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyFilter();
      }
    });
    // ErrorMessage and SectionLabelDateFilter are app view classes; the lookup throws if the
    // layout holds a different type under these ids.
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorMessageFilter, "field 'mRequestError'", ErrorMessage.class);
    target.clMessageFilter = Utils.findRequiredViewAsType(source, R.id.constraintMessageFilter, "field 'clMessageFilter'", ConstraintLayout.class);
    // Attaching a click listener makes this ConstraintLayout clickable, so a tap anywhere inside
    // it that no clickable child takes reaches onClickDateRangeFilter.
    view = Utils.findRequiredView(source, R.id.dateFilterLayout, "field 'clMessageFilterDateRange' and method 'onClickDateRangeFilter'");
    target.clMessageFilterDateRange = Utils.castView(view, R.id.dateFilterLayout, "field 'clMessageFilterDateRange'", ConstraintLayout.class);
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateRangeFilter();
      }
    });
    target.mLinearLayoutCurrentState = Utils.findRequiredViewAsType(source, R.id.linearLayoutCurrentState, "field 'mLinearLayoutCurrentState'", LinearLayout.class);
    target.tvCurrentState = Utils.findRequiredViewAsType(source, R.id.currentStateLabel, "field 'tvCurrentState'", TextView.class);
    target.mStartSection = Utils.findRequiredViewAsType(source, R.id.startSection, "field 'mStartSection'", SectionLabelDateFilter.class);
    target.mEndSection = Utils.findRequiredViewAsType(source, R.id.endSection, "field 'mEndSection'", SectionLabelDateFilter.class);
    target.mLabelDateSection = Utils.findRequiredViewAsType(source, R.id.tvDateLabel, "field 'mLabelDateSection'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesFilterFragment target = this.target;
    // After the first unbind the target is null, so a second call throws instead of calling
    // setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApply = null;
    target.mRequestError = null;
    target.clMessageFilter = null;
    target.clMessageFilterDateRange = null;
    target.mLinearLayoutCurrentState = null;
    target.tvCurrentState = null;
    target.mStartSection = null;
    target.mEndSection = null;
    target.mLabelDateSection = null;

    // Fields are cleared before listeners, and neither step depends on the other. Only the two
    // views that got listeners need detaching here.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
