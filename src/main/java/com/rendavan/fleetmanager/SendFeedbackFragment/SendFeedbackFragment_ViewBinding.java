/*
 * Wires the feedback screen's views to fields of a SendFeedbackFragment and routes their focus,
 * text and click events to its methods. The constructor looks up each view under source, casts it,
 * stores it on the target and attaches the listeners. unbind clears those fields and detaches the
 * same listener instances. Construct it after the layout is inflated, and call unbind at most
 * once.
 */
package com.rendavan.fleetmanager.SendFeedbackFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class SendFeedbackFragment_ViewBinding implements Unbinder {
    private SendFeedbackFragment target;

    /**
     * Kept so unbind can still reach the text box to detach its focus listener and text watcher
     * after the target's field has been cleared.
     */
    private View contentEditTextView;
    /**
     * Held in a field because removeTextChangedListener only removes the exact instance that was
     * added.
     */
    private TextWatcher contentTextWatcher;
    private View sendButtonView;

    public SendFeedbackFragment_ViewBinding(final SendFeedbackFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting the description string, if source has no view with this
        // id; castView throws if the view found is not of the given class.
        view = Utils.findRequiredView(source, R.id.tvLabel, "field 'mLabelTextView'");
        target.mLabelTextView = Utils.castView(view, R.id.tvLabel, "field 'mLabelTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etFeedbackContent, "field 'mContentEditText', method 'clickOutsideFeedbackBox', and method 'contentChanged'");
        target.mContentEditText = Utils.castView(view, R.id.etFeedbackContent, "field 'mContentEditText'", EditText.class);
        contentEditTextView = view;
        // The boolean passed on is hasFocus, so clickOutsideFeedbackBox(false) runs when the box
        // loses focus.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.clickOutsideFeedbackBox(p1);
            }
        });
        contentTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.contentChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(contentTextWatcher);
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'mSendButton' and method 'sendFeedbackButtonClick'");
        target.mSendButton = Utils.castView(view, R.id.btnSend, "field 'mSendButton'", Button.class);
        sendButtonView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls sendFeedbackButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendFeedbackButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.progressBarSendFeedback, "field 'mProgressBar'");
        target.mProgressBar = Utils.castView(view, R.id.progressBarSendFeedback, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tvCharacterCounter, "field 'mCharacterCount'");
        target.mCharacterCount = Utils.castView(view, R.id.tvCharacterCounter, "field 'mCharacterCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SendFeedbackFragment target = this.target;
        // Clearing target first makes a second unbind call fail here instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLabelTextView = null;
        target.mContentEditText = null;
        target.mSendButton = null;
        target.mProgressBar = null;
        target.mCharacterCount = null;

        // The listeners are removed from the stored views, so those views stop calling into the
        // fragment after unbind.
        contentEditTextView.setOnFocusChangeListener(null);
        ((TextView) contentEditTextView).removeTextChangedListener(contentTextWatcher);
        contentTextWatcher = null;
        contentEditTextView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
