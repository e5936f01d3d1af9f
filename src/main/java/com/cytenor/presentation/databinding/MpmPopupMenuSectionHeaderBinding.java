/*
 * Binds the popup menu section header layout to its label and separator. inflate builds the tree
 * from the layout resource and passes its root to bind. bind resolves both children by id and
 * wraps them with the root. Any view given to bind must already hold both ids; otherwise a
 * NullPointerException names the first one missing.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class MpmPopupMenuSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mpmPopupMenuSectionHeaderLabel;

  @NonNull
  public final View mpmPopupMenuSectionSeparator;

  private MpmPopupMenuSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mpmPopupMenuSectionHeaderLabel, @NonNull View mpmPopupMenuSectionSeparator) {
    this.rootView = rootView;
    this.mpmPopupMenuSectionHeaderLabel = mpmPopupMenuSectionHeaderLabel;
    this.mpmPopupMenuSectionSeparator = mpmPopupMenuSectionSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off gives the root the parent's layout parameters while still
    // returning the root itself. Attaching, when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.mpm_popup_menu_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The label is checked before the separator, so when both are missing the label's id is the
      // one in the error.
      id = R.id.mpm_popup_menu_section_header_label;
      TextView mpmPopupMenuSectionHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuSectionHeaderLabel == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_section_separator;
      // The separator is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View mpmPopupMenuSectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuSectionSeparator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after both
      // children were found.
      return new MpmPopupMenuSectionHeaderBinding((LinearLayout) rootView,
          mpmPopupMenuSectionHeaderLabel, mpmPopupMenuSectionSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
