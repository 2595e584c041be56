/*
 * Binds an AlarmDetailsFragment to its layout. Section labels, containers, an error view, a scroll
 * view and a progress bar are looked up under source and assigned to the fragment's fields. The
 * notes section and the process button get click listeners that call editAddNotes and
 * processAlarm. Both clickable views are also stored here so unbind can detach their listeners.
 * unbind clears every field the constructor set and may be called only once.
 */
package com.rendavan.fleetmanager.AlarmDetailsFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabel;
import com.google.android.material.button.MaterialButton;

public final class AlarmDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AlarmDetailsFragment target;

  /**
   * Notes section view, kept only for unbind even though it is also reachable through
   * mNotesSection.
   */
  private View view7f1401d6;

  private View view7f14012c;

  public AlarmDetailsFragment_ViewBinding(final AlarmDetailsFragment target, View source) {
    this.target = target;

    View view;
    // SectionLabel and ErrorMessage are app view classes. A view of another type under these ids
    // fails here with an exception rather than with a later cast error.
    target.mAlarmSection = Utils.findRequiredViewAsType(source, R.id.alarmSection, "field 'mAlarmSection'", SectionLabel.class);
    target.mLicensePlateSection = Utils.findRequiredViewAsType(source, R.id.licenseSection, "field 'mLicensePlateSection'", SectionLabel.class);
    target.mDriverSection = Utils.findRequiredViewAsType(source, R.id.driverSection, "field 'mDriverSection'", SectionLabel.class);
    target.mLocationSection = Utils.findRequiredViewAsType(source, R.id.locationSection, "field 'mLocationSection'", SectionLabel.class);
    // The notes section is both a field and a click target, so it is looked up once, cast, and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.notesSection, "field 'mNotesSection' and method 'editAddNotes'");
    target.mNotesSection = Utils.castView(view, R.id.notesSection, "field 'mNotesSection'", SectionLabel.class);
    view7f1401d6 = view;
    // Debounced, so rapid repeat taps on the notes section reach editAddNotes once until the
    // listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddNotes();
      }
    });
    target.mStartSection = Utils.findRequiredViewAsType(source, R.id.startSection, "field 'mStartSection'", SectionLabel.class);
    target.mEndSection = Utils.findRequiredViewAsType(source, R.id.endSection, "field 'mEndSection'", SectionLabel.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.linearLayoutInfoSection, "field 'mInfoLayout'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layoutAlarmDetails, "field 'mLayout'", ConstraintLayout.class);
    // The same pattern applies to the process button. Because clicks are debounced, a fast double
    // tap collapses into a single processAlarm call.
    view = Utils.findRequiredView(source, R.id.btnProcessAlarm, "field 'mProcessButton' and method 'processAlarm'");
    target.mProcessButton = Utils.castView(view, R.id.btnProcessAlarm, "field 'mProcessButton'", MaterialButton.class);
    view7f14012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processAlarm();
      }
    });
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorAlarmDetails, "field 'mRequestError'", ErrorMessage.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollViewAlarmDetails, "field 'mScrollView'", ScrollView.class);
    target.mPbAlarmDetails = Utils.findRequiredViewAsType(source, R.id.pbAlarmDetails, "field 'mPbAlarmDetails'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    AlarmDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlarmSection = null;
    target.mLicensePlateSection = null;
    target.mDriverSection = null;
    target.mLocationSection = null;
    target.mNotesSection = null;
    target.mStartSection = null;
    target.mEndSection = null;
    target.mInfoLayout = null;
    target.mLayout = null;
    target.mProcessButton = null;
    target.mRequestError = null;
    target.mScrollView = null;
    target.mPbAlarmDetails = null;

    // Removing the listeners drops the anonymous instances that hold the fragment. Otherwise the
    // fragment would stay reachable from these views.
    view7f1401d6.setOnClickListener(null);
    view7f1401d6 = null;
    view7f14012c.setOnClickListener(null);
    view7f14012c = null;
  }
}
