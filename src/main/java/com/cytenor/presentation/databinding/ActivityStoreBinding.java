/*
 * Binds the store screen's layout to typed fields. inflate builds the view tree from
 * activity_store and hands it to bind, which finds the icon RecyclerView and the included toolbar
 * and wraps them with the root. A missing child stops binding with an exception instead of leaving
 * a null field.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView iconsList;

  @NonNull
  public final InclAllToolbarBinding toolbar;

  private ActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView iconsList, @NonNull InclAllToolbarBinding toolbar) {
    this.rootView = rootView;
    this.iconsList = iconsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the view is added by hand below
    // only when requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on breaking out, it holds the first child that was not
    // found, which getResourceName then turns into the message.
    missingId: {
      id = R.id.icons_list;
      RecyclerView iconsList = ViewBindings.findChildViewById(rootView, id);
      if (iconsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding built from the found child view.
      InclAllToolbarBinding binding_toolbar = InclAllToolbarBinding.bind(toolbar);

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityStoreBinding((ConstraintLayout) rootView, iconsList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
