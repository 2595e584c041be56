/*
 * Wraps an inflated directions_view layout so callers get typed, non-null references to its
 * RecyclerView, scroll view, divider and trip text fields without repeating id lookups. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up every required
 * child by id in a fixed order, and it either builds the instance or throws, naming the first id
 * it could not find. The root view must itself be a ConstraintLayout, because it is cast to that
 * type for both rootView and directionsViewLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class DirectionsViewBinding implements ViewBinding {
  /**
   * The same object that getRoot returns and that directionsViewLayout also holds; callers reach
   * it through the ViewBinding getRoot method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView directionsRecyclerView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout directionsViewLayout;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDirectionsCoDriverName;

  @NonNull
  public final TextView tvDirectionsCoDriverNameLabel;

  @NonNull
  public final TextView tvDirectionsDriverName;

  @NonNull
  public final TextView tvDirectionsDriverNameLabel;

  @NonNull
  public final TextView tvDirectionsEstimatedArrivalLabel;

  @NonNull
  public final TextView tvDirectionsEstimatedArrivalValue;

  @NonNull
  public final TextView tvDirectionsMileageLabel;

  @NonNull
  public final TextView tvDirectionsMileageUnit;

  @NonNull
  public final TextView tvDirectionsTimeToTravelLabel;

  @NonNull
  public final TextView tvDirectionsTimeToTravelValue;

  @NonNull
  public final TextView tvDirectionsTotalBreakLabel;

  @NonNull
  public final TextView tvDirectionsTotalBreakValue;

  @NonNull
  public final TextView tvDirectionsTripMileage;

  @NonNull
  public final TextView tvItinerary;

  /**
   * Private, so only bind constructs a binding, after checking every lookup; it stores its
   * arguments as given and does no checks of its own.
   */
  private DirectionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView directionsRecyclerView,
      @NonNull ConstraintLayout directionsViewLayout, @NonNull ImageView divider,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvDirectionsCoDriverName,
      @NonNull TextView tvDirectionsCoDriverNameLabel,
      @NonNull TextView tvDirectionsDriverName, @NonNull TextView tvDirectionsDriverNameLabel,
      @NonNull TextView tvDirectionsEstimatedArrivalLabel,
      @NonNull TextView tvDirectionsEstimatedArrivalValue,
      @NonNull TextView tvDirectionsMileageLabel, @NonNull TextView tvDirectionsMileageUnit,
      @NonNull TextView tvDirectionsTimeToTravelLabel,
      @NonNull TextView tvDirectionsTimeToTravelValue,
      @NonNull TextView tvDirectionsTotalBreakLabel,
      @NonNull TextView tvDirectionsTotalBreakValue, @NonNull TextView tvDirectionsTripMileage,
      @NonNull TextView tvItinerary) {
    this.rootView = rootView;
    this.directionsRecyclerView = directionsRecyclerView;
    this.directionsViewLayout = directionsViewLayout;
    this.divider = divider;
    this.nestedScrollView = nestedScrollView;
    this.tvDirectionsCoDriverName = tvDirectionsCoDriverName;
    this.tvDirectionsCoDriverNameLabel = tvDirectionsCoDriverNameLabel;
    this.tvDirectionsDriverName = tvDirectionsDriverName;
    this.tvDirectionsDriverNameLabel = tvDirectionsDriverNameLabel;
    this.tvDirectionsEstimatedArrivalLabel = tvDirectionsEstimatedArrivalLabel;
    this.tvDirectionsEstimatedArrivalValue = tvDirectionsEstimatedArrivalValue;
    this.tvDirectionsMileageLabel = tvDirectionsMileageLabel;
    this.tvDirectionsMileageUnit = tvDirectionsMileageUnit;
    this.tvDirectionsTimeToTravelLabel = tvDirectionsTimeToTravelLabel;
    this.tvDirectionsTimeToTravelValue = tvDirectionsTimeToTravelValue;
    this.tvDirectionsTotalBreakLabel = tvDirectionsTotalBreakLabel;
    this.tvDirectionsTotalBreakValue = tvDirectionsTotalBreakValue;
    this.tvDirectionsTripMileage = tvDirectionsTripMileage;
    this.tvItinerary = tvItinerary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * container; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static DirectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build the root's layout
    // params from parent without adding it yet.
    View root = inflater.inflate(R.layout.directions_view, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called
    // without a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after the optional add, and bind works the same whether or not the root is
    // attached.
    return bind(root);
  }

  /**
   * Looks up each required child in the order below, and the first missing one ends the search.
   * Later ids are then not checked, and only that first id is reported. For example, if divider is
   * absent, directionsRecyclerView is found, the root cast succeeds, and the message ends in the
   * name of divider, in the form package:id/divider.
   */
  @NonNull
  public static DirectionsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.directionsRecyclerView;
      // The found view is cast to the declared type at this assignment, so a view of another type
      // with this id throws ClassCastException instead of the missing-view error.
      RecyclerView directionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (directionsRecyclerView == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException, and only after directionsRecyclerView was found.
      ConstraintLayout directionsViewLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvDirectionsCoDriverName;
      TextView tvDirectionsCoDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsCoDriverName == null) {
        break missingId;
      }

      id = R.id.tvDirectionsCoDriverNameLabel;
      TextView tvDirectionsCoDriverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsCoDriverNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsDriverName;
      TextView tvDirectionsDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsDriverName == null) {
        break missingId;
      }

      id = R.id.tvDirectionsDriverNameLabel;
      TextView tvDirectionsDriverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsDriverNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsEstimatedArrivalLabel;
      TextView tvDirectionsEstimatedArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsEstimatedArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsEstimatedArrivalValue;
      TextView tvDirectionsEstimatedArrivalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsEstimatedArrivalValue == null) {
        break missingId;
      }

      id = R.id.tvDirectionsMileageLabel;
      TextView tvDirectionsMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsMileageLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsMileageUnit;
      TextView tvDirectionsMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsMileageUnit == null) {
        break missingId;
      }

      id = R.id.tvDirectionsTimeToTravelLabel;
      TextView tvDirectionsTimeToTravelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsTimeToTravelLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsTimeToTravelValue;
      TextView tvDirectionsTimeToTravelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsTimeToTravelValue == null) {
        break missingId;
      }

      id = R.id.tvDirectionsTotalBreakLabel;
      TextView tvDirectionsTotalBreakLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsTotalBreakLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectionsTotalBreakValue;
      TextView tvDirectionsTotalBreakValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsTotalBreakValue == null) {
        break missingId;
      }

      id = R.id.tvDirectionsTripMileage;
      TextView tvDirectionsTripMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsTripMileage == null) {
        break missingId;
      }

      id = R.id.tvItinerary;
      TextView tvItinerary = ViewBindings.findChildViewById(rootView, id);
      if (tvItinerary == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null; the root
      // is cast again for the rootView argument.
      return new DirectionsViewBinding((ConstraintLayout) rootView, directionsRecyclerView,
          directionsViewLayout, divider, nestedScrollView, tvDirectionsCoDriverName,
          tvDirectionsCoDriverNameLabel, tvDirectionsDriverName, tvDirectionsDriverNameLabel,
          tvDirectionsEstimatedArrivalLabel, tvDirectionsEstimatedArrivalValue,
          tvDirectionsMileageLabel, tvDirectionsMileageUnit, tvDirectionsTimeToTravelLabel,
          tvDirectionsTimeToTravelValue, tvDirectionsTotalBreakLabel, tvDirectionsTotalBreakValue,
          tvDirectionsTripMileage, tvItinerary);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here
    // belongs to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind get no
    // compile-time signal and see the failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
