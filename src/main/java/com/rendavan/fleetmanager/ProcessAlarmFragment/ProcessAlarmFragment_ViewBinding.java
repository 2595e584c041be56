/*
 * Binds a ProcessAlarmFragment to its layout. Six views found by id fill the fragment's fields,
 * and three callbacks forward events from them. The feedback text box reports focus changes to
 * clickOutsideFeedbackBox and each text edit to contentChanged, while debounced clicks on the send
 * button go to processAlarmButtonClick. unbind nulls the fields, then detaches all three
 * callbacks. It uses the stored view and watcher references for this, because the fragment fields
 * are already cleared by then.
 */
package com.rendavan.fleetmanager.ProcessAlarmFragment;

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

public final class ProcessAlarmFragment_ViewBinding implements Unbinder {
    private ProcessAlarmFragment target;

    private View contentEditTextView;
    /**
     * The watcher instance is kept because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher contentTextWatcher;
    private View sendButtonView;

    public ProcessAlarmFragment_ViewBinding(final ProcessAlarmFragment target, View source) {
        this.target = target;

        View view;
        target.mLabelTextView = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'mLabelTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etFeedbackContent, "field 'mContentEditText', method 'clickOutsideFeedbackBox', and method 'contentChanged'");
        target.mContentEditText = Utils.castView(view, R.id.etFeedbackContent, "field 'mContentEditText'", EditText.class);
        contentEditTextView = view;
        // The focus listener is not debounced. It passes the new focus state: true when the box
        // gains focus and false when it loses it.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.clickOutsideFeedbackBox(p1);
            }
        });
        contentTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged is forwarded, with the full current text. The start, before
                // and count arguments are ignored.
                target.contentChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // unused
            }

            @Override
            public void afterTextChanged(Editable s) {
                // unused
            }
        };
        ((TextView) view).addTextChangedListener(contentTextWatcher);
        // The send button follows the same pattern: it is looked up once, cast for the field, and
        // kept untyped for unbind.
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'mSendButton' and method 'processAlarmButtonClick'");
        target.mSendButton = Utils.castView(view, R.id.btnSend, "field 'mSendButton'", Button.class);
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.processAlarmButtonClick();
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBarSendFeedback, "field 'mProgressBar'", ProgressBar.class);
        target.mCharacterCount = Utils.findRequiredViewAsType(source, R.id.tvCharacterCounter, "field 'mCharacterCount'", TextView.class);
        target.mNotMandatoryLabel = Utils.findRequiredViewAsType(source, R.id.tvNotMandatoryLabel, "field 'mNotMandatoryLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ProcessAlarmFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLabelTextView = null;
        target.mContentEditText = null;
        target.mSendButton = null;
        target.mProgressBar = null;
        target.mCharacterCount = null;
        target.mNotMandatoryLabel = null;

        // Both callbacks on the text box are removed before the references are dropped. Once the
        // watcher field is nulled, the watcher can no longer be removed.
        contentEditTextView.setOnFocusChangeListener(null);
        ((TextView) contentEditTextView).removeTextChangedListener(contentTextWatcher);
        contentTextWatcher = null;
        contentEditTextView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
