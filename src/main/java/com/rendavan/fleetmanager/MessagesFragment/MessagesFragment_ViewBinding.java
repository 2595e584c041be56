/*
 * Binds MessagesFragment's message list, progress bar, swipe-refresh layout and error view to
 * views under a root. Taps on the floating plus button go through a debounced listener to
 * onClickPlus. unbind nulls those fields, detaches the click listener and throws if it is called
 * twice.
 */
package com.rendavan.fleetmanager.MessagesFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  /**
   * The only reference to the plus button, kept so unbind can remove its listener.
   */
  private View view7f0a01a6;

  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    View view;
    target.mMessageListRecycler = Utils.findRequiredViewAsType(source, R.id.messagesList, "field 'mMessageListRecycler'", RecyclerView.class);
    target.mProgressBarMessagesList = Utils.findRequiredViewAsType(source, R.id.pbMessages, "field 'mProgressBarMessagesList'", ProgressBar.class);
    target.mMessagesRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messagesSwipeRefreshLayout, "field 'mMessagesRefreshLayout'", SwipeRefreshLayout.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessages, "field 'mErrorMessage'", ErrorMessage.class);
    // The plus button has no field on the fragment. It is looked up only to attach the click
    // handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.floatingButtonPlus, "method 'onClickPlus'");
    view7f0a01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlus();
      }
    });
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // The first unbind sets target to null, which makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageListRecycler = null;
    target.mProgressBarMessagesList = null;
    target.mMessagesRefreshLayout = null;
    target.mErrorMessage = null;

    // Detaching the listener drops the anonymous listener's hold on the fragment; the view
    // reference is then cleared.
    view7f0a01a6.setOnClickListener(null);
    view7f0a01a6 = null;
  }
}
