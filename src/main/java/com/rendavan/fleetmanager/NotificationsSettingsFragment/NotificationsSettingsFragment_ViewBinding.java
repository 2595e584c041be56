/*
 * Binds a NotificationsSettingsFragment to its layout. The constructor fills nine fragment fields
 * with views found by id, checking each view's class, and routes debounced clicks on the apply
 * button to buttonApplyClick. unbind clears those fields and detaches the click listener. It may
 * run only once per binding, and later calls throw IllegalStateException.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class NotificationsSettingsFragment_ViewBinding implements Unbinder {
    private NotificationsSettingsFragment target;

    /**
     * Kept so that unbind can remove the apply button's listener after the fragment's btnApply
     * field is already null.
     */
    private View applyButtonView;

    public NotificationsSettingsFragment_ViewBinding(final NotificationsSettingsFragment target, View source) {
        this.target = target;

        View view;
        // The apply button is bound before the other views, so a layout missing btnApplyUpdates
        // fails before any other field is assigned.
        view = Utils.findRequiredView(source, R.id.btnApplyUpdates, "field 'btnApply' and method 'buttonApplyClick'");
        target.btnApply = Utils.castView(view, R.id.btnApplyUpdates, "field 'btnApply'", Button.class);
        applyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonApplyClick();
            }
        });
        // findRequiredViewAsType checks the class. A layout with another view type under this id
        // fails here instead of on first use.
        target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorNotificationsSettings, "field 'mRequestError'", ErrorMessage.class);
        target.pbNotifications = Utils.findRequiredViewAsType(source, R.id.pbNotificationsSettings, "field 'pbNotifications'", ProgressBar.class);
        target.clNotifications = Utils.findRequiredViewAsType(source, R.id.constraintNotifications, "field 'clNotifications'", ConstraintLayout.class);
        target.mLinearLayoutSeverities = Utils.findRequiredViewAsType(source, R.id.linearLayoutSeverities, "field 'mLinearLayoutSeverities'", LinearLayout.class);
        target.mLinearLayoutAlarms = Utils.findRequiredViewAsType(source, R.id.linearLayoutAlarms, "field 'mLinearLayoutAlarms'", LinearLayout.class);
        target.tvSeverities = Utils.findRequiredViewAsType(source, R.id.severityLabel, "field 'tvSeverities'", TextView.class);
        target.tvAlarms = Utils.findRequiredViewAsType(source, R.id.alarmsLabel, "field 'tvAlarms'", TextView.class);
        target.mDivider = Utils.findRequiredViewAsType(source, R.id.dividerNotificationsSettings, "field 'mDivider'", ImageView.class);
    }

    @Override
    public void unbind() {
        NotificationsSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listener is removed. The listener itself still holds
        // the fragment, so detaching it is what lets the button drop that reference.
        target.btnApply = null;
        target.mRequestError = null;
        target.pbNotifications = null;
        target.clNotifications = null;
        target.mLinearLayoutSeverities = null;
        target.mLinearLayoutAlarms = null;
        target.tvSeverities = null;
        target.tvAlarms = null;
        target.mDivider = null;

        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
    }
}
