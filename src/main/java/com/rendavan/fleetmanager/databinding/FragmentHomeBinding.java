/*
 * Wraps the home screen layout: inflate loads it, bind finds each required child by ID and stores
 * the views in final fields, and getRoot hands back the top view for the host to show. The binding
 * holds three HomeButton entries, three ImageView dividers, and constraint, which is the root
 * itself rather than a child. The constructor is private, so instances come only from bind,
 * directly or through inflate. If any child is absent, binding stops with an exception that names
 * that ID.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.HomeFragment.HomeButton;
import com.rendavan.fleetmanager.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeButton btnDistribution;

  @NonNull
  public final HomeButton btnFleet;

  @NonNull
  public final HomeButton btnNearest;

  /**
   * The same object that getRoot returns; bind assigns it by casting the root, not by an ID
   * lookup, so changes made through either reference show on both.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView dividerHorizontal1;

  @NonNull
  public final ImageView dividerHorizontal2;

  @NonNull
  public final ImageView dividerVertical;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeButton btnDistribution, @NonNull HomeButton btnFleet,
      @NonNull HomeButton btnNearest, @NonNull ConstraintLayout constraint,
      @NonNull ImageView dividerHorizontal1, @NonNull ImageView dividerHorizontal2,
      @NonNull ImageView dividerVertical) {
    this.rootView = rootView;
    this.btnDistribution = btnDistribution;
    this.btnFleet = btnFleet;
    this.btnNearest = btnNearest;
    this.constraint = constraint;
    this.dividerHorizontal1 = dividerHorizontal1;
    this.dividerHorizontal2 = dividerHorizontal2;
    this.dividerVertical = dividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the view gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the value handed to bind
    // is always the layout's own root. A non-null parent still supplies layout params here.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, a missing btnFleet leaves id at R.id.btnFleet,
    // so the message ends with that resource's name in package:id/btnFleet form.
    missingId: {
      id = R.id.btnDistribution;
      HomeButton btnDistribution = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribution == null) {
        break missingId;
      }

      id = R.id.btnFleet;
      HomeButton btnFleet = ViewBindings.findChildViewById(rootView, id);
      if (btnFleet == null) {
        break missingId;
      }

      id = R.id.btnNearest;
      HomeButton btnNearest = ViewBindings.findChildViewById(rootView, id);
      if (btnNearest == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup only matches views beneath
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // first three lookups have passed.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.dividerHorizontal_1;
      ImageView dividerHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal1 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal_2;
      ImageView dividerHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal2 == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      ImageView dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, btnDistribution, btnFleet,
          btnNearest, constraint, dividerHorizontal1, dividerHorizontal2, dividerVertical);
    }
    // Reached only through a break; the NullPointerException reports the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
