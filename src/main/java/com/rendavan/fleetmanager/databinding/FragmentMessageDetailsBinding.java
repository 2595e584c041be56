/*
 * Binds the message details screen: a message list, a text entry row with send and place controls,
 * two submission-type buttons, a progress bar, an error view and two included sub-layouts. bind
 * finds each child by ID in a fixed order and wraps the two included layouts in their own binding
 * classes. It builds the object only when every lookup succeeds; otherwise it throws, naming the
 * first absent ID. messageDetailsLayout is the root itself, so it matches getRoot. inflate loads
 * fragment_message_details and hands the view to bind.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;

public final class FragmentMessageDetailsBinding implements ViewBinding {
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
  public final ErrorMessage errorMessageDetails;

  @NonNull
  public final EditText etSendText;

  @NonNull
  public final ImageButton ivAddPlace;

  @NonNull
  public final ImageView ivSend;

  /**
   * Holds a nested binding for the included place-card layout, not a raw View, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final MessageSendPlaceCardViewBinding layoutSendPlace;

  /**
   * The same object as the root; bind assigns it by cast.
   */
  @NonNull
  public final ConstraintLayout messageDetailsLayout;

  @NonNull
  public final RecyclerView messageDetailsList;

  @NonNull
  public final FrameLayout messageSettingsContainer;

  @NonNull
  public final ProgressBar pbMessageDetails;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final TextView tvCharacterCounter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlaceIcon;

  /**
   * Nested binding for the included settings layout; it wraps the view found under
   * R.id.viewMessageSettings.
   */
  @NonNull
  public final MessageDetailsSpinnerViewBinding viewMessageSettings;

  /**
   * Typed as a plain View, so bind needs only a non-null result for this ID, with no cast to a
   * narrower widget type.
   */
  @NonNull
  public final View viewTransparent;

  private FragmentMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOffice, @NonNull MaterialButton btnUser,
      @NonNull ConstraintLayout clAttachmentsAndCharCount,
      @NonNull ConstraintLayout clSubmissionType, @NonNull ErrorMessage errorMessageDetails,
      @NonNull EditText etSendText, @NonNull ImageButton ivAddPlace, @NonNull ImageView ivSend,
      @NonNull MessageSendPlaceCardViewBinding layoutSendPlace,
      @NonNull ConstraintLayout messageDetailsLayout, @NonNull RecyclerView messageDetailsList,
      @NonNull FrameLayout messageSettingsContainer, @NonNull ProgressBar pbMessageDetails,
      @NonNull ConstraintLayout sendLayout, @NonNull TextView tvCharacterCounter,
      @NonNull TextView tvLocation, @NonNull TextView tvPlaceIcon,
      @NonNull MessageDetailsSpinnerViewBinding viewMessageSettings,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btnOffice = btnOffice;
    this.btnUser = btnUser;
    this.clAttachmentsAndCharCount = clAttachmentsAndCharCount;
    this.clSubmissionType = clSubmissionType;
    this.errorMessageDetails = errorMessageDetails;
    this.etSendText = etSendText;
    this.ivAddPlace = ivAddPlace;
    this.ivSend = ivSend;
    this.layoutSendPlace = layoutSendPlace;
    this.messageDetailsLayout = messageDetailsLayout;
    this.messageDetailsList = messageDetailsList;
    this.messageSettingsContainer = messageSettingsContainer;
    this.pbMessageDetails = pbMessageDetails;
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

  /**
   * Inflates without a parent, so the layout gets no parent-supplied layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when asked, which keeps root as the
    // layout root passed to bind. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that was
    // missing. For example, with no tvLocation in the layout, the earlier lookups pass and control
    // jumps out with id set to R.id.tvLocation, which the message then names.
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

      id = R.id.errorMessageDetails;
      ErrorMessage errorMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageDetails == null) {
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
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layoutSendPlace;
      // Looked up as a plain View because the included layout is wrapped next, not used directly.
      View layoutSendPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendPlace == null) {
        break missingId;
      }
      // Hands the included view to its own binding's bind. Whatever that call throws propagates
      // out of this method, and no outer binding is built.
      MessageSendPlaceCardViewBinding binding_layoutSendPlace = MessageSendPlaceCardViewBinding.bind(layoutSendPlace);

      // Cast rather than looked up, because the child search does not return the root. A root of
      // another type throws ClassCastException here, after the first nine lookups have succeeded.
      ConstraintLayout messageDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.messageDetailsList;
      RecyclerView messageDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsList == null) {
        break missingId;
      }

      id = R.id.messageSettingsContainer;
      FrameLayout messageSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingsContainer == null) {
        break missingId;
      }

      id = R.id.pbMessageDetails;
      ProgressBar pbMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbMessageDetails == null) {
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
      // Same pattern as the place card: the raw included view is found first, then wrapped by its
      // binding class before the remaining lookup runs.
      MessageDetailsSpinnerViewBinding binding_viewMessageSettings = MessageDetailsSpinnerViewBinding.bind(viewMessageSettings);

      id = R.id.viewTransparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw included views, so the two fields expose binding
      // objects.
      return new FragmentMessageDetailsBinding((ConstraintLayout) rootView, btnOffice, btnUser,
          clAttachmentsAndCharCount, clSubmissionType, errorMessageDetails, etSendText, ivAddPlace,
          ivSend, binding_layoutSendPlace, messageDetailsLayout, messageDetailsList,
          messageSettingsContainer, pbMessageDetails, sendLayout, tvCharacterCounter, tvLocation,
          tvPlaceIcon, binding_viewMessageSettings, viewTransparent);
    }
    // Reached only by a break; getResourceName turns the int ID into package:type/entry text for
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
