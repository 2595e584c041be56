/*
 * Holds typed references to the views of the section_label_cell layout so callers read and update
 * them through fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks up seven required children in a fixed order and either
 * builds an instance or throws naming the first id it could not find. The root ConstraintLayout is
 * returned by getRoot and is also stored as clSectionLabelCell, so one object sits under two
 * fields.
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

public final class SectionLabelCellBinding implements ViewBinding {
  /**
   * Returned by getRoot and set once in the constructor to the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSectionLabelCell;

  @NonNull
  public final ImageView dividerSection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIconLabel;

  @NonNull
  public final ImageView ivTireInfo;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final TextView tvSectionLabel;

  /**
   * Private, so instances come from bind alone, after each argument has passed its null check.
   */
  private SectionLabelCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSectionLabelCell, @NonNull ImageView dividerSection,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCheck, @NonNull ImageView ivIconLabel,
      @NonNull ImageView ivTireInfo, @NonNull TextView tvSectionContent,
      @NonNull TextView tvSectionLabel) {
    this.rootView = rootView;
    this.clSectionLabelCell = clSectionLabelCell;
    this.dividerSection = dividerSection;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivIconLabel = ivIconLabel;
    this.ivTireInfo = ivTireInfo;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLabelCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLabelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attachToRoot false
    // keeps inflate returning the layout's root, which bind needs, instead of the parent;
    // attaching then happens by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.section_label_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLabelCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clSectionLabelCell = (ConstraintLayout) rootView;

      id = R.id.dividerSection;
      ImageView dividerSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIconLabel;
      ImageView ivIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLabel == null) {
        break missingId;
      }

      id = R.id.ivTireInfo;
      ImageView ivTireInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTireInfo == null) {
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

      return new SectionLabelCellBinding((ConstraintLayout) rootView, clSectionLabelCell,
          dividerSection, ivArrow, ivCheck, ivIconLabel, ivTireInfo, tvSectionContent,
          tvSectionLabel);
    }
    // Reached only by a break, so id names the lookup that failed: if ivArrow is absent, id is
    // R.id.ivArrow and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
