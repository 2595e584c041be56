/*
 * Connects the vehicle_item_section_details layout to typed fields: three ConstraintLayout
 * sections, six text views and a ShimmerFrameLayout. VehicleItemSectionBinding nests this binding
 * inside its own. inflate creates the tree and forwards the root to bind, which looks up nine
 * children by ID in a fixed order and hands them to the private constructor. The root
 * ConstraintLayout is held by two fields, rootView and clLeftSectionInfo. A binding is returned
 * only when all nine children exist; otherwise bind throws, naming the first missing ID.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendavan.fleetmanager.R;

public final class VehicleItemSectionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as clLeftSectionInfo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftSection;

  /**
   * Holds the root view itself, not a child found by ID, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  @NonNull
  public final ConstraintLayout clRightSection;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final TextView immobStatus;

  @NonNull
  public final TextView mileageUnitiesTextView;

  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView plateTextView;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. The binding only exposes it and does
   * not start or stop any animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * Reached only from bind once all lookups have succeeded, so every argument is a non-null view
   * of the same tree.
   */
  private VehicleItemSectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftSection, @NonNull ConstraintLayout clLeftSectionInfo,
      @NonNull ConstraintLayout clRightSection, @NonNull TextView driverNameTextView,
      @NonNull TextView immobStatus, @NonNull TextView mileageUnitiesTextView,
      @NonNull TextView mileageValueTextView, @NonNull TextView plateTextView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.clLeftSection = clLeftSection;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.clRightSection = clRightSection;
    this.driverNameTextView = driverNameTextView;
    this.immobStatus = immobStatus;
    this.mileageUnitiesTextView = mileageUnitiesTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.plateTextView = plateTextView;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done by addView below when
    // requested. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_item_section_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemSectionDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so a failed lookup can be reported by name.
    int id;
    // Every null result breaks out to the throw after this block, so later lookups are skipped and
    // the first missing ID wins.
    missingId: {
      id = R.id.clLeftSection;
      ConstraintLayout clLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSection == null) {
        break missingId;
      }

      // bind casts the root into clLeftSectionInfo without updating id. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, after clLeftSection was found
      // and before clRightSection is checked.
      ConstraintLayout clLeftSectionInfo = (ConstraintLayout) rootView;

      id = R.id.clRightSection;
      ConstraintLayout clRightSection = ViewBindings.findChildViewById(rootView, id);
      if (clRightSection == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.immobStatus;
      TextView immobStatus = ViewBindings.findChildViewById(rootView, id);
      if (immobStatus == null) {
        break missingId;
      }

      id = R.id.mileageUnitiesTextView;
      TextView mileageUnitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageUnitiesTextView == null) {
        break missingId;
      }

      id = R.id.mileageValueTextView;
      TextView mileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageValueTextView == null) {
        break missingId;
      }

      id = R.id.plateTextView;
      TextView plateTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Must really be a ShimmerFrameLayout, or the generic assignment fails with a
      // ClassCastException rather than the missing-view error.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new VehicleItemSectionDetailsBinding((ConstraintLayout) rootView, clLeftSection,
          clLeftSectionInfo, clRightSection, driverNameTextView, immobStatus,
          mileageUnitiesTextView, mileageValueTextView, plateTextView, shimmerLayout, tvAddress);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
