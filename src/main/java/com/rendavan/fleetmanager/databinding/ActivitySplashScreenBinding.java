package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

/**
 * Holds the views of activity_splash_screen: the logo, the progress bar and the copyright label.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoSplash;

  @NonNull
  public final TextView labelCopyrightSplash;

  @NonNull
  public final ProgressBar pbSplashScreen;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoSplash, @NonNull TextView labelCopyrightSplash,
      @NonNull ProgressBar pbSplashScreen) {
    this.rootView = rootView;
    this.ivLogoSplash = ivLogoSplash;
    this.labelCopyrightSplash = labelCopyrightSplash;
    this.pbSplashScreen = pbSplashScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; parent, when given, still
    // supplies the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_splash_screen hierarchy. Lookups run in field order, so when
   * several views are absent only the first one is reported.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivLogoSplash;
      ImageView ivLogoSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSplash == null) {
        break missingId;
      }

      id = R.id.labelCopyrightSplash;
      TextView labelCopyrightSplash = ViewBindings.findChildViewById(rootView, id);
      if (labelCopyrightSplash == null) {
        break missingId;
      }

      id = R.id.pbSplashScreen;
      ProgressBar pbSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (pbSplashScreen == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, ivLogoSplash,
          labelCopyrightSplash, pbSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
