/*
 * Binds the message_detail_card layout, whose root ConstraintLayout holds a CircleImageView, an
 * ImageView, a nested ConstraintLayout, a CustomSpinner and five TextViews. inflate creates the
 * layout and passes its root to bind; bind can also wrap a view inflated elsewhere. bind resolves
 * nine children in a fixed order. It returns a binding with every field set, or throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps
 * pointing at the views found at bind time.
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

import com.rendavan.fleetmanager.MessageDetailsFragment.CustomSpinner;
import com.rendavan.fleetmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageDetailCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView ivMessageOrigin;

  @NonNull
  public final ConstraintLayout layoutMessageDetails;

  /**
   * Typed as the CustomSpinner nested in MessageDetailsFragment; bind succeeds only if the view
   * under spinnerMore is of that class.
   */
  @NonNull
  public final CustomSpinner spinnerMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageOrigin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmissionType;

  /**
   * Private; instances are built only by bind, after every lookup has succeeded.
   */
  private MessageDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull ImageView ivMessageOrigin,
      @NonNull ConstraintLayout layoutMessageDetails, @NonNull CustomSpinner spinnerMore,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvMessageOrigin,
      @NonNull TextView tvName, @NonNull TextView tvSubmissionType) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.ivMessageOrigin = ivMessageOrigin;
    this.layoutMessageDetails = layoutMessageDetails;
    this.spinnerMore = spinnerMore;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMessageOrigin = tvMessageOrigin;
    this.tvName = tvName;
    this.tvSubmissionType = tvSubmissionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can generate layout params
    // from the parent without adding the root to it.
    View root = inflater.inflate(R.layout.message_detail_card, parent, false);
    // If this is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so the failure path reports the one that returned
      // null.
      id = R.id.imgUser;
      // CircleImageView comes from a library, and the assignment casts, so a plain ImageView under
      // this id gives ClassCastException.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ivMessageOrigin;
      ImageView ivMessageOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageOrigin == null) {
        break missingId;
      }

      id = R.id.layoutMessageDetails;
      ConstraintLayout layoutMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageDetails == null) {
        break missingId;
      }

      id = R.id.spinnerMore;
      // The same cast rule applies: a view of any other class under spinnerMore fails the cast to
      // CustomSpinner.
      CustomSpinner spinnerMore = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageOrigin;
      TextView tvMessageOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOrigin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmissionType;
      TextView tvSubmissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionType == null) {
        break missingId;
      }

      // The root is cast only now, after all nine children have been found.
      return new MessageDetailCardBinding((ConstraintLayout) rootView, imgUser, ivMessageOrigin,
          layoutMessageDetails, spinnerMore, tvDate, tvMessage, tvMessageOrigin, tvName,
          tvSubmissionType);
    }
    // e.g. "com.rendavan.fleetmanager:id/tvSubmissionType" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
