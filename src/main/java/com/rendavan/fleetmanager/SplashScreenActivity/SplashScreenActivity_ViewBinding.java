package com.rendavan.fleetmanager.SplashScreenActivity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class SplashScreenActivity_ViewBinding implements Unbinder {
    private SplashScreenActivity target;

    /**
     * Searches the window's decor view, so the activity's layout must already be set; otherwise
     * findRequiredView throws for the absent ids.
     */
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pbSplashScreen, "field 'mProgressBar'");
        target.mProgressBar = Utils.castView(view, R.id.pbSplashScreen, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.label_copyright_splash, "field 'mTextViewCopyright'");
        target.mTextViewCopyright = Utils.castView(view, R.id.label_copyright_splash, "field 'mTextViewCopyright'", TextView.class);
    }

    @Override
    public void unbind() {
        SplashScreenActivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mTextViewCopyright = null;
    }
}
