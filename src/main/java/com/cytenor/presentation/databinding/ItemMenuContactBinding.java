/*
 * Binds a layout with an ImageView and a TextView under a LinearLayout root, and stores both
 * children as final fields. inflate builds the tree from R.layout.item_menu_contact and delegates
 * to bind. bind resolves each child by id and throws when either is missing, so a returned binding
 * never holds a null child.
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

public final class ItemMenuContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconContact;

  @NonNull
  public final TextView tvAddContactItemMenu;

  private ItemMenuContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconContact,
      @NonNull TextView tvAddContactItemMenu) {
    this.rootView = rootView;
    this.iconContact = iconContact;
    this.tvAddContactItemMenu = tvAddContactItemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; the view is added below
    // only when asked.
    View root = inflater.inflate(R.layout.item_menu_contact, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so breaking out after a null result leaves the id of the
    // missing view for the message below.
    missingId: {
      id = R.id.icon_contact;
      ImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.tv_add_contact_item_menu;
      TextView tvAddContactItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactItemMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a differently typed root throws ClassCastException.
      return new ItemMenuContactBinding((LinearLayout) rootView, iconContact, tvAddContactItemMenu);
    }
    // Maps the missing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
