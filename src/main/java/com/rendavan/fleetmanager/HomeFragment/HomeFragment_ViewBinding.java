/*
 * Connects HomeFragment's three HomeButton fields to views found under a given root view and sends
 * each button's clicks to the matching fragment handler, then undoes all of it in unbind. The
 * constructor needs the fragment's view hierarchy to exist already. unbind must follow it at most
 * once, and the fragment stays referenced only between these two calls.
 */
package com.rendavan.fleetmanager.HomeFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can detach this view's click listener; the next two fields serve the same
   * purpose.
   */
  private View view7f0a00a7;

  private View view7f0a00ac;

  private View view7f0a00a6;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // If btnFleet is absent from source, this throws an IllegalStateException whose message
    // carries this description, so a layout mismatch fails at bind time rather than as a null
    // field later.
    view = Utils.findRequiredView(source, R.id.btnFleet, "field 'mFleetButton' and method 'onClickFleet'");
    target.mFleetButton = Utils.castView(view, R.id.btnFleet, "field 'mFleetButton'", HomeButton.class);
    view7f0a00a7 = view;
    // The debouncing listener ignores a second tap that arrives before the first one has been
    // released on the main thread, so a quick double tap calls onClickFleet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFleet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNearest, "field 'mNearestButton' and method 'onClickNearestVehicle'");
    target.mNearestButton = Utils.castView(view, R.id.btnNearest, "field 'mNearestButton'", HomeButton.class);
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNearestVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDistribution, "field 'mDistributionButton' and method 'onClickDistribution'");
    target.mDistributionButton = Utils.castView(view, R.id.btnDistribution, "field 'mDistributionButton'", HomeButton.class);
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDistribution();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws here, before it can dereference the view fields that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFleetButton = null;
    target.mNearestButton = null;
    target.mDistributionButton = null;

    // Removing the listeners breaks the link from each view back to the fragment that the
    // anonymous listeners capture.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
