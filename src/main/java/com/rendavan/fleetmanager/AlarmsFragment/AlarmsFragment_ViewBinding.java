/*
 * Connects an alarms screen to its layout with ButterKnife. The constructor looks up a progress
 * bar, an error view, a list and a swipe-to-refresh container in the source view and stores them
 * on the fragment, and unbind clears those same four fields. Call unbind once, because a second
 * call throws.
 */
package com.rendavan.fleetmanager.AlarmsFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class AlarmsFragment_ViewBinding implements Unbinder {
  private AlarmsFragment target;

  public AlarmsFragment_ViewBinding(AlarmsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is not found under source
    // or the view is not of the requested class.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbAlarms, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorAlarms, "field 'mErrorView'", ErrorMessage.class);
    target.mAlarmListRecycler = Utils.findRequiredViewAsType(source, R.id.alarmList, "field 'mAlarmListRecycler'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.alarmsSwipeRefreshLayout, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AlarmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mErrorView = null;
    target.mAlarmListRecycler = null;
    target.mSwipeRefresh = null;
  }
}
