/*
 * Wraps the item_text layout, a FrameLayout root with a divider, two icons and a title, as one
 * holder of typed references. inflate builds the tree and calls bind. bind looks up the four
 * children in order and either returns the holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type under that id satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconPro;

  @NonNull
  public final TextView title;

  private ItemTextBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView iconCheck, @NonNull ImageView iconPro, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconCheck = iconCheck;
    this.iconPro = iconPro;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no layout params.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is false here, so the returned view
    // is the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.icon_pro;
      ImageView iconPro = ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated or supplied root is not a
      // FrameLayout, but only after all four children were found.
      return new ItemTextBinding((FrameLayout) rootView, divider, iconCheck, iconPro, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
