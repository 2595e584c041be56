/*
 * Binds an ErrorMessage's text and icon views to its fields and clears them on unbind.
 */
package com.rendavan.fleetmanager.Utilities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class ErrorMessage_ViewBinding implements Unbinder {
    private ErrorMessage target;

    /**
     * Uses the ErrorMessage itself as the search root, so its children must exist before
     * construction; otherwise findRequiredView throws.
     */
    public ErrorMessage_ViewBinding(ErrorMessage target) {
        this(target, target);
    }

    public ErrorMessage_ViewBinding(ErrorMessage target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvErrorMessage, "field 'mTextError'");
        target.mTextError = Utils.castView(view, R.id.tvErrorMessage, "field 'mTextError'", TextView.class);
        // The icon is cast to ImageView; any other view type under this id makes castView throw.
        view = Utils.findRequiredView(source, R.id.ivErrorIcon, "field 'mIconError'");
        target.mIconError = Utils.castView(view, R.id.ivErrorIcon, "field 'mIconError'", ImageView.class);
    }

    @Override
    public void unbind() {
        ErrorMessage target = this.target;
        // A repeat unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextError = null;
        target.mIconError = null;
    }
}
