/*
 * Binds a CustomGraph's title label and combined chart to its fields, and unbind clears them.
 */
package com.rendavan.fleetmanager.Utilities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class CustomGraph_ViewBinding implements Unbinder {
    private CustomGraph target;

    /**
     * Passes the graph itself as the search root, so its child views must already be inflated into
     * it before this runs; otherwise findRequiredView throws.
     */
    public CustomGraph_ViewBinding(CustomGraph target) {
        this(target, target);
    }

    public CustomGraph_ViewBinding(CustomGraph target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvGraphTitle, "field 'title'");
        target.title = Utils.castView(view, R.id.tvGraphTitle, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.graph, "field 'graph'");
        target.graph = Utils.castView(view, R.id.graph, "field 'graph'", CustomCombinedChart.class);
    }

    @Override
    public void unbind() {
        CustomGraph target = this.target;
        // Only one unbind is allowed; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.graph = null;
    }
}
