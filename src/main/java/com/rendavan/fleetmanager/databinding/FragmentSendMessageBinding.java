/*
 * Binds the fragment_send_message layout to typed fields, including two included sub-layouts that
 * are exposed as their own binding objects rather than as views. inflate creates the layout and
 * forwards its root to bind. bind resolves twenty ids in a fixed order and wraps each included
 * root with MessageSendPlaceCardViewBinding.bind or MessageDetailsSpinnerViewBinding.bind as soon
 * as it is found. It calls the private constructor only after every lookup succeeds, and the first
 * missing id stops the lookup with a NullPointerException that names it.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOffice;

  @NonNull
  public final MaterialButton btnUser;

  @NonNull
  public final ConstraintLayout clAttachmentsAndCharCount;

  @NonNull
  public final ConstraintLayout clSubmissionType;

  @NonNull
  public final RecyclerView contactsSelectedRecyclerView;

  @NonNull
  public final ScrollView contactsSelectedScroll;

  @NonNull
  public final EditText etSendText;

  @NonNull
  public final ImageButton ivAddPlace;

  @NonNull
  public final ImageButton ivSend;

  /**
   * Typed as the included layout's binding rather than View, so callers reach that layout's views
   * through this object.
   */
  @NonNull
  public final MessageSendPlaceCardViewBinding layoutSendPlace;

  @NonNull
  public final ConstraintLayout mainConstraintSendMessage;

  @NonNull
  public final FrameLayout messageSettingsContainer;

  @NonNull
  public final ProgressBar pbSendMessage;

  @NonNull
  public final View selectedContactsDivider;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final TextView tvCharacterCounter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlaceIcon;

  /**
   * Like layoutSendPlace, this holds the binding made from the included view with id
   * viewMessageSettings, not the view itself.
   */
  @NonNull
  public final MessageDetailsSpinnerViewBinding viewMessageSettings;

  @NonNull
  public final View viewTransparent;

  /**
   * Arguments are matched by position, and several neighbours share a type:
   * clAttachmentsAndCharCount and clSubmissionType, or tvCharacterCounter, tvLocation and
   * tvPlaceIcon. Swapping them in the call from bind would still compile but would store views in
   * the wrong fields.
   */
  private FragmentSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOffice, @NonNull MaterialButton btnUser,
      @NonNull ConstraintLayout clAttachmentsAndCharCount,
      @NonNull ConstraintLayout clSubmissionType,
      @NonNull RecyclerView contactsSelectedRecyclerView,
      @NonNull ScrollView contactsSelectedScroll, @NonNull EditText etSendText,
      @NonNull ImageButton ivAddPlace, @NonNull ImageButton ivSend,
      @NonNull MessageSendPlaceCardViewBinding layoutSendPlace,
      @NonNull ConstraintLayout mainConstraintSendMessage,
      @NonNull FrameLayout messageSettingsContainer, @NonNull ProgressBar pbSendMessage,
      @NonNull View selectedContactsDivider, @NonNull ConstraintLayout sendLayout,
      @NonNull TextView tvCharacterCounter, @NonNull TextView tvLocation,
      @NonNull TextView tvPlaceIcon, @NonNull MessageDetailsSpinnerViewBinding viewMessageSettings,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btnOffice = btnOffice;
    this.btnUser = btnUser;
    this.clAttachmentsAndCharCount = clAttachmentsAndCharCount;
    this.clSubmissionType = clSubmissionType;
    this.contactsSelectedRecyclerView = contactsSelectedRecyclerView;
    this.contactsSelectedScroll = contactsSelectedScroll;
    this.etSendText = etSendText;
    this.ivAddPlace = ivAddPlace;
    this.ivSend = ivSend;
    this.layoutSendPlace = layoutSendPlace;
    this.mainConstraintSendMessage = mainConstraintSendMessage;
    this.messageSettingsContainer = messageSettingsContainer;
    this.pbSendMessage = pbSendMessage;
    this.selectedContactsDivider = selectedContactsDivider;
    this.sendLayout = sendLayout;
    this.tvCharacterCounter = tvCharacterCounter;
    this.tvLocation = tvLocation;
    this.tvPlaceIcon = tvPlaceIcon;
    this.viewMessageSettings = viewMessageSettings;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated layout root, which bind casts
    // to ConstraintLayout. Parent is passed only so that layout params can be created for that
    // root.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow the declared field order, and only the first missing id is reported. If
    // ivSend and tvLocation are both absent, the message names ivSend.
    missingId: {
      id = R.id.btnOffice;
      MaterialButton btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

      id = R.id.btnUser;
      MaterialButton btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.clAttachmentsAndCharCount;
      ConstraintLayout clAttachmentsAndCharCount = ViewBindings.findChildViewById(rootView, id);
      if (clAttachmentsAndCharCount == null) {
        break missingId;
      }

      id = R.id.clSubmissionType;
      ConstraintLayout clSubmissionType = ViewBindings.findChildViewById(rootView, id);
      if (clSubmissionType == null) {
        break missingId;
      }

      id = R.id.contactsSelectedRecyclerView;
      RecyclerView contactsSelectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsSelectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsSelectedScroll;
      ScrollView contactsSelectedScroll = ViewBindings.findChildViewById(rootView, id);
      if (contactsSelectedScroll == null) {
        break missingId;
      }

      id = R.id.etSendText;
      EditText etSendText = ViewBindings.findChildViewById(rootView, id);
      if (etSendText == null) {
        break missingId;
      }

      id = R.id.ivAddPlace;
      ImageButton ivAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlace == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageButton ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layoutSendPlace;
      // The included view is found as a plain View and then handed to its own binding class
      // instead of being stored directly.
      View layoutSendPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendPlace == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked. If it throws, that exception leaves
      // this method, and the lookups for mainConstraintSendMessage onward never run.
      MessageSendPlaceCardViewBinding binding_layoutSendPlace = MessageSendPlaceCardViewBinding.bind(layoutSendPlace);

      id = R.id.mainConstraintSendMessage;
      ConstraintLayout mainConstraintSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintSendMessage == null) {
        break missingId;
      }

      id = R.id.messageSettingsContainer;
      FrameLayout messageSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingsContainer == null) {
        break missingId;
      }

      id = R.id.pbSendMessage;
      ProgressBar pbSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (pbSendMessage == null) {
        break missingId;
      }

      id = R.id.selectedContactsDivider;
      View selectedContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactsDivider == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      ConstraintLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tvCharacterCounter;
      TextView tvCharacterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterCounter == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPlaceIcon;
      TextView tvPlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceIcon == null) {
        break missingId;
      }

      id = R.id.viewMessageSettings;
      View viewMessageSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageSettings == null) {
        break missingId;
      }
      // The same wrapping applies here. As the second-to-last lookup, a failure inside this nested
      // bind is raised before viewTransparent is ever checked.
      MessageDetailsSpinnerViewBinding binding_viewMessageSettings = MessageDetailsSpinnerViewBinding.bind(viewMessageSettings);

      id = R.id.viewTransparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // The two binding objects, not the raw included views, fill the layoutSendPlace and
      // viewMessageSettings fields. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentSendMessageBinding((ConstraintLayout) rootView, btnOffice, btnUser,
          clAttachmentsAndCharCount, clSubmissionType, contactsSelectedRecyclerView,
          contactsSelectedScroll, etSendText, ivAddPlace, ivSend, binding_layoutSendPlace,
          mainConstraintSendMessage, messageSettingsContainer, pbSendMessage, selectedContactsDivider,
          sendLayout, tvCharacterCounter, tvLocation, tvPlaceIcon, binding_viewMessageSettings,
          viewTransparent);
    }
    // Reached only through a break; the id left in "id" is converted to its resource name, such as
    // com.rendavan.fleetmanager:id/etSendText, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
