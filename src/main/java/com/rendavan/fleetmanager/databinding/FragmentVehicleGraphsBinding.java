/*
 * Binds the vehicle graphs layout, a NestedScrollView holding an error view, a LinearLayout
 * section, a progress bar and an updated-at label. inflate builds the tree from
 * R.layout.fragment_vehicle_graphs and passes its root to bind. bind fetches the four children in
 * order and returns them in final fields, or throws if any one is absent.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

/**
 * Built only through bind, since the constructor is private.
 */
public final class FragmentVehicleGraphsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ErrorMessage errorGraphs;

  /**
   * Exposed as a plain LinearLayout container; this holder only locates it and adds nothing to it.
   */
  @NonNull
  public final LinearLayout linearLayoutGraphSection;

  @NonNull
  public final ProgressBar pbGraphs;

  @NonNull
  public final TextView tvUpdatedAt;

  private FragmentVehicleGraphsBinding(@NonNull NestedScrollView rootView,
      @NonNull ErrorMessage errorGraphs, @NonNull LinearLayout linearLayoutGraphSection,
      @NonNull ProgressBar pbGraphs, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.errorGraphs = errorGraphs;
    this.linearLayoutGraphSection = linearLayoutGraphSection;
    this.pbGraphs = pbGraphs;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always sees the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_graphs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleGraphsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null, leaving id at that view. For example, a
    // layout lacking pbGraphs passes errorGraphs and linearLayoutGraphSection, then breaks with id
    // set to R.id.pbGraphs, and tvUpdatedAt is never checked.
    missingId: {
      id = R.id.errorGraphs;
      ErrorMessage errorGraphs = ViewBindings.findChildViewById(rootView, id);
      if (errorGraphs == null) {
        break missingId;
      }

      id = R.id.linearLayoutGraphSection;
      LinearLayout linearLayoutGraphSection = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGraphSection == null) {
        break missingId;
      }

      id = R.id.pbGraphs;
      ProgressBar pbGraphs = ViewBindings.findChildViewById(rootView, id);
      if (pbGraphs == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or it throws ClassCastException.
      return new FragmentVehicleGraphsBinding((NestedScrollView) rootView, errorGraphs,
          linearLayoutGraphSection, pbGraphs, tvUpdatedAt);
    }
    // Reached only by a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
