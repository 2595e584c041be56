/*
 * Wires an AccountFragment to the views of its layout. The constructor looks up each required view
 * under source and stores it into the fragment's fields. It also attaches click listeners that
 * forward to the fragment's handler methods. Five clickable views are kept in this object's own
 * fields so unbind can later detach their listeners. The constructor runs first; unbind may run
 * only once, and a second call throws IllegalStateException.
 */
package com.rendavan.fleetmanager.AccountFragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AccountFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is also the marker
   * that the bindings are already cleared.
   */
  private AccountFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners. The support and notification
   * layouts are also exposed through fragment fields. The logout, contact and vehicle filter
   * layouts are held only here.
   */
  private View view7f1401bb;

  private View view7f1401ab;

  private View view7f140076;

  private View view7f140070;

  private View view7f1401b5;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type. The
    // quoted text names the field, so the error message points at it.
    target.mButtonLogout = Utils.findRequiredViewAsType(source, R.id.tvLogoutLabel, "field 'mButtonLogout'", TextView.class);
    target.mTextViewUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'mTextViewUsername'", TextView.class);
    target.mTextViewCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTextViewCompanyName'", TextView.class);
    target.mTextViewContacts = Utils.findRequiredViewAsType(source, R.id.tvContactsLabel, "field 'mTextViewContacts'", TextView.class);
    target.mTextViewFeedback = Utils.findRequiredViewAsType(source, R.id.tvFeedbackLabel, "field 'mTextViewFeedback'", TextView.class);
    target.mTextViewVersion = Utils.findRequiredViewAsType(source, R.id.tvVersionLabel, "field 'mTextViewVersion'", TextView.class);
    target.mTextViewNotifications = Utils.findRequiredViewAsType(source, R.id.tvNotificationsLabel, "field 'mTextViewNotifications'", TextView.class);
    target.mTextViewSupportLabel = Utils.findRequiredViewAsType(source, R.id.tvSupportLabel, "field 'mTextViewSupportLabel'", TextView.class);
    target.mTextViewSupportNumbLabel = Utils.findRequiredViewAsType(source, R.id.tvSuppportNumb, "field 'mTextViewSupportNumbLabel'", TextView.class);
    // One lookup serves both the field and the click handler. The view is therefore fetched
    // untyped, then cast to ConstraintLayout, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.supportLayout, "field 'mLayoutSupport' and method 'onClickSupport'");
    target.mLayoutSupport = Utils.castView(view, R.id.supportLayout, "field 'mLayoutSupport'", ConstraintLayout.class);
    view7f1401bb = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a quick
    // double tap calls onClickSupport once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.notificationLayout, "field 'mLayoutNotifications' and method 'onClickNotificationsSettings'");
    target.mLayoutNotifications = Utils.castView(view, R.id.notificationLayout, "field 'mLayoutNotifications'", ConstraintLayout.class);
    view7f1401ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificationsSettings();
      }
    });
    target.mCircleImageViewUser = Utils.findRequiredViewAsType(source, R.id.imageUser, "field 'mCircleImageViewUser'", CircleImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbAccount, "field 'mProgressBar'", ProgressBar.class);
    target.mTextViewVehicleFilterLabel = Utils.findRequiredViewAsType(source, R.id.tvVehicleFilterLabel, "field 'mTextViewVehicleFilterLabel'", TextView.class);
    target.mTextViewActiveFilterLabel = Utils.findRequiredViewAsType(source, R.id.tvActiveFilterLabel, "field 'mTextViewActiveFilterLabel'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollAccount, "field 'mScrollView'", ScrollView.class);
    // The logout, contact and vehicle filter layouts have no fragment field and are bound only for
    // their click handlers. This object's field is the binding's sole reference to each of them.
    view = Utils.findRequiredView(source, R.id.logoutLayout, "method 'onClickLogout'");
    view7f140076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
    // The contact layout's click goes to onClickSendFeedback.
    view = Utils.findRequiredView(source, R.id.contactLayout, "method 'onClickSendFeedback'");
    view7f140070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicleFilterLayout, "method 'onClickVehicleFilter'");
    view7f1401b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVehicleFilter();
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is nulled. A second unbind therefore fails fast
    // instead of touching the views again.
    AccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view hierarchy be released while the fragment
    // object lives on. Any later read of these fields in the fragment sees null.
    target.mButtonLogout = null;
    target.mTextViewUsername = null;
    target.mTextViewCompanyName = null;
    target.mTextViewContacts = null;
    target.mTextViewFeedback = null;
    target.mTextViewVersion = null;
    target.mTextViewNotifications = null;
    target.mTextViewSupportLabel = null;
    target.mTextViewSupportNumbLabel = null;
    target.mLayoutSupport = null;
    target.mLayoutNotifications = null;
    target.mCircleImageViewUser = null;
    target.mProgressBar = null;
    target.mTextViewVehicleFilterLabel = null;
    target.mTextViewActiveFilterLabel = null;
    target.mScrollView = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the fragment as target. A view still referenced elsewhere would otherwise keep the
    // fragment reachable.
    view7f1401bb.setOnClickListener(null);
    view7f1401bb = null;
    view7f1401ab.setOnClickListener(null);
    view7f1401ab = null;
    view7f140076.setOnClickListener(null);
    view7f140076 = null;
    view7f140070.setOnClickListener(null);
    view7f140070 = null;
    view7f1401b5.setOnClickListener(null);
    view7f1401b5 = null;
  }
}
