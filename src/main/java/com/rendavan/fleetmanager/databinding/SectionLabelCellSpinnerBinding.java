/*
 * Binds the section_label_cell_spinner layout, exposing a divider image, an icon, a Spinner and a
 * label text as typed fields. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on an existing view. bind requires all four ids under
 * the root and throws naming the first one it does not find.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class SectionLabelCellSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dividerSection;

  @NonNull
  public final ImageView ivIconLabel;

  @NonNull
  public final Spinner spSectionContent;

  @NonNull
  public final TextView tvSectionLabel;

  /**
   * Reached only from bind, after every view has been found.
   */
  private SectionLabelCellSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dividerSection, @NonNull ImageView ivIconLabel,
      @NonNull Spinner spSectionContent, @NonNull TextView tvSectionLabel) {
    this.rootView = rootView;
    this.dividerSection = dividerSection;
    this.ivIconLabel = ivIconLabel;
    this.spSectionContent = spSectionContent;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLabelCellSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLabelCellSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects, while the
    // parent still shapes its layout params; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.section_label_cell_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLabelCellSpinnerBinding bind(@NonNull View rootView) {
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

      id = R.id.spSectionContent;
      // findChildViewById hands back the view typed to the declared variable, so a view with this
      // id that is not a Spinner fails with ClassCastException here, not with the missing-view
      // message.
      Spinner spSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (spSectionContent == null) {
        break missingId;
      }

      id = R.id.tvSectionLabel;
      TextView tvSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      return new SectionLabelCellSpinnerBinding((ConstraintLayout) rootView, dividerSection,
          ivIconLabel, spSectionContent, tvSectionLabel);
    }
    // Lookup order decides what is reported: if both spSectionContent and tvSectionLabel are
    // absent, only spSectionContent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
