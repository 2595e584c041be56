/*
 * Holds typed references to the ErrorMessage and ProgressBar views of the item_loading layout
 * under a RelativeLayout root. inflate always passes the inflated root to bind. bind looks up both
 * IDs in order and throws a NullPointerException naming the first one that is missing, so a
 * returned binding has both views set.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorMessage errorLoadingItem;

  @NonNull
  public final ProgressBar pbLoadingItem;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private ItemLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorMessage errorLoadingItem, @NonNull ProgressBar pbLoadingItem) {
    this.rootView = rootView;
    this.errorLoadingItem = errorLoadingItem;
    this.pbLoadingItem = pbLoadingItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it holds the ID that was not found.
   */
  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // errorLoadingItem is checked first, so if both views are absent the error names
      // errorLoadingItem.
      id = R.id.errorLoadingItem;
      ErrorMessage errorLoadingItem = ViewBindings.findChildViewById(rootView, id);
      if (errorLoadingItem == null) {
        break missingId;
      }

      id = R.id.pbLoadingItem;
      ProgressBar pbLoadingItem = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws a ClassCastException.
      return new ItemLoadingBinding((RelativeLayout) rootView, errorLoadingItem, pbLoadingItem);
    }
    // The resource name takes the form package:id/entry, for example ending in :id/pbLoadingItem
    // when the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
