/*
 * Shows a confirmation dialog for a deletion and reports the chosen action code back to the host.
 * getInstance stores an integer action in the fragment arguments. onCreateDialog reads it back,
 * inflates the shared confirm layout and wires its buttons through createDialog, so the positive
 * button hands that same code to the host's AcceptDeleting callback. The callback is taken from
 * the attaching context in onAttach and cleared in onDetach, while onCreateView and onResume
 * restyle and resize the dialog window.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

public class AcceptDeletingDialog extends DialogFragment {

  /**
   * Argument key that carries the action code from getInstance to onCreateDialog, so the code
   * survives fragment recreation.
   */
  private static final String ACTION = "ACTION";

  /**
   * Set only when the attaching context implements AcceptDeleting; when it is null, the positive
   * button just dismisses.
   */
  private AcceptDeleting listener;

  /**
   * Fills in the title and the positive label, then wires both buttons: positive reports the
   * action before dismissing, and cancel dismisses without touching the listener.
   */
  private void createDialog(final View view, final String positiveTitle, final String title, final int action) {
    final TextView dialogCancel = view.findViewById(R.id.button_confirm_dialog_cancel);
    final TextView dialogPositive = view.findViewById(R.id.button_confirm_dialog_positive);
    final TextView dialogTitle = view.findViewById(R.id.system_message_title);

    dialogTitle.setText(title);
    dialogPositive.setText(positiveTitle);

    dialogPositive.setOnClickListener(v -> {
      if (listener != null) {
        listener.acceptDeleting(action);
      }
      dismiss();
    });

    dialogCancel.setOnClickListener(v -> dismiss());
  }

  /**
   * The action int is autoboxed into the Bundle, and onCreateDialog requires these arguments, so
   * the dialog has to be created through this method.
   */
  public static DialogFragment getInstance(final int action) {
    final DialogFragment dialog = new AcceptDeletingDialog();

    final Bundle bundle = new Bundle();
    bundle.putSerializable(ACTION, action);
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * Three quarters of the width, with integer division on the removed quarter: 1080 px gives 1080
   * - 270 = 810 px.
   */
  private int getWidth(final Point size) {
    return size.x - (size.x / 4);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    if (context instanceof AcceptDeleting) {
      listener = (AcceptDeleting) context;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    final int action = (int) Objects.requireNonNull(getArguments()).getSerializable(ACTION);
    final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null, false);
    createDialog(dialogView, getResources().getString(android.R.string.ok), getResources().getString(R.string.accept_deleting_title), action);

    return new AlertDialog.Builder(getActivity())
        .setView(dialogView)
        .create();
  }

  /**
   * Tints the rounded background with the theme's surface color and puts it on the dialog window,
   * which onCreateDialog has already built by the time this runs.
   */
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
    listener = null;
  }

  /**
   * Runs after the dialog is shown, so the width and wrap-content height set here replace the
   * window's starting size on every resume.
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

  public interface AcceptDeleting {
    void acceptDeleting(final int action);
  }
}
