/*
 * Connects the views of an inflated layout to a VehicleDetailsFragment: it fills the fragment's
 * view fields and sends button clicks and page selections to the fragment's handler methods. The
 * constructor looks up each required view by ID and casts it to the expected type. For any view
 * that carries a listener, it also keeps its own reference to that view. unbind later uses those
 * references to detach every listener and clears all the fragment fields. unbind can run only once
 * per binding, because the second call finds target already null and throws.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.HeightWrappingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Owns the link between one fragment instance and one inflated view tree, from construction until
 * unbind.
 */
public final class VehicleDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value here marks the bindings as
   * already cleared.
   */
  private VehicleDetailsFragment target;

  /**
   * Kept here, apart from the fragment's mButtonPrevious field, so that unbind can still reach the
   * view to remove its click listener.
   */
  private View previousButtonView;

  private View nextButtonView;

  private View expandButtonView;

  private View viewPagerInfoView;

  /**
   * Stored because removeOnPageChangeListener must receive the same instance that was added.
   */
  private ViewPager.OnPageChangeListener viewPagerInfoPageChangeListener;

  private View directionsView;

  private View googleMapsView;

  private View copyPasteView;

  private View closeView;

  private View previousClickView;

  private View nextClickView;

  /**
   * source is the root of the inflated layout. Each quoted description names the field or method
   * so that a missing ID or a wrong view type is reported against it.
   */
  public VehicleDetailsFragment_ViewBinding(final VehicleDetailsFragment target, View source) {
    this.target = target;

    target.mMapViewLayout = Utils.findRequiredViewAsType(source, R.id.mapViewLayout, "field 'mMapViewLayout'", ConstraintLayout.class);
    target.mBlockViewLayout = Utils.findRequiredViewAsType(source, R.id.customBlockView, "field 'mBlockViewLayout'", ConstraintLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.htabAppbar, "field 'mAppBarLayout'", AppBarLayout.class);
    // One local is reused for every view that needs both a field and a listener, or a listener
    // alone.
    View view;
    view = Utils.findRequiredView(source, R.id.navigateLeftButton, "field 'mButtonPrevious' and method 'clickLess1Day'");
    target.mButtonPrevious = Utils.castView(view, R.id.navigateLeftButton, "field 'mButtonPrevious'", ImageButton.class);
    previousButtonView = view;
    // ButterKnife's debouncing listener drops a click that arrives too quickly after the last one,
    // so a fast double tap moves the date back one day, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLess1Day();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigateRightButton, "field 'mButtonNext' and method 'clickMore1Day'");
    target.mButtonNext = Utils.castView(view, R.id.navigateRightButton, "field 'mButtonNext'", ImageButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMore1Day();
      }
    });
    // The same view serves as the mExpand field and as the trigger for clickExpandOrCollapse.
    view = Utils.findRequiredView(source, R.id.expandButton, "field 'mExpand' and method 'clickExpandOrCollapse'");
    target.mExpand = Utils.castView(view, R.id.expandButton, "field 'mExpand'", ImageButton.class);
    expandButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExpandOrCollapse();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mTabViewPager = Utils.findRequiredViewAsType(source, R.id.tabViewpager, "field 'mTabViewPager'", ViewPager.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapseToolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mDateText'", TextView.class);
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorDetailsMap, "field 'mRequestError'", ErrorMessage.class);
    // The cast below succeeds only because HeightWrappingViewPager is a ViewPager, which is also
    // why the listener can be added through a ViewPager cast.
    view = Utils.findRequiredView(source, R.id.viewPagerInfo, "field 'mViewPagerInfo' and method 'pageChanged'");
    target.mViewPagerInfo = Utils.castView(view, R.id.viewPagerInfo, "field 'mViewPagerInfo'", HeightWrappingViewPager.class);
    viewPagerInfoView = view;
    // Only selection is forwarded, and the two scroll callbacks are left empty. A swipe from page
    // 0 to page 1 calls pageChanged(1).
    viewPagerInfoPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int p0) {
        target.pageChanged(p0);
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerInfoPageChangeListener);
    target.mCustomInfoBox = Utils.findRequiredViewAsType(source, R.id.customInfoBox, "field 'mCustomInfoBox'", ConstraintLayout.class);
    target.mInfoBoxCounter = Utils.findRequiredViewAsType(source, R.id.infoBoxCounter, "field 'mInfoBoxCounter'", TextView.class);
    target.mLayoutMapToolbar = Utils.findRequiredViewAsType(source, R.id.layoutMapToolbar, "field 'mLayoutMapToolbar'", ConstraintLayout.class);
    // From here on, the views exist only to receive clicks, so the fragment gets no field for them
    // and only this binding holds them.
    view = Utils.findRequiredView(source, R.id.imgDirections, "method 'openDirections'");
    directionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDirections();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGoogleMaps, "method 'openGoogleMaps'");
    googleMapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGoogleMaps();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCopyPaste, "method 'openCopyPaste'");
    copyPasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCopyPaste();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'infoBoxCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoBoxCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.previousClickView, "method 'infoBoxPreviousClick'");
    previousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoBoxPreviousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextClickView, "method 'infoBoxNextClick'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoBoxNextClick();
      }
    });
  }

  /**
   * Lets the fragment drop its view references once its view is gone, so the destroyed views are
   * not kept alive.
   */
  @Override
  public void unbind() {
    VehicleDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call throws at the check above instead of
    // clearing things twice.
    this.target = null;

    // Nulls every field the constructor assigned. After this, a handler that touches these fields
    // would find null.
    target.mMapViewLayout = null;
    target.mBlockViewLayout = null;
    target.mAppBarLayout = null;
    target.mButtonPrevious = null;
    target.mButtonNext = null;
    target.mExpand = null;
    target.mTabLayout = null;
    target.mTabViewPager = null;
    target.mCollapsingToolbar = null;
    target.mDateText = null;
    target.mRequestError = null;
    target.mViewPagerInfo = null;
    target.mCustomInfoBox = null;
    target.mInfoBoxCounter = null;
    target.mLayoutMapToolbar = null;

    // Removing each listener stops the views from calling back into the fragment, and nulling each
    // stored view releases this binding's hold on it.
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    expandButtonView.setOnClickListener(null);
    expandButtonView = null;
    ((ViewPager) viewPagerInfoView).removeOnPageChangeListener(viewPagerInfoPageChangeListener);
    // The listener was removed through the stored instance and is then released along with its
    // view.
    viewPagerInfoPageChangeListener = null;
    viewPagerInfoView = null;
    directionsView.setOnClickListener(null);
    directionsView = null;
    googleMapsView.setOnClickListener(null);
    googleMapsView = null;
    copyPasteView.setOnClickListener(null);
    copyPasteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
