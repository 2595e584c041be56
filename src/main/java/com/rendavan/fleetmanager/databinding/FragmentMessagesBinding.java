/*
 * Binds the views of the fragment_messages layout to typed public fields, so a caller gets the
 * list, button, progress bar and error view from one object. Either inflate overload inflates the
 * layout and passes the new root to bind. bind finds each required child by ID and stops at the
 * first missing one with an error naming it; otherwise it builds one immutable holder. The root
 * must be a SwipeRefreshLayout, and it is exposed both through getRoot and as
 * messagesSwipeRefreshLayout.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores this same view in messagesSwipeRefreshLayout, so the
   * two always refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMessages;

  @NonNull
  public final ErrorMessage errorMessages;

  @NonNull
  public final FloatingActionButton floatingButtonPlus;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SwipeRefreshLayout messagesSwipeRefreshLayout;

  @NonNull
  public final ProgressBar pbMessages;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * therefore non-null for the binding's lifetime.
   */
  private FragmentMessagesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMessages, @NonNull ErrorMessage errorMessages,
      @NonNull FloatingActionButton floatingButtonPlus, @NonNull RecyclerView messagesList,
      @NonNull SwipeRefreshLayout messagesSwipeRefreshLayout, @NonNull ProgressBar pbMessages) {
    this.rootView = rootView;
    this.constraintLayoutMessages = constraintLayoutMessages;
    this.errorMessages = errorMessages;
    this.floatingButtonPlus = floatingButtonPlus;
    this.messagesList = messagesList;
    this.messagesSwipeRefreshLayout = messagesSwipeRefreshLayout;
    this.pbMessages = pbMessages;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout params are not resolved against any
    // container until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so root is the inflated layout itself rather
    // than the parent an attaching inflate would return, which is the view bind needs. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayoutMessages;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with ClassCastException instead of reaching the missing-ID error.
      ConstraintLayout constraintLayoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMessages == null) {
        break missingId;
      }

      id = R.id.errorMessages;
      ErrorMessage errorMessages = ViewBindings.findChildViewById(rootView, id);
      if (errorMessages == null) {
        break missingId;
      }

      id = R.id.floatingButtonPlus;
      FloatingActionButton floatingButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonPlus == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. The cast throws ClassCastException if
      // the layout root is another type, after four lookups have already succeeded.
      SwipeRefreshLayout messagesSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.pbMessages;
      ProgressBar pbMessages = ViewBindings.findChildViewById(rootView, id);
      if (pbMessages == null) {
        break missingId;
      }

      return new FragmentMessagesBinding((SwipeRefreshLayout) rootView, constraintLayoutMessages,
          errorMessages, floatingButtonPlus, messagesList, messagesSwipeRefreshLayout, pbMessages);
    }
    // Gives the full name, e.g. "com.rendavan.fleetmanager:id/pbMessages" when the progress bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind(root) directly, so this exception also propagates out of
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
