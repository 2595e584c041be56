/*
 * Binds the vehicle-details screen layout. It inflates R.layout.fragment_vehicle_details, or takes
 * a root that is already inflated, and resolves each required child view into a final field so
 * callers can reach the views without findViewById. Both inflate overloads lead into bind. bind
 * looks the views up one by one in a fixed order and then either builds the holder through the
 * private constructor or throws on the first view it cannot find. Three of the fields are nested
 * holders, built by calling bind on the included sub-layouts, so the whole tree is resolved in one
 * pass.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private, and each field is set once
 * and never reassigned.
 */
public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts it to CoordinatorLayout, so a root of
   * another type fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * Holds the included sub-layout, built by CustomBlockScreenBinding.bind on the view found under
   * customBlockView. The next two fields are built the same way from their own included views.
   */
  @NonNull
  public final CustomBlockScreenBinding customBlockView;

  @NonNull
  public final InfoboxMapViewBinding customInfoBox;

  @NonNull
  public final CustomMapViewBinding customMapView;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final ImageButton navigateLeftButton;

  @NonNull
  public final ImageButton navigateRightButton;

  @NonNull
  public final ErrorMessage requestErrorDetailsMap;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final TextView tvDate;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it. Changing a property through one field therefore changes the view seen through the
   * other.
   */
  @NonNull
  public final CoordinatorLayout vehicleMaincontent;

  private FragmentVehicleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CustomBlockScreenBinding customBlockView,
      @NonNull InfoboxMapViewBinding customInfoBox, @NonNull CustomMapViewBinding customMapView,
      @NonNull ImageButton expandButton, @NonNull AppBarLayout htabAppbar,
      @NonNull ImageButton navigateLeftButton, @NonNull ImageButton navigateRightButton,
      @NonNull ErrorMessage requestErrorDetailsMap, @NonNull TabLayout tabLayout,
      @NonNull ViewPager tabViewpager, @NonNull TextView tvDate,
      @NonNull CoordinatorLayout vehicleMaincontent) {
    this.rootView = rootView;
    this.collapseToolbar = collapseToolbar;
    this.customBlockView = customBlockView;
    this.customInfoBox = customInfoBox;
    this.customMapView = customMapView;
    this.expandButton = expandButton;
    this.htabAppbar = htabAppbar;
    this.navigateLeftButton = navigateLeftButton;
    this.navigateRightButton = navigateRightButton;
    this.requestErrorDetailsMap = requestErrorDetailsMap;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.tvDate = tvDate;
    this.vehicleMaincontent = vehicleMaincontent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. The parent still
    // supplies layout parameters, and bind always receives the layout root, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    // Passing true with a null parent ends in a NullPointerException here, because parent may be
    // null only when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Each lookup below breaks out of this labeled block on the first null, and reaching the
    // return means all twelve views were found. Views are checked in declaration order, so if
    // tabLayout and tvDate were both absent, only tabLayout would be reported.
    missingId: {
      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.customBlockView;
      View customBlockView = ViewBindings.findChildViewById(rootView, id);
      if (customBlockView == null) {
        break missingId;
      }
      // The nested bind runs on the included view and can itself throw for a view missing inside
      // that sub-layout, before any later id here is checked.
      CustomBlockScreenBinding binding_customBlockView = CustomBlockScreenBinding.bind(customBlockView);

      id = R.id.customInfoBox;
      View customInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (customInfoBox == null) {
        break missingId;
      }
      InfoboxMapViewBinding binding_customInfoBox = InfoboxMapViewBinding.bind(customInfoBox);

      id = R.id.customMapView;
      View customMapView = ViewBindings.findChildViewById(rootView, id);
      if (customMapView == null) {
        break missingId;
      }
      CustomMapViewBinding binding_customMapView = CustomMapViewBinding.bind(customMapView);

      id = R.id.expandButton;
      ImageButton expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.htabAppbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.navigateLeftButton;
      ImageButton navigateLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateLeftButton == null) {
        break missingId;
      }

      id = R.id.navigateRightButton;
      ImageButton navigateRightButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateRightButton == null) {
        break missingId;
      }

      id = R.id.requestErrorDetailsMap;
      ErrorMessage requestErrorDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorDetailsMap == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabViewpager;
      ViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // No lookup is done here, because the root doubles as vehicleMaincontent.
      CoordinatorLayout vehicleMaincontent = (CoordinatorLayout) rootView;

      return new FragmentVehicleDetailsBinding((CoordinatorLayout) rootView, collapseToolbar,
          binding_customBlockView, binding_customInfoBox, binding_customMapView, expandButton,
          htabAppbar, navigateLeftButton, navigateRightButton, requestErrorDetailsMap, tabLayout,
          tabViewpager, tvDate, vehicleMaincontent);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing tab strip yields a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial holder, so every @NonNull field of a built instance
    // really holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
