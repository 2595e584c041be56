/*
 * Binds the views of the fragment_alarm_detail layout to typed fields, several of them
 * app-specific view classes and one a MaterialButton. inflate builds the tree and hands it to
 * bind. bind checks 15 ids in a fixed order, builds the binding only when all are found, and
 * otherwise throws naming the first absent id. The root must be a ConstraintLayout, which getRoot
 * returns.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabel;
import com.google.android.material.button.MaterialButton;

public final class FragmentAlarmDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; unlike the other fields it is not found by id but comes
   * straight from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must use SectionLabel, or a subclass, for each id bound to this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SectionLabel alarmSection;

  @NonNull
  public final MaterialButton btnProcessAlarm;

  @NonNull
  public final SectionLabel driverSection;

  @NonNull
  public final SectionLabel endSection;

  /**
   * Found by id like every other field, so it is a separate view from rootView even though it has
   * the same type.
   */
  @NonNull
  public final ConstraintLayout layoutAlarmDetails;

  @NonNull
  public final SectionLabel licenseSection;

  @NonNull
  public final LinearLayout linearLayoutInfoSection;

  @NonNull
  public final SectionLabel locationSection;

  @NonNull
  public final SectionLabel notesSection;

  @NonNull
  public final ProgressBar pbAlarmDetails;

  @NonNull
  public final ErrorMessage requestErrorAlarmDetails;

  @NonNull
  public final ScrollView scrollViewAlarmDetails;

  @NonNull
  public final ImageView startEndDividerTopNotes;

  @NonNull
  public final ConstraintLayout startEndLayout;

  @NonNull
  public final SectionLabel startSection;

  /**
   * Private and called only from bind, after every argument has been checked for null; argument
   * order must match that call, since several parameters share the SectionLabel type.
   */
  private FragmentAlarmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionLabel alarmSection, @NonNull MaterialButton btnProcessAlarm,
      @NonNull SectionLabel driverSection, @NonNull SectionLabel endSection,
      @NonNull ConstraintLayout layoutAlarmDetails, @NonNull SectionLabel licenseSection,
      @NonNull LinearLayout linearLayoutInfoSection, @NonNull SectionLabel locationSection,
      @NonNull SectionLabel notesSection, @NonNull ProgressBar pbAlarmDetails,
      @NonNull ErrorMessage requestErrorAlarmDetails, @NonNull ScrollView scrollViewAlarmDetails,
      @NonNull ImageView startEndDividerTopNotes, @NonNull ConstraintLayout startEndLayout,
      @NonNull SectionLabel startSection) {
    this.rootView = rootView;
    this.alarmSection = alarmSection;
    this.btnProcessAlarm = btnProcessAlarm;
    this.driverSection = driverSection;
    this.endSection = endSection;
    this.layoutAlarmDetails = layoutAlarmDetails;
    this.licenseSection = licenseSection;
    this.linearLayoutInfoSection = linearLayoutInfoSection;
    this.locationSection = locationSection;
    this.notesSection = notesSection;
    this.pbAlarmDetails = pbAlarmDetails;
    this.requestErrorAlarmDetails = requestErrorAlarmDetails;
    this.scrollViewAlarmDetails = scrollViewAlarmDetails;
    this.startEndDividerTopNotes = startEndDividerTopNotes;
    this.startEndLayout = startEndLayout;
    this.startSection = startSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return so callers get the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; a given parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_alarm_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Ids are checked in this order and the first null ends the block, so only one missing id is
      // reported per call.
      id = R.id.alarmSection;
      SectionLabel alarmSection = ViewBindings.findChildViewById(rootView, id);
      if (alarmSection == null) {
        break missingId;
      }

      id = R.id.btnProcessAlarm;
      MaterialButton btnProcessAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessAlarm == null) {
        break missingId;
      }

      id = R.id.driverSection;
      SectionLabel driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      id = R.id.endSection;
      SectionLabel endSection = ViewBindings.findChildViewById(rootView, id);
      if (endSection == null) {
        break missingId;
      }

      id = R.id.layoutAlarmDetails;
      ConstraintLayout layoutAlarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmDetails == null) {
        break missingId;
      }

      id = R.id.licenseSection;
      SectionLabel licenseSection = ViewBindings.findChildViewById(rootView, id);
      if (licenseSection == null) {
        break missingId;
      }

      id = R.id.linearLayoutInfoSection;
      LinearLayout linearLayoutInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfoSection == null) {
        break missingId;
      }

      id = R.id.locationSection;
      SectionLabel locationSection = ViewBindings.findChildViewById(rootView, id);
      if (locationSection == null) {
        break missingId;
      }

      id = R.id.notesSection;
      SectionLabel notesSection = ViewBindings.findChildViewById(rootView, id);
      if (notesSection == null) {
        break missingId;
      }

      id = R.id.pbAlarmDetails;
      ProgressBar pbAlarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbAlarmDetails == null) {
        break missingId;
      }

      id = R.id.requestErrorAlarmDetails;
      // The assignment casts to ErrorMessage, so a view of another class under this id throws
      // ClassCastException here.
      ErrorMessage requestErrorAlarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorAlarmDetails == null) {
        break missingId;
      }

      id = R.id.scrollViewAlarmDetails;
      ScrollView scrollViewAlarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAlarmDetails == null) {
        break missingId;
      }

      id = R.id.startEndDividerTopNotes;
      ImageView startEndDividerTopNotes = ViewBindings.findChildViewById(rootView, id);
      if (startEndDividerTopNotes == null) {
        break missingId;
      }

      id = R.id.startEndLayout;
      ConstraintLayout startEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEndLayout == null) {
        break missingId;
      }

      id = R.id.startSection;
      SectionLabel startSection = ViewBindings.findChildViewById(rootView, id);
      if (startSection == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeeded, so every field of the new binding is non-null.
      return new FragmentAlarmDetailBinding((ConstraintLayout) rootView, alarmSection,
          btnProcessAlarm, driverSection, endSection, layoutAlarmDetails, licenseSection,
          linearLayoutInfoSection, locationSection, notesSection, pbAlarmDetails,
          requestErrorAlarmDetails, scrollViewAlarmDetails, startEndDividerTopNotes, startEndLayout,
          startSection);
    }
    // id holds the failed lookup; for example, if only startSection is absent, every earlier check
    // passes and the message names the startSection resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
