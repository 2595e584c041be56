/*
 * Binds the section_graph_cell layout: a ConstraintLayout root containing a ConstraintLayout and a
 * CustomGraph. inflate builds the tree, and bind resolves both children by id, throwing with the
 * resource name of the first one missing. getRoot returns the root cast from the view bind
 * received.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.CustomGraph;

public final class SectionGraphCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomGraph;

  @NonNull
  public final CustomGraph customGraph;

  private SectionGraphCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomGraph, @NonNull CustomGraph customGraph) {
    this.rootView = rootView;
    this.clCustomGraph = clCustomGraph;
    this.customGraph = customGraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionGraphCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionGraphCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attachment waits for addView. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.section_graph_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionGraphCellBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.clCustomGraph;
      ConstraintLayout clCustomGraph = ViewBindings.findChildViewById(rootView, id);
      if (clCustomGraph == null) {
        break missingId;
      }

      id = R.id.customGraph;
      // If clCustomGraph is missing, the block exits at its check, so customGraph is never looked
      // up and the error names clCustomGraph.
      CustomGraph customGraph = ViewBindings.findChildViewById(rootView, id);
      if (customGraph == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new SectionGraphCellBinding((ConstraintLayout) rootView, clCustomGraph, customGraph);
    }
    // Example: a missing customGraph gives a message ending in
    // com.rendavan.fleetmanager:id/customGraph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
