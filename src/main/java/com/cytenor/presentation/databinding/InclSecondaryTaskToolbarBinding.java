/*
 * Wraps the secondary task toolbar layout, whose root view is itself the Toolbar, and keeps a
 * reference to its completion image view. The inflate overloads build the tree from
 * R.layout.incl_secondary_task_toolbar and hand it to bind, which throws if that image is missing.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class InclSecondaryTaskToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageViewCreateTaskComplete;

  /**
   * Holds the same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final Toolbar toolbar;

  private InclSecondaryTaskToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageViewCreateTaskComplete, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewCreateTaskComplete = imageViewCreateTaskComplete;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InclSecondaryTaskToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclSecondaryTaskToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens below, and with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.incl_secondary_task_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclSecondaryTaskToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the code after this block can name the
    // missing view in its exception.
    missingId: {
      id = R.id.image_view_create_task_complete;
      ImageView imageViewCreateTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreateTaskComplete == null) {
        break missingId;
      }

      // The toolbar is the root, cast rather than looked up, so a root of another type throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new InclSecondaryTaskToolbarBinding((Toolbar) rootView,
          imageViewCreateTaskComplete, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
