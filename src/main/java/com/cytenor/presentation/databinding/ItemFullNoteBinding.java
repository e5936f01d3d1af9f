/*
 * Binds the item_full_note layout to typed fields for the date label, the LinedEditText title, the
 * body EditText and the two FrameLayout backgrounds behind title and text. inflate creates the
 * tree under a ScrollView root, attaches it to a parent only on request, and hands it to bind.
 * bind resolves every child by id and throws naming the first absent one, so each field is
 * non-null once built. Callers reach the scroll container through getRoot.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ItemFullNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView date;

  /**
   * Typed as the design system's LinedEditText, so the layout's edit_title element must be that
   * class or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final EditText text;

  @NonNull
  public final FrameLayout textBackground;

  @NonNull
  public final FrameLayout titleBackground;

  private ItemFullNoteBinding(@NonNull ScrollView rootView, @NonNull TextView date,
      @NonNull LinedEditText editTitle, @NonNull EditText text,
      @NonNull FrameLayout textBackground, @NonNull FrameLayout titleBackground) {
    this.rootView = rootView;
    this.date = date;
    this.editTitle = editTitle;
    this.text = text;
    this.textBackground = textBackground;
    this.titleBackground = titleBackground;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root rather than the parent. When attachToParent is
    // true, parent must be supplied, since it is used without a null check.
    View root = inflater.inflate(R.layout.item_full_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullNoteBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set, so the error can name it.
    int id;
    // Children are checked in the order date, edit_title, text, text_background, title_background.
    // id always holds the one being checked, so a break reports exactly that view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit_title;
      LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_background;
      FrameLayout textBackground = ViewBindings.findChildViewById(rootView, id);
      if (textBackground == null) {
        break missingId;
      }

      id = R.id.title_background;
      FrameLayout titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView. A different root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemFullNoteBinding((ScrollView) rootView, date, editTitle, text, textBackground,
          titleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
