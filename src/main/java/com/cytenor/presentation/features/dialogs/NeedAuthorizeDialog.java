/*
 * A confirm/cancel dialog built from a custom layout, whose confirm button notifies a
 * ConfirmClickListener and then dismisses. The listener is the host activity if it implements the
 * interface, or one passed to setOnConfirmClickListener. onCreateView gives the window a rounded,
 * surface-colored background. onResume then widens the window to three quarters of the screen
 * width, with the height wrapping its content.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;

import java.util.Objects;

public class NeedAuthorizeDialog extends DialogFragment {

    public static final String NEED_AUTHORIZE_DIALOG_TAG = "NEED_AUTHORIZE_DIALOG_TAG";

    private ConfirmClickListener confirmClickListener;

    /**
     * The layout must contain button_cancel and button_positive; both buttons dismiss, and only
     * the positive one calls the listener, when one is set.
     */
    private void createDialog(View view) {
        TextView button_cancel = view.findViewById(R.id.button_cancel);
        TextView button_positive = view.findViewById(R.id.button_positive);

        button_positive.setOnClickListener(view1 -> {
            if (confirmClickListener != null) {
                confirmClickListener.onConfirmClick();
            }
            dismiss();
        });
        button_cancel.setOnClickListener(view1 -> dismiss());
    }

    /**
     * Leaves out a quarter of the screen width using integer division; for example, 1080 gives
     * 1080 - 270 = 810, and 1081 gives 811.
     */
    private int getWidth(Point size) {
        int width = size.x;
        return width - (width / 4);
    }

    public static NeedAuthorizeDialog newInstance() {
        return new NeedAuthorizeDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host activity implements the interface, it replaces any listener set earlier
        // through the setter.
        if (context instanceof ConfirmClickListener) {
            confirmClickListener = (ConfirmClickListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater li = LayoutInflater.from(getContext());
        View view = li.inflate(R.layout.dialog_need_authorize, null, false);

        createDialog(view);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity())
                .setView(view);

        return alertDialogBuilder.create();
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
    public void onDetach() {
        super.onDetach();

        // This also drops a listener given through setOnConfirmClickListener, so it has to be set
        // again after reattaching.
        confirmClickListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the width is recomputed after rotation; requireNonNull throws
        // if the dialog has no window.
        WindowManager.LayoutParams lp = Objects.requireNonNull(requireDialog().getWindow()).getAttributes();
        Display d = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        lp.width = getWidth(size);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Objects.requireNonNull(requireDialog().getWindow()).setAttributes(lp);
    }

    public void setOnConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface ConfirmClickListener {
        void onConfirmClick();
    }
}
