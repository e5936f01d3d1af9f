/*
 * Asks the user to confirm clearing an image cache, showing the current cache size passed in as
 * text. newInstance stores the size in the arguments, and onCreateDialog inflates the binding and
 * lets createDialog fill the text and wire the buttons. OK calls the ConfirmClickListener and
 * Cancel calls the OnDismissClickListener, each only when set, and both then close the dialog.
 * onAttach can take the confirm listener from the host context, and onDetach clears it. onResume
 * sizes the window to three quarters of the display width.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogImageCacheClearBinding;

import java.util.Objects;

public class ImageCacheClearDialog extends DialogFragment {

    public static final String IMAGE_CACHE_CLEAR_DIALOG_TAG = "IMAGE_CACHE_CLEAR_DIALOG_TAG";
    private static final String CACHE_SIZE_BUNDLE = "CACHE_SIZE_BUNDLE";

    /**
     * Set either through setOnConfirmClickListener or from an implementing host context in
     * onAttach.
     */
    private ConfirmClickListener confirmClickListener;

    private OnDismissClickListener onDismissClickListener;

    public interface OnDismissClickListener {
        void onDismissClick();
    }

    public interface ConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnDismissClickListener(OnDismissClickListener listener) {
        this.onDismissClickListener = listener;
    }

    public void setOnConfirmClickListener(ConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    /**
     * The size is stored as already formatted text; no unit conversion happens here.
     */
    public static ImageCacheClearDialog newInstance(String cacheSize) {
        ImageCacheClearDialog dialog = new ImageCacheClearDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CACHE_SIZE_BUNDLE, cacheSize);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void createDialog(DialogImageCacheClearBinding binding, String cacheSize) {
        // Inserts the size text into the cache_size_usage string resource as its format argument.
        binding.tvCacheSize.setText(requireContext().getString(R.string.cache_size_usage, cacheSize));
        binding.buttonOk.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.onConfirmClick();
            dismiss();
        });
        binding.buttonCancel.setOnClickListener(v -> {
            if (onDismissClickListener != null) onDismissClickListener.onDismissClick();
            dismiss();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overrides any listener set through the setter when the host context implements
        // ConfirmClickListener.
        if (context instanceof ConfirmClickListener) {
            this.confirmClickListener = (ConfirmClickListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogImageCacheClearBinding binding = DialogImageCacheClearBinding.inflate(
                LayoutInflater.from(getContext()));

        // Without arguments the size text shown is "0"; with arguments but no stored size,
        // getString gives null.
        final String cacheSize = getArguments() != null
                ? getArguments().getString(CACHE_SIZE_BUNDLE)
                : "0";

        createDialog(binding, cacheSize);

        return new AlertDialog
                .Builder(getActivity())
                .setView(binding.getRoot())
                .create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final int colorSurface = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable bg = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, colorSurface);
        if (bg != null && getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the confirm listener is cleared here; the dismiss listener set through its setter
        // is kept.
        confirmClickListener = null;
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
        // Three quarters of the display width, for example 1080 - 270 = 810 px.
        return size.x - (size.x / 4);
    }
}
