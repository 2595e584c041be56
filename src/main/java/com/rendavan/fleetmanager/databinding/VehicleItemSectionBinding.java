/*
 * Connects the vehicle_item_section layout: a MaterialCardView, a status ImageView, and an
 * included block bound in turn by VehicleItemSectionDetailsBinding. bind resolves the card and
 * marker by ID, then binds the included view. Callers reach the nested views through
 * vehicleItemSectionDetails. A missing view at either level makes binding fail with a
 * NullPointerException that names the ID.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.card.MaterialCardView;

public final class VehicleItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialCardView mcvItemCFleet;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusMarker;

  /**
   * A nested binding created in bind from the included view with ID vehicleItemSectionDetails. Its
   * own fields give access to the details views.
   */
  @NonNull
  public final VehicleItemSectionDetailsBinding vehicleItemSectionDetails;

  private VehicleItemSectionBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView mcvItemCFleet, @NonNull ConstraintLayout rootView,
      @NonNull ImageView statusMarker,
      @NonNull VehicleItemSectionDetailsBinding vehicleItemSectionDetails) {
    this.root = root;
    this.mcvItemCFleet = mcvItemCFleet;
    this.rootView = rootView;
    this.statusMarker = statusMarker;
    this.vehicleItemSectionDetails = vehicleItemSectionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VehicleItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params.
    // addView then attaches it only if requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.vehicle_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mcvItemCFleet;
      MaterialCardView mcvItemCFleet = ViewBindings.findChildViewById(rootView, id);
      if (mcvItemCFleet == null) {
        break missingId;
      }

      // Casts the root as both root and the public rootView. A root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view error.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.statusMarker;
      ImageView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      id = R.id.vehicleItemSectionDetails;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind.
      View vehicleItemSectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleItemSectionDetails == null) {
        break missingId;
      }
      // If the included view lacks one of its own required children, this call throws with that
      // child's ID, not vehicleItemSectionDetails. It also requires the included root to be a
      // ConstraintLayout.
      VehicleItemSectionDetailsBinding binding_vehicleItemSectionDetails = VehicleItemSectionDetailsBinding.bind(vehicleItemSectionDetails);

      return new VehicleItemSectionBinding((ConstraintLayout) rootView, mcvItemCFleet, rootView2,
          statusMarker, binding_vehicleItemSectionDetails);
    }
    // Builds the message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
