/*
 * Fills twenty-four CustomGraph fields plus a progress bar and an error view on a
 * VehicleGraphsFragment from a root view, then nulls all twenty-six in unbind. The fragment's code
 * can rely on these fields only between construction and unbind, and after unbind they read as
 * null. unbind works only once: it sets target to null first, and a second call throws
 * IllegalStateException. Each field is touched exactly twice, once when it is looked up and once
 * when it is cleared.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.CustomGraph;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class VehicleGraphsFragment_ViewBinding implements Unbinder {
  /**
   * This reference is the binding's only state, and whether it is null records whether unbind has
   * already run.
   */
  private VehicleGraphsFragment target;

  /**
   * All lookups run eagerly in a fixed order, so the first missing or mistyped view aborts
   * construction with an exception, leaving earlier fields set and later ones untouched.
   */
  public VehicleGraphsFragment_ViewBinding(VehicleGraphsFragment target, View source) {
    this.target = target;

    // The quoted text names the field in any exception, so a mismatch between layout and code
    // points straight to the failing binding.
    target.mPBGraphs = Utils.findRequiredViewAsType(source, R.id.pbGraphs, "field 'mPBGraphs'", ProgressBar.class);
    target.mErrorGraphs = Utils.findRequiredViewAsType(source, R.id.errorGraphs, "field 'mErrorGraphs'", ErrorMessage.class);
    // Each graph id feeds one field with the same suffix, so adding a graph means adding both a
    // lookup here and the matching null in unbind.
    target.mCustomGraphAna1 = Utils.findRequiredViewAsType(source, R.id.customGraphAna1, "field 'mCustomGraphAna1'", CustomGraph.class);
    target.mCustomGraphAna2 = Utils.findRequiredViewAsType(source, R.id.customGraphAna2, "field 'mCustomGraphAna2'", CustomGraph.class);
    target.mCustomGraphAna3 = Utils.findRequiredViewAsType(source, R.id.customGraphAna3, "field 'mCustomGraphAna3'", CustomGraph.class);
    target.mCustomGraphDin1 = Utils.findRequiredViewAsType(source, R.id.customGraphDin1, "field 'mCustomGraphDin1'", CustomGraph.class);
    target.mCustomGraphDin2 = Utils.findRequiredViewAsType(source, R.id.customGraphDin2, "field 'mCustomGraphDin2'", CustomGraph.class);
    target.mCustomGraphDin3 = Utils.findRequiredViewAsType(source, R.id.customGraphDin3, "field 'mCustomGraphDin3'", CustomGraph.class);
    target.mCustomGraphDoor1 = Utils.findRequiredViewAsType(source, R.id.customGraphDoor1, "field 'mCustomGraphDoor1'", CustomGraph.class);
    target.mCustomGraphDoor2 = Utils.findRequiredViewAsType(source, R.id.customGraphDoor2, "field 'mCustomGraphDoor2'", CustomGraph.class);
    target.mCustomGraphDoor3 = Utils.findRequiredViewAsType(source, R.id.customGraphDoor3, "field 'mCustomGraphDoor3'", CustomGraph.class);
    target.mCustomGraphEngineSpeed = Utils.findRequiredViewAsType(source, R.id.customGraphEngineSpeed, "field 'mCustomGraphEngineSpeed'", CustomGraph.class);
    target.mCustomGraphEngineTemperature = Utils.findRequiredViewAsType(source, R.id.customGraphEngineTemperature, "field 'mCustomGraphEngineTemperature'", CustomGraph.class);
    target.mCustomGraphTemperature1 = Utils.findRequiredViewAsType(source, R.id.customGraphTemperature1, "field 'mCustomGraphTemperature1'", CustomGraph.class);
    target.mCustomGraphTemperature2 = Utils.findRequiredViewAsType(source, R.id.customGraphTemperature2, "field 'mCustomGraphTemperature2'", CustomGraph.class);
    target.mCustomGraphTemperature3 = Utils.findRequiredViewAsType(source, R.id.customGraphTemperature3, "field 'mCustomGraphTemperature3'", CustomGraph.class);
    target.mCustomGraphFuel = Utils.findRequiredViewAsType(source, R.id.customGraphFuel, "field 'mCustomGraphFuel'", CustomGraph.class);
    target.mCustomGraphIgnition = Utils.findRequiredViewAsType(source, R.id.customGraphIgnition, "field 'mCustomGraphIgnition'", CustomGraph.class);
    target.mCustomGraphPto = Utils.findRequiredViewAsType(source, R.id.customGraphPto, "field 'mCustomGraphPto'", CustomGraph.class);
    target.mCustomGraphSeal1 = Utils.findRequiredViewAsType(source, R.id.customGraphSeal1, "field 'mCustomGraphSeal1'", CustomGraph.class);
    target.mCustomGraphSeal2 = Utils.findRequiredViewAsType(source, R.id.customGraphSeal2, "field 'mCustomGraphSeal2'", CustomGraph.class);
    target.mCustomGraphSeal3 = Utils.findRequiredViewAsType(source, R.id.customGraphSeal3, "field 'mCustomGraphSeal3'", CustomGraph.class);
    target.mCustomGraphSpeed = Utils.findRequiredViewAsType(source, R.id.customGraphSpeed, "field 'mCustomGraphSpeed'", CustomGraph.class);
    target.mCustomGraphTacograph = Utils.findRequiredViewAsType(source, R.id.customGraphTacograph, "field 'mCustomGraphTacograph'", CustomGraph.class);
    target.mCustomGraphWeight = Utils.findRequiredViewAsType(source, R.id.customGraphWeight, "field 'mCustomGraphWeight'", CustomGraph.class);
    target.mCustomGraphAdBlue = Utils.findRequiredViewAsType(source, R.id.customGraphAdBlue, "field 'mCustomGraphAdBlue'", CustomGraph.class);
  }

  /**
   * Drops every view reference the constructor stored, so the fragment holds none of them
   * afterwards.
   */
  @Override
  public void unbind() {
    VehicleGraphsFragment target = this.target;
    // A null target means unbind already ran, and calling it twice is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, and any field skipped here would keep
    // its view reachable from the fragment.
    target.mPBGraphs = null;
    target.mErrorGraphs = null;
    target.mCustomGraphAna1 = null;
    target.mCustomGraphAna2 = null;
    target.mCustomGraphAna3 = null;
    target.mCustomGraphDin1 = null;
    target.mCustomGraphDin2 = null;
    target.mCustomGraphDin3 = null;
    target.mCustomGraphDoor1 = null;
    target.mCustomGraphDoor2 = null;
    target.mCustomGraphDoor3 = null;
    target.mCustomGraphEngineSpeed = null;
    target.mCustomGraphEngineTemperature = null;
    target.mCustomGraphTemperature1 = null;
    target.mCustomGraphTemperature2 = null;
    target.mCustomGraphTemperature3 = null;
    target.mCustomGraphFuel = null;
    target.mCustomGraphIgnition = null;
    target.mCustomGraphPto = null;
    target.mCustomGraphSeal1 = null;
    target.mCustomGraphSeal2 = null;
    target.mCustomGraphSeal3 = null;
    target.mCustomGraphSpeed = null;
    target.mCustomGraphTacograph = null;
    target.mCustomGraphWeight = null;
    target.mCustomGraphAdBlue = null;
  }
}
