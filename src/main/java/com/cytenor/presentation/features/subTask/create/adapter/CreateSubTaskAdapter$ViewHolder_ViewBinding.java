/*
 * Wires the three child views of a subtask row into the matching fields of a
 * CreateSubTaskAdapter.ViewHolder, and clears those fields again on unbind. The constructor looks
 * up each view by id in the source view, and ButterKnife throws, quoting the field description, if
 * a view is missing or has another type. unbind may run only once per binding.
 */
package com.cytenor.presentation.features.subTask.create.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class CreateSubTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreateSubTaskAdapter.ViewHolder target;

  public CreateSubTaskAdapter$ViewHolder_ViewBinding(CreateSubTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.subtaskTitle = Utils.findRequiredViewAsType(source, R.id.subtask_title, "field 'subtaskTitle'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.subtask_checkbox, "field 'checkBox'", CheckBox.class);
    target.subTaskDivider = Utils.findRequiredViewAsType(source, R.id.iv_subtask_divider, "field 'subTaskDivider'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateSubTaskAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here instead of clearing the
    // fields quietly a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtaskTitle = null;
    target.checkBox = null;
    target.subTaskDivider = null;
  }
}
