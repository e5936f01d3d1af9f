/*
 * Binds the item_task_color layout, a CardView root holding the pro_state ImageView. inflate
 * builds the tree, attaches it only on request, and hands it to bind, which throws naming
 * pro_state if that child is absent.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemTaskColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView proState;

  private ItemTaskColorBinding(@NonNull CardView rootView, @NonNull ImageView proState) {
    this.rootView = rootView;
    this.proState = proState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned. A caller asking for attachment
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_task_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskColorBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set, so the error can name it.
    int id;
    // With a single required child, the only way to leave this block is a missing pro_state.
    missingId: {
      id = R.id.pro_state;
      ImageView proState = ViewBindings.findChildViewById(rootView, id);
      if (proState == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemTaskColorBinding((CardView) rootView, proState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
