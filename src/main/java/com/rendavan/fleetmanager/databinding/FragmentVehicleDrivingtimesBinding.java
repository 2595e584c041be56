/*
 * Holds a typed reference to every identified view of the fragment_vehicle_drivingtimes layout, so
 * callers can reach those views without their own findViewById calls. Either inflate overload
 * builds the layout from R.layout.fragment_vehicle_drivingtimes and passes its root to bind. bind
 * can also be called directly on a root that already exists. It resolves each required child by
 * id, one after another, and hands the complete set to the private constructor. If any required
 * child is absent, no binding is created and bind throws a NullPointerException naming the missing
 * id; afterwards the final fields only mirror the view tree they were bound to.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.Seekbar.DrivingTimeSeekBar;

/**
 * Implements ViewBinding, whose only requirement is getRoot; every other member is a view resolved
 * once in bind. The class is final and its constructor private, so every instance comes from bind
 * and has passed all of its null checks.
 */
public final class FragmentVehicleDrivingtimesBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts its argument to NestedScrollView and stores that
   * same reference, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDrivingTimes;

  @NonNull
  public final ConstraintLayout constraintPrimaryDrivingTimes;

  /**
   * Nine ImageView fields run from imAmp to imInfoTime. imDaily1 to imDaily3 and imExtraHours1 and
   * imExtraHours2 each have their own id, so all five must be present separately in the layout.
   */
  @NonNull
  public final ImageView imAmp;

  @NonNull
  public final ImageView imBeginning;

  @NonNull
  public final ImageView imDaily1;

  @NonNull
  public final ImageView imDaily2;

  @NonNull
  public final ImageView imDaily3;

  @NonNull
  public final ImageView imDob;

  @NonNull
  public final ImageView imExtraHours1;

  @NonNull
  public final ImageView imExtraHours2;

  @NonNull
  public final ImageView imInfoTime;

  /**
   * Four LinearLayout containers; like every field here, each must exist under the root with
   * exactly this id.
   */
  @NonNull
  public final LinearLayout linAmplitude;

  @NonNull
  public final LinearLayout linBeginning;

  @NonNull
  public final LinearLayout linCompleteDetail;

  @NonNull
  public final LinearLayout linDurationOfBreak;

  @NonNull
  public final ProgressBar pbDrivingTimes;

  /**
   * The sixteen RelativeLayout fields follow a naming grid: plain Daily, Weekly, Biweekly and
   * Continue rows, Beg and Dob variants of those same four, Amp variants for Daily and Weekly
   * only, and the separate relHeader and relSource.
   */
  @NonNull
  public final RelativeLayout relAmpDaily;

  @NonNull
  public final RelativeLayout relAmpWeekly;

  @NonNull
  public final RelativeLayout relBegBiWeekly;

  @NonNull
  public final RelativeLayout relBegContinue;

  @NonNull
  public final RelativeLayout relBegDaily;

  @NonNull
  public final RelativeLayout relBegWeekly;

  @NonNull
  public final RelativeLayout relBiweekly;

  @NonNull
  public final RelativeLayout relContinue;

  @NonNull
  public final RelativeLayout relDaily;

  @NonNull
  public final RelativeLayout relDobBiWeekly;

  @NonNull
  public final RelativeLayout relDobContinue;

  @NonNull
  public final RelativeLayout relDobDaily;

  @NonNull
  public final RelativeLayout relDobWeekly;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relSource;

  @NonNull
  public final RelativeLayout relWeekly;

  /**
   * Declared as ConstraintLayout, so the view with id relativeLayout6 must be a ConstraintLayout
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout relativeLayout6;

  /**
   * Typed as the app's ErrorMessage view class. bind checks only that a view with this id exists
   * and that it casts to ErrorMessage.
   */
  @NonNull
  public final ErrorMessage requestErrorDrivingTimes;

  /**
   * Four DrivingTimeSeekBar fields, named for the same four periods as relBiweekly, relContinue,
   * relDaily and relWeekly.
   */
  @NonNull
  public final DrivingTimeSeekBar seekBiweekly;

  @NonNull
  public final DrivingTimeSeekBar seekContinue;

  @NonNull
  public final DrivingTimeSeekBar seekDaily;

  @NonNull
  public final DrivingTimeSeekBar seekWeekly;

  /**
   * The only Spinner in the binding; bind gives it no adapter or listener, so setting those is
   * left to whoever uses the binding.
   */
  @NonNull
  public final Spinner spDrivingVisualization;

  @NonNull
  public final ConstraintLayout spinnerlayout;

  /**
   * The TextView fields are the largest group. Biweekly, Continue, Daily and Weekly each have a
   * view named after the period plus Value, RemainValue and Max views. Beg and Dob each have a
   * value view and a Label view for all four periods, and Amp has them for Daily and Weekly only,
   * beside the single tvAmp.
   */
  @NonNull
  public final TextView tvAmp;

  @NonNull
  public final TextView tvAmpLabelDaily;

  @NonNull
  public final TextView tvAmpLabelWeekly;

  @NonNull
  public final TextView tvAmpWeekly;

  @NonNull
  public final TextView tvAmpbDaily;

  @NonNull
  public final TextView tvBegBiWeekly;

  @NonNull
  public final TextView tvBegContinue;

  @NonNull
  public final TextView tvBegDaily;

  @NonNull
  public final TextView tvBegLabelBiWeekly;

  @NonNull
  public final TextView tvBegLabelContinue;

  @NonNull
  public final TextView tvBegLabelDaily;

  @NonNull
  public final TextView tvBegLabelWeekly;

  @NonNull
  public final TextView tvBegWeekly;

  @NonNull
  public final TextView tvBeginning;

  @NonNull
  public final TextView tvBiweekly;

  @NonNull
  public final TextView tvBiweeklyRemainValue;

  @NonNull
  public final TextView tvBiweeklyValue;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueRemainValue;

  @NonNull
  public final TextView tvContinueValue;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDailyRemainValue;

  @NonNull
  public final TextView tvDailyRestPeriod;

  @NonNull
  public final TextView tvDailyValue;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobBiWeekly;

  @NonNull
  public final TextView tvDobContinue;

  @NonNull
  public final TextView tvDobDaily;

  @NonNull
  public final TextView tvDobLabelBiWeekly;

  @NonNull
  public final TextView tvDobLabelContinue;

  @NonNull
  public final TextView tvDobLabelDaily;

  @NonNull
  public final TextView tvDobLabelWeekly;

  @NonNull
  public final TextView tvDobWeekly;

  @NonNull
  public final TextView tvExtraHours;

  @NonNull
  public final TextView tvMaxBiweekly;

  @NonNull
  public final TextView tvMaxContinue;

  @NonNull
  public final TextView tvMaxDaily;

  @NonNull
  public final TextView tvMaxWeekly;

  @NonNull
  public final TextView tvPeriodTime;

  @NonNull
  public final TextView tvPeriodTimeValue;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyRemainValue;

  @NonNull
  public final TextView tvWeeklyValue;

  /**
   * Typed as plain View, so a view of any class with id viewLine satisfies bind. It is the last
   * field both here and in every argument list.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind constructs instances. It only stores references and does no checking
   * itself, relying on bind to have rejected nulls. Dozens of TextView parameters sit side by
   * side, so two swapped arguments would still compile and leave fields pointing at the wrong
   * views; the argument list in bind must keep this exact order.
   */
  private FragmentVehicleDrivingtimesBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutDrivingTimes,
      @NonNull ConstraintLayout constraintPrimaryDrivingTimes, @NonNull ImageView imAmp,
      @NonNull ImageView imBeginning, @NonNull ImageView imDaily1, @NonNull ImageView imDaily2,
      @NonNull ImageView imDaily3, @NonNull ImageView imDob, @NonNull ImageView imExtraHours1,
      @NonNull ImageView imExtraHours2, @NonNull ImageView imInfoTime,
      @NonNull LinearLayout linAmplitude, @NonNull LinearLayout linBeginning,
      @NonNull LinearLayout linCompleteDetail, @NonNull LinearLayout linDurationOfBreak,
      @NonNull ProgressBar pbDrivingTimes, @NonNull RelativeLayout relAmpDaily,
      @NonNull RelativeLayout relAmpWeekly, @NonNull RelativeLayout relBegBiWeekly,
      @NonNull RelativeLayout relBegContinue, @NonNull RelativeLayout relBegDaily,
      @NonNull RelativeLayout relBegWeekly, @NonNull RelativeLayout relBiweekly,
      @NonNull RelativeLayout relContinue, @NonNull RelativeLayout relDaily,
      @NonNull RelativeLayout relDobBiWeekly, @NonNull RelativeLayout relDobContinue,
      @NonNull RelativeLayout relDobDaily, @NonNull RelativeLayout relDobWeekly,
      @NonNull RelativeLayout relHeader, @NonNull RelativeLayout relSource,
      @NonNull RelativeLayout relWeekly, @NonNull ConstraintLayout relativeLayout6,
      @NonNull ErrorMessage requestErrorDrivingTimes, @NonNull DrivingTimeSeekBar seekBiweekly,
      @NonNull DrivingTimeSeekBar seekContinue, @NonNull DrivingTimeSeekBar seekDaily,
      @NonNull DrivingTimeSeekBar seekWeekly, @NonNull Spinner spDrivingVisualization,
      @NonNull ConstraintLayout spinnerlayout, @NonNull TextView tvAmp,
      @NonNull TextView tvAmpLabelDaily, @NonNull TextView tvAmpLabelWeekly,
      @NonNull TextView tvAmpWeekly, @NonNull TextView tvAmpbDaily,
      @NonNull TextView tvBegBiWeekly, @NonNull TextView tvBegContinue,
      @NonNull TextView tvBegDaily, @NonNull TextView tvBegLabelBiWeekly,
      @NonNull TextView tvBegLabelContinue, @NonNull TextView tvBegLabelDaily,
      @NonNull TextView tvBegLabelWeekly, @NonNull TextView tvBegWeekly,
      @NonNull TextView tvBeginning, @NonNull TextView tvBiweekly,
      @NonNull TextView tvBiweeklyRemainValue, @NonNull TextView tvBiweeklyValue,
      @NonNull TextView tvContinue, @NonNull TextView tvContinueRemainValue,
      @NonNull TextView tvContinueValue, @NonNull TextView tvDaily,
      @NonNull TextView tvDailyRemainValue, @NonNull TextView tvDailyRestPeriod,
      @NonNull TextView tvDailyValue, @NonNull TextView tvDob, @NonNull TextView tvDobBiWeekly,
      @NonNull TextView tvDobContinue, @NonNull TextView tvDobDaily,
      @NonNull TextView tvDobLabelBiWeekly, @NonNull TextView tvDobLabelContinue,
      @NonNull TextView tvDobLabelDaily, @NonNull TextView tvDobLabelWeekly,
      @NonNull TextView tvDobWeekly, @NonNull TextView tvExtraHours,
      @NonNull TextView tvMaxBiweekly, @NonNull TextView tvMaxContinue,
      @NonNull TextView tvMaxDaily, @NonNull TextView tvMaxWeekly,
      @NonNull TextView tvPeriodTime, @NonNull TextView tvPeriodTimeValue,
      @NonNull TextView tvSource, @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdatedAt,
      @NonNull TextView tvWeekly, @NonNull TextView tvWeeklyRemainValue,
      @NonNull TextView tvWeeklyValue, @NonNull View viewLine) {
    // Stored first and exposed only through getRoot; unlike the child views, this field is
    // private.
    this.rootView = rootView;
    // Each remaining assignment copies one reference that bind has already checked. None reads
    // another field, so their order has no effect.
    this.constraintLayoutDrivingTimes = constraintLayoutDrivingTimes;
    this.constraintPrimaryDrivingTimes = constraintPrimaryDrivingTimes;
    this.imAmp = imAmp;
    this.imBeginning = imBeginning;
    this.imDaily1 = imDaily1;
    this.imDaily2 = imDaily2;
    this.imDaily3 = imDaily3;
    this.imDob = imDob;
    this.imExtraHours1 = imExtraHours1;
    this.imExtraHours2 = imExtraHours2;
    this.imInfoTime = imInfoTime;
    this.linAmplitude = linAmplitude;
    this.linBeginning = linBeginning;
    this.linCompleteDetail = linCompleteDetail;
    this.linDurationOfBreak = linDurationOfBreak;
    this.pbDrivingTimes = pbDrivingTimes;
    this.relAmpDaily = relAmpDaily;
    this.relAmpWeekly = relAmpWeekly;
    this.relBegBiWeekly = relBegBiWeekly;
    this.relBegContinue = relBegContinue;
    this.relBegDaily = relBegDaily;
    this.relBegWeekly = relBegWeekly;
    this.relBiweekly = relBiweekly;
    this.relContinue = relContinue;
    this.relDaily = relDaily;
    this.relDobBiWeekly = relDobBiWeekly;
    this.relDobContinue = relDobContinue;
    this.relDobDaily = relDobDaily;
    this.relDobWeekly = relDobWeekly;
    this.relHeader = relHeader;
    this.relSource = relSource;
    this.relWeekly = relWeekly;
    this.relativeLayout6 = relativeLayout6;
    this.requestErrorDrivingTimes = requestErrorDrivingTimes;
    this.seekBiweekly = seekBiweekly;
    this.seekContinue = seekContinue;
    this.seekDaily = seekDaily;
    this.seekWeekly = seekWeekly;
    this.spDrivingVisualization = spDrivingVisualization;
    this.spinnerlayout = spinnerlayout;
    this.tvAmp = tvAmp;
    this.tvAmpLabelDaily = tvAmpLabelDaily;
    this.tvAmpLabelWeekly = tvAmpLabelWeekly;
    this.tvAmpWeekly = tvAmpWeekly;
    this.tvAmpbDaily = tvAmpbDaily;
    this.tvBegBiWeekly = tvBegBiWeekly;
    this.tvBegContinue = tvBegContinue;
    this.tvBegDaily = tvBegDaily;
    this.tvBegLabelBiWeekly = tvBegLabelBiWeekly;
    this.tvBegLabelContinue = tvBegLabelContinue;
    this.tvBegLabelDaily = tvBegLabelDaily;
    this.tvBegLabelWeekly = tvBegLabelWeekly;
    this.tvBegWeekly = tvBegWeekly;
    this.tvBeginning = tvBeginning;
    this.tvBiweekly = tvBiweekly;
    this.tvBiweeklyRemainValue = tvBiweeklyRemainValue;
    this.tvBiweeklyValue = tvBiweeklyValue;
    this.tvContinue = tvContinue;
    this.tvContinueRemainValue = tvContinueRemainValue;
    this.tvContinueValue = tvContinueValue;
    this.tvDaily = tvDaily;
    this.tvDailyRemainValue = tvDailyRemainValue;
    this.tvDailyRestPeriod = tvDailyRestPeriod;
    this.tvDailyValue = tvDailyValue;
    this.tvDob = tvDob;
    this.tvDobBiWeekly = tvDobBiWeekly;
    this.tvDobContinue = tvDobContinue;
    this.tvDobDaily = tvDobDaily;
    this.tvDobLabelBiWeekly = tvDobLabelBiWeekly;
    this.tvDobLabelContinue = tvDobLabelContinue;
    this.tvDobLabelDaily = tvDobLabelDaily;
    this.tvDobLabelWeekly = tvDobLabelWeekly;
    this.tvDobWeekly = tvDobWeekly;
    this.tvExtraHours = tvExtraHours;
    this.tvMaxBiweekly = tvMaxBiweekly;
    this.tvMaxContinue = tvMaxContinue;
    this.tvMaxDaily = tvMaxDaily;
    this.tvMaxWeekly = tvMaxWeekly;
    this.tvPeriodTime = tvPeriodTime;
    this.tvPeriodTimeValue = tvPeriodTimeValue;
    this.tvSource = tvSource;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyRemainValue = tvWeeklyRemainValue;
    this.tvWeeklyValue = tvWeeklyValue;
    this.viewLine = viewLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent. With no parent, LayoutInflater has no container
   * type from which to build LayoutParams, so the root's layout size and margin attributes are not
   * applied.
   */
  @NonNull
  public static FragmentVehicleDrivingtimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the attach branch there is never
    // taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into an optional parent and optionally attaches the result. When a parent is given,
   * the inflater uses it to turn the root's layout attributes into LayoutParams of the parent's
   * type, even when the root is not attached.
   */
  @NonNull
  public static FragmentVehicleDrivingtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. Had the inflater
    // attached the view, it would have returned the parent instead of the layout root, and bind
    // would then search the wrong view. Attaching separately below keeps root pointing at the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_vehicle_drivingtimes, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree whose root is a NestedScrollView holding all the required ids,
   * not only one built by inflate. It performs one lookup per field and then casts rootView. An
   * absent id surfaces as NullPointerException; a view of the wrong class surfaces as
   * ClassCastException.
   */
  @NonNull
  public static FragmentVehicleDrivingtimesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The label shares the name missingId with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so they do not clash. Any break jumps to the
    // first statement after the block, and the only other way out is the return at the block's
    // end.
    missingId: {
      // id is set before each lookup and never reset, so when a break occurs it still holds the id
      // that failed. A lookup added without updating id would make the error name the view checked
      // before it.
      id = R.id.constraintLayoutDrivingTimes;
      // findChildViewById returns null when no matching view is found. Its generic result is cast
      // to the declared local type, so a view of another class under this id throws
      // ClassCastException here and never reaches the null path.
      ConstraintLayout constraintLayoutDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDrivingTimes == null) {
        break missingId;
      }

      id = R.id.constraintPrimaryDrivingTimes;
      ConstraintLayout constraintPrimaryDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrimaryDrivingTimes == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the field names, where uppercase sorts before lowercase:
      // relWeekly is checked before relativeLayout6, and tvAmpWeekly before tvAmpbDaily. When
      // several views are missing, only the first in this order is reported; with both imAmp and
      // tvAmp absent, for example, the message names imAmp.
      id = R.id.imAmp;
      ImageView imAmp = ViewBindings.findChildViewById(rootView, id);
      if (imAmp == null) {
        break missingId;
      }

      id = R.id.imBeginning;
      ImageView imBeginning = ViewBindings.findChildViewById(rootView, id);
      if (imBeginning == null) {
        break missingId;
      }

      id = R.id.imDaily1;
      ImageView imDaily1 = ViewBindings.findChildViewById(rootView, id);
      if (imDaily1 == null) {
        break missingId;
      }

      id = R.id.imDaily2;
      ImageView imDaily2 = ViewBindings.findChildViewById(rootView, id);
      if (imDaily2 == null) {
        break missingId;
      }

      id = R.id.imDaily3;
      ImageView imDaily3 = ViewBindings.findChildViewById(rootView, id);
      if (imDaily3 == null) {
        break missingId;
      }

      id = R.id.imDob;
      ImageView imDob = ViewBindings.findChildViewById(rootView, id);
      if (imDob == null) {
        break missingId;
      }

      id = R.id.imExtraHours1;
      ImageView imExtraHours1 = ViewBindings.findChildViewById(rootView, id);
      if (imExtraHours1 == null) {
        break missingId;
      }

      id = R.id.imExtraHours2;
      ImageView imExtraHours2 = ViewBindings.findChildViewById(rootView, id);
      if (imExtraHours2 == null) {
        break missingId;
      }

      id = R.id.imInfoTime;
      ImageView imInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (imInfoTime == null) {
        break missingId;
      }

      id = R.id.linAmplitude;
      LinearLayout linAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (linAmplitude == null) {
        break missingId;
      }

      id = R.id.linBeginning;
      LinearLayout linBeginning = ViewBindings.findChildViewById(rootView, id);
      if (linBeginning == null) {
        break missingId;
      }

      id = R.id.linCompleteDetail;
      LinearLayout linCompleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (linCompleteDetail == null) {
        break missingId;
      }

      id = R.id.linDurationOfBreak;
      LinearLayout linDurationOfBreak = ViewBindings.findChildViewById(rootView, id);
      if (linDurationOfBreak == null) {
        break missingId;
      }

      // The ProgressBar is required on the same terms as the containers. No view in this binding
      // is optional, since every lookup has the same null check.
      id = R.id.pbDrivingTimes;
      ProgressBar pbDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (pbDrivingTimes == null) {
        break missingId;
      }

      id = R.id.relAmpDaily;
      RelativeLayout relAmpDaily = ViewBindings.findChildViewById(rootView, id);
      if (relAmpDaily == null) {
        break missingId;
      }

      id = R.id.relAmpWeekly;
      RelativeLayout relAmpWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relAmpWeekly == null) {
        break missingId;
      }

      id = R.id.relBegBiWeekly;
      RelativeLayout relBegBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relBegBiWeekly == null) {
        break missingId;
      }

      id = R.id.relBegContinue;
      RelativeLayout relBegContinue = ViewBindings.findChildViewById(rootView, id);
      if (relBegContinue == null) {
        break missingId;
      }

      id = R.id.relBegDaily;
      RelativeLayout relBegDaily = ViewBindings.findChildViewById(rootView, id);
      if (relBegDaily == null) {
        break missingId;
      }

      id = R.id.relBegWeekly;
      RelativeLayout relBegWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relBegWeekly == null) {
        break missingId;
      }

      id = R.id.relBiweekly;
      RelativeLayout relBiweekly = ViewBindings.findChildViewById(rootView, id);
      if (relBiweekly == null) {
        break missingId;
      }

      id = R.id.relContinue;
      RelativeLayout relContinue = ViewBindings.findChildViewById(rootView, id);
      if (relContinue == null) {
        break missingId;
      }

      id = R.id.relDaily;
      RelativeLayout relDaily = ViewBindings.findChildViewById(rootView, id);
      if (relDaily == null) {
        break missingId;
      }

      id = R.id.relDobBiWeekly;
      RelativeLayout relDobBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relDobBiWeekly == null) {
        break missingId;
      }

      id = R.id.relDobContinue;
      RelativeLayout relDobContinue = ViewBindings.findChildViewById(rootView, id);
      if (relDobContinue == null) {
        break missingId;
      }

      id = R.id.relDobDaily;
      RelativeLayout relDobDaily = ViewBindings.findChildViewById(rootView, id);
      if (relDobDaily == null) {
        break missingId;
      }

      id = R.id.relDobWeekly;
      RelativeLayout relDobWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relDobWeekly == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.relSource;
      RelativeLayout relSource = ViewBindings.findChildViewById(rootView, id);
      if (relSource == null) {
        break missingId;
      }

      id = R.id.relWeekly;
      RelativeLayout relWeekly = ViewBindings.findChildViewById(rootView, id);
      if (relWeekly == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; if the view with this id is some other layout class, bind
      // fails with ClassCastException instead of the missing-view message.
      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // ErrorMessage is cast the same way; a view that is neither ErrorMessage nor a subclass of
      // it fails here.
      id = R.id.requestErrorDrivingTimes;
      ErrorMessage requestErrorDrivingTimes = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorDrivingTimes == null) {
        break missingId;
      }

      // The four DrivingTimeSeekBar lookups follow alphabetical order, Biweekly, Continue, Daily,
      // Weekly. Reordering them would change only which missing id is reported first.
      id = R.id.seekBiweekly;
      DrivingTimeSeekBar seekBiweekly = ViewBindings.findChildViewById(rootView, id);
      if (seekBiweekly == null) {
        break missingId;
      }

      id = R.id.seekContinue;
      DrivingTimeSeekBar seekContinue = ViewBindings.findChildViewById(rootView, id);
      if (seekContinue == null) {
        break missingId;
      }

      id = R.id.seekDaily;
      DrivingTimeSeekBar seekDaily = ViewBindings.findChildViewById(rootView, id);
      if (seekDaily == null) {
        break missingId;
      }

      id = R.id.seekWeekly;
      DrivingTimeSeekBar seekWeekly = ViewBindings.findChildViewById(rootView, id);
      if (seekWeekly == null) {
        break missingId;
      }

      id = R.id.spDrivingVisualization;
      Spinner spDrivingVisualization = ViewBindings.findChildViewById(rootView, id);
      if (spDrivingVisualization == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      ConstraintLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      // All remaining lookups are TextViews except the final plain View. Each is a separate search
      // under rootView.
      id = R.id.tvAmp;
      TextView tvAmp = ViewBindings.findChildViewById(rootView, id);
      if (tvAmp == null) {
        break missingId;
      }

      id = R.id.tvAmpLabelDaily;
      TextView tvAmpLabelDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpLabelDaily == null) {
        break missingId;
      }

      id = R.id.tvAmpLabelWeekly;
      TextView tvAmpLabelWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpLabelWeekly == null) {
        break missingId;
      }

      id = R.id.tvAmpWeekly;
      TextView tvAmpWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpWeekly == null) {
        break missingId;
      }

      id = R.id.tvAmpbDaily;
      TextView tvAmpbDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpbDaily == null) {
        break missingId;
      }

      id = R.id.tvBegBiWeekly;
      TextView tvBegBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvBegBiWeekly == null) {
        break missingId;
      }

      id = R.id.tvBegContinue;
      TextView tvBegContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBegContinue == null) {
        break missingId;
      }

      id = R.id.tvBegDaily;
      TextView tvBegDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvBegDaily == null) {
        break missingId;
      }

      id = R.id.tvBegLabelBiWeekly;
      TextView tvBegLabelBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvBegLabelBiWeekly == null) {
        break missingId;
      }

      id = R.id.tvBegLabelContinue;
      TextView tvBegLabelContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBegLabelContinue == null) {
        break missingId;
      }

      id = R.id.tvBegLabelDaily;
      TextView tvBegLabelDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvBegLabelDaily == null) {
        break missingId;
      }

      id = R.id.tvBegLabelWeekly;
      TextView tvBegLabelWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvBegLabelWeekly == null) {
        break missingId;
      }

      id = R.id.tvBegWeekly;
      TextView tvBegWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvBegWeekly == null) {
        break missingId;
      }

      id = R.id.tvBeginning;
      TextView tvBeginning = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginning == null) {
        break missingId;
      }

      id = R.id.tvBiweekly;
      TextView tvBiweekly = ViewBindings.findChildViewById(rootView, id);
      if (tvBiweekly == null) {
        break missingId;
      }

      id = R.id.tvBiweeklyRemainValue;
      TextView tvBiweeklyRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiweeklyRemainValue == null) {
        break missingId;
      }

      id = R.id.tvBiweeklyValue;
      TextView tvBiweeklyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiweeklyValue == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvContinueRemainValue;
      TextView tvContinueRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRemainValue == null) {
        break missingId;
      }

      id = R.id.tvContinueValue;
      TextView tvContinueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueValue == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDailyRemainValue;
      TextView tvDailyRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRemainValue == null) {
        break missingId;
      }

      id = R.id.tvDailyRestPeriod;
      TextView tvDailyRestPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRestPeriod == null) {
        break missingId;
      }

      id = R.id.tvDailyValue;
      TextView tvDailyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyValue == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobBiWeekly;
      TextView tvDobBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvDobBiWeekly == null) {
        break missingId;
      }

      id = R.id.tvDobContinue;
      TextView tvDobContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvDobContinue == null) {
        break missingId;
      }

      id = R.id.tvDobDaily;
      TextView tvDobDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDobDaily == null) {
        break missingId;
      }

      id = R.id.tvDobLabelBiWeekly;
      TextView tvDobLabelBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabelBiWeekly == null) {
        break missingId;
      }

      id = R.id.tvDobLabelContinue;
      TextView tvDobLabelContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabelContinue == null) {
        break missingId;
      }

      id = R.id.tvDobLabelDaily;
      TextView tvDobLabelDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabelDaily == null) {
        break missingId;
      }

      id = R.id.tvDobLabelWeekly;
      TextView tvDobLabelWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabelWeekly == null) {
        break missingId;
      }

      id = R.id.tvDobWeekly;
      TextView tvDobWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvDobWeekly == null) {
        break missingId;
      }

      id = R.id.tvExtraHours;
      TextView tvExtraHours = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraHours == null) {
        break missingId;
      }

      id = R.id.tvMaxBiweekly;
      TextView tvMaxBiweekly = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBiweekly == null) {
        break missingId;
      }

      id = R.id.tvMaxContinue;
      TextView tvMaxContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxContinue == null) {
        break missingId;
      }

      id = R.id.tvMaxDaily;
      TextView tvMaxDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDaily == null) {
        break missingId;
      }

      id = R.id.tvMaxWeekly;
      TextView tvMaxWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWeekly == null) {
        break missingId;
      }

      id = R.id.tvPeriodTime;
      TextView tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodTimeValue;
      TextView tvPeriodTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTimeValue == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyRemainValue;
      TextView tvWeeklyRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyRemainValue == null) {
        break missingId;
      }

      id = R.id.tvWeeklyValue;
      TextView tvWeeklyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyValue == null) {
        break missingId;
      }

      // viewLine is read as a plain View, so no cast can fail for it; only its absence stops bind.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView comes after all
      // lookups, so a root that is not a NestedScrollView is detected last, with a
      // ClassCastException. The arguments must follow the constructor's parameter order exactly.
      return new FragmentVehicleDrivingtimesBinding((NestedScrollView) rootView,
          constraintLayoutDrivingTimes, constraintPrimaryDrivingTimes, imAmp, imBeginning, imDaily1,
          imDaily2, imDaily3, imDob, imExtraHours1, imExtraHours2, imInfoTime, linAmplitude,
          linBeginning, linCompleteDetail, linDurationOfBreak, pbDrivingTimes, relAmpDaily,
          relAmpWeekly, relBegBiWeekly, relBegContinue, relBegDaily, relBegWeekly, relBiweekly,
          relContinue, relDaily, relDobBiWeekly, relDobContinue, relDobDaily, relDobWeekly,
          relHeader, relSource, relWeekly, relativeLayout6, requestErrorDrivingTimes,
          seekBiweekly, seekContinue, seekDaily, seekWeekly, spDrivingVisualization,
          spinnerlayout, tvAmp, tvAmpLabelDaily, tvAmpLabelWeekly, tvAmpWeekly, tvAmpbDaily,
          tvBegBiWeekly, tvBegContinue, tvBegDaily, tvBegLabelBiWeekly, tvBegLabelContinue,
          tvBegLabelDaily, tvBegLabelWeekly, tvBegWeekly, tvBeginning, tvBiweekly,
          tvBiweeklyRemainValue, tvBiweeklyValue, tvContinue, tvContinueRemainValue,
          tvContinueValue, tvDaily, tvDailyRemainValue, tvDailyRestPeriod, tvDailyValue, tvDob,
          tvDobBiWeekly, tvDobContinue, tvDobDaily, tvDobLabelBiWeekly, tvDobLabelContinue,
          tvDobLabelDaily, tvDobLabelWeekly, tvDobWeekly, tvExtraHours, tvMaxBiweekly,
          tvMaxContinue, tvMaxDaily, tvMaxWeekly, tvPeriodTime, tvPeriodTimeValue, tvSource,
          tvUpdateTime, tvUpdatedAt, tvWeekly, tvWeeklyRemainValue, tvWeeklyValue, viewLine);
    }
    // getResourceName returns the full name in the form package:type/entry. For example, a missing
    // imAmp would be reported as "com.rendavan.fleetmanager:id/imAmp".
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never constructed in this case, so no partly filled object escapes. Because
    // the exception is raised inside bind, both inflate overloads pass it on to their caller. In
    // the attached case, the root has already been added to the parent when the exception is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
