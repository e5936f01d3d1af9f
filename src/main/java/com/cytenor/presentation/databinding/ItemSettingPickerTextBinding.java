/*
 * Wraps the item_setting_picker_text layout in an object holding its root and four child views.
 * The inflate overloads create the layout and hand the root to bind. bind finds btn_set,
 * end_margin, pro and title in that order and fails on the first one absent, so callers never
 * receive a partly filled object.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemSettingPickerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final TextView title;

  private ItemSettingPickerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSet, @NonNull Guideline endMargin, @NonNull ImageView pro,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.endMargin = endMargin;
    this.pro = pro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPickerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching separately keeps the return
    // value of inflate as the layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_setting_picker_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPickerTextBinding bind(@NonNull View rootView) {
    int id;
    // Label target for the failed lookups. After a break, id holds the first ID not found: for
    // example pro, if btn_set and end_margin were found.
    missingId: {
      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingPickerTextBinding((ConstraintLayout) rootView, btnSet, endMargin, pro,
          title);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
