/*
 * Holds the views of the vehicle events list layout, whose root is a NestedScrollView containing a
 * progress bar, a RecyclerView, an error view and an updated-at label. Either inflate overload
 * creates the layout and hands its root to bind. bind resolves the four children in order and
 * builds the holder, or throws naming the first id it could not find.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class FragmentVehicleEventsBinding implements ViewBinding {
  /**
   * The root that getRoot returns; the children below are all looked up under this view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar pbListEvents;

  @NonNull
  public final RecyclerView recyclerviewEvents;

  @NonNull
  public final ErrorMessage requestErrorListEvents;

  @NonNull
  public final TextView tvUpdatedAt;

  private FragmentVehicleEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar pbListEvents, @NonNull RecyclerView recyclerviewEvents,
      @NonNull ErrorMessage requestErrorListEvents, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.pbListEvents = pbListEvents;
    this.recyclerviewEvents = recyclerviewEvents;
    this.requestErrorListEvents = requestErrorListEvents;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the view is added afterwards; the inflation itself never
    // attaches, so bind gets the layout root in both cases. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleEventsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id still set to that view, skipping
    // the constructor. When all four views are found, control reaches the return and never the
    // throw.
    missingId: {
      id = R.id.pbListEvents;
      ProgressBar pbListEvents = ViewBindings.findChildViewById(rootView, id);
      if (pbListEvents == null) {
        break missingId;
      }

      id = R.id.recyclerviewEvents;
      RecyclerView recyclerviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEvents == null) {
        break missingId;
      }

      id = R.id.requestErrorListEvents;
      ErrorMessage requestErrorListEvents = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorListEvents == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A bind call on a view of another
      // type fails here with ClassCastException even when all four children exist.
      return new FragmentVehicleEventsBinding((NestedScrollView) rootView, pbListEvents,
          recyclerviewEvents, requestErrorListEvents, tvUpdatedAt);
    }
    // For example, without tvUpdatedAt the message reads "Missing required view with ID: "
    // followed by a name ending in id/tvUpdatedAt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
