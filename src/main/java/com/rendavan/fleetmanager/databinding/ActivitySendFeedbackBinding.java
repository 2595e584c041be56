/*
 * Wraps one inflated activity_send_feedback hierarchy so callers reach its six child views through
 * typed final fields instead of repeated id lookups. The inflate overloads build the hierarchy and
 * pass its root to bind, and bind is the only place an instance is made. bind resolves each child
 * by id and either returns a complete binding or throws naming the first id it could not find. Its
 * root must be a ConstraintLayout, because bind casts it without checking.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

/**
 * Holds the views of activity_send_feedback: a label, an optional "not mandatory" label, the text
 * box with its character counter, the send button and a progress bar. Used by the feedback and the
 * process-alarm screens.
 */
public final class ActivitySendFeedbackBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the layout's own root class so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ProgressBar progressBarSendFeedback;

  @NonNull
  public final TextView tvCharacterCounter;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotMandatoryLabel;

  /**
   * Private, so bind is the only caller and every field is set to a view it has already found.
   */
  private ActivitySendFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etFeedbackContent, @NonNull ProgressBar progressBarSendFeedback,
      @NonNull TextView tvCharacterCounter, @NonNull TextView tvLabel,
      @NonNull TextView tvNotMandatoryLabel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etFeedbackContent = etFeedbackContent;
    this.progressBarSendFeedback = progressBarSendFeedback;
    this.tvCharacterCounter = tvCharacterCounter;
    this.tvLabel = tvLabel;
    this.tvNotMandatoryLabel = tvNotMandatoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, but parent still supplies its layout params. With
   * attachToParent true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was absent.
    int id;
    // Each failed lookup breaks out of this block. Falling out of it therefore always means a
    // required view is missing; success returns from inside.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etFeedbackContent;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.progressBarSendFeedback;
      ProgressBar progressBarSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendFeedback == null) {
        break missingId;
      }

      id = R.id.tvCharacterCounter;
      TextView tvCharacterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterCounter == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNotMandatoryLabel;
      TextView tvNotMandatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMandatoryLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the hierarchy's root is not a ConstraintLayout, even when
      // every child was found.
      return new ActivitySendFeedbackBinding((ConstraintLayout) rootView, btnSend,
          etFeedbackContent, progressBarSendFeedback, tvCharacterCounter, tvLabel,
          tvNotMandatoryLabel);
    }
    // Resources.getResourceName gives the "package:id/name" form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
