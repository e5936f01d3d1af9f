/*
 * Binds CreateSecondaryTaskActivity's title field, color view and toolbar from the inflated
 * layout. Debounced clicks on the color view are forwarded to target.onClick(v) along with the
 * clicked view, so the activity can check its id. unbind() clears all of these once and throws if
 * it is called again.
 */
package com.cytenor.presentation.createSecondaryTasks;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class CreateSecondaryTaskActivity_ViewBinding implements Unbinder {
  private CreateSecondaryTaskActivity target;

  private View colorView;

  public CreateSecondaryTaskActivity_ViewBinding(final CreateSecondaryTaskActivity target, View source) {
    this.target = target;

    View view;
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_secondary_task, "field 'editTextTitle'", EditText.class);
    // A single lookup serves two purposes: this view fills the viewColor field and also receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.view_create_secondary_task_color, "field 'viewColor' and method 'onClick'");
    target.viewColor = view;
    // Kept separately so unbind() can still remove the listener after target's fields are nulled.
    colorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_secondary_task, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CreateSecondaryTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextTitle = null;
    target.viewColor = null;
    target.toolbar = null;

    colorView.setOnClickListener(null);
    colorView = null;
  }
}
