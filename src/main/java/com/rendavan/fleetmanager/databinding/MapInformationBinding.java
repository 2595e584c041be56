/*
 * Binds the views of the map_information layout into one object, so callers reach its root and
 * seven TextViews through final fields instead of repeated lookups. Callers either call inflate,
 * which inflates the layout and passes the new root to bind, or call bind on a view they already
 * hold. bind resolves every child by id in a fixed order. It either returns a complete binding or
 * throws on the first id it can't find, so no instance ever holds a null field.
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

public final class MapInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout object as rootView; bind casts the root once and passes it
   * for both.
   */
  @NonNull
  public final ConstraintLayout fleetInformation;

  @NonNull
  public final TextView tvGenericText;

  @NonNull
  public final TextView tvMovingLabel;

  @NonNull
  public final TextView tvMovingValue;

  @NonNull
  public final TextView tvOccupancyLabel;

  @NonNull
  public final TextView tvOccupancyValue;

  @NonNull
  public final TextView tvStoppedLabel;

  @NonNull
  public final TextView tvStoppedValue;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private MapInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fleetInformation, @NonNull TextView tvGenericText,
      @NonNull TextView tvMovingLabel, @NonNull TextView tvMovingValue,
      @NonNull TextView tvOccupancyLabel, @NonNull TextView tvOccupancyValue,
      @NonNull TextView tvStoppedLabel, @NonNull TextView tvStoppedValue) {
    this.rootView = rootView;
    this.fleetInformation = fleetInformation;
    this.tvGenericText = tvGenericText;
    this.tvMovingLabel = tvMovingLabel;
    this.tvMovingValue = tvMovingValue;
    this.tvOccupancyLabel = tvOccupancyLabel;
    this.tvOccupancyValue = tvOccupancyValue;
    this.tvStoppedLabel = tvStoppedLabel;
    this.tvStoppedValue = tvStoppedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can use the parent for
    // layout params while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.map_information, parent, false);
    // When attachToParent is true the parent must be non-null; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that isn't a ConstraintLayout fails with
      // ClassCastException, not the missing-view exception below.
      ConstraintLayout fleetInformation = (ConstraintLayout) rootView;

      // Each step stores the id before the lookup, so on a break id names the view that wasn't
      // found; if both tvMovingLabel and tvStoppedValue are absent, only tvMovingLabel is reported
      // because the checks stop there.
      id = R.id.tvGenericText;
      TextView tvGenericText = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericText == null) {
        break missingId;
      }

      id = R.id.tvMovingLabel;
      TextView tvMovingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingLabel == null) {
        break missingId;
      }

      id = R.id.tvMovingValue;
      TextView tvMovingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingValue == null) {
        break missingId;
      }

      id = R.id.tvOccupancyLabel;
      TextView tvOccupancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancyLabel == null) {
        break missingId;
      }

      id = R.id.tvOccupancyValue;
      TextView tvOccupancyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancyValue == null) {
        break missingId;
      }

      id = R.id.tvStoppedLabel;
      TextView tvStoppedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoppedLabel == null) {
        break missingId;
      }

      id = R.id.tvStoppedValue;
      TextView tvStoppedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoppedValue == null) {
        break missingId;
      }

      return new MapInformationBinding((ConstraintLayout) rootView, fleetInformation, tvGenericText,
          tvMovingLabel, tvMovingValue, tvOccupancyLabel, tvOccupancyValue, tvStoppedLabel,
          tvStoppedValue);
    }
    // getResourceName gives the full name, e.g. "com.rendavan.fleetmanager:id/tvMovingLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
