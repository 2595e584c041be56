/*
 * Wraps the graph_custom layout, whose root holds a CustomCombinedChart with id graph and a title
 * text view. The inflate overloads create the tree and pass its root to bind, which fetches the
 * chart first and the title second. bind returns a binding holding both views, or throws naming
 * the first one it could not find.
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
import com.rendavan.fleetmanager.Utilities.CustomCombinedChart;

public final class GraphCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCombinedChart graph;

  @NonNull
  public final TextView tvGraphTitle;

  private GraphCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCombinedChart graph, @NonNull TextView tvGraphTitle) {
    this.rootView = rootView;
    this.graph = graph;
    this.tvGraphTitle = tvGraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it happens in the
    // next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.graph_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each search, so breaking out leaves it on the view that was missing; if the
    // chart is absent, the title is never looked up and the message names graph.
    missingId: {
      id = R.id.graph;
      CustomCombinedChart graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.tvGraphTitle;
      TextView tvGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new GraphCustomBinding((ConstraintLayout) rootView, graph, tvGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
