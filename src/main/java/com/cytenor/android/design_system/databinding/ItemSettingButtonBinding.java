/*
 * Binds the setting button item: it holds the root view and its icon, selected and title children,
 * each found by id. bind looks up the three children in that order and throws with the resource
 * name of the first one that is absent. inflate adds the layout into a parent and then binds that
 * parent, so the parent itself becomes the binding's root view.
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

public final class ItemSettingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView title;

  private ItemSettingButtonBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView selected, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an exception that names it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent, which is why the lookup that follows starts
    // from parent rather than from a returned view.
    inflater.inflate(R.layout.item_setting_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSettingButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still names the missing view. For
    // example, if title is absent, id is R.id.title when the block exits.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingButtonBinding(rootView, icon, selected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
