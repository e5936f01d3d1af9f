/*
 * Binds the activity_auto_transfer_task layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up the required RecyclerView by id and wraps it, with the root,
 * in a new binding. The root is cast to LinearLayout, so the layout's top element must be one or
 * bind throws ClassCastException. A missing RecyclerView fails at once with a NullPointerException
 * that names the resource, instead of leaving a null field.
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

public final class ActivityAutoTransferTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTransferTask;

  private ActivityAutoTransferTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTransferTask) {
    this.rootView = rootView;
    this.recyclerViewTransferTask = recyclerViewTransferTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoTransferTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoTransferTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards when attachToParent is true; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_auto_transfer_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoTransferTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view_transfer_task;
      RecyclerView recyclerViewTransferTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransferTask == null) {
        break missingId;
      }

      return new ActivityAutoTransferTaskBinding((LinearLayout) rootView,
          recyclerViewTransferTask);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
