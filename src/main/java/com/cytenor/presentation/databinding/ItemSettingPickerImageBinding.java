/*
 * Binds the item_setting_picker_image layout to four typed children under a ConstraintLayout root:
 * a TextView, a Guideline and two ImageViews. inflate creates the tree and forwards it to bind.
 * bind looks each child up by id in order and throws with the first missing id's resource name, or
 * else constructs the holder.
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

public final class ItemSettingPickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pro;

  private ItemSettingPickerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSet, @NonNull Guideline endMargin, @NonNull ImageView icon,
      @NonNull ImageView pro) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.endMargin = endMargin;
    this.icon = icon;
    this.pro = pro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by the addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_picker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPickerImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.end_margin;
      // A Guideline is a ConstraintLayout helper view, yet it is required like any other child, so
      // a layout without end_margin fails bind.
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws a ClassCastException
      // rather than the missing-view error.
      return new ItemSettingPickerImageBinding((ConstraintLayout) rootView, btnSet, endMargin, icon,
          pro);
    }
    // For example, if pro is missing, id holds R.id.pro and the message ends in ":id/pro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
