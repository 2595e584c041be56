/*
 * Gives typed access to the icon and label of a home button view. inflate builds
 * R.layout.button_home and passes the root to bind. bind finds the icon first, then the label, and
 * throws on whichever is missing first.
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

public final class ButtonHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button icon.
   */
  @NonNull
  public final ImageView ivButtonIcon;

  /**
   * Button label.
   */
  @NonNull
  public final TextView tvButtonLabel;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ButtonHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonIcon,
      @NonNull TextView tvButtonLabel) {
    this.rootView = rootView;
    this.ivButtonIcon = ivButtonIcon;
    this.tvButtonLabel = tvButtonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout params, and attaching is
    // done below when asked.
    View root = inflater.inflate(R.layout.button_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonHomeBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // The icon is checked first, so when both are missing the error names ivButtonIcon.
    missingId: {
      id = R.id.ivButtonIcon;
      ImageView ivButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonIcon == null) {
        break missingId;
      }

      id = R.id.tvButtonLabel;
      TextView tvButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLabel == null) {
        break missingId;
      }

      // The cast requires the button's top view to be a ConstraintLayout.
      return new ButtonHomeBinding((ConstraintLayout) rootView, ivButtonIcon, tvButtonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
