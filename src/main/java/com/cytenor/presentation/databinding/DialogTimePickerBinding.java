/*
 * Holds typed references to every view in the dialog_time_picker layout, so a caller can reach the
 * start and end time pickers, their tabs, the OK and Cancel buttons and the block of "pro" views
 * without looking them up again. Both inflate overloads create the layout and hand the new root to
 * bind. bind finds each child by ID and passes them all to the private constructor. bind can also
 * be called on its own with a root inflated elsewhere. Every field is final and set once, so a
 * built instance never changes which views it points to.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

/**
 * Implementing ViewBinding lets generic code that handles any binding get this dialog's root
 * through getRoot.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, so callers receive the root typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final TextView endTimeTab;

  @NonNull
  public final ImageView endTimeTabStar;

  @NonNull
  public final TextView endTimeTabTitle;

  @NonNull
  public final View proBackground;

  @NonNull
  public final Button proButton;

  @NonNull
  public final TextView proDescription;

  @NonNull
  public final TextView proExtra;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so toggling this
   * one field shows or hides the pro block as a unit.
   */
  @NonNull
  public final Group proGroup;

  @NonNull
  public final ImageView proStar;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final TextView startTimeTab;

  /**
   * A Guideline is an invisible positioning aid in ConstraintLayout. It is bound like any other
   * view with an ID but draws nothing.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull TimePicker endTimePicker, @NonNull TextView endTimeTab,
      @NonNull ImageView endTimeTabStar, @NonNull TextView endTimeTabTitle,
      @NonNull View proBackground, @NonNull Button proButton, @NonNull TextView proDescription,
      @NonNull TextView proExtra, @NonNull Group proGroup, @NonNull ImageView proStar,
      @NonNull TextView proTitle, @NonNull TimePicker startTimePicker,
      @NonNull TextView startTimeTab, @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.endTimePicker = endTimePicker;
    this.endTimeTab = endTimeTab;
    this.endTimeTabStar = endTimeTabStar;
    this.endTimeTabTitle = endTimeTabTitle;
    this.proBackground = proBackground;
    this.proButton = proButton;
    this.proDescription = proDescription;
    this.proExtra = proExtra;
    this.proGroup = proGroup;
    this.proStar = proStar;
    this.proTitle = proTitle;
    this.startTimePicker = startTimePicker;
    this.startTimeTab = startTimeTab;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller installs getRoot(), for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than the
    // parent. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. If attachToParent is true while parent
      // is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast before the constructor call
   * throws a ClassCastException. Lookups run in ID name order, so when several views are missing
   * only the first is reported. For example, if both button_ok and pro_title are absent, the
   * message names button_ok.
   */
  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so when a lookup breaks out of this block, id still holds the
    // ID that failed, and the code below reports it.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.end_time_picker;
      TimePicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.end_time_tab;
      TextView endTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTab == null) {
        break missingId;
      }

      id = R.id.end_time_tab_star;
      ImageView endTimeTabStar = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTabStar == null) {
        break missingId;
      }

      id = R.id.end_time_tab_title;
      TextView endTimeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTabTitle == null) {
        break missingId;
      }

      id = R.id.pro_background;
      View proBackground = ViewBindings.findChildViewById(rootView, id);
      if (proBackground == null) {
        break missingId;
      }

      id = R.id.pro_button;
      Button proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.pro_description;
      TextView proDescription = ViewBindings.findChildViewById(rootView, id);
      if (proDescription == null) {
        break missingId;
      }

      id = R.id.pro_extra;
      TextView proExtra = ViewBindings.findChildViewById(rootView, id);
      if (proExtra == null) {
        break missingId;
      }

      id = R.id.pro_group;
      Group proGroup = ViewBindings.findChildViewById(rootView, id);
      if (proGroup == null) {
        break missingId;
      }

      id = R.id.pro_star;
      ImageView proStar = ViewBindings.findChildViewById(rootView, id);
      if (proStar == null) {
        break missingId;
      }

      id = R.id.pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.start_time_picker;
      TimePicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.start_time_tab;
      TextView startTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTab == null) {
        break missingId;
      }

      id = R.id.vertical_guideLine;
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so each @NonNull field is
      // honoured.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          endTimePicker, endTimeTab, endTimeTabStar, endTimeTabTitle, proBackground, proButton,
          proDescription, proExtra, proGroup, proStar, proTitle, startTimePicker, startTimeTab,
          verticalGuideLine);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full
    // package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
