/*
 * Ties a secondary-task row holder to its inflated layout. The constructor fills the holder's
 * checkbox, title, color swatch and swatch frame from the row view. It also resolves four colors
 * from the row's context into int fields. unbind later drops the view references and can run only
 * once per binding.
 */
package com.cytenor.presentation.secondaryTasks.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class SecondaryTasksAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SecondaryTasksAdapter.ViewHolder target;

    public SecondaryTasksAdapter$ViewHolder_ViewBinding(SecondaryTasksAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box_secondary_task, "field 'checkBox'", CheckBox.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_secondary_tasks_title, "field 'textViewTitle'", TextView.class);
        target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
        target.frameColor = Utils.findRequiredView(source, R.id.frame_color, "field 'frameColor'");
        Context context = source.getContext();
        // Colors are resolved once per holder here, so bindTask reuses these ints on every rebind
        // instead of looking up resources again.
        target.colorUnselected = ContextCompat.getColor(context, android.R.color.white);
        target.colorSelected = ContextCompat.getColor(context, R.color.color_selected_background);
        target.colorTimeGray = ContextCompat.getColor(context, R.color.color_time_gray);
        target.colorBlack = ContextCompat.getColor(context, android.R.color.black);
    }

    @Override
    public void unbind() {
        SecondaryTasksAdapter.ViewHolder target = this.target;
        // A second unbind fails fast, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Only the view references are cleared; the color fields are primitives and keep their
        // values.
        target.checkBox = null;
        target.textViewTitle = null;
        target.viewColor = null;
        target.frameColor = null;

    }
}
