/*
 * Binds direction_item, a ConstraintLayout with a divider image and four text views, so callers
 * can fill it through typed fields. inflate builds the tree and hands it to bind. bind finds each
 * child by id in field order and throws naming the first missing one, so a returned binding always
 * has every field set.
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

public final class DirectionItemBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object as the public rootView field, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBreakRequired;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStepDistance;

  @NonNull
  public final TextView tvStepUnits;

  /**
   * Private, so only bind creates instances, after every lookup has passed; the argument order
   * must match the call at the end of bind.
   */
  private DirectionItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView divider,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvBreakRequired,
      @NonNull TextView tvDescription, @NonNull TextView tvStepDistance,
      @NonNull TextView tvStepUnits) {
    this.root = root;
    this.divider = divider;
    this.rootView = rootView;
    this.tvBreakRequired = tvBreakRequired;
    this.tvDescription = tvDescription;
    this.tvStepDistance = tvStepDistance;
    this.tvStepUnits = tvStepUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DirectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent supplies layout params without attaching; addView then
    // attaches explicitly and throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.direction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes after the divider lookup, so a missing divider is reported before a root
      // that is not a ConstraintLayout would raise ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvBreakRequired;
      TextView tvBreakRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRequired == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStepDistance;
      TextView tvStepDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDistance == null) {
        break missingId;
      }

      id = R.id.tvStepUnits;
      TextView tvStepUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnits == null) {
        break missingId;
      }

      return new DirectionItemBinding((ConstraintLayout) rootView, divider, rootView2,
          tvBreakRequired, tvDescription, tvStepDistance, tvStepUnits);
    }
    // id names the step that failed; with divider and tvBreakRequired found but tvDescription
    // missing, id holds R.id.tvDescription and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
