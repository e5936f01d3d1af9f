/*
 * Binds the subtask expand button's arrow icon and counter text. inflate places these views
 * directly into a caller-supplied parent, which then serves as the binding's root. bind looks up
 * each child by id in a fixed order and fails on the first one that is absent.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;

public final class BtnSubtasksExpandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView counter;

  private BtnSubtasksExpandBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull TextView counter) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.counter = counter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnSubtasksExpandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the inflated views to parent, which is why bind receives
    // parent instead of the value this call returns.
    inflater.inflate(R.layout.btn_subtasks_expand, parent);
    return bind(parent);
  }

  @NonNull
  public static BtnSubtasksExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      return new BtnSubtasksExpandBinding(rootView, arrow, counter);
    }
    // getResourceName turns the integer id into a readable name for the message. For example, if
    // arrow is found but counter is not, id still holds R.id.counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
