/*
 * Binds the fragment_select_contacts_filter layout to typed fields for its five child views.
 * inflate creates the layout and passes its root to bind. bind resolves each id in order and
 * builds an instance only when all five are found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectContactsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyUpdates;

  /**
   * A ConstraintLayout nested inside the layout, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout constrainSelectContactsFilter;

  @NonNull
  public final TextView deviceTypeLabel;

  @NonNull
  public final LinearLayout linearLayoutDeviceType;

  @NonNull
  public final ErrorMessage requestErrorSelectContactsFilter;

  private FragmentSelectContactsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyUpdates,
      @NonNull ConstraintLayout constrainSelectContactsFilter, @NonNull TextView deviceTypeLabel,
      @NonNull LinearLayout linearLayoutDeviceType,
      @NonNull ErrorMessage requestErrorSelectContactsFilter) {
    this.rootView = rootView;
    this.btnApplyUpdates = btnApplyUpdates;
    this.constrainSelectContactsFilter = constrainSelectContactsFilter;
    this.deviceTypeLabel = deviceTypeLabel;
    this.linearLayoutDeviceType = linearLayoutDeviceType;
    this.requestErrorSelectContactsFilter = requestErrorSelectContactsFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which is the view
    // bind must receive and cast. With true, it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_select_contacts_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactsFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The five lookups follow the declared order. The first null leaves the block before the
    // constructor runs, so a partly filled binding is never returned.
    missingId: {
      id = R.id.btnApplyUpdates;
      MaterialButton btnApplyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyUpdates == null) {
        break missingId;
      }

      id = R.id.constrainSelectContactsFilter;
      ConstraintLayout constrainSelectContactsFilter = ViewBindings.findChildViewById(rootView, id);
      if (constrainSelectContactsFilter == null) {
        break missingId;
      }

      id = R.id.deviceTypeLabel;
      TextView deviceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutDeviceType;
      LinearLayout linearLayoutDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeviceType == null) {
        break missingId;
      }

      id = R.id.requestErrorSelectContactsFilter;
      ErrorMessage requestErrorSelectContactsFilter = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorSelectContactsFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSelectContactsFilterBinding((ConstraintLayout) rootView, btnApplyUpdates,
          constrainSelectContactsFilter, deviceTypeLabel, linearLayoutDeviceType,
          requestErrorSelectContactsFilter);
    }
    // Builds the message from the resource name of the id that was missing, for example
    // com.rendavan.fleetmanager:id/deviceTypeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
