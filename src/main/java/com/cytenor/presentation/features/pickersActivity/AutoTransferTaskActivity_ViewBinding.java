/*
 * Binds the two ButterKnife view fields of AutoTransferTaskActivity, recyclerView and toolbar, by
 * id, and clears them again on unbind.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class AutoTransferTaskActivity_ViewBinding implements Unbinder {
    private AutoTransferTaskActivity target;

    @UiThread
    public AutoTransferTaskActivity_ViewBinding(AutoTransferTaskActivity target) {
        // With no explicit source view, the views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AutoTransferTaskActivity_ViewBinding(AutoTransferTaskActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // type, so a layout without these ids fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_transfer_task, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AutoTransferTaskActivity target = this.target;
        // A second unbind throws instead of silently clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
    }
}
