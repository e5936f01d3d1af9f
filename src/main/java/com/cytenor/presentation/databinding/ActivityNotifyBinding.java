/*
 * Binds the activity_notify layout, which holds an included toolbar and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves the toolbar
 * first, wraps it in its own InclAllToolbarBinding, then finds the list. Both views are required;
 * the first one missing stops the lookup and raises a NullPointerException naming its id. The
 * nested binding gives callers typed access to the toolbar's views through includeToolbar.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InclAllToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewNotify;

  private ActivityNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull InclAllToolbarBinding includeToolbar, @NonNull RecyclerView recyclerViewNotify) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recyclerViewNotify = recyclerViewNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is wrapped before the list is looked up, so toolbar binding happens even
      // if the list later turns out to be missing.
      InclAllToolbarBinding binding_includeToolbar = InclAllToolbarBinding.bind(includeToolbar);

      // id is reassigned before each lookup so the throw after the block names whichever view
      // failed; with a toolbar present but no list, the message names recycler_view_notify.
      id = R.id.recycler_view_notify;
      RecyclerView recyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotify == null) {
        break missingId;
      }

      return new ActivityNotifyBinding((LinearLayout) rootView, binding_includeToolbar,
          recyclerViewNotify);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
