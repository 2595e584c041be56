/*
 * Gives typed access to the three text views of one dropdown row of the auto-complete field.
 * inflate builds R.layout.auto_complete_text_view_dropdown and passes the root to bind. bind looks
 * up description, driverName and licensePlate in that order and throws on the first one missing.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class AutoCompleteTextViewDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView licensePlate;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private AutoCompleteTextViewDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView driverName, @NonNull TextView licensePlate) {
    this.rootView = rootView;
    this.description = description;
    this.driverName = driverName;
    this.licensePlate = licensePlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCompleteTextViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteTextViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.auto_complete_text_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteTextViewDropdownBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // If description exists but driverName does not, id is R.id.driverName at the break and
    // licensePlate is never looked up.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.licensePlate;
      TextView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      // Requires the row's top view to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new AutoCompleteTextViewDropdownBinding((ConstraintLayout) rootView, description,
          driverName, licensePlate);
    }
    // Converts the failed id into its resource name so the message says which view the row lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
