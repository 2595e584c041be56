/*
 * Binds the message filter layout: an apply button, a date filter area with start and end
 * SectionLabelDateFilter views, a current-state label row, an error view, an icon and a divider.
 * inflate loads fragment_message_filter and passes it to bind. bind resolves all eleven children
 * by ID in field order and builds the binding only if none is absent. Every public field,
 * including constraintMessageFilter, is a child found by ID; none of them is the root itself.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabelDateFilter;
import com.google.android.material.button.MaterialButton;

public final class FragmentMessageFilterBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the constructor fills it with the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyUpdates;

  /**
   * A child ConstraintLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintMessageFilter;

  @NonNull
  public final TextView currentStateLabel;

  @NonNull
  public final ConstraintLayout dateFilterLayout;

  @NonNull
  public final ImageView dividerMessageFilter3;

  /**
   * endSection and startSection share the SectionLabelDateFilter type and differ only in the ID
   * used to find them.
   */
  @NonNull
  public final SectionLabelDateFilter endSection;

  @NonNull
  public final ImageView ivIconDateLabel;

  @NonNull
  public final LinearLayout linearLayoutCurrentState;

  @NonNull
  public final ErrorMessage requestErrorMessageFilter;

  @NonNull
  public final SectionLabelDateFilter startSection;

  @NonNull
  public final TextView tvDateLabel;

  private FragmentMessageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyUpdates, @NonNull ConstraintLayout constraintMessageFilter,
      @NonNull TextView currentStateLabel, @NonNull ConstraintLayout dateFilterLayout,
      @NonNull ImageView dividerMessageFilter3, @NonNull SectionLabelDateFilter endSection,
      @NonNull ImageView ivIconDateLabel, @NonNull LinearLayout linearLayoutCurrentState,
      @NonNull ErrorMessage requestErrorMessageFilter, @NonNull SectionLabelDateFilter startSection,
      @NonNull TextView tvDateLabel) {
    this.rootView = rootView;
    this.btnApplyUpdates = btnApplyUpdates;
    this.constraintMessageFilter = constraintMessageFilter;
    this.currentStateLabel = currentStateLabel;
    this.dateFilterLayout = dateFilterLayout;
    this.dividerMessageFilter3 = dividerMessageFilter3;
    this.endSection = endSection;
    this.ivIconDateLabel = ivIconDateLabel;
    this.linearLayoutCurrentState = linearLayoutCurrentState;
    this.requestErrorMessageFilter = requestErrorMessageFilter;
    this.startSection = startSection;
    this.tvDateLabel = tvDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the view gets no parent-based layout params and is not
   * attached.
   */
  @NonNull
  public static FragmentMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so the value given to bind is always
    // the layout root. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_message_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves id at the missing view. For
    // example, without startSection the first nine lookups pass and control leaves with id equal
    // to R.id.startSection.
    missingId: {
      id = R.id.btnApplyUpdates;
      MaterialButton btnApplyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyUpdates == null) {
        break missingId;
      }

      id = R.id.constraintMessageFilter;
      ConstraintLayout constraintMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintMessageFilter == null) {
        break missingId;
      }

      id = R.id.currentStateLabel;
      TextView currentStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentStateLabel == null) {
        break missingId;
      }

      id = R.id.dateFilterLayout;
      ConstraintLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.dividerMessageFilter3;
      ImageView dividerMessageFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessageFilter3 == null) {
        break missingId;
      }

      id = R.id.endSection;
      SectionLabelDateFilter endSection = ViewBindings.findChildViewById(rootView, id);
      if (endSection == null) {
        break missingId;
      }

      id = R.id.ivIconDateLabel;
      ImageView ivIconDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDateLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutCurrentState;
      LinearLayout linearLayoutCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentState == null) {
        break missingId;
      }

      id = R.id.requestErrorMessageFilter;
      ErrorMessage requestErrorMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorMessageFilter == null) {
        break missingId;
      }

      id = R.id.startSection;
      SectionLabelDateFilter startSection = ViewBindings.findChildViewById(rootView, id);
      if (startSection == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point rather than earlier.
      return new FragmentMessageFilterBinding((ConstraintLayout) rootView, btnApplyUpdates,
          constraintMessageFilter, currentStateLabel, dateFilterLayout, dividerMessageFilter3,
          endSection, ivIconDateLabel, linearLayoutCurrentState, requestErrorMessageFilter,
          startSection, tvDateLabel);
    }
    // Error path for every break: the saved ID becomes package:type/entry text in the
    // NullPointerException message, naming the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
