package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rendavan.fleetmanager.R;

/**
 * Holds the views of activity_login_base. The root is loginLayout, whose direct children all carry
 * ids so that LoginActivity can animate them with a ConstraintSet.
 */
public final class ActivityLoginBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final ImageView ivLogoLogin;

  @NonNull
  public final TextView labelCopyrightLogin;

  @NonNull
  public final ConstraintLayout layoutNoInternetTab;

  /**
   * The root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewNoInternetTabTop;

  private ActivityLoginBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout etEmailLayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull ImageView ivLogoLogin, @NonNull TextView labelCopyrightLogin,
      @NonNull ConstraintLayout layoutNoInternetTab, @NonNull ConstraintLayout loginLayout,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView textViewNoInternetTabTop) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.etEmailLayout = etEmailLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.ivLogoLogin = ivLogoLogin;
    this.labelCopyrightLogin = labelCopyrightLogin;
    this.layoutNoInternetTab = layoutNoInternetTab;
    this.loginLayout = loginLayout;
    this.progressBarLogin = progressBarLogin;
    this.textViewNoInternetTabTop = textViewNoInternetTabTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; parent, when given, still
    // supplies the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_login_base hierarchy. Lookups run in field order, so when
   * several views are absent only the first one is reported.
   */
  @NonNull
  public static ActivityLoginBaseBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ivLogoLogin;
      ImageView ivLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLogin == null) {
        break missingId;
      }

      id = R.id.labelCopyrightLogin;
      TextView labelCopyrightLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelCopyrightLogin == null) {
        break missingId;
      }

      id = R.id.layoutNoInternetTab;
      ConstraintLayout layoutNoInternetTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternetTab == null) {
        break missingId;
      }

      // The layout root carries this id, so there is no lookup. A root of another type fails
      // here with ClassCastException.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.textViewNoInternetTabTop;
      TextView textViewNoInternetTabTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoInternetTabTop == null) {
        break missingId;
      }

      return new ActivityLoginBaseBinding((ConstraintLayout) rootView, btnLogin, edtEmail,
          edtPassword, etEmailLayout, etPasswordLayout, ivLogoLogin, labelCopyrightLogin,
          layoutNoInternetTab, loginLayout, progressBarLogin, textViewNoInternetTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
