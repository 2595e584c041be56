/*
 * Binds the required views of the fragment_notifications_settings layout to typed public fields.
 * inflate inflates the layout and hands the root to bind, which looks up the nine child views in a
 * fixed order. bind then either builds the holder or throws for the first child that is missing.
 * The root must be a ConstraintLayout and, unlike the children, is reachable only through getRoot.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  /**
   * Not found by ID but cast from the view given to bind at construction. Since that cast comes
   * after all nine lookups, a wrong root type surfaces as ClassCastException only when every child
   * is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmsLabel;

  @NonNull
  public final MaterialButton btnApplyUpdates;

  @NonNull
  public final ConstraintLayout constraintNotifications;

  @NonNull
  public final ImageView dividerNotificationsSettings;

  /**
   * Held as a plain LinearLayout; this class adds no children to it or to linearLayoutSeverities.
   */
  @NonNull
  public final LinearLayout linearLayoutAlarms;

  @NonNull
  public final LinearLayout linearLayoutSeverities;

  @NonNull
  public final ProgressBar pbNotificationsSettings;

  @NonNull
  public final ErrorMessage requestErrorNotificationsSettings;

  @NonNull
  public final TextView severityLabel;

  /**
   * Private; reached only from bind with every view already found, so each field is non-null for
   * the binding's lifetime.
   */
  private FragmentNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmsLabel, @NonNull MaterialButton btnApplyUpdates,
      @NonNull ConstraintLayout constraintNotifications,
      @NonNull ImageView dividerNotificationsSettings,
      @NonNull LinearLayout linearLayoutAlarms, @NonNull LinearLayout linearLayoutSeverities,
      @NonNull ProgressBar pbNotificationsSettings,
      @NonNull ErrorMessage requestErrorNotificationsSettings, @NonNull TextView severityLabel) {
    this.rootView = rootView;
    this.alarmsLabel = alarmsLabel;
    this.btnApplyUpdates = btnApplyUpdates;
    this.constraintNotifications = constraintNotifications;
    this.dividerNotificationsSettings = dividerNotificationsSettings;
    this.linearLayoutAlarms = linearLayoutAlarms;
    this.linearLayoutSeverities = linearLayoutSeverities;
    this.pbNotificationsSettings = pbNotificationsSettings;
    this.requestErrorNotificationsSettings = requestErrorNotificationsSettings;
    this.severityLabel = severityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout params stay unresolved
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that root is the layout itself, which bind
    // needs. Parent only supplies layout params, and it must be non-null when attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The order decides the reported ID: with both alarmsLabel and severityLabel absent, the break
    // happens at the first check while id is R.id.alarmsLabel, so only that name appears.
    missingId: {
      id = R.id.alarmsLabel;
      TextView alarmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmsLabel == null) {
        break missingId;
      }

      id = R.id.btnApplyUpdates;
      // The type is inferred from the variable; a view with this ID that is not a MaterialButton
      // throws ClassCastException instead of the missing-ID error.
      MaterialButton btnApplyUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyUpdates == null) {
        break missingId;
      }

      id = R.id.constraintNotifications;
      ConstraintLayout constraintNotifications = ViewBindings.findChildViewById(rootView, id);
      if (constraintNotifications == null) {
        break missingId;
      }

      id = R.id.dividerNotificationsSettings;
      ImageView dividerNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (dividerNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.linearLayoutAlarms;
      LinearLayout linearLayoutAlarms = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAlarms == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeverities;
      LinearLayout linearLayoutSeverities = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeverities == null) {
        break missingId;
      }

      id = R.id.pbNotificationsSettings;
      ProgressBar pbNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (pbNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.requestErrorNotificationsSettings;
      ErrorMessage requestErrorNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.severityLabel;
      TextView severityLabel = ViewBindings.findChildViewById(rootView, id);
      if (severityLabel == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the two TextViews and two
      // LinearLayouts would compile if swapped but bind the wrong views.
      return new FragmentNotificationsSettingsBinding((ConstraintLayout) rootView, alarmsLabel,
          btnApplyUpdates, constraintNotifications, dividerNotificationsSettings,
          linearLayoutAlarms, linearLayoutSeverities, pbNotificationsSettings,
          requestErrorNotificationsSettings, severityLabel);
    }
    // Gives the full name, e.g. "com.rendavan.fleetmanager:id/severityLabel" when that label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind(root) directly, so this exception also propagates out of
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
