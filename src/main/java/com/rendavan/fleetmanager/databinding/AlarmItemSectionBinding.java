/*
 * Gives typed access to the parts of one alarm item view: text fields, a status marker, a divider
 * and an inner constraint layout. inflate builds R.layout.alarm_item_section and hands the root to
 * bind. bind looks up each child in order and throws on the first one not found. The root is
 * reachable twice, as the private root behind getRoot and as the public rootView field.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class AlarmItemSectionBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; this one backs getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  /**
   * Description of alarm.
   */
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView divider;

  /**
   * Name of driver.
   */
  @NonNull
  public final TextView driverNameTextView;

  /**
   * Plate of vehicle.
   */
  @NonNull
  public final TextView plateTextView;

  /**
   * Refers to the root view itself, not to a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Marker to show status alarm.
   */
  @NonNull
  public final ImageView statusMarker;

  /**
   * Time of alarm.
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * Private; bind is the only caller and passes the root twice, once as root and once as rootView.
   */
  private AlarmItemSectionBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clLeftSectionInfo, @NonNull TextView descriptionTextView,
      @NonNull ImageView divider, @NonNull TextView driverNameTextView,
      @NonNull TextView plateTextView, @NonNull ConstraintLayout rootView,
      @NonNull ImageView statusMarker, @NonNull TextView timeTextView) {
    this.root = root;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.driverNameTextView = driverNameTextView;
    this.plateTextView = plateTextView;
    this.rootView = rootView;
    this.statusMarker = statusMarker;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AlarmItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item's own top view, which bind expects.
    View root = inflater.inflate(R.layout.alarm_item_section, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmItemSectionBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // Each failed lookup leaves id set to that view's id; e.g. a missing divider leaves id at
    // R.id.divider and skips the views after it.
    missingId: {
      id = R.id.clLeftSectionInfo;
      ConstraintLayout clLeftSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSectionInfo == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.plateTextView;
      TextView plateTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateTextView == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so no missing-view check applies to it; the
      // cast requires a ConstraintLayout root.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.statusMarker;
      ImageView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The first argument and rootView2 are the same object, giving getRoot and rootView one
      // shared view.
      return new AlarmItemSectionBinding((ConstraintLayout) rootView, clLeftSectionInfo,
          descriptionTextView, divider, driverNameTextView, plateTextView, rootView2, statusMarker,
          timeTextView);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
