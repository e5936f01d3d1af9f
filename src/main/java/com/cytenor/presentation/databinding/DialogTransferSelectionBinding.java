/*
 * Binds the dialog_transfer_selection layout: a title, a RadioGroup, three RadioButton choices and
 * two TextViews used as cancel and confirm actions. inflate creates the layout and passes its root
 * to bind. bind looks up each child by ID and stops with a NullPointerException that names the
 * first ID it cannot find. getRoot returns the ConstraintLayout that callers install as the
 * dialog's content.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogTransferSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and confirm actions are typed as TextView, so a caller makes them respond with
   * View.setOnClickListener. A layout that used a Button there would still bind, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView buttonConfirmDialogCancel;

  @NonNull
  public final TextView buttonConfirmDialogPositive;

  @NonNull
  public final RadioButton foldersItem;

  @NonNull
  public final RadioButton mainSectionItem;

  /**
   * The three item RadioButtons are bound separately from the group, so a caller can compare the
   * group's checked ID with each item's ID or use the items directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondaryTaskItem;

  @NonNull
  public final TextView transferSelectionTitle;

  private DialogTransferSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirmDialogCancel, @NonNull TextView buttonConfirmDialogPositive,
      @NonNull RadioButton foldersItem, @NonNull RadioButton mainSectionItem,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton secondaryTaskItem,
      @NonNull TextView transferSelectionTitle) {
    this.rootView = rootView;
    this.buttonConfirmDialogCancel = buttonConfirmDialogCancel;
    this.buttonConfirmDialogPositive = buttonConfirmDialogPositive;
    this.foldersItem = foldersItem;
    this.mainSectionItem = mainSectionItem;
    this.radioGroup = radioGroup;
    this.secondaryTaskItem = secondaryTaskItem;
    this.transferSelectionTitle = transferSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. The caller must install getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the new root.
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_transfer_selection, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the seven lookups must succeed before the constructor runs. rootView must be the
   * layout's ConstraintLayout root for the cast below to succeed.
   */
  @NonNull
  public static DialogTransferSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.button_confirm_dialog_cancel;
      TextView buttonConfirmDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm_dialog_positive;
      TextView buttonConfirmDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmDialogPositive == null) {
        break missingId;
      }

      id = R.id.folders_item;
      RadioButton foldersItem = ViewBindings.findChildViewById(rootView, id);
      if (foldersItem == null) {
        break missingId;
      }

      id = R.id.main_section_item;
      RadioButton mainSectionItem = ViewBindings.findChildViewById(rootView, id);
      if (mainSectionItem == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.secondary_task_item;
      RadioButton secondaryTaskItem = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTaskItem == null) {
        break missingId;
      }

      id = R.id.transfer_selection_title;
      TextView transferSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferSelectionTitle == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null.
      return new DialogTransferSelectionBinding((ConstraintLayout) rootView,
          buttonConfirmDialogCancel, buttonConfirmDialogPositive, foldersItem, mainSectionItem,
          radioGroup, secondaryTaskItem, transferSelectionTitle);
    }
    // Only a break reaches this point. The numeric ID is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
