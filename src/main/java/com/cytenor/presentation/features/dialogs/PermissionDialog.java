/*
 * An alert that explains a needed permission and can open a settings screen. The Intent for that
 * screen comes from the arguments under SETTINGS_INTENT and is started for a result with
 * REQUEST_CODE when the positive button is pressed. Cancel only closes the dialog. On show, both
 * buttons take the primary color; the window gets a rounded surface background and is resized on
 * each resume.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features_utils.dialogs.MyTasksDialogExtensionsKt;

public class PermissionDialog extends DialogFragment {

    public static final String PERMISSION_FRAGMENT_TAG = "PERMISSION";
    /**
     * The settings screen's result returns to this fragment with this code.
     */
    public static final int REQUEST_CODE = 33;
    public static final String SETTINGS_INTENT = "SETTINGS_INTENT";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the dialog was created without arguments; if SETTINGS_INTENT
        // is missing, settingsIntent is null.
        Intent settingsIntent = requireArguments().getParcelable(SETTINGS_INTENT);

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.permission_title))
                .setPositiveButton(getString(R.string.action_go_over), (dialogInterface, i) ->
                        startActivityForResult(settingsIntent, REQUEST_CODE))
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
                }).create();

        // Buttons exist only after the dialog is shown, so coloring is done here.
        alertDialog.setOnShowListener(dialogInterface -> {
            int positiveColor = MaterialColors.getColor(requireContext(), R.attr.colorPrimary, "");

            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(positiveColor);

            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(positiveColor);
        });

        return alertDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int backgroundColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");

        Drawable backgroundDrawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, backgroundColor);

        if (backgroundDrawable != null && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow()
                    .setBackgroundDrawable(backgroundDrawable);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resizes on every resume using the shared helper with factor 0.25.
        MyTasksDialogExtensionsKt.adjustCorrectDialogSize(this, 0.25);
    }
}
