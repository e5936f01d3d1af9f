/*
 * Binds the item_note_details layout, whose root is a FrameLayout, to six typed fields: a
 * FloatingActionButton, a TextView, an EditText, a LinedEditText and two plain Views. inflate
 * creates the tree and delegates to bind. bind looks up each child in declaration order and either
 * constructs the holder or throws with the first missing id's resource name.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ItemNoteDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View editTextBackground;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  /**
   * Only bind calls this, once all six lookups have succeeded, so no field is ever null.
   */
  private ItemNoteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnMic, @NonNull TextView date, @NonNull EditText editText,
      @NonNull View editTextBackground, @NonNull LinedEditText editTitle,
      @NonNull View editTitleBackground) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.date = date;
    this.editText = editText;
    this.editTextBackground = editTextBackground;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately so that the root
    // handed to bind is the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.item_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in declaration order, and the first null ends the block with id still holding
    // that view's id.
    missingId: {
      id = R.id.btn_mic;
      // The Material FloatingActionButton type is enforced at this assignment, so a view of
      // another class under btn_mic throws a ClassCastException rather than the missing-view
      // error.
      FloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_background;
      View editTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTextBackground == null) {
        break missingId;
      }

      id = R.id.edit_title;
      // editTitle is typed as LinedEditText, so the layout's edit_title view must be that class or
      // a subclass, not just any EditText.
      LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_background;
      View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBackground == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another class throws a ClassCastException
      // here.
      return new ItemNoteDetailsBinding((FrameLayout) rootView, btnMic, date, editText,
          editTextBackground, editTitle, editTitleBackground);
    }
    // For example, if edit_text_background is absent, id holds R.id.edit_text_background and
    // getResourceName resolves it through the root's Resources into a name ending in
    // ":id/edit_text_background".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
