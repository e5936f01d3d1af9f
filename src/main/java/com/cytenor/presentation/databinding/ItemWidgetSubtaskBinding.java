/*
 * Gives typed access to the item_widget_subtask layout: a FrameLayout root holding a completion
 * image, two divider images and a title. bind fetches the children in order and throws a
 * NullPointerException naming the first one absent. widgetItemContainer is not looked up; it is
 * the root itself, so it and getRoot return the same FrameLayout.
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

public final class ItemWidgetSubtaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetItemCompleted;

  /**
   * This is the same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout widgetItemContainer;

  @NonNull
  public final ImageView widgetItemDividerLong;

  @NonNull
  public final ImageView widgetItemDividerShort;

  @NonNull
  public final TextView widgetItemTitle;

  private ItemWidgetSubtaskBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetItemCompleted, @NonNull FrameLayout widgetItemContainer,
      @NonNull ImageView widgetItemDividerLong, @NonNull ImageView widgetItemDividerShort,
      @NonNull TextView widgetItemTitle) {
    this.rootView = rootView;
    this.widgetItemCompleted = widgetItemCompleted;
    this.widgetItemContainer = widgetItemContainer;
    this.widgetItemDividerLong = widgetItemDividerLong;
    this.widgetItemDividerShort = widgetItemDividerShort;
    this.widgetItemTitle = widgetItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so the result is always the item root that bind expects.
    View root = inflater.inflate(R.layout.item_widget_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSubtaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Each failed lookup leaves id set to the view just checked; for example, if only the title is
    // missing, id is R.id.widget_item_title when control leaves the block.
    missingId: {
      id = R.id.widget_item_completed;
      ImageView widgetItemCompleted = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemCompleted == null) {
        break missingId;
      }

      // The root is reused by cast because findChildViewById searches only beneath the root and
      // would never find the root's own id. The cast also throws a ClassCastException for a
      // non-FrameLayout root before the remaining lookups run.
      FrameLayout widgetItemContainer = (FrameLayout) rootView;

      id = R.id.widget_item_divider_long;
      ImageView widgetItemDividerLong = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemDividerLong == null) {
        break missingId;
      }

      id = R.id.widget_item_divider_short;
      ImageView widgetItemDividerShort = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemDividerShort == null) {
        break missingId;
      }

      id = R.id.widget_item_title;
      TextView widgetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemTitle == null) {
        break missingId;
      }

      return new ItemWidgetSubtaskBinding((FrameLayout) rootView, widgetItemCompleted,
          widgetItemContainer, widgetItemDividerLong, widgetItemDividerShort, widgetItemTitle);
    }
    // Resolves the numeric id to its resource name for the message; the id has to exist in the
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
