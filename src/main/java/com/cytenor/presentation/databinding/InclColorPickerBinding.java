/*
 * Binds the incl_color_picker layout to typed fields for the color recycler view, the text view
 * and view3. The inflate methods build the view tree, attach it to a parent only when asked, and
 * pass the root to bind. bind looks each child up by id and fails at once if one is absent, so a
 * built binding always holds all three views. The root is cast to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class InclColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final View view3;

  private InclColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewColor, @NonNull TextView textViewColor,
      @NonNull View view3) {
    this.rootView = rootView;
    this.recyclerViewColor = recyclerViewColor;
    this.textViewColor = textViewColor;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root itself, not the
    // parent. Attaching is then done by hand below, and parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.incl_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclColorPickerBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set, so the error can name it.
    int id;
    // Lookups run in field order, and the first missing child ends the search. For example, if
    // both text_view_color and view3 are missing, the error names only text_view_color.
    missingId: {
      id = R.id.recycler_view_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.text_view_color;
      TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // If the passed root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new InclColorPickerBinding((ConstraintLayout) rootView, recyclerViewColor,
          textViewColor, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
