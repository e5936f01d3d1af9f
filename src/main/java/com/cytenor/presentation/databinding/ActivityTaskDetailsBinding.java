/*
 * Wraps the task-details layout as typed fields: a ConstraintLayout root holding a mic button, a
 * title editor, a RecyclerView, a background view and a toolbar. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind finds every view before it
 * calls the private constructor, so a built binding never holds a null field. A missing view ends
 * in a NullPointerException that names its id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.android.design_system.surface.AppBackgroundView;
import com.cytenor.android.design_system.text.TaskTitleEditText;
import com.cytenor.android.design_system.toolbar.AppToolbarSimple;
import com.cytenor.presentation.R;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final TaskTitleEditText editTitle;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppBackgroundView screenBackground;

  @NonNull
  public final AppToolbarSimple toolbar;

  private ActivityTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMic, @NonNull TaskTitleEditText editTitle,
      @NonNull RecyclerView items, @NonNull AppBackgroundView screenBackground,
      @NonNull AppToolbarSimple toolbar) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.editTitle = editTitle;
    this.items = items;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when the caller asks for it, so the result is the layout
    // root rather than the parent. The parent still supplies layout params, and when
    // attachToParent is true it must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block hands that missing id to
    // the code after it. With btn_mic and items both absent, btn_mic is the one reported.
    missingId: {
      id = R.id.btn_mic;
      FloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TaskTitleEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.screen_background;
      AppBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbarSimple toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTaskDetailsBinding((ConstraintLayout) rootView, btnMic, editTitle, items,
          screenBackground, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
