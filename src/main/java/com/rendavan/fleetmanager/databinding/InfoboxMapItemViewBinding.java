/*
 * Holds typed references to the twelve TextViews of the infobox_map_item_view layout, each found
 * by ID, together with the layout root. An instance comes from inflate, which always ends in bind,
 * or from bind called directly on an inflated view. bind checks the IDs in a fixed order and
 * throws a NullPointerException naming the first one that is absent, so every field of a returned
 * binding is non-null. Unlike the infobox map bindings, no public field points at the root; it is
 * reached only through getRoot.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

/**
 * Every field is final and set once in the private constructor. The class keeps no other state.
 */
public final class InfoboxMapItemViewBinding implements ViewBinding {
  /**
   * This field is cast from the view passed to bind without any ID lookup, so it is never null but
   * must be a ConstraintLayout or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoBoxAlarmEventLabel;

  @NonNull
  public final TextView infoBoxAlarmEventText;

  @NonNull
  public final TextView infoBoxDriverLabel;

  @NonNull
  public final TextView infoBoxDriverText;

  @NonNull
  public final TextView infoBoxOdometerLabel;

  @NonNull
  public final TextView infoBoxOdometerText;

  @NonNull
  public final TextView infoBoxOdometerUnits;

  @NonNull
  public final TextView infoBoxStopSpeedLabel;

  @NonNull
  public final TextView infoBoxStopSpeedText;

  @NonNull
  public final TextView infoBoxStopSpeedUnits;

  @NonNull
  public final TextView infoBoxTimeLabel;

  @NonNull
  public final TextView infoBoxTimeText;

  /**
   * All twelve view parameters are TextView, so the compiler cannot catch two swapped arguments.
   * The argument order in bind's call must match this list exactly.
   */
  private InfoboxMapItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoBoxAlarmEventLabel, @NonNull TextView infoBoxAlarmEventText,
      @NonNull TextView infoBoxDriverLabel, @NonNull TextView infoBoxDriverText,
      @NonNull TextView infoBoxOdometerLabel, @NonNull TextView infoBoxOdometerText,
      @NonNull TextView infoBoxOdometerUnits, @NonNull TextView infoBoxStopSpeedLabel,
      @NonNull TextView infoBoxStopSpeedText, @NonNull TextView infoBoxStopSpeedUnits,
      @NonNull TextView infoBoxTimeLabel, @NonNull TextView infoBoxTimeText) {
    this.rootView = rootView;
    this.infoBoxAlarmEventLabel = infoBoxAlarmEventLabel;
    this.infoBoxAlarmEventText = infoBoxAlarmEventText;
    this.infoBoxDriverLabel = infoBoxDriverLabel;
    this.infoBoxDriverText = infoBoxDriverText;
    this.infoBoxOdometerLabel = infoBoxOdometerLabel;
    this.infoBoxOdometerText = infoBoxOdometerText;
    this.infoBoxOdometerUnits = infoBoxOdometerUnits;
    this.infoBoxStopSpeedLabel = infoBoxStopSpeedLabel;
    this.infoBoxStopSpeedText = infoBoxStopSpeedText;
    this.infoBoxStopSpeedUnits = infoBoxStopSpeedUnits;
    this.infoBoxTimeLabel = infoBoxTimeLabel;
    this.infoBoxTimeText = infoBoxTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static InfoboxMapItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static InfoboxMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, and bind expects that root. The parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.infobox_map_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one from inflate.
   */
  @NonNull
  public static InfoboxMapItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path below. At that point id holds the ID
    // whose lookup returned null, because each ID is assigned before its search.
    missingId: {
      // The lookups run top to bottom. If infoBoxDriverText and infoBoxTimeText are both absent,
      // the error names infoBoxDriverText.
      id = R.id.infoBoxAlarmEventLabel;
      TextView infoBoxAlarmEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxAlarmEventLabel == null) {
        break missingId;
      }

      id = R.id.infoBoxAlarmEventText;
      TextView infoBoxAlarmEventText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxAlarmEventText == null) {
        break missingId;
      }

      id = R.id.infoBoxDriverLabel;
      TextView infoBoxDriverLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxDriverLabel == null) {
        break missingId;
      }

      id = R.id.infoBoxDriverText;
      TextView infoBoxDriverText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxDriverText == null) {
        break missingId;
      }

      id = R.id.infoBoxOdometerLabel;
      TextView infoBoxOdometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxOdometerLabel == null) {
        break missingId;
      }

      id = R.id.infoBoxOdometerText;
      TextView infoBoxOdometerText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxOdometerText == null) {
        break missingId;
      }

      id = R.id.infoBoxOdometerUnits;
      TextView infoBoxOdometerUnits = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxOdometerUnits == null) {
        break missingId;
      }

      id = R.id.infoBoxStopSpeedLabel;
      TextView infoBoxStopSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxStopSpeedLabel == null) {
        break missingId;
      }

      id = R.id.infoBoxStopSpeedText;
      TextView infoBoxStopSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxStopSpeedText == null) {
        break missingId;
      }

      id = R.id.infoBoxStopSpeedUnits;
      TextView infoBoxStopSpeedUnits = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxStopSpeedUnits == null) {
        break missingId;
      }

      id = R.id.infoBoxTimeLabel;
      TextView infoBoxTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxTimeLabel == null) {
        break missingId;
      }

      id = R.id.infoBoxTimeText;
      TextView infoBoxTimeText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxTimeText == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups have succeeded. The cast to
      // ConstraintLayout throws if the root is of another type.
      return new InfoboxMapItemViewBinding((ConstraintLayout) rootView, infoBoxAlarmEventLabel,
          infoBoxAlarmEventText, infoBoxDriverLabel, infoBoxDriverText, infoBoxOdometerLabel,
          infoBoxOdometerText, infoBoxOdometerUnits, infoBoxStopSpeedLabel, infoBoxStopSpeedText,
          infoBoxStopSpeedUnits, infoBoxTimeLabel, infoBoxTimeText);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message reads, for
    // example, "Missing required view with ID: " followed by a name ending in :id/infoBoxTimeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
