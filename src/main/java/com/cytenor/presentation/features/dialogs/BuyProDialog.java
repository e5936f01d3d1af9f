/*
 * Presents a pro-version offer whose wording depends on the ProVersion value passed to
 * newInstance. onCreateDialog inflates the view binding, and createDialog reads the type from the
 * arguments, sets the title and one or two description lines, and wires the buttons. A
 * confirmation reaches a ConfirmClickListener, which comes from the attaching context in onAttach
 * or from the setter. Every dismissal is reported to a separate OnDismissClickListener borrowed
 * from ConfirmDialog. onCreateView gives the window a tinted rounded background, and onResume
 * sizes it.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.domain.models.common.NeedToKnowInfo;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogBuyProBinding;

import java.util.Objects;

public class BuyProDialog extends DialogFragment {

  private static final String BUY_PRO_DIALOG_INFO = "BUY_PRO_DIALOG_INFO";
  public static final String BUY_PRO_DIALOG_TAG = "BUY_PRO_DIALOG_TAG";
  /**
   * Not cleared in onDetach, unlike confirmClickListener, so a listener set through the setter
   * stays on this instance.
   */
  private ConfirmDialog.OnDismissClickListener onDismissClickListener;
  private ConfirmClickListener confirmClickListener;

  /**
   * If the arguments hold no type, this returns before any text is set or any button is wired, so
   * the layout keeps its defaults and its buttons have no click handlers.
   */
  private void createDialog(final DialogBuyProBinding binding) {
    final Bundle arguments = requireArguments();
    final NeedToKnowInfo.ProVersion proVersionType = (NeedToKnowInfo.ProVersion) arguments.getSerializable(BUY_PRO_DIALOG_INFO);

    if (proVersionType == null) {
      return;
    }

    // Only First gets the dedicated title; Second and Third both show the all_pro_version title.
    final int title = proVersionType == NeedToKnowInfo.ProVersion.First
        ? R.string.buy_pro_dialog_title
        : R.string.all_pro_version;
    binding.title.setText(title);

    // First shows both opportunity lines, each with its own text. Second and Third hide the second
    // line with GONE, so it takes no space, and replace the first line's text.
    switch (proVersionType) {
      case First:
        binding.tvProVersionOpportunities2.setVisibility(View.VISIBLE);
        binding.tvProVersionOpportunities1.setText(R.string.pro_version_opportunities4);
        binding.tvProVersionOpportunities2.setText(R.string.pro_version_opportunities5);
        break;
      case Second:
        binding.tvProVersionOpportunities2.setVisibility(View.GONE);
        binding.tvProVersionOpportunities1.setText(R.string.pro_description_info_text_second);
        break;
      case Third:
        binding.tvProVersionOpportunities2.setVisibility(View.GONE);
        binding.tvProVersionOpportunities1.setText(R.string.pro_description_info_text_third);
        break;
      default: break;
    }

    binding.buttonPositive.setOnClickListener(view -> {
      if (confirmClickListener != null) {
        confirmClickListener.onConfirmClick();
      }
      // Allowing state loss lets a click that lands after the host has saved its state still close
      // the dialog instead of throwing.
      dismissAllowingStateLoss();
    });

    binding.buttonCancel.setOnClickListener(view -> dismissAllowingStateLoss());
  }

  private int getWidth(final Point size) {
    return size.x - (size.x / 4);
  }

  public static BuyProDialog newInstance(final NeedToKnowInfo.ProVersion type) {
    final Bundle args = new Bundle();
    args.putSerializable(BUY_PRO_DIALOG_INFO, type);
    final BuyProDialog fragment = new BuyProDialog();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * A host context that implements ConfirmClickListener replaces any listener set earlier through
   * setOnConfirmClickListener, because onAttach runs only once the dialog is added.
   */
  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    if (context instanceof ConfirmClickListener) {
      confirmClickListener = (ConfirmClickListener) context;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    final DialogBuyProBinding dialogView = DialogBuyProBinding.inflate(getLayoutInflater());
    createDialog(dialogView);

    return new AlertDialog.Builder(getActivity())
        .setView(dialogView.getRoot())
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
   * Fires on every dismissal, including the one after the positive button, so the dismiss listener
   * is also called after a confirm.
   */
  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);

    if (onDismissClickListener != null) {
      onDismissClickListener.onDismissClick();
    }
  }

  /**
   * Reapplied on each resume: three quarters of the display width, with the height wrapping the
   * content.
   */
  @Override
  public void onResume() {
    super.onResume();

    final WindowManager.LayoutParams params = Objects.requireNonNull(requireDialog().getWindow()).getAttributes();
    final Display display = requireActivity().getWindowManager().getDefaultDisplay();
    final Point size = new Point();
    display.getSize(size);
    params.width = getWidth(size);
    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    Objects.requireNonNull(requireDialog().getWindow()).setAttributes(params);
  }

  public void setOnConfirmClickListener(final ConfirmClickListener listener) {
    confirmClickListener = listener;
  }

  public void setOnDismissClickListener(final ConfirmDialog.OnDismissClickListener listener) {
    onDismissClickListener = listener;
  }

  public interface ConfirmClickListener {
    void onConfirmClick();
  }
}
