/*
 * Binds the fragment_alarms layout, whose root is a SwipeRefreshLayout, to typed fields for a
 * RecyclerView, a ConstraintLayout, an ErrorMessage view and a ProgressBar. inflate builds the
 * tree and calls bind. bind looks up four children by ID, reuses the root as the swipe-refresh
 * field, and throws NullPointerException naming the first missing view.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class FragmentAlarmsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView alarmList;

  /**
   * Points to the same object as rootView, because the layout's root is itself the swipe-refresh
   * container.
   */
  @NonNull
  public final SwipeRefreshLayout alarmsSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutAlarms;

  @NonNull
  public final ErrorMessage errorAlarms;

  @NonNull
  public final ProgressBar pbAlarms;

  private FragmentAlarmsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView alarmList, @NonNull SwipeRefreshLayout alarmsSwipeRefreshLayout,
      @NonNull ConstraintLayout constraintLayoutAlarms, @NonNull ErrorMessage errorAlarms,
      @NonNull ProgressBar pbAlarms) {
    this.rootView = rootView;
    this.alarmList = alarmList;
    this.alarmsSwipeRefreshLayout = alarmsSwipeRefreshLayout;
    this.constraintLayoutAlarms = constraintLayoutAlarms;
    this.errorAlarms = errorAlarms;
    this.pbAlarms = pbAlarms;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same instance as alarmsSwipeRefreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alarmList;
      RecyclerView alarmList = ViewBindings.findChildViewById(rootView, id);
      if (alarmList == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast directly. A root of another type throws
      // ClassCastException at this point, before the remaining children are checked.
      SwipeRefreshLayout alarmsSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.constraintLayoutAlarms;
      ConstraintLayout constraintLayoutAlarms = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAlarms == null) {
        break missingId;
      }

      id = R.id.errorAlarms;
      ErrorMessage errorAlarms = ViewBindings.findChildViewById(rootView, id);
      if (errorAlarms == null) {
        break missingId;
      }

      id = R.id.pbAlarms;
      ProgressBar pbAlarms = ViewBindings.findChildViewById(rootView, id);
      if (pbAlarms == null) {
        break missingId;
      }

      return new FragmentAlarmsBinding((SwipeRefreshLayout) rootView, alarmList,
          alarmsSwipeRefreshLayout, constraintLayoutAlarms, errorAlarms, pbAlarms);
    }
    // id still holds the ID set before the failed lookup, for example R.id.pbAlarms when only the
    // progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
