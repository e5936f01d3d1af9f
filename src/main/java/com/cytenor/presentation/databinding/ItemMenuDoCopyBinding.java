/*
 * Binds a LinearLayout-rooted layout containing one ImageView and one TextView, and keeps typed
 * references to both. Both inflate overloads inflate R.layout.item_menu_do_copy and hand the root
 * to bind. bind looks up each child by id and throws if either lookup returns null.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemMenuDoCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconDoCopy;

  @NonNull
  public final TextView titleDoCopy;

  private ItemMenuDoCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconDoCopy,
      @NonNull TextView titleDoCopy) {
    this.rootView = rootView;
    this.iconDoCopy = iconDoCopy;
    this.titleDoCopy = titleDoCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDoCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields parent-appropriate layout params while keeping the
    // inflated root as the returned view.
    View root = inflater.inflate(R.layout.item_menu_do_copy, parent, false);
    // A null parent here throws at addView, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDoCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is looked up before the title; on a null result the break leaves id on that lookup,
    // so the error after the block names it.
    missingId: {
      id = R.id.icon_do_copy;
      ImageView iconDoCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconDoCopy == null) {
        break missingId;
      }

      id = R.id.title_do_copy;
      TextView titleDoCopy = ViewBindings.findChildViewById(rootView, id);
      if (titleDoCopy == null) {
        break missingId;
      }

      // Only reached when both views exist; the root must be a LinearLayout for this cast.
      return new ItemMenuDoCopyBinding((LinearLayout) rootView, iconDoCopy, titleDoCopy);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
