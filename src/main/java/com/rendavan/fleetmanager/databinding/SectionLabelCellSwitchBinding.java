/*
 * Wraps the section_label_cell_switch layout, turning a divider, an icon, a Material switch and
 * two text views into typed fields. inflate turns the layout resource into views and hands the
 * root to bind. bind finds the five required children in order and constructs the binding when
 * every one is present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. getRoot gives back the root ConstraintLayout.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SectionLabelCellSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dividerSection;

  @NonNull
  public final ImageView ivIconLabel;

  /**
   * A SwitchMaterial from the Material Components library rather than a plain framework switch, so
   * the view with this id must be that class or a subclass for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final SwitchMaterial swSendToWfmNav;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final TextView tvSectionLabel;

  /**
   * Private; bind supplies the arguments once each has been found.
   */
  private SectionLabelCellSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dividerSection, @NonNull ImageView ivIconLabel,
      @NonNull SwitchMaterial swSendToWfmNav, @NonNull TextView tvSectionContent,
      @NonNull TextView tvSectionLabel) {
    this.rootView = rootView;
    this.dividerSection = dividerSection;
    this.ivIconLabel = ivIconLabel;
    this.swSendToWfmNav = swSendToWfmNav;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLabelCellSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes go unresolved and the caller attaches the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLabelCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so inflate returns the layout root; attachToParent
    // true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.section_label_cell_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLabelCellSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerSection;
      ImageView dividerSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection == null) {
        break missingId;
      }

      id = R.id.ivIconLabel;
      ImageView ivIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLabel == null) {
        break missingId;
      }

      id = R.id.swSendToWfmNav;
      SwitchMaterial swSendToWfmNav = ViewBindings.findChildViewById(rootView, id);
      if (swSendToWfmNav == null) {
        break missingId;
      }

      id = R.id.tvSectionContent;
      TextView tvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionContent == null) {
        break missingId;
      }

      id = R.id.tvSectionLabel;
      TextView tvSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups have passed.
      return new SectionLabelCellSwitchBinding((ConstraintLayout) rootView, dividerSection,
          ivIconLabel, swSendToWfmNav, tvSectionContent, tvSectionLabel);
    }
    // Only the first failure is reported: with swSendToWfmNav absent, the message names it and the
    // later text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
