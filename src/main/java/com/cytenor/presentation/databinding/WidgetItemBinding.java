/*
 * Wraps one widget_item row. bind resolves nine child views by id under the root: the content and
 * check containers, the image, the stub text, and five texts for name, time, transfer date, image
 * count and subtask count. inflate creates the row and hands its root to bind. viewWidgetItem is
 * not searched for but is the root itself, so it and getRoot() are one object.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class WidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentItem;

  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final ImageView imageViewWidget;

  @NonNull
  public final TextView stub;

  @NonNull
  public final TextView textViewWidgetImageCount;

  @NonNull
  public final TextView textViewWidgetName;

  @NonNull
  public final TextView textViewWidgetSubtaskCount;

  @NonNull
  public final TextView textViewWidgetTime;

  @NonNull
  public final TextView textViewWidgetTransferDate;

  @NonNull
  public final LinearLayout viewWidgetItem;

  private WidgetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentItem,
      @NonNull FrameLayout frameCheck, @NonNull ImageView imageViewWidget, @NonNull TextView stub,
      @NonNull TextView textViewWidgetImageCount, @NonNull TextView textViewWidgetName,
      @NonNull TextView textViewWidgetSubtaskCount, @NonNull TextView textViewWidgetTime,
      @NonNull TextView textViewWidgetTransferDate, @NonNull LinearLayout viewWidgetItem) {
    this.rootView = rootView;
    this.contentItem = contentItem;
    this.frameCheck = frameCheck;
    this.imageViewWidget = imageViewWidget;
    this.stub = stub;
    this.textViewWidgetImageCount = textViewWidgetImageCount;
    this.textViewWidgetName = textViewWidgetName;
    this.textViewWidgetSubtaskCount = textViewWidgetSubtaskCount;
    this.textViewWidgetTime = textViewWidgetTime;
    this.textViewWidgetTransferDate = textViewWidgetTransferDate;
    this.viewWidgetItem = viewWidgetItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout params, and attached by
    // addView below when asked. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order and leave the block at the first miss. For example, a layout
    // lacking text_view_widget_time gets through the first seven lookups and leaves id at
    // R.id.text_view_widget_time. The message then names that id whether or not the transfer date
    // is also missing.
    missingId: {
      id = R.id.content_item;
      LinearLayout contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.frame_check;
      FrameLayout frameCheck = ViewBindings.findChildViewById(rootView, id);
      if (frameCheck == null) {
        break missingId;
      }

      id = R.id.image_view_widget;
      ImageView imageViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWidget == null) {
        break missingId;
      }

      id = R.id.stub;
      TextView stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.text_view_widget_image_count;
      TextView textViewWidgetImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetImageCount == null) {
        break missingId;
      }

      id = R.id.text_view_widget_name;
      TextView textViewWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetName == null) {
        break missingId;
      }

      id = R.id.text_view_widget_subtask_count;
      TextView textViewWidgetSubtaskCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetSubtaskCount == null) {
        break missingId;
      }

      id = R.id.text_view_widget_time;
      TextView textViewWidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetTime == null) {
        break missingId;
      }

      id = R.id.text_view_widget_transfer_date;
      TextView textViewWidgetTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetTransferDate == null) {
        break missingId;
      }

      // Not a lookup: the root is cast to LinearLayout and stored under this name. A root of
      // another type therefore throws ClassCastException rather than the missing-view error.
      LinearLayout viewWidgetItem = (LinearLayout) rootView;

      // The root is passed twice in effect, once as the private root and once as viewWidgetItem.
      // The eleven arguments must stay in the constructor's order, where the six TextViews could
      // be swapped without a compile error.
      return new WidgetItemBinding((LinearLayout) rootView, contentItem, frameCheck, imageViewWidget,
          stub, textViewWidgetImageCount, textViewWidgetName, textViewWidgetSubtaskCount,
          textViewWidgetTime, textViewWidgetTransferDate, viewWidgetItem);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
