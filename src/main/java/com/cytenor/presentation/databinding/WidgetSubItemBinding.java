/*
 * Binds the views of the widget_sub_item layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child by id and fails fast with the resource name of the first one it cannot find. The
 * root must be a LinearLayout and is exposed both through getRoot and as viewWidgetItem.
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

public final class WidgetSubItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameCheck;

    @NonNull
    public final ImageView imageViewWidget;

    @NonNull
    public final TextView textViewWidgetName;

    @NonNull
    public final LinearLayout viewWidgetItem;

    /**
     * Private, so every instance comes from bind, which has already checked that each required
     * view exists.
     */
    private WidgetSubItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameCheck,
            @NonNull ImageView imageViewWidget,
            @NonNull TextView textViewWidgetName,
            @NonNull LinearLayout viewWidgetItem) {
        this.rootView = rootView;
        this.frameCheck = frameCheck;
        this.imageViewWidget = imageViewWidget;
        this.textViewWidgetName = textViewWidgetName;
        this.viewWidgetItem = viewWidgetItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, then adds the view by hand;
        // parent still supplies the root's layout params. When attachToParent is true, parent must
        // not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.widget_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSubItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Labeled block: any missing child breaks out to the error path below, while success
        // returns from inside the block.
        missingId: {
            id = R.id.frame_check;
            FrameLayout frameCheck = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameCheck == null) {
                break missingId;
            }

            id = R.id.image_view_widget;
            ImageView imageViewWidget = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewWidget == null) {
                break missingId;
            }

            id = R.id.text_view_widget_name;
            TextView textViewWidgetName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewWidgetName == null) {
                break missingId;
            }

            // The root doubles as viewWidgetItem, so a root that is not a LinearLayout fails here
            // with ClassCastException rather than the missing-view message.
            LinearLayout viewWidgetItem = (LinearLayout) rootView;

            return new WidgetSubItemBinding((LinearLayout) rootView, frameCheck, imageViewWidget,
                    textViewWidgetName, viewWidgetItem);
        }
        // id still holds the lookup that failed: if frame_check is found but image_view_widget is
        // not, the message names image_view_widget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
