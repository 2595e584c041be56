/*
 * Connects a driving-times fragment to the views in its inflated layout, and later disconnects
 * them. The constructor looks up each view by resource id under a root view, checks its type and
 * stores it in a field of the fragment. It also attaches click listeners to three views, which
 * forward taps to the fragment's onInfoClick or onDropDownClick. unbind reverses all of this: it
 * nulls every field, detaches the listeners and refuses to run a second time. The constructor must
 * run before the fragment touches any bound field, and unbind must follow once the fragment's view
 * is gone.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.Seekbar.DrivingTimeSeekBar;

/**
 * Two calls share one life cycle: the constructor binds, and unbind clears. The only state between
 * them is the fragment reference and the three clickable views kept below.
 */
public final class VehicleDrivingTimesFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Once null, it marks the binding as cleared, so a
   * repeated unbind can be detected.
   */
  private VehicleDrivingTimesFragment target;

  /**
   * Kept as a plain View only so unbind can remove the click listener set on it; the fragment
   * holds its own typed reference in mTvUpdateTime.
   */
  private View tvUpdateTimeView;

  /**
   * Kept for the same reason as tvUpdateTimeView, for the info icon whose clicks also go to
   * onInfoClick.
   */
  private View imInfoTimeView;

  /**
   * Kept so unbind can detach the listener that forwards taps to onDropDownClick.
   */
  private View ivArrowView;

  /**
   * source is the root view whose subtree holds all the ids below. A single missing id or wrong
   * view type makes a required lookup throw, so binding is all or nothing and the fragment never
   * sees a partly filled set of fields.
   */
  public VehicleDrivingTimesFragment_ViewBinding(final VehicleDrivingTimesFragment target,
      View source) {
    this.target = target;

    // The quoted description, such as "field 'mRequestError'", is used only in the exception
    // message when the lookup fails. It names the field the id was meant for.
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorDrivingTimes, "field 'mRequestError'", ErrorMessage.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbDrivingTimes, "field 'mProgressBar'", ProgressBar.class);
    target.mConstraintLayoutPrimary = Utils.findRequiredViewAsType(source, R.id.constraintPrimaryDrivingTimes, "field 'mConstraintLayoutPrimary'", ConstraintLayout.class);
    target.mSpVisualization = Utils.findRequiredViewAsType(source, R.id.spDrivingVisualization, "field 'mSpVisualization'", Spinner.class);
    target.mTvContinue = Utils.findRequiredViewAsType(source, R.id.tvContinue, "field 'mTvContinue'", TextView.class);
    target.mTvDaily = Utils.findRequiredViewAsType(source, R.id.tvDaily, "field 'mTvDaily'", TextView.class);
    target.mTvWeekly = Utils.findRequiredViewAsType(source, R.id.tvWeekly, "field 'mTvWeekly'", TextView.class);
    target.mTvBiweekly = Utils.findRequiredViewAsType(source, R.id.tvBiweekly, "field 'mTvBiweekly'", TextView.class);
    target.mTvPeriodTime = Utils.findRequiredViewAsType(source, R.id.tvPeriodTime, "field 'mTvPeriodTime'", TextView.class);
    target.mTvExtraHours = Utils.findRequiredViewAsType(source, R.id.tvExtraHours, "field 'mTvExtraHours'", TextView.class);
    target.mTvDailyRestPeriod = Utils.findRequiredViewAsType(source, R.id.tvDailyRestPeriod, "field 'mTvDailyRestPeriod'", TextView.class);
    target.mTvMaxContinue = Utils.findRequiredViewAsType(source, R.id.tvMaxContinue, "field 'mTvMaxContinue'", TextView.class);
    target.mTvContinueValue = Utils.findRequiredViewAsType(source, R.id.tvContinueValue, "field 'mTvContinueValue'", TextView.class);
    target.mTvContinueRemainValue = Utils.findRequiredViewAsType(source, R.id.tvContinueRemainValue, "field 'mTvContinueRemainValue'", TextView.class);
    target.mTvMaxDaily = Utils.findRequiredViewAsType(source, R.id.tvMaxDaily, "field 'mTvMaxDaily'", TextView.class);
    target.mTvDailyValue = Utils.findRequiredViewAsType(source, R.id.tvDailyValue, "field 'mTvDailyValue'", TextView.class);
    target.mTvDailyRemainValue = Utils.findRequiredViewAsType(source, R.id.tvDailyRemainValue, "field 'mTvDailyRemainValue'", TextView.class);
    target.mTvMaxWeekly = Utils.findRequiredViewAsType(source, R.id.tvMaxWeekly, "field 'mTvMaxWeekly'", TextView.class);
    target.mTvWeeklyValue = Utils.findRequiredViewAsType(source, R.id.tvWeeklyValue, "field 'mTvWeeklyValue'", TextView.class);
    target.mTvWeeklyRemainValue = Utils.findRequiredViewAsType(source, R.id.tvWeeklyRemainValue, "field 'mTvWeeklyRemainValue'", TextView.class);
    target.mTvMaxBiweekly = Utils.findRequiredViewAsType(source, R.id.tvMaxBiweekly, "field 'mTvMaxBiweekly'", TextView.class);
    target.mTvBiweeklyValue = Utils.findRequiredViewAsType(source, R.id.tvBiweeklyValue, "field 'mTvBiweeklyValue'", TextView.class);
    target.mTvBiweeklyRemainValue = Utils.findRequiredViewAsType(source, R.id.tvBiweeklyRemainValue, "field 'mTvBiweeklyRemainValue'", TextView.class);
    target.mSeekContinue = Utils.findRequiredViewAsType(source, R.id.seekContinue, "field 'mSeekContinue'", DrivingTimeSeekBar.class);
    target.mSeekDaily = Utils.findRequiredViewAsType(source, R.id.seekDaily, "field 'mSeekDaily'", DrivingTimeSeekBar.class);
    target.mSeekWeekly = Utils.findRequiredViewAsType(source, R.id.seekWeekly, "field 'mSeekWeekly'", DrivingTimeSeekBar.class);
    target.mSeekBiweekly = Utils.findRequiredViewAsType(source, R.id.seekBiweekly, "field 'mSeekBiweekly'", DrivingTimeSeekBar.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'mTvSource'", TextView.class);
    target.mImExtraHours2 = Utils.findRequiredViewAsType(source, R.id.imExtraHours2, "field 'mImExtraHours2'", ImageView.class);
    target.mImExtraHours1 = Utils.findRequiredViewAsType(source, R.id.imExtraHours1, "field 'mImExtraHours1'", ImageView.class);
    // The ids and field names run in opposite orders here: imDaily3 fills mImDailyEnd and imDaily1
    // fills mImDailyStart. Anyone changing the layout must follow the ids, not the numbering.
    target.mImDailyEnd = Utils.findRequiredViewAsType(source, R.id.imDaily3, "field 'mImDailyEnd'", ImageView.class);
    target.mImDailyMid = Utils.findRequiredViewAsType(source, R.id.imDaily2, "field 'mImDailyMid'", ImageView.class);
    target.mImDailyStart = Utils.findRequiredViewAsType(source, R.id.imDaily1, "field 'mImDailyStart'", ImageView.class);
    target.mTvBegLabelContinue = Utils.findRequiredViewAsType(source, R.id.tvBegLabelContinue, "field 'mTvBegLabelContinue'", TextView.class);
    target.mTvDobLabelContinue = Utils.findRequiredViewAsType(source, R.id.tvDobLabelContinue, "field 'mTvDobLabelContinue'", TextView.class);
    target.mTvDobLabelDaily = Utils.findRequiredViewAsType(source, R.id.tvDobLabelDaily, "field 'mTvDobLabelDaily'", TextView.class);
    target.mTvBegLabelDaily = Utils.findRequiredViewAsType(source, R.id.tvBegLabelDaily, "field 'mTvBegLabelDaily'", TextView.class);
    target.mTvAmpLabelDaily = Utils.findRequiredViewAsType(source, R.id.tvAmpLabelDaily, "field 'mTvAmpLabelDaily'", TextView.class);
    target.mTvBegLabelWeekly = Utils.findRequiredViewAsType(source, R.id.tvBegLabelWeekly, "field 'mTvBegLabelWeekly'", TextView.class);
    target.mTvDobLabelWeekly = Utils.findRequiredViewAsType(source, R.id.tvDobLabelWeekly, "field 'mTvDobLabelWeekly'", TextView.class);
    target.mTvAmpLabelWeekly = Utils.findRequiredViewAsType(source, R.id.tvAmpLabelWeekly, "field 'mTvAmpLabelWeekly'", TextView.class);
    target.mTvBegLabelBiWeekly = Utils.findRequiredViewAsType(source, R.id.tvBegLabelBiWeekly, "field 'mTvBegLabelBiWeekly'", TextView.class);
    target.mTvDobLabelBiWeekly = Utils.findRequiredViewAsType(source, R.id.tvDobLabelBiWeekly, "field 'mTvDobLabelBiWeekly'", TextView.class);
    target.mTvBeginning = Utils.findRequiredViewAsType(source, R.id.tvBeginning, "field 'mTvBeginning'", TextView.class);
    target.mTvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'mTvDob'", TextView.class);
    target.mTvAmp = Utils.findRequiredViewAsType(source, R.id.tvAmp, "field 'mTvAmp'", TextView.class);
    target.mLinCompleteDetail = Utils.findRequiredViewAsType(source, R.id.linCompleteDetail, "field 'mLinCompleteDetail'", LinearLayout.class);
    target.mLinBeginning = Utils.findRequiredViewAsType(source, R.id.linBeginning, "field 'mLinBeginning'", LinearLayout.class);
    target.mTvBegContinue = Utils.findRequiredViewAsType(source, R.id.tvBegContinue, "field 'mTvBegContinue'", TextView.class);
    target.mTvBegDaily = Utils.findRequiredViewAsType(source, R.id.tvBegDaily, "field 'mTvBegDaily'", TextView.class);
    target.mTvBegWeekly = Utils.findRequiredViewAsType(source, R.id.tvBegWeekly, "field 'mTvBegWeekly'", TextView.class);
    target.mTvBegBiWeekly = Utils.findRequiredViewAsType(source, R.id.tvBegBiWeekly, "field 'mTvBegBiWeekly'", TextView.class);
    target.mRelBegContinue = Utils.findRequiredViewAsType(source, R.id.relBegContinue, "field 'mRelBegContinue'", RelativeLayout.class);
    target.mRelBegDaily = Utils.findRequiredViewAsType(source, R.id.relBegDaily, "field 'mRelBegDaily'", RelativeLayout.class);
    target.mRelBegWeekly = Utils.findRequiredViewAsType(source, R.id.relBegWeekly, "field 'mRelBegWeekly'", RelativeLayout.class);
    target.mRelBegBiWeekly = Utils.findRequiredViewAsType(source, R.id.relBegBiWeekly, "field 'mRelBegBiWeekly'", RelativeLayout.class);
    target.mLinDurationOfBreak = Utils.findRequiredViewAsType(source, R.id.linDurationOfBreak, "field 'mLinDurationOfBreak'", LinearLayout.class);
    target.mTvDobContinue = Utils.findRequiredViewAsType(source, R.id.tvDobContinue, "field 'mTvDobContinue'", TextView.class);
    target.mTvDobDaily = Utils.findRequiredViewAsType(source, R.id.tvDobDaily, "field 'mTvDobDaily'", TextView.class);
    target.mTvDobWeekly = Utils.findRequiredViewAsType(source, R.id.tvDobWeekly, "field 'mTvDobWeekly'", TextView.class);
    target.mTvDobBiWeekly = Utils.findRequiredViewAsType(source, R.id.tvDobBiWeekly, "field 'mTvDobBiWeekly'", TextView.class);
    target.mRelDobContinue = Utils.findRequiredViewAsType(source, R.id.relDobContinue, "field 'mRelDobContinue'", RelativeLayout.class);
    target.mRelDobDaily = Utils.findRequiredViewAsType(source, R.id.relDobDaily, "field 'mRelDobDaily'", RelativeLayout.class);
    target.mRelDobWeekly = Utils.findRequiredViewAsType(source, R.id.relDobWeekly, "field 'mRelDobWeekly'", RelativeLayout.class);
    target.mRelDobBiWeekly = Utils.findRequiredViewAsType(source, R.id.relDobBiWeekly, "field 'mRelDobBiWeekly'", RelativeLayout.class);
    target.mLinAmplitude = Utils.findRequiredViewAsType(source, R.id.linAmplitude, "field 'mLinAmplitude'", LinearLayout.class);
    target.mTvAmpbDaily = Utils.findRequiredViewAsType(source, R.id.tvAmpbDaily, "field 'mTvAmpbDaily'", TextView.class);
    target.mTvAmpWeekly = Utils.findRequiredViewAsType(source, R.id.tvAmpWeekly, "field 'mTvAmpWeekly'", TextView.class);
    target.mRelAmpDaily = Utils.findRequiredViewAsType(source, R.id.relAmpDaily, "field 'mRelAmpDaily'", RelativeLayout.class);
    target.mRelAmpWeekly = Utils.findRequiredViewAsType(source, R.id.relAmpWeekly, "field 'mRelAmpWeekly'", RelativeLayout.class);
    target.mTvPeriodTimeValue = Utils.findRequiredViewAsType(source, R.id.tvPeriodTimeValue, "field 'mTvPeriodTimeValue'", TextView.class);
    // Clickable views are found and cast in two steps, not one. The untyped View is needed again
    // to attach the listener and is kept for unbind. The description names both the field and the
    // handler method, so a failure message shows both uses of the id.
    View view = Utils.findRequiredView(source, R.id.tvUpdateTime, "field 'mTvUpdateTime' and method 'onInfoClick'");
    target.mTvUpdateTime = Utils.castView(view, R.id.tvUpdateTime, "field 'mTvUpdateTime'", TextView.class);
    tvUpdateTimeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. A fast double tap on the
    // update-time text therefore reaches onInfoClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter, not this.target, so the call does not depend on
        // the binding's own field. After unbind, clicks stop only because unbind removes this
        // listener.
        target.onInfoClick(p0);
      }
    });
    // The info icon shares onInfoClick with the update-time text. The clicked view is passed
    // through as p0, so the handler can tell which of the two was tapped if it needs to.
    view = Utils.findRequiredView(source, R.id.imInfoTime, "field 'mImInfoTime' and method 'onInfoClick'");
    target.mImInfoTime = Utils.castView(view, R.id.imInfoTime, "field 'mImInfoTime'", ImageView.class);
    imInfoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick(p0);
      }
    });
    // The id is iv_arrow, while the field is mImgDropDownArrow. Its taps go to onDropDownClick
    // rather than onInfoClick.
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'mImgDropDownArrow' and method 'onDropDownClick'");
    target.mImgDropDownArrow = Utils.castView(view, R.id.iv_arrow, "field 'mImgDropDownArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDropDownClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding. It leaves the fragment with null view fields, so any
   * fragment code that runs afterwards has to tolerate null views.
   */
  @Override
  public void unbind() {
    // Copies the reference into a local first. The field can then be nulled straight away while
    // the local is still used to clear the fragment's fields below.
    VehicleDrivingTimesFragment target = this.target;
    // For example, calling unbind twice makes the second call find this.target already null and
    // throw here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so a second unbind is rejected even if a later step in
    // this call throws.
    this.target = null;

    // Clearing each field drops the fragment's references to the old view tree, so those views can
    // be collected while the fragment instance itself lives on. This list mirrors the assignments
    // in the constructor; a field added there but not here would keep its view reachable.
    target.mRequestError = null;
    target.mProgressBar = null;
    target.mConstraintLayoutPrimary = null;
    target.mSpVisualization = null;
    target.mTvContinue = null;
    target.mTvDaily = null;
    target.mTvWeekly = null;
    target.mTvBiweekly = null;
    target.mTvPeriodTime = null;
    target.mTvExtraHours = null;
    target.mTvDailyRestPeriod = null;
    target.mTvMaxContinue = null;
    target.mTvContinueValue = null;
    target.mTvContinueRemainValue = null;
    target.mTvMaxDaily = null;
    target.mTvDailyValue = null;
    target.mTvDailyRemainValue = null;
    target.mTvMaxWeekly = null;
    target.mTvWeeklyValue = null;
    target.mTvWeeklyRemainValue = null;
    target.mTvMaxBiweekly = null;
    target.mTvBiweeklyValue = null;
    target.mTvBiweeklyRemainValue = null;
    target.mSeekContinue = null;
    target.mSeekDaily = null;
    target.mSeekWeekly = null;
    target.mSeekBiweekly = null;
    target.mTvSource = null;
    target.mImExtraHours2 = null;
    target.mImExtraHours1 = null;
    target.mImDailyEnd = null;
    target.mImDailyMid = null;
    target.mImDailyStart = null;
    target.mTvBegLabelContinue = null;
    target.mTvDobLabelContinue = null;
    target.mTvDobLabelDaily = null;
    target.mTvBegLabelDaily = null;
    target.mTvAmpLabelDaily = null;
    target.mTvBegLabelWeekly = null;
    target.mTvDobLabelWeekly = null;
    target.mTvAmpLabelWeekly = null;
    target.mTvBegLabelBiWeekly = null;
    target.mTvDobLabelBiWeekly = null;
    target.mTvBeginning = null;
    target.mTvDob = null;
    target.mTvAmp = null;
    target.mLinCompleteDetail = null;
    target.mLinBeginning = null;
    target.mTvBegContinue = null;
    target.mTvBegDaily = null;
    target.mTvBegWeekly = null;
    target.mTvBegBiWeekly = null;
    target.mRelBegContinue = null;
    target.mRelBegDaily = null;
    target.mRelBegWeekly = null;
    target.mRelBegBiWeekly = null;
    target.mLinDurationOfBreak = null;
    target.mTvDobContinue = null;
    target.mTvDobDaily = null;
    target.mTvDobWeekly = null;
    target.mTvDobBiWeekly = null;
    target.mRelDobContinue = null;
    target.mRelDobDaily = null;
    target.mRelDobWeekly = null;
    target.mRelDobBiWeekly = null;
    target.mLinAmplitude = null;
    target.mTvAmpbDaily = null;
    target.mTvAmpWeekly = null;
    target.mRelAmpDaily = null;
    target.mRelAmpWeekly = null;
    target.mTvPeriodTimeValue = null;
    target.mTvUpdateTime = null;
    target.mImInfoTime = null;
    target.mImgDropDownArrow = null;

    // Each anonymous listener holds the fragment captured in the constructor. Detaching it breaks
    // the path from the views back to the fragment. The saved views are then nulled so this
    // binding no longer references them either.
    tvUpdateTimeView.setOnClickListener(null);
    tvUpdateTimeView = null;
    imInfoTimeView.setOnClickListener(null);
    imInfoTimeView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
  }
}
