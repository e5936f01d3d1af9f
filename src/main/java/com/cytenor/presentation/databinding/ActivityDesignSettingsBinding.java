/*
 * Wraps the activity_design_settings layout so callers can reach its 23 child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up every child id in a fixed order and hands the results, with the
 * root, to the private constructor. If a child is missing, the lookup stops and a
 * NullPointerException names that id. As a result, an instance only exists when every field is
 * non-null, and no field changes after construction.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.presentation.R;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot. The class is final and
 * its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityDesignSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coloredThemeSelected;

  @NonNull
  public final TextView coloredThemeSelector;

  @NonNull
  public final TextView completeDisplaySelected;

  @NonNull
  public final TextView completeDisplaySelector;

  @NonNull
  public final MyTasksSwitch darkModeSelector;

  @NonNull
  public final Guideline iconsGuideline;

  @NonNull
  public final ImageView iconsPackSelected;

  @NonNull
  public final TextView iconsPackSelector;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemsAlpha;

  @NonNull
  public final ImageView launchIconSelected;

  @NonNull
  public final TextView launchIconSelector;

  @NonNull
  public final TextView progressSelected;

  @NonNull
  public final TextView progressSelector;

  @NonNull
  public final TextView slidingSelected;

  @NonNull
  public final TextView slidingSelector;

  @NonNull
  public final TextView styleSelected;

  @NonNull
  public final TextView styleSelector;

  @NonNull
  public final TextView subjectThemeSelected;

  @NonNull
  public final TextView subjectThemeSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView widgetOpacityPro;

  @NonNull
  public final TextView widgetOpacitySelected;

  @NonNull
  public final TextView widgetOpacitySelector;

  /**
   * Stores the references as given, with no checks. Non-null values are ensured by bind, which
   * throws before reaching here if any lookup returns null.
   */
  private ActivityDesignSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coloredThemeSelected, @NonNull TextView coloredThemeSelector,
      @NonNull TextView completeDisplaySelected, @NonNull TextView completeDisplaySelector,
      @NonNull MyTasksSwitch darkModeSelector, @NonNull Guideline iconsGuideline,
      @NonNull ImageView iconsPackSelected, @NonNull TextView iconsPackSelector,
      @NonNull View itemsAlpha, @NonNull ImageView launchIconSelected,
      @NonNull TextView launchIconSelector, @NonNull TextView progressSelected,
      @NonNull TextView progressSelector, @NonNull TextView slidingSelected,
      @NonNull TextView slidingSelector, @NonNull TextView styleSelected,
      @NonNull TextView styleSelector, @NonNull TextView subjectThemeSelected,
      @NonNull TextView subjectThemeSelector, @NonNull Toolbar toolbar,
      @NonNull ImageView widgetOpacityPro, @NonNull TextView widgetOpacitySelected,
      @NonNull TextView widgetOpacitySelector) {
    this.rootView = rootView;
    this.coloredThemeSelected = coloredThemeSelected;
    this.coloredThemeSelector = coloredThemeSelector;
    this.completeDisplaySelected = completeDisplaySelected;
    this.completeDisplaySelector = completeDisplaySelector;
    this.darkModeSelector = darkModeSelector;
    this.iconsGuideline = iconsGuideline;
    this.iconsPackSelected = iconsPackSelected;
    this.iconsPackSelector = iconsPackSelector;
    this.itemsAlpha = itemsAlpha;
    this.launchIconSelected = launchIconSelected;
    this.launchIconSelector = launchIconSelector;
    this.progressSelected = progressSelected;
    this.progressSelector = progressSelector;
    this.slidingSelected = slidingSelected;
    this.slidingSelector = slidingSelector;
    this.styleSelected = styleSelected;
    this.styleSelector = styleSelector;
    this.subjectThemeSelected = subjectThemeSelected;
    this.subjectThemeSelector = subjectThemeSelector;
    this.toolbar = toolbar;
    this.widgetOpacityPro = widgetOpacityPro;
    this.widgetOpacitySelected = widgetOpacitySelected;
    this.widgetOpacitySelector = widgetOpacitySelector;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, the inflater has nothing from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityDesignSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent, when given,
    // still supplies matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_design_settings, parent, false);
    // With attachToParent set, the parent must be non-null or addView throws. The root is added
    // before bind runs, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means. It must be a ConstraintLayout whose descendants
   * carry all 23 ids, or this method throws.
   */
  @NonNull
  public static ActivityDesignSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the id that failed.
    // The label shares its name with the local String declared after the block, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing id is
      // reported even when several are absent.
      id = R.id.colored_theme_selected;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // type at this assignment. A view with the right id but the wrong class throws
      // ClassCastException here instead of yielding null.
      ImageView coloredThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (coloredThemeSelected == null) {
        break missingId;
      }

      id = R.id.colored_theme_selector;
      TextView coloredThemeSelector = ViewBindings.findChildViewById(rootView, id);
      if (coloredThemeSelector == null) {
        break missingId;
      }

      id = R.id.complete_display_selected;
      TextView completeDisplaySelected = ViewBindings.findChildViewById(rootView, id);
      if (completeDisplaySelected == null) {
        break missingId;
      }

      id = R.id.complete_display_selector;
      TextView completeDisplaySelector = ViewBindings.findChildViewById(rootView, id);
      if (completeDisplaySelector == null) {
        break missingId;
      }

      id = R.id.dark_mode_selector;
      MyTasksSwitch darkModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSelector == null) {
        break missingId;
      }

      id = R.id.icons_guideline;
      Guideline iconsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconsGuideline == null) {
        break missingId;
      }

      id = R.id.icons_pack_selected;
      ImageView iconsPackSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconsPackSelected == null) {
        break missingId;
      }

      id = R.id.icons_pack_selector;
      TextView iconsPackSelector = ViewBindings.findChildViewById(rootView, id);
      if (iconsPackSelector == null) {
        break missingId;
      }

      id = R.id.items_alpha;
      View itemsAlpha = ViewBindings.findChildViewById(rootView, id);
      if (itemsAlpha == null) {
        break missingId;
      }

      id = R.id.launch_icon_selected;
      ImageView launchIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (launchIconSelected == null) {
        break missingId;
      }

      id = R.id.launch_icon_selector;
      TextView launchIconSelector = ViewBindings.findChildViewById(rootView, id);
      if (launchIconSelector == null) {
        break missingId;
      }

      id = R.id.progress_selected;
      TextView progressSelected = ViewBindings.findChildViewById(rootView, id);
      if (progressSelected == null) {
        break missingId;
      }

      id = R.id.progress_selector;
      TextView progressSelector = ViewBindings.findChildViewById(rootView, id);
      if (progressSelector == null) {
        break missingId;
      }

      id = R.id.sliding_selected;
      TextView slidingSelected = ViewBindings.findChildViewById(rootView, id);
      if (slidingSelected == null) {
        break missingId;
      }

      id = R.id.sliding_selector;
      TextView slidingSelector = ViewBindings.findChildViewById(rootView, id);
      if (slidingSelector == null) {
        break missingId;
      }

      id = R.id.style_selected;
      TextView styleSelected = ViewBindings.findChildViewById(rootView, id);
      if (styleSelected == null) {
        break missingId;
      }

      id = R.id.style_selector;
      TextView styleSelector = ViewBindings.findChildViewById(rootView, id);
      if (styleSelector == null) {
        break missingId;
      }

      id = R.id.subject_theme_selected;
      TextView subjectThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (subjectThemeSelected == null) {
        break missingId;
      }

      id = R.id.subject_theme_selector;
      TextView subjectThemeSelector = ViewBindings.findChildViewById(rootView, id);
      if (subjectThemeSelector == null) {
        break missingId;
      }

      // Worked case: if the layout lacks the toolbar, the 19 lookups above succeed and id is left
      // as R.id.toolbar. The thrown message then reads "Missing required view with ID: " followed
      // by the "package:id/toolbar" name.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widget_opacity_pro;
      ImageView widgetOpacityPro = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpacityPro == null) {
        break missingId;
      }

      id = R.id.widget_opacity_selected;
      TextView widgetOpacitySelected = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpacitySelected == null) {
        break missingId;
      }

      id = R.id.widget_opacity_selector;
      TextView widgetOpacitySelector = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpacitySelector == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout. Arguments must follow the constructor's parameter order; many
      // share the TextView type, so swapping two would still compile but would wire the wrong
      // views to fields.
      return new ActivityDesignSettingsBinding((ConstraintLayout) rootView, coloredThemeSelected,
          coloredThemeSelector, completeDisplaySelected, completeDisplaySelector, darkModeSelector,
          iconsGuideline, iconsPackSelected, iconsPackSelector, itemsAlpha, launchIconSelected,
          launchIconSelector, progressSelected, progressSelector, slidingSelected, slidingSelector,
          styleSelected, styleSelector, subjectThemeSelected, subjectThemeSelector, toolbar,
          widgetOpacityPro, widgetOpacitySelected, widgetOpacitySelector);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers declare nothing and the failure surfaces at the call to
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
