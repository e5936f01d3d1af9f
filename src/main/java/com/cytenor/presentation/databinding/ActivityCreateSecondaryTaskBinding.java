/*
 * Gives typed access to the views of the activity_create_secondary_task layout. The inflate
 * overloads parse the layout and pass its root to bind, which can also take a root inflated
 * elsewhere. bind finds each required child in a fixed order and throws at the first one missing,
 * naming its id, so a returned binding has every field set.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ActivityCreateSecondaryTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final ImageView contactBook;

  @NonNull
  public final LinedEditText editTextSecondaryTask;

  @NonNull
  public final FrameLayout frameColor;

  /**
   * Holds the binding of the included toolbar layout, so its views are reached through this
   * object's fields rather than as a single view.
   */
  @NonNull
  public final InclSecondaryTaskToolbarBinding toolbarSecondaryTask;

  @NonNull
  public final CardView viewColor;

  private ActivityCreateSecondaryTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMic, @NonNull ImageView contactBook,
      @NonNull LinedEditText editTextSecondaryTask, @NonNull FrameLayout frameColor,
      @NonNull InclSecondaryTaskToolbarBinding toolbarSecondaryTask, @NonNull CardView viewColor) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.contactBook = contactBook;
    this.editTextSecondaryTask = editTextSecondaryTask;
    this.frameColor = frameColor;
    this.toolbarSecondaryTask = toolbarSecondaryTask;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSecondaryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSecondaryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; with true, inflate
    // would return the parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_create_secondary_task, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call throws a
      // NullPointerException on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSecondaryTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnMic;
      FloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.contact_book;
      ImageView contactBook = ViewBindings.findChildViewById(rootView, id);
      if (contactBook == null) {
        break missingId;
      }

      id = R.id.edit_text_secondary_task;
      LinedEditText editTextSecondaryTask = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondaryTask == null) {
        break missingId;
      }

      id = R.id.frame_color;
      FrameLayout frameColor = ViewBindings.findChildViewById(rootView, id);
      if (frameColor == null) {
        break missingId;
      }

      id = R.id.toolbar_secondary_task;
      View toolbarSecondaryTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecondaryTask == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the toolbar and throws the same kind of
      // exception for its own missing children.
      InclSecondaryTaskToolbarBinding binding_toolbarSecondaryTask = InclSecondaryTaskToolbarBinding.bind(toolbarSecondaryTask);

      id = R.id.view_color;
      CardView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivityCreateSecondaryTaskBinding((ConstraintLayout) rootView, btnMic,
          contactBook, editTextSecondaryTask, frameColor, binding_toolbarSecondaryTask, viewColor);
    }
    // For example, if contact_book is absent, id still equals R.id.contact_book and the message
    // ends with a name of the form package:id/contact_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
