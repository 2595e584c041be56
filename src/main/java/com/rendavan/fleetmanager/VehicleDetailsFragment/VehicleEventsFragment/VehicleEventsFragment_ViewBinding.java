/*
 * Binds the events list fragment's recycler, error message and progress bar from a given root
 * view, and nulls them in unbind, which may be called only once.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class VehicleEventsFragment_ViewBinding implements Unbinder {
  private VehicleEventsFragment target;

  public VehicleEventsFragment_ViewBinding(VehicleEventsFragment target, View source) {
    this.target = target;

    // Lookups search only inside source, and a missing id or a view of another type throws during
    // construction.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerviewEvents, "field 'mRecycler'", RecyclerView.class);
    target.mRequestErrorEvents = Utils.findRequiredViewAsType(source, R.id.requestErrorListEvents, "field 'mRequestErrorEvents'", ErrorMessage.class);
    target.mProgressBarListEvents = Utils.findRequiredViewAsType(source, R.id.pbListEvents, "field 'mProgressBarListEvents'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VehicleEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeat call fails at the check above.
    this.target = null;

    target.mRecycler = null;
    target.mRequestErrorEvents = null;
    target.mProgressBarListEvents = null;
  }
}
