/*
 * Binds the views of the fragment_account layout to typed fields so callers need no repeated id
 * lookups or casts. The two inflate methods build the view tree and pass it to bind. bind looks up
 * each required child by id and stops at the first one that is absent, throwing an exception that
 * names that id. It builds the binding only when all 33 lookups succeed, so every field is set
 * once and never changes afterwards. The root must be a ConstraintLayout, because bind casts it
 * and also exposes it as constraintLayoutAccount.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as
   * constraintLayoutAccount.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are set only through bind after a successful lookup, so none
   * of them is null on a constructed binding.
   */
  @NonNull
  public final ImageView arrow0;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAccount;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ImageView divider0;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final ImageView divider5;

  /**
   * The layout must declare this id with CircleImageView or a subclass; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ProgressBar pbAccount;

  @NonNull
  public final ScrollView scrollAccount;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final TextView tvActiveFilterLabel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactsLabel;

  @NonNull
  public final TextView tvFeedbackLabel;

  @NonNull
  public final TextView tvLogoutLabel;

  @NonNull
  public final TextView tvNotificationsLabel;

  @NonNull
  public final TextView tvSupportLabel;

  @NonNull
  public final TextView tvSupportNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVehicleFilterLabel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionLabel;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ConstraintLayout vehicleFilterLayout;

  @NonNull
  public final ConstraintLayout versionLayout;

  /**
   * Private, so bind is the only way to build a binding; the argument order here must match the
   * call in bind exactly, because many parameters share a type and a swap would still compile.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow0,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow4, @NonNull ConstraintLayout constraintLayoutAccount,
      @NonNull ConstraintLayout contactLayout, @NonNull ImageView divider0,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull ImageView divider3,
      @NonNull ImageView divider4, @NonNull ImageView divider5, @NonNull CircleImageView imgUser,
      @NonNull ConstraintLayout logoutLayout, @NonNull ConstraintLayout notificationLayout,
      @NonNull ProgressBar pbAccount, @NonNull ScrollView scrollAccount,
      @NonNull ConstraintLayout supportLayout, @NonNull TextView tvActiveFilterLabel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactsLabel,
      @NonNull TextView tvFeedbackLabel, @NonNull TextView tvLogoutLabel,
      @NonNull TextView tvNotificationsLabel, @NonNull TextView tvSupportLabel,
      @NonNull TextView tvSupportNumber, @NonNull TextView tvUsername,
      @NonNull TextView tvVehicleFilterLabel, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionLabel, @NonNull ConstraintLayout userLayout,
      @NonNull ConstraintLayout vehicleFilterLayout, @NonNull ConstraintLayout versionLayout) {
    this.rootView = rootView;
    this.arrow0 = arrow0;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.constraintLayoutAccount = constraintLayoutAccount;
    this.contactLayout = contactLayout;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imgUser = imgUser;
    this.logoutLayout = logoutLayout;
    this.notificationLayout = notificationLayout;
    this.pbAccount = pbAccount;
    this.scrollAccount = scrollAccount;
    this.supportLayout = supportLayout;
    this.tvActiveFilterLabel = tvActiveFilterLabel;
    this.tvCompanyName = tvCompanyName;
    this.tvContactsLabel = tvContactsLabel;
    this.tvFeedbackLabel = tvFeedbackLabel;
    this.tvLogoutLabel = tvLogoutLabel;
    this.tvNotificationsLabel = tvNotificationsLabel;
    this.tvSupportLabel = tvSupportLabel;
    this.tvSupportNumber = tvSupportNumber;
    this.tvUsername = tvUsername;
    this.tvVehicleFilterLabel = tvVehicleFilterLabel;
    this.tvVersion = tvVersion;
    this.tvVersionLabel = tvVersionLabel;
    this.userLayout = userLayout;
    this.vehicleFilterLayout = vehicleFilterLayout;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which a Java override of getRoot may do, so
    // callers get layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; a non-null parent is still used by
    // LayoutInflater to generate layout params for the root.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates the new tree; a layout missing any required id fails here instead of later when a
    // field is used.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_account, for example a fragment's existing
   * view; the root must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this order
      // is reported.
      id = R.id.arrow0;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // generic result is cast to the declared type on assignment.
      ImageView arrow0 = ViewBindings.findChildViewById(rootView, id);
      if (arrow0 == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null by contract; the cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout constraintLayoutAccount = (ConstraintLayout) rootView;

      id = R.id.contactLayout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.divider0;
      ImageView divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      ImageView divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // A view found with this id but of the wrong class fails at this assignment with
      // ClassCastException, not with the missing-view error below.
      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      ConstraintLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.pbAccount;
      ProgressBar pbAccount = ViewBindings.findChildViewById(rootView, id);
      if (pbAccount == null) {
        break missingId;
      }

      id = R.id.scrollAccount;
      ScrollView scrollAccount = ViewBindings.findChildViewById(rootView, id);
      if (scrollAccount == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.tvActiveFilterLabel;
      TextView tvActiveFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFilterLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactsLabel;
      TextView tvContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsLabel == null) {
        break missingId;
      }

      id = R.id.tvFeedbackLabel;
      TextView tvFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.tvLogoutLabel;
      TextView tvLogoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutLabel == null) {
        break missingId;
      }

      id = R.id.tvNotificationsLabel;
      TextView tvNotificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportLabel;
      TextView tvSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportNumber;
      TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNumber == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvVehicleFilterLabel;
      TextView tvVehicleFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFilterLabel == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionLabel;
      TextView tvVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionLabel == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vehicleFilterLayout;
      ConstraintLayout vehicleFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFilterLayout == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed twice, once as
      // rootView and once as constraintLayoutAccount.
      return new FragmentAccountBinding((ConstraintLayout) rootView, arrow0, arrow1, arrow2, arrow3,
          arrow4, constraintLayoutAccount, contactLayout, divider0, divider1, divider2, divider3,
          divider4, divider5, imgUser, logoutLayout, notificationLayout, pbAccount, scrollAccount,
          supportLayout, tvActiveFilterLabel, tvCompanyName, tvContactsLabel, tvFeedbackLabel,
          tvLogoutLabel, tvNotificationsLabel, tvSupportLabel, tvSupportNumber, tvUsername,
          tvVehicleFilterLabel, tvVersion, tvVersionLabel, userLayout, vehicleFilterLayout,
          versionLayout);
    }
    // id still holds the lookup that failed; for example, if contactLayout is absent, the value is
    // R.id.contactLayout and getResourceName gives a name of the form package:id/contactLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name, so the failing id shows up in the
    // message when inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
