/*
 * Binds the message_details_spinner_view layout: a root ConstraintLayout with two inner
 * ConstraintLayouts, two SwitchMaterial toggles, a MaterialCardView and three TextViews. inflate
 * builds the layout and passes the root to bind, or a caller binds an existing view directly. bind
 * casts the root first, then checks eight children by id in a fixed order. It returns only when
 * every one was found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MessageDetailsSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout clMessageDetailsSpinner;

  @NonNull
  public final ConstraintLayout clOffice;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final SwitchMaterial smOffice;

  @NonNull
  public final SwitchMaterial smUser;

  @NonNull
  public final MaterialCardView statusItemCard;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so construction goes through bind and every argument has already been checked for
   * null.
   */
  private MessageDetailsSpinnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageDetailsSpinner, @NonNull ConstraintLayout clOffice,
      @NonNull ConstraintLayout clUser, @NonNull SwitchMaterial smOffice,
      @NonNull SwitchMaterial smUser, @NonNull MaterialCardView statusItemCard,
      @NonNull TextView tvOffice, @NonNull TextView tvTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.clMessageDetailsSpinner = clMessageDetailsSpinner;
    this.clOffice = clOffice;
    this.clUser = clUser;
    this.smOffice = smOffice;
    this.smUser = smUser;
    this.statusItemCard = statusItemCard;
    this.tvOffice = tvOffice;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailsSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailsSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the explicit addView below is the only way the root gets attached.
    View root = inflater.inflate(R.layout.message_details_spinner_view, parent, false);
    // When this is true the parent must be non-null; otherwise parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailsSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before the lookups, so a root of another type throws ClassCastException and no
      // child is searched.
      ConstraintLayout clMessageDetailsSpinner = (ConstraintLayout) rootView;

      // The order matters for the message: with smOffice and tvUser both missing, id is left at
      // smOffice and that is the one reported.
      id = R.id.clOffice;
      ConstraintLayout clOffice = ViewBindings.findChildViewById(rootView, id);
      if (clOffice == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.smOffice;
      // SwitchMaterial and MaterialCardView are Material Components types, and the assignment
      // casts, so a different view class under the id throws ClassCastException.
      SwitchMaterial smOffice = ViewBindings.findChildViewById(rootView, id);
      if (smOffice == null) {
        break missingId;
      }

      id = R.id.smUser;
      SwitchMaterial smUser = ViewBindings.findChildViewById(rootView, id);
      if (smUser == null) {
        break missingId;
      }

      id = R.id.statusItemCard;
      MaterialCardView statusItemCard = ViewBindings.findChildViewById(rootView, id);
      if (statusItemCard == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new MessageDetailsSpinnerViewBinding((ConstraintLayout) rootView,
          clMessageDetailsSpinner, clOffice, clUser, smOffice, smUser, statusItemCard, tvOffice,
          tvTitle, tvUser);
    }
    // Builds the message from the failing id's full name, e.g.
    // "com.rendavan.fleetmanager:id/smUser".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; a successful bind has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
