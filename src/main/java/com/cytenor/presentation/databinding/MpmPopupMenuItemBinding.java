/*
 * Binds the popup menu item layout to typed fields. Either inflate method builds the view tree
 * from the layout resource and hands its root to bind. bind looks up the leading icon, the label
 * and the nested icon by id and wraps them with the root. The fields are final and set only in the
 * constructor, so a binding stays tied to the one tree it was built from. The one-argument inflate
 * is the same as passing a null parent without attaching.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class MpmPopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mpmPopupMenuItemIcon;

  @NonNull
  public final TextView mpmPopupMenuItemLabel;

  @NonNull
  public final AppCompatImageView mpmPopupMenuItemNestedIcon;

  private MpmPopupMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mpmPopupMenuItemIcon, @NonNull TextView mpmPopupMenuItemLabel,
      @NonNull AppCompatImageView mpmPopupMenuItemNestedIcon) {
    this.rootView = rootView;
    this.mpmPopupMenuItemIcon = mpmPopupMenuItemIcon;
    this.mpmPopupMenuItemLabel = mpmPopupMenuItemLabel;
    this.mpmPopupMenuItemNestedIcon = mpmPopupMenuItemNestedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the parent's layout parameters apply to
    // the root. The inflater still returns the root itself rather than the parent, so adding it to
    // the parent is done by hand below.
    View root = inflater.inflate(R.layout.mpm_popup_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order (icon, label, nested icon) and stop at the first miss. If
    // both the label and the nested icon are absent, only the label's id is reported.
    missingId: {
      id = R.id.mpm_popup_menu_item_icon;
      AppCompatImageView mpmPopupMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_item_label;
      TextView mpmPopupMenuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemLabel == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_item_nested_icon;
      AppCompatImageView mpmPopupMenuItemNestedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemNestedIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, so bind accepts only
      // a tree whose root has that type.
      return new MpmPopupMenuItemBinding((LinearLayout) rootView, mpmPopupMenuItemIcon,
          mpmPopupMenuItemLabel, mpmPopupMenuItemNestedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
