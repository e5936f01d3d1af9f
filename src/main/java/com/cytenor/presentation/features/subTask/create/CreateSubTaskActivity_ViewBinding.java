/*
 * ButterKnife binding for the subtask screen. The constructor finds each annotated view in the
 * given root, casts it to the field's type and assigns it. It also hooks the save and microphone
 * views to the activity's onClick through debouncing listeners. unbind reverses this by nulling
 * the fields and removing the listeners, and it can run only once per binding.
 */
package com.cytenor.presentation.features.subTask.create;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public class CreateSubTaskActivity_ViewBinding implements Unbinder {
  private CreateSubTaskActivity target;

  private View btnSaveView;

  private View btnMicView;

  public CreateSubTaskActivity_ViewBinding(CreateSubTaskActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSubTaskActivity_ViewBinding(final CreateSubTaskActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.addSubTaskBtn = Utils.findRequiredViewAsType(source, R.id.add_subtask_btn, "field 'addSubTaskBtn'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.editTextSubTask = Utils.findRequiredViewAsType(source, R.id.edit_text_subtask, "field 'editTextSubTask'", LinedEditText.class);
    // The save view is both a field and a click target, so it is found once, cast for the field
    // and kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", ImageView.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession before
    // passing one on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The microphone view has no field; only its reference is kept, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnMic, "method 'onClick'");
    btnMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSubTaskActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.addSubTaskBtn = null;
    target.recyclerView = null;
    target.editTextSubTask = null;
    target.btnSave = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnMicView.setOnClickListener(null);
    btnMicView = null;
  }
}
