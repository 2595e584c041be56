/*
 * Binds the marker_info_window layout, a LinearLayout root holding two TextViews, alarmId and
 * description. inflate creates the layout and hands its root to bind. bind looks up both children
 * and either returns the binding or throws, naming the first one that is absent.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class MarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmId;

  @NonNull
  public final TextView description;

  private MarkerInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmId,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.alarmId = alarmId;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_info_window, parent, false);
    // When this is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // alarmId is searched first, so if both views are missing the message names alarmId.
      id = R.id.alarmId;
      TextView alarmId = ViewBindings.findChildViewById(rootView, id);
      if (alarmId == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that isn't a LinearLayout
      // throws ClassCastException.
      return new MarkerInfoWindowBinding((LinearLayout) rootView, alarmId, description);
    }
    // e.g. "com.rendavan.fleetmanager:id/description" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The labelled block and this String share the name missingId; Java keeps labels and variables
    // in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
