/*
 * Binds the main fleet screen. Five views (a map container, a progress bar, an error view, a list
 * and a refresh layout) are stored on the fragment. Three more views get handlers that call
 * fragment methods: a send-to-vehicle button, a search button, and a search text field whose edits
 * are forwarded on each change. Each handler's view, and the text watcher, are kept in fields of
 * this binding, so unbind can null the fragment fields and then detach exactly what was attached.
 */
package com.rendavan.fleetmanager.FleetFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class FleetFragment_ViewBinding implements Unbinder {
  private FleetFragment target;

  private View sendToVehicleView;

  private View searchButtonView;

  private View searchPlaceView;

  private TextWatcher searchPlaceTextWatcher;

  public FleetFragment_ViewBinding(final FleetFragment target, View source) {
    this.target = target;

    target.mMapViewLayout = Utils.findRequiredViewAsType(source, R.id.fragment_fleet_mapview, "field 'mMapViewLayout'", ConstraintLayout.class);
    target.mProgressBarList = Utils.findRequiredViewAsType(source, R.id.pbFleet, "field 'mProgressBarList'", ProgressBar.class);
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorFleet, "field 'mRequestError'", ErrorMessage.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Views bound only to methods are not stored on the fragment, and the description string names
    // the method for the missing-view error.
    View view = Utils.findRequiredView(source, R.id.fleet_vehicle_details_send_to_vehicle_button, "method 'onClickSendToVehicle'");
    sendToVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendToVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'searchPlaces'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPlaces();
      }
    });
    // The view under searchPlace must be a TextView or a subclass, because it is cast to attach
    // the watcher and cast again in unbind.
    view = Utils.findRequiredView(source, R.id.searchPlace, "method 'editTextListenerSearchPlace'");
    searchPlaceView = view;
    // Only onTextChanged forwards anything, passing the full current text. The before and after
    // hooks are empty.
    searchPlaceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editTextListenerSearchPlace(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchPlaceTextWatcher);
  }

  @Override
  public void unbind() {
    FleetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapViewLayout = null;
    target.mProgressBarList = null;
    target.mRequestError = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;

    // Listeners are detached before the view references are dropped. The watcher is removed using
    // the same instance that was added, which is why it is held in a field.
    sendToVehicleView.setOnClickListener(null);
    sendToVehicleView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    ((TextView) searchPlaceView).removeTextChangedListener(searchPlaceTextWatcher);
    searchPlaceTextWatcher = null;
    searchPlaceView = null;
  }
}
