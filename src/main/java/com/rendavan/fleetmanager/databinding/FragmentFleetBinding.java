/*
 * Binds the fragment_fleet layout: a SwipeRefreshLayout root holding the customMapView section, a
 * RecyclerView, a ProgressBar and an ErrorMessage view. bind looks up each child by ID in order
 * and wraps the customMapView section in its own CustomMapViewBinding. It reuses the root as
 * swipeRefreshLayout and throws NullPointerException naming the first missing ID.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class FragmentFleetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds a nested binding rather than a View; its child fields come from
   * CustomMapViewBinding.bind.
   */
  @NonNull
  public final CustomMapViewBinding customMapView;

  @NonNull
  public final ProgressBar pbFleet;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ErrorMessage requestErrorFleet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFleetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomMapViewBinding customMapView, @NonNull ProgressBar pbFleet,
      @NonNull RecyclerView recyclerview, @NonNull ErrorMessage requestErrorFleet,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.customMapView = customMapView;
    this.pbFleet = pbFleet;
    this.recyclerview = recyclerview;
    this.requestErrorFleet = requestErrorFleet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customMapView;
      // Looked up as a plain View because it is only needed as the root for the nested binding
      // built just below.
      View customMapView = ViewBindings.findChildViewById(rootView, id);
      if (customMapView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces ahead of
      // a missing pbFleet or recyclerview.
      CustomMapViewBinding binding_customMapView = CustomMapViewBinding.bind(customMapView);

      id = R.id.pbFleet;
      ProgressBar pbFleet = ViewBindings.findChildViewById(rootView, id);
      if (pbFleet == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.requestErrorFleet;
      ErrorMessage requestErrorFleet = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorFleet == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so swipeRefreshLayout and rootView are the same
      // object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFleetBinding((SwipeRefreshLayout) rootView, binding_customMapView, pbFleet,
          recyclerview, requestErrorFleet, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
