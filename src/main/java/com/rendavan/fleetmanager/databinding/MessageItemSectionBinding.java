/*
 * Holds direct references to the views of the message_item_section layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves ten required children by id and throws as soon as one is
 * missing, naming that id. The root ConstraintLayout is exposed twice: through getRoot and through
 * the public rootView field. Both refer to the same object, and no field changes after
 * construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  @NonNull
  public final ConstraintLayout clRightSectionInfo;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final CircleImageView ivDriverPhoto;

  @NonNull
  public final TextView plateTextView;

  /**
   * Filled from the cast root in bind rather than from a child lookup, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusMarker;

  @NonNull
  public final TextView terminalTypeTextView;

  @NonNull
  public final TextView timeTextView;

  private MessageItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftSectionInfo, @NonNull ConstraintLayout clRightSectionInfo,
      @NonNull TextView descriptionTextView, @NonNull ImageView divider,
      @NonNull TextView driverNameTextView, @NonNull CircleImageView ivDriverPhoto,
      @NonNull TextView plateTextView, @NonNull ConstraintLayout rootView2,
      @NonNull ImageView statusMarker, @NonNull TextView terminalTypeTextView,
      @NonNull TextView timeTextView) {
    this.rootView_ = rootView;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.clRightSectionInfo = clRightSectionInfo;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.driverNameTextView = driverNameTextView;
    this.ivDriverPhoto = ivDriverPhoto;
    this.plateTextView = plateTextView;
    this.rootView = rootView2;
    this.statusMarker = statusMarker;
    this.terminalTypeTextView = terminalTypeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // defers attaching to the explicit addView below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.message_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view found missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. The constructor is
    // reached only when all ten children are non-null, which keeps the @NonNull fields true.
    missingId: {
      id = R.id.clLeftSectionInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant has the id.
      ConstraintLayout clLeftSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSectionInfo == null) {
        break missingId;
      }

      id = R.id.clRightSectionInfo;
      ConstraintLayout clRightSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRightSectionInfo == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.ivDriverPhoto;
      CircleImageView ivDriverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverPhoto == null) {
        break missingId;
      }

      id = R.id.plateTextView;
      TextView plateTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateTextView == null) {
        break missingId;
      }

      // The root is taken by cast because a child search never matches the root. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.statusMarker;
      ImageView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      id = R.id.terminalTypeTextView;
      TextView terminalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (terminalTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new MessageItemSectionBinding((ConstraintLayout) rootView, clLeftSectionInfo,
          clRightSectionInfo, descriptionTextView, divider, driverNameTextView, ivDriverPhoto,
          plateTextView, rootView2, statusMarker, terminalTypeTextView, timeTextView);
    }
    // Example: if statusMarker is absent, id is R.id.statusMarker at the break, and the message
    // ends with a name like com.rendavan.fleetmanager:id/statusMarker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
