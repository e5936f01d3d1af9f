/*
 * Binds the fragment_store_sections layout to six views under a ConstraintLayout root: four text
 * views, a horizontal scroll view and a fragment container. inflate creates the view tree and
 * hands the root to bind. bind finds the six views by id in declaration order and builds the
 * binding only when all are present; otherwise it throws naming the first absent id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class FragmentStoreSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four of these fields share the TextView type, so only the id each one is looked up by in
   * bind tells them apart.
   */
  @NonNull
  public final TextView buttonIcons;

  @NonNull
  public final TextView buttonOther;

  @NonNull
  public final TextView buttonScale;

  @NonNull
  public final TextView buttonSound;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final FragmentContainerView storeSectionContainer;

  private FragmentStoreSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonIcons, @NonNull TextView buttonOther, @NonNull TextView buttonScale,
      @NonNull TextView buttonSound, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull FragmentContainerView storeSectionContainer) {
    this.rootView = rootView;
    this.buttonIcons = buttonIcons;
    this.buttonOther = buttonOther;
    this.buttonScale = buttonScale;
    this.buttonSound = buttonSound;
    this.horizontalScrollView = horizontalScrollView;
    this.storeSectionContainer = storeSectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout parameters unless
    // attachToParent triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSectionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Because lookups run in declaration order, a layout missing both button_sound and
    // store_section_container reports button_sound, the earlier one.
    missingId: {
      id = R.id.button_icons;
      TextView buttonIcons = rootView.findViewById(id);
      if (buttonIcons == null) {
        break missingId;
      }

      id = R.id.button_other;
      TextView buttonOther = rootView.findViewById(id);
      if (buttonOther == null) {
        break missingId;
      }

      id = R.id.button_scale;
      TextView buttonScale = rootView.findViewById(id);
      if (buttonScale == null) {
        break missingId;
      }

      id = R.id.button_sound;
      TextView buttonSound = rootView.findViewById(id);
      if (buttonSound == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.store_section_container;
      FragmentContainerView storeSectionContainer = rootView.findViewById(id);
      if (storeSectionContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another type throws
      // ClassCastException after all six lookups pass.
      return new FragmentStoreSectionsBinding((ConstraintLayout) rootView, buttonIcons, buttonOther,
          buttonScale, buttonSound, horizontalScrollView, storeSectionContainer);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
