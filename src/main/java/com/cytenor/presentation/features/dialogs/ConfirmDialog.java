/*
 * Builds a generic yes/no dialog whose title, positive label and cancel-button behavior come from
 * fragment arguments. Two factory methods fill those arguments; onCreateDialog inflates the shared
 * confirm layout, and createDialog applies the arguments and wires both buttons. When a target
 * fragment is set, a confirmation goes to it through onActivityResult. Otherwise it goes to a
 * ConfirmClickListener from the host context or the setter. The cancel button reports through
 * OnDismissClickListener, while onCreateView tints the window background and onResume sizes the
 * window.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;

import java.util.Objects;

public class ConfirmDialog extends DialogFragment {

  public static final String CONFIRM_DIALOG_TAG = "CONFIRM_DIALOG_TAG";

  private static final String TITLE_BUNDLE = "TITLE_BUNDLE";
  private static final String POSITIVE_BTN_TITLE_BUNDLE = "POSITIVE_BTN_TITLE_BUNDLE";
  /**
   * When true, the cancel button is made INVISIBLE, so it keeps its place in the layout but is
   * neither seen nor tappable.
   */
  private static final String IS_SYNC_DIALOG_BUNDLE = "IS_SYNC_DIALOG_BUNDLE";
  /**
   * When true, the cancel button is relabeled with the no string. newInstance never sets this key,
   * so getBoolean reads it as false there.
   */
  private static final String IS_REMOVING_TRANSFERRED_TASK = "IS_REMOVING_TRANSFERRED_TASK";
  /**
   * Called only by the cancel button, not when the dialog closes by back press or an outside
   * touch; onDetach leaves it in place.
   */
  private OnDismissClickListener onDismissClickListener;
  private ConfirmClickListener confirmClickListener;

  private void createDialog(final View dialogView, final String positiveBtnTitle, final String title) {
    final TextView dialogCancel = dialogView.findViewById(R.id.button_confirm_dialog_cancel);
    final TextView dialogPositive = dialogView.findViewById(R.id.button_confirm_dialog_positive);
    final TextView dialogTitle = dialogView.findViewById(R.id.system_message_title);

    if (getArguments() != null) {
      if (getArguments().getBoolean(IS_SYNC_DIALOG_BUNDLE)) {
        dialogCancel.setVisibility(View.INVISIBLE);
      }
      if (getArguments().getBoolean(IS_REMOVING_TRANSFERRED_TASK)) {
        dialogCancel.setText(R.string.no);
      }
    }

    dialogTitle.setText(title);
    dialogPositive.setText(positiveBtnTitle);

    // A target fragment takes priority, and when one is set the confirm listener is skipped. The
    // target receives RESULT_OK, an empty Intent and the target request code.
    dialogPositive.setOnClickListener(v -> {
      if (getTargetFragment() != null) {
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
      } else if (confirmClickListener != null) {
        confirmClickListener.onConfirmClick();
      }
      dismiss();
    });

    // Notifies the dismiss listener, if there is one, and then closes; the confirm path is never
    // touched from here.
    dialogCancel.setOnClickListener(v -> {
      if (onDismissClickListener != null) {
        onDismissClickListener.onDismissClick();
      }
      dismiss();
    });
  }

  private int getWidth(final Point size) {
    return size.x - (size.x / 4);
  }

  /**
   * Leaves IS_REMOVING_TRANSFERRED_TASK unset, so the cancel button keeps its layout label.
   */
  public static ConfirmDialog newInstance(final String title, final String positiveBtnTitle, final boolean isSyncDialog) {
    final ConfirmDialog dialog = new ConfirmDialog();

    final Bundle bundle = new Bundle();
    bundle.putString(TITLE_BUNDLE, title);
    bundle.putString(POSITIVE_BTN_TITLE_BUNDLE, positiveBtnTitle);
    bundle.putBoolean(IS_SYNC_DIALOG_BUNDLE, isSyncDialog);
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * Same arguments as newInstance, plus the flag that relabels the cancel button.
   */
  public static ConfirmDialog newInstanceForRemovingTransferredTask(final String title, final String positiveBtnTitle, final boolean isSyncDialog,
                                                                    final boolean isRemovingTransferredTask) {
    final ConfirmDialog dialog = new ConfirmDialog();

    final Bundle bundle = new Bundle();
    bundle.putString(TITLE_BUNDLE, title);
    bundle.putString(POSITIVE_BTN_TITLE_BUNDLE, positiveBtnTitle);
    bundle.putBoolean(IS_SYNC_DIALOG_BUNDLE, isSyncDialog);
    bundle.putBoolean(IS_REMOVING_TRANSFERRED_TASK, isRemovingTransferredTask);
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * A host context that implements ConfirmClickListener overrides any listener set earlier through
   * the setter, because attaching happens only once the dialog is added.
   */
  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    if (context instanceof ConfirmClickListener) {
      confirmClickListener = (ConfirmClickListener) context;
    }
  }

  /**
   * requireNonNull makes the arguments mandatory, so the dialog must come from a factory method; a
   * string key that is absent yields null text.
   */
  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null, false);
    createDialog(dialogView, Objects.requireNonNull(getArguments()).getString(POSITIVE_BTN_TITLE_BUNDLE),
        Objects.requireNonNull(getArguments()).getString(TITLE_BUNDLE));

    return new AlertDialog.Builder(getActivity())
        .setView(dialogView)
        .create();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    final int surfaceColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
    Drawable drawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, surfaceColor);
    if (drawable != null && getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(drawable);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    confirmClickListener = null;
  }

  /**
   * Resizes the shown window to three quarters of the display width, so 1440 px gives 1080 px, and
   * lets the height wrap the content.
   */
  @Override
  public void onResume() {
    super.onResume();
    final WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
    final Display display = getActivity().getWindowManager().getDefaultDisplay();
    final Point size = new Point();
    display.getSize(size);
    params.width = getWidth(size);
    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
  }

  public void setOnConfirmClickListener(final ConfirmClickListener listener) {
    confirmClickListener = listener;
  }

  public void setOnDismissClickListener(final OnDismissClickListener listener) {
    onDismissClickListener = listener;
  }

  public interface ConfirmClickListener {
    void onConfirmClick();
  }

  public interface OnDismissClickListener {
    void onDismissClick();
  }
}
