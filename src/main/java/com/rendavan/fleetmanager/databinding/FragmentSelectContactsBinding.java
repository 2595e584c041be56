/*
 * Keeps typed references to the views of the fragment_select_contacts layout, so callers do not
 * repeat id lookups. A caller gets an instance from inflate, which creates the layout and hands
 * its root to bind, or from bind on a view already inflated from that layout. bind looks up the
 * twelve child ids in a fixed order and calls the private constructor only when all of them are
 * found, so every public field of a built instance is set. The first id that cannot be found stops
 * the lookup and is named in a NullPointerException.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectContactsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplySelection;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final RecyclerView contactsSelectedRecyclerView;

  @NonNull
  public final ScrollView contactsSelectedScroll;

  @NonNull
  public final ProgressBar pbGetContacts;

  @NonNull
  public final ErrorMessage requestErrorContacts;

  @NonNull
  public final CheckBox selectAllButton;

  @NonNull
  public final View selectAllDivider1;

  @NonNull
  public final View selectAllDivider2;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final View selectedContactsDivider;

  @NonNull
  public final ConstraintLayout showResultsLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private FragmentSelectContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplySelection, @NonNull RecyclerView contactsRecyclerView,
      @NonNull RecyclerView contactsSelectedRecyclerView, @NonNull ScrollView contactsSelectedScroll,
      @NonNull ProgressBar pbGetContacts, @NonNull ErrorMessage requestErrorContacts,
      @NonNull CheckBox selectAllButton, @NonNull View selectAllDivider1,
      @NonNull View selectAllDivider2, @NonNull TextView selectAllTextView,
      @NonNull View selectedContactsDivider, @NonNull ConstraintLayout showResultsLayout) {
    this.rootView = rootView;
    this.btnApplySelection = btnApplySelection;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSelectedRecyclerView = contactsSelectedRecyclerView;
    this.contactsSelectedScroll = contactsSelectedScroll;
    this.pbGetContacts = pbGetContacts;
    this.requestErrorContacts = requestErrorContacts;
    this.selectAllButton = selectAllButton;
    this.selectAllDivider1 = selectAllDivider1;
    this.selectAllDivider2 = selectAllDivider2;
    this.selectAllTextView = selectAllTextView;
    this.selectedContactsDivider = selectedContactsDivider;
    this.showResultsLayout = showResultsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root gets no layout params from a parent
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and that root is the view bind needs. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_select_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first is
    // reported; with both pbGetContacts and selectAllButton absent, the message names
    // pbGetContacts.
    missingId: {
      id = R.id.btnApplySelection;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The result is assigned to the declared widget type, so a view of another type with
      // this id fails with a ClassCastException.
      MaterialButton btnApplySelection = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySelection == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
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

      id = R.id.pbGetContacts;
      ProgressBar pbGetContacts = ViewBindings.findChildViewById(rootView, id);
      if (pbGetContacts == null) {
        break missingId;
      }

      id = R.id.requestErrorContacts;
      ErrorMessage requestErrorContacts = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorContacts == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      CheckBox selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.selectAllDivider1;
      View selectAllDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (selectAllDivider1 == null) {
        break missingId;
      }

      id = R.id.selectAllDivider2;
      View selectAllDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAllDivider2 == null) {
        break missingId;
      }

      id = R.id.selectAllTextView;
      TextView selectAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTextView == null) {
        break missingId;
      }

      id = R.id.selectedContactsDivider;
      View selectedContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactsDivider == null) {
        break missingId;
      }

      id = R.id.showResultsLayout;
      ConstraintLayout showResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showResultsLayout == null) {
        break missingId;
      }

      // The cast means a root of any other type throws ClassCastException here, and no binding is
      // built.
      return new FragmentSelectContactsBinding((ConstraintLayout) rootView, btnApplySelection,
          contactsRecyclerView, contactsSelectedRecyclerView, contactsSelectedScroll, pbGetContacts,
          requestErrorContacts, selectAllButton, selectAllDivider1, selectAllDivider2,
          selectAllTextView, selectedContactsDivider, showResultsLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message, such as com.rendavan.fleetmanager:id/btnApplySelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
