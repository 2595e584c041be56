package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rendavan.fleetmanager.R;

/**
 * Holds the views of activity_main: the toolbar, the no-internet banner and the bottom
 * navigation. The NavHostFragment container (bottomNavFragment) is a <fragment> tag and has no
 * field.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoInternetTab;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView textViewNoInternetTabTop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoInternetTab, @NonNull BottomNavigationView navView,
      @NonNull TextView textViewNoInternetTabTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutNoInternetTab = layoutNoInternetTab;
    this.navView = navView;
    this.textViewNoInternetTabTop = textViewNoInternetTabTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; parent, when given, still
    // supplies the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_main hierarchy. Lookups run in field order, so when
   * several views are absent only the first one is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.layoutNoInternetTab;
      ConstraintLayout layoutNoInternetTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternetTab == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textViewNoInternetTabTop;
      TextView textViewNoInternetTabTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoInternetTabTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, layoutNoInternetTab, navView,
          textViewNoInternetTabTop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
