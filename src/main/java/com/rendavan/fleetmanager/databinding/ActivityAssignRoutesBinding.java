/*
 * Gives typed access to the views of the assign routes screen. inflate builds the hierarchy and
 * hands it to bind, which looks up each required child by id and wraps them all in one holder with
 * final fields. A missing child aborts with a NullPointerException naming its resource id, so bind
 * either returns a complete binding or none.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.SectionLabel;
import com.rendavan.fleetmanager.Utilities.SectionLabelSpinner;
import com.rendavan.fleetmanager.Utilities.SectionLabelSwitch;
import com.rendavan.fleetmanager.Utilities.SectionLabelWeekDays;

/**
 * Holds the views of activity_assign_routes: the toolbar, the route sections, the assign button, the error panel and the progress bar.
 */
public final class ActivityAssignRoutesBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAssignRoute;

  @NonNull
  public final SectionLabelSwitch fifthSectionSwitch;

  @NonNull
  public final SectionLabel firstSectionTitle;

  @NonNull
  public final SectionLabel forthSectionRouteStartTime;

  @NonNull
  public final ProgressBar pbAssignRoutes;

  @NonNull
  public final ErrorMessage requestError;

  @NonNull
  public final ScrollView scrollAssignRoutes;

  @NonNull
  public final SectionLabelSpinner secondSectionScheduleType;

  @NonNull
  public final SectionLabelWeekDays sectionWeekDays;

  @NonNull
  public final SectionLabelSpinner thirdSectionRouteTemplate;

  @NonNull
  public final Toolbar toolbarAssignRoutes;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityAssignRoutesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAssignRoute, @NonNull SectionLabelSwitch fifthSectionSwitch, @NonNull SectionLabel firstSectionTitle, @NonNull SectionLabel forthSectionRouteStartTime, @NonNull ProgressBar pbAssignRoutes, @NonNull ErrorMessage requestError, @NonNull ScrollView scrollAssignRoutes, @NonNull SectionLabelSpinner secondSectionScheduleType, @NonNull SectionLabelWeekDays sectionWeekDays, @NonNull SectionLabelSpinner thirdSectionRouteTemplate, @NonNull Toolbar toolbarAssignRoutes) {
    this.rootView = rootView;
    this.btnAssignRoute = btnAssignRoute;
    this.fifthSectionSwitch = fifthSectionSwitch;
    this.firstSectionTitle = firstSectionTitle;
    this.forthSectionRouteStartTime = forthSectionRouteStartTime;
    this.pbAssignRoutes = pbAssignRoutes;
    this.requestError = requestError;
    this.scrollAssignRoutes = scrollAssignRoutes;
    this.secondSectionScheduleType = secondSectionScheduleType;
    this.sectionWeekDays = sectionWeekDays;
    this.thirdSectionRouteTemplate = thirdSectionRouteTemplate;
    this.toolbarAssignRoutes = toolbarAssignRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ActivityAssignRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAssignRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind needs. A
    // parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_assign_routes, parent, false);
    // Attached by hand after inflation, at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated activity_assign_routes hierarchy. Children are checked in field
   * order, so when several are absent only the first one is reported.
   */
  @NonNull
  public static ActivityAssignRoutesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.btnAssignRoute;
      // findChildViewById searches below the root, not the root itself. Null means the id is
      // absent from this hierarchy.
      Button btnAssignRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignRoute == null) {
        break missingId;
      }

      id = R.id.fifthSectionSwitch;
      SectionLabelSwitch fifthSectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fifthSectionSwitch == null) {
        break missingId;
      }

      id = R.id.firstSectionTitle;
      SectionLabel firstSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionTitle == null) {
        break missingId;
      }

      id = R.id.forthSectionRouteStartTime;
      SectionLabel forthSectionRouteStartTime = ViewBindings.findChildViewById(rootView, id);
      if (forthSectionRouteStartTime == null) {
        break missingId;
      }

      id = R.id.pbAssignRoutes;
      ProgressBar pbAssignRoutes = ViewBindings.findChildViewById(rootView, id);
      if (pbAssignRoutes == null) {
        break missingId;
      }

      id = R.id.requestError;
      ErrorMessage requestError = ViewBindings.findChildViewById(rootView, id);
      if (requestError == null) {
        break missingId;
      }

      id = R.id.scrollAssignRoutes;
      ScrollView scrollAssignRoutes = ViewBindings.findChildViewById(rootView, id);
      if (scrollAssignRoutes == null) {
        break missingId;
      }

      id = R.id.secondSectionScheduleType;
      SectionLabelSpinner secondSectionScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionScheduleType == null) {
        break missingId;
      }

      id = R.id.sectionWeekDays;
      SectionLabelWeekDays sectionWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (sectionWeekDays == null) {
        break missingId;
      }

      id = R.id.thirdSectionRouteTemplate;
      SectionLabelSpinner thirdSectionRouteTemplate = ViewBindings.findChildViewById(rootView, id);
      if (thirdSectionRouteTemplate == null) {
        break missingId;
      }

      id = R.id.toolbarAssignRoutes;
      Toolbar toolbarAssignRoutes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAssignRoutes == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded. The root is cast rather than looked
      // up.
      return new ActivityAssignRoutesBinding((ConstraintLayout) rootView, btnAssignRoute, fifthSectionSwitch, firstSectionTitle, forthSectionRouteStartTime, pbAssignRoutes, requestError, scrollAssignRoutes, secondSectionScheduleType, sectionWeekDays, thirdSectionRouteTemplate, toolbarAssignRoutes);
    }
    // getResourceName turns the id into its package:type/entry name for the message. An id not in
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than return a binding with null fields, which the @NonNull fields
    // forbid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
