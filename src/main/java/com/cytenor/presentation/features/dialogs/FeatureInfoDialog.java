/*
 * Shows an informational dialog in one of three layouts chosen by an integer type in the
 * arguments: a sync notice, a description-only notice, or a default dialog with title, description
 * and optional helper text. getLayoutId reads that type and caches it in dialogType. createDialog
 * then picks its button wiring from that cache, and onResume later uses it to pick the window
 * width. Dismissal is reported to an optional OnDismissClickListener. In the default layout, the
 * OK result goes to a target fragment if one is set, otherwise to a PurchaseInfoClickListener.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.helpers.AppLanguageHelper;
import com.cytenor.android.core.helpers.AppLanguageHelperKt;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;

import java.util.Objects;

public class FeatureInfoDialog extends DialogFragment {

    public static final String PURCHASE_INFO_DIALOG_TAG = "PURCHASE_INFO_DIALOG_TAG";
    private static final String DESCRIPTION_BUNDLE = "DESCRIPTION_BUNDLE";
    /**
     * Argument key for the dialog type, read with getInt, so a missing type reads as 0.
     */
    private static final String DIALOG_TYPE = "IS_SYNC_DIALOG_BUNDLE";
    public static final int IS_SYNC_DIALOG = 100;
    public static final int IS_PROMAXI_DESCRIPTION_DAILOG = 200;

    private static final String TITLE_BUNDLE = "TITLE_BUNDLE";
    private static final String HELPER_TEXT_BUNDLE = "HELPER_TEXT_BUNDLE";

    /**
     * Filled in as a side effect of getLayoutId, so it is meaningful only once onCreateDialog has
     * run.
     */
    private int dialogType;

    /**
     * Can be supplied by setOnPurchaseListener or by a host context that implements the interface.
     * onAttach overwrites it only in the second case, and onDetach clears it.
     */
    private PurchaseInfoClickListener listener;

    private OnDismissClickListener onDismissClickListener;

    public interface OnDismissClickListener {
        void onDismissClick();
    }

    public void setOnDismissClickListener(OnDismissClickListener listener) {
        this.onDismissClickListener = listener;
    }

    /**
     * Used for the sync and description-only variants; no title or helper text is stored.
     */
    public static FeatureInfoDialog newInstance(String description, int dialogType) {
        FeatureInfoDialog dialog = new FeatureInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DESCRIPTION_BUNDLE, description);
        bundle.putInt(DIALOG_TYPE, dialogType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * No type is stored, so getInt yields 0 and the dialog takes the default layout and the final
     * branch of createDialog.
     */
    public static FeatureInfoDialog newInstance(String title, String description, String helperText) {
        FeatureInfoDialog dialog = new FeatureInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_BUNDLE, title);
        bundle.putString(DESCRIPTION_BUNDLE, description);
        bundle.putString(HELPER_TEXT_BUNDLE, helperText);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void createDialog(View dialogView, String description, String title, String helperText) {

        Button buttonCancel = dialogView.findViewById(R.id.button_purchase_info_cancel);
        Button buttonOk = dialogView.findViewById(R.id.button_positive);
        TextView tvDescription = dialogView.findViewById(R.id.textView_purchase_info_description);
        TextView tvTitle = dialogView.findViewById(R.id.tv_purchase_info_title);
        TextView tvHelp = dialogView.findViewById(R.id.helper_text);

        // In the sync layout both buttons only report dismissal and close; the OK label is
        // replaced with the generic ok string.
        if (this.dialogType == IS_SYNC_DIALOG) {

            tvDescription.setText(description);

            buttonOk.setText(getString(R.string.ok));
            buttonOk.setOnClickListener(v -> {
                if (onDismissClickListener != null) onDismissClickListener.onDismissClick();
                dismiss();
            });

            buttonCancel.setOnClickListener(v -> {
                if (onDismissClickListener != null) onDismissClickListener.onDismissClick();
                dismiss();
            });

        } else if (dialogType == IS_PROMAXI_DESCRIPTION_DAILOG) {
            // In this layout only the OK button is wired; its click reports dismissal and closes.
            tvDescription.setText(description);
            buttonOk.setOnClickListener(v -> {
                if (onDismissClickListener != null) onDismissClickListener.onDismissClick();
                dismiss();
            });
        } else {
            tvDescription.setText(description);
            tvTitle.setText(title);

            // Helper text appears only when it was supplied and the app language is Russian;
            // otherwise the layout's own text stays.
            if (helperText != null && AppLanguageHelperKt.isRussian(AppLanguageHelper.INSTANCE)) {
                tvHelp.setText(helperText);
            }
            buttonOk.setOnClickListener(v -> {
                // A target fragment takes priority and receives RESULT_OK with an empty Intent.
                // Only when none is set is the purchase listener called, and the dialog closes
                // either way.
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
                } else if (listener != null) {
                    listener.onPurchaseInfoClick();
                }
                dismiss();
            });

            buttonCancel.setOnClickListener(v -> {
                if (onDismissClickListener != null) onDismissClickListener.onDismissClick();
                dismiss();
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Lets a hosting activity act as the purchase listener without a setter call.
        if (context instanceof PurchaseInfoClickListener) {
            listener = (PurchaseInfoClickListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String description = requireArguments().getString(DESCRIPTION_BUNDLE);
        final String title = requireArguments().getString(TITLE_BUNDLE);
        final String help = requireArguments().getString(HELPER_TEXT_BUNDLE);
        // getLayoutId runs here, before createDialog, which is what sets dialogType in time for
        // the branch choice.
        View dialogView = LayoutInflater
                .from(getContext())
                .inflate(getLayoutId(), null, false);

        createDialog(dialogView, description, title, help);

        return new AlertDialog
                .Builder(getActivity())
                .setView(dialogView)
                .create();

    }

    private int getLayoutId() {
        final int isSyncDialog = requireArguments().getInt(DIALOG_TYPE);
        // Caches the type for createDialog and getWidth.
        this.dialogType = isSyncDialog;
        if (isSyncDialog == IS_SYNC_DIALOG) return R.layout.dialog_sync_purchase_info;
        return isSyncDialog == IS_PROMAXI_DESCRIPTION_DAILOG
                ? R.layout.dialog_feature_info_promaxi
                : R.layout.dialog_feature_info;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Tints the rounded background with the theme's colorSurface and applies it to the window
        // if both exist.
        final int colorSurface = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable bg = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, colorSurface);
        if (bg != null && getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws NullPointerException if the dialog has no window at resume.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        params.width = getWidth(size);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

    private int getWidth(Point size) {
        // The description-only variant takes five sixths of the display width and the others take
        // three quarters, for example 900 px or 810 px on a 1080 px display.
        if (dialogType == IS_PROMAXI_DESCRIPTION_DAILOG) {
            return size.x - (size.x / 6);
        } else {
            return size.x - (size.x / 4);
        }
    }

    /**
     * Replaced on attach if the host context itself implements the interface.
     */
    public void setOnPurchaseListener(PurchaseInfoClickListener purchaseListener) {
        this.listener = purchaseListener;
    }

    public interface PurchaseInfoClickListener {
        void onPurchaseInfoClick();
    }
}
