/*
 * Wires LoginActivity's text, button, progress, input, layout and image fields to views under a
 * root view, and clears them again in unbind. The login button gets a debounced click handler that
 * calls onClick. The email and password inputs get focus listeners that pass the new focus state
 * to clickOutsideEmail and clickOutsidePassword. Every lookup is required, so a missing or wrongly
 * typed view aborts binding with an IllegalStateException.
 */
package com.rendavan.fleetmanager.LoginActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private LoginActivity target;

  /**
   * These three view references exist only so unbind can detach the listeners after the activity's
   * own fields have been set to null.
   */
  private View view7f0a00aa;

  private View view7f0a0174;

  private View view7f0a0175;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view; otherwise the required views cannot be found and binding throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTextViewCopyright = Utils.findRequiredViewAsType(source, R.id.label_copyright_login, "field 'mTextViewCopyright'", TextView.class);
    // The login button is both stored in a field and given a click handler, so its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mButtonLogin' and method 'onClick'");
    target.mButtonLogin = Utils.castView(view, R.id.btnLogin, "field 'mButtonLogin'", Button.class);
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mProgressBarLogin = Utils.findRequiredViewAsType(source, R.id.progressBarLogin, "field 'mProgressBarLogin'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'mEditTextEmail' and method 'clickOutsideEmail'");
    target.mEditTextEmail = Utils.castView(view, R.id.edtEmail, "field 'mEditTextEmail'", TextInputEditText.class);
    view7f0a0174 = view;
    // Focus changes are not debounced. Every gain and every loss of focus is delivered, with p1
    // true when the email field gains focus and false when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.clickOutsideEmail(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtPassword, "field 'mEditTextPassword' and method 'clickOutsidePassword'");
    target.mEditTextPassword = Utils.castView(view, R.id.edtPassword, "field 'mEditTextPassword'", TextInputEditText.class);
    view7f0a0175 = view;
    // Works the same way as the email listener: clickOutsidePassword receives false when the
    // password field loses focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.clickOutsidePassword(p1);
      }
    });
    target.mTextInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'mTextInputLayoutPassword'", TextInputLayout.class);
    target.mTextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.etEmailLayout, "field 'mTextInputLayoutEmail'", TextInputLayout.class);
    target.mImageViewLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mImageViewLogo'", ImageView.class);
    // Bound as a plain View with no cast, so any view type carrying this id is accepted.
    target.mLayout = Utils.findRequiredView(source, R.id.layoutLogin, "field 'mLayout'");
    target.mNoInternetTabTextViewTop = Utils.findRequiredViewAsType(source, R.id.textViewNoInternetTabTop, "field 'mNoInternetTabTextViewTop'", TextView.class);
    target.mLayoutNoInternetTab = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetTab, "field 'mLayoutNoInternetTab'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Stops a repeated unbind before it reaches the listener views, which are already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCopyright = null;
    target.mButtonLogin = null;
    target.mProgressBarLogin = null;
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
    target.mTextInputLayoutPassword = null;
    target.mTextInputLayoutEmail = null;
    target.mImageViewLogo = null;
    target.mLayout = null;
    target.mNoInternetTabTextViewTop = null;
    target.mLayoutNoInternetTab = null;

    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    // Focus listeners are cleared with setOnFocusChangeListener, the same way they were attached;
    // setOnClickListener would leave these references in place.
    view7f0a0174.setOnFocusChangeListener(null);
    view7f0a0174 = null;
    view7f0a0175.setOnFocusChangeListener(null);
    view7f0a0175 = null;
  }
}
