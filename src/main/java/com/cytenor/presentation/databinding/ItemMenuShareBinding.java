/*
 * Binds a LinearLayout-rooted layout with one ImageView and one TextView, and keeps both as final
 * fields. inflate builds the tree from R.layout.item_menu_share and passes it to bind. bind finds
 * each child by id and throws on the first one missing, so every returned binding has both
 * references set.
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

public final class ItemMenuShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final TextView titleShare;

  private ItemMenuShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconShare,
      @NonNull TextView titleShare) {
    this.rootView = rootView;
    this.iconShare = iconShare;
    this.titleShare = titleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false; attaching is left to the
    // lines below.
    View root = inflater.inflate(R.layout.item_menu_share, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup result breaks out of this block with id still naming that lookup, which the
    // code after the block reports.
    missingId: {
      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.title_share;
      TextView titleShare = ViewBindings.findChildViewById(rootView, id);
      if (titleShare == null) {
        break missingId;
      }

      // Built only once both children are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemMenuShareBinding((LinearLayout) rootView, iconShare, titleShare);
    }
    // Translates the failing numeric id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
