/*
 * Turns the activity_sharing_reciever layout into typed view references. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up seventeen child views by ID in
 * a fixed order. The private constructor stores those views and the root in final fields. If any
 * ID finds no view, bind throws a NullPointerException naming that ID, so a returned binding never
 * holds a null view field. No other state is kept: callers read the views from the fields and the
 * root from getRoot.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

/**
 * Instances can only come from bind, since the constructor is private, so every instance has
 * passed the full set of ID checks below.
 */
public final class ActivitySharingRecieverBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to ConstraintLayout, so a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView createTaskTime;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final View itemsBackground;

  @NonNull
  public final LinedEditText linkEditText;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveToSelected;

  @NonNull
  public final TextView saveToSelector;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final MyTasksSwitch switchTime;

  @NonNull
  public final LinedEditText textEditText;

  /**
   * A ConstraintLayout nested inside the root and found by R.id.timeLayout; it is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the order bind finds them, and each is stored unchanged; only bind calls
   * this.
   */
  private ActivitySharingRecieverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView createTaskTime, @NonNull View dateDivider,
      @NonNull Group dateGroup, @NonNull TextView dateSelected, @NonNull TextView dateSelector,
      @NonNull View itemsBackground, @NonNull LinedEditText linkEditText, @NonNull TextView save,
      @NonNull TextView saveToSelected, @NonNull TextView saveToSelector,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull MyTasksSwitch switchTime,
      @NonNull LinedEditText textEditText, @NonNull ConstraintLayout timeLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createTaskTime = createTaskTime;
    this.dateDivider = dateDivider;
    this.dateGroup = dateGroup;
    this.dateSelected = dateSelected;
    this.dateSelector = dateSelector;
    this.itemsBackground = itemsBackground;
    this.linkEditText = linkEditText;
    this.save = save;
    this.saveToSelected = saveToSelected;
    this.saveToSelector = saveToSelector;
    this.screenBackground = screenBackground;
    this.switchTime = switchTime;
    this.textEditText = textEditText;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingRecieverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the layout root, so its
    // layout_ attributes take effect only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching inside inflate
    // would make it return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_sharing_reciever, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the inflated root, so whether the root has been attached makes no
    // difference to the lookups.
    return bind(root);
  }

  /**
   * Works on any view whose subtree uses these IDs, for example one inflated elsewhere, not only
   * on the result of inflate.
   */
  @NonNull
  public static ActivitySharingRecieverBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step writes the ID into id before the lookup, so when a break happens, id still holds
      // the ID that failed.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.createTaskTime;
      TextView createTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (createTaskTime == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_group;
      // A ConstraintLayout Group is looked up and null-checked exactly like the other views.
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.date_selected;
      TextView dateSelected = ViewBindings.findChildViewById(rootView, id);
      if (dateSelected == null) {
        break missingId;
      }

      id = R.id.date_selector;
      TextView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.items_background;
      View itemsBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemsBackground == null) {
        break missingId;
      }

      id = R.id.linkEditText;
      LinedEditText linkEditText = ViewBindings.findChildViewById(rootView, id);
      if (linkEditText == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_to_selected;
      TextView saveToSelected = ViewBindings.findChildViewById(rootView, id);
      if (saveToSelected == null) {
        break missingId;
      }

      id = R.id.save_to_selector;
      TextView saveToSelector = ViewBindings.findChildViewById(rootView, id);
      if (saveToSelector == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.switch_time;
      MyTasksSwitch switchTime = ViewBindings.findChildViewById(rootView, id);
      if (switchTime == null) {
        break missingId;
      }

      id = R.id.textEditText;
      LinedEditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have found a view.
      return new ActivitySharingRecieverBinding((ConstraintLayout) rootView, cancel, createTaskTime,
          dateDivider, dateGroup, dateSelected, dateSelector, itemsBackground, linkEditText, save,
          saveToSelected, saveToSelector, screenBackground, switchTime, textEditText, timeLayout,
          toolbar, tvTime);
    }
    // getResourceName gives the full resource name. If createTaskTime is the first ID missing, the
    // message ends in "<package>:id/createTaskTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
