/*
 * Binds the fragment_distribution layout to typed fields: two PieChart views, a RecyclerView, a
 * divider, two text views, a progress bar and an ErrorMessage view. inflate creates the tree
 * without letting the inflater attach it and passes it to bind. bind treats the root
 * ConstraintLayout itself as constraintLayoutAccount, then looks up the other nine views in order.
 * It either returns a fully populated instance or throws NullPointerException naming the first ID
 * it could not find.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The layout's root carries this ID, so bind reuses it instead of
   * searching.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAccount;

  /**
   * Typed only as View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View distributionDivider;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final PieChart graphMileage;

  @NonNull
  public final PieChart graphVehicle;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final ProgressBar pbDistribution;

  @NonNull
  public final ErrorMessage requestError;

  @NonNull
  public final TextView textMileageSelected;

  @NonNull
  public final TextView textVehicleSelected;

  private FragmentDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutAccount, @NonNull View distributionDivider,
      @NonNull ConstraintLayout graphLayout, @NonNull PieChart graphMileage,
      @NonNull PieChart graphVehicle, @NonNull RecyclerView mainRecycler,
      @NonNull ProgressBar pbDistribution, @NonNull ErrorMessage requestError,
      @NonNull TextView textMileageSelected, @NonNull TextView textVehicleSelected) {
    this.rootView = rootView;
    this.constraintLayoutAccount = constraintLayoutAccount;
    this.distributionDivider = distributionDivider;
    this.graphLayout = graphLayout;
    this.graphMileage = graphMileage;
    this.graphVehicle = graphVehicle;
    this.mainRecycler = mainRecycler;
    this.pbDistribution = pbDistribution;
    this.requestError = requestError;
    this.textMileageSelected = textMileageSelected;
    this.textVehicleSelected = textVehicleSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as constraintLayoutAccount.
    return rootView;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the inflater's return value the layout root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup that can break, so the message after the block names the missing
    // view. The first statement needs no ID because it cannot break.
    int id;
    missingId: {
      // This is a cast rather than a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout constraintLayoutAccount = (ConstraintLayout) rootView;

      id = R.id.distributionDivider;
      View distributionDivider = ViewBindings.findChildViewById(rootView, id);
      if (distributionDivider == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.graphMileage;
      PieChart graphMileage = ViewBindings.findChildViewById(rootView, id);
      if (graphMileage == null) {
        break missingId;
      }

      id = R.id.graphVehicle;
      PieChart graphVehicle = ViewBindings.findChildViewById(rootView, id);
      if (graphVehicle == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camel-cased, so a failure message
      // here reads com.rendavan.fleetmanager:id/main_recycler.
      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.pbDistribution;
      ProgressBar pbDistribution = ViewBindings.findChildViewById(rootView, id);
      if (pbDistribution == null) {
        break missingId;
      }

      id = R.id.requestError;
      ErrorMessage requestError = ViewBindings.findChildViewById(rootView, id);
      if (requestError == null) {
        break missingId;
      }

      id = R.id.textMileageSelected;
      TextView textMileageSelected = ViewBindings.findChildViewById(rootView, id);
      if (textMileageSelected == null) {
        break missingId;
      }

      id = R.id.textVehicleSelected;
      TextView textVehicleSelected = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleSelected == null) {
        break missingId;
      }

      return new FragmentDistributionBinding((ConstraintLayout) rootView, constraintLayoutAccount,
          distributionDivider, graphLayout, graphMileage, graphVehicle, mainRecycler, pbDistribution,
          requestError, textMileageSelected, textVehicleSelected);
    }
    // Reached only through a break, and every break follows an assignment, so id is always
    // definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
