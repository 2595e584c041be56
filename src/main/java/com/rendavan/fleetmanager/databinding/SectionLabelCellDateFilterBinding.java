/*
 * Gives typed access to the icon and three text views of the section_label_cell_date_filter
 * layout. The inflate overloads inflate that layout and pass its root to bind. bind checks four
 * children in order and builds the binding when all are present; otherwise it throws with the name
 * of the first missing id. getRoot returns the root ConstraintLayout.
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

public final class SectionLabelCellDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconLabel;

  @NonNull
  public final TextView tvMinorLabel;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final TextView tvSectionLabel;

  /**
   * Private; bind is the one caller and passes views that have already been null-checked.
   */
  private SectionLabelCellDateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconLabel, @NonNull TextView tvMinorLabel,
      @NonNull TextView tvSectionContent, @NonNull TextView tvSectionLabel) {
    this.rootView = rootView;
    this.ivIconLabel = ivIconLabel;
    this.tvMinorLabel = tvMinorLabel;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLabelCellDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLabelCellDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout's root as the return value
    // and lets the parent supply layout params; attachToParent true then adds it by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.section_label_cell_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLabelCellDateFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike SectionLabelCellBinding, the root is not cast until all lookups succeed, so a
      // missing child is reported before a wrong root type would raise ClassCastException.
      id = R.id.ivIconLabel;
      ImageView ivIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLabel == null) {
        break missingId;
      }

      id = R.id.tvMinorLabel;
      TextView tvMinorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorLabel == null) {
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

      return new SectionLabelCellDateFilterBinding((ConstraintLayout) rootView, ivIconLabel,
          tvMinorLabel, tvSectionContent, tvSectionLabel);
    }
    // id still holds the last attempted lookup; for example, with tvMinorLabel absent, the
    // ivIconLabel check has passed and the message names tvMinorLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
