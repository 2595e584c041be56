/*
 * Connects the vehicle_header_expansable_section layout to typed fields: a MaterialCardView, two
 * image views, two text views and a RecyclerView. inflate creates the tree and forwards the root
 * to bind. bind resolves each child by ID in a fixed order and passes them to the private
 * constructor. The root ConstraintLayout is held twice, privately as root for getRoot and publicly
 * as rootView. If any required child is absent, bind throws, so a returned binding never has an
 * unset field.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.card.MaterialCardView;

public final class VehicleHeaderExpansableSectionBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same view as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final TextView classVehicleTextView;

  @NonNull
  public final ImageView logoClassView;

  @NonNull
  public final MaterialCardView mcvItemPFleet;

  /**
   * A public alias of the root, filled in bind by a cast rather than a lookup by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final TextView tvVehicleCounter;

  private VehicleHeaderExpansableSectionBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView arrowButton, @NonNull TextView classVehicleTextView,
      @NonNull ImageView logoClassView, @NonNull MaterialCardView mcvItemPFleet,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView sectionRecycler,
      @NonNull TextView tvVehicleCounter) {
    this.root = root;
    this.arrowButton = arrowButton;
    this.classVehicleTextView = classVehicleTextView;
    this.logoClassView = logoClassView;
    this.mcvItemPFleet = mcvItemPFleet;
    this.rootView = rootView;
    this.sectionRecycler = sectionRecycler;
    this.tvVehicleCounter = tvVehicleCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VehicleHeaderExpansableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleHeaderExpansableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately and only when
    // asked. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.vehicle_header_expansable_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleHeaderExpansableSectionBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched, so the throw below can name the missing view.
    int id;
    // Any failed lookup breaks to the code after this block. That code reports the ID checked
    // last, which is the first one missing.
    missingId: {
      id = R.id.arrowButton;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.classVehicleTextView;
      TextView classVehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (classVehicleTextView == null) {
        break missingId;
      }

      id = R.id.logoClassView;
      ImageView logoClassView = ViewBindings.findChildViewById(rootView, id);
      if (logoClassView == null) {
        break missingId;
      }

      id = R.id.mcvItemPFleet;
      MaterialCardView mcvItemPFleet = ViewBindings.findChildViewById(rootView, id);
      if (mcvItemPFleet == null) {
        break missingId;
      }

      // Cast of the method's rootView argument. If the root is not a ConstraintLayout, this throws
      // ClassCastException before sectionRecycler and tvVehicleCounter are ever checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.sectionRecycler;
      RecyclerView sectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycler == null) {
        break missingId;
      }

      id = R.id.tvVehicleCounter;
      TextView tvVehicleCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCounter == null) {
        break missingId;
      }

      return new VehicleHeaderExpansableSectionBinding((ConstraintLayout) rootView, arrowButton,
          classVehicleTextView, logoClassView, mcvItemPFleet, rootView2, sectionRecycler,
          tvVehicleCounter);
    }
    // Converts the missing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
