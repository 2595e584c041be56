/*
 * Binds a SelectContactsFilterFragment to its layout. The constructor fills five fragment fields
 * with views found by id and sends debounced clicks on the apply button to onClickApplyFilter.
 * unbind reverses this once by nulling the fields and removing the listener. Calling it again
 * throws IllegalStateException.
 */
package com.rendavan.fleetmanager.SelectContactsFilterFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class SelectContactsFilterFragment_ViewBinding implements Unbinder {
    private SelectContactsFilterFragment target;

    private View applyButtonView;

    public SelectContactsFilterFragment_ViewBinding(final SelectContactsFilterFragment target, View source) {
        this.target = target;

        View view;
        // This layout uses the same btnApplyUpdates id as the notifications settings screen, but
        // here the click goes to onClickApplyFilter.
        view = Utils.findRequiredView(source, R.id.btnApplyUpdates, "field 'btnApply' and method 'onClickApplyFilter'");
        target.btnApply = Utils.castView(view, R.id.btnApplyUpdates, "field 'btnApply'", Button.class);
        applyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApplyFilter();
            }
        });
        // Each findRequiredViewAsType call fails at bind time if the id is absent or holds a view
        // of another class.
        target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestErrorSelectContactsFilter, "field 'mRequestError'", ErrorMessage.class);
        target.clSelectContactsFilter = Utils.findRequiredViewAsType(source, R.id.constrainSelectContactsFilter, "field 'clSelectContactsFilter'", ConstraintLayout.class);
        target.mLinearLayoutDeviceType = Utils.findRequiredViewAsType(source, R.id.linearLayoutDeviceType, "field 'mLinearLayoutDeviceType'", LinearLayout.class);
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.deviceTypeLabel, "field 'tvDeviceType'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectContactsFilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnApply = null;
        target.mRequestError = null;
        target.clSelectContactsFilter = null;
        target.mLinearLayoutDeviceType = null;
        target.tvDeviceType = null;

        // The listener is removed through the stored view because target.btnApply was nulled
        // above.
        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
    }
}
