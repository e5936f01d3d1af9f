/*
 * Shows a bottom sheet with three choices for the profile photo: take a photo, pick one from the
 * gallery or remove it. The choice is reported to the hosting context. The host is bound in
 * onAttach, the sheet style is applied in onCreate, and setupDialog wires each row to send its
 * mode and then close the sheet.
 */
package com.cytenor.presentation.features.settings.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogPickImageBinding;

public class PickImageDialog extends BottomSheetDialogFragment {

    public enum ChangeMode {
        TAKE_PHOTO,
        PICK_GALLERY,
        REMOVE_PHOTO
    }

    public interface SelectedItemListener {
        void sendSelectedItem(ChangeMode mode);
    }

    private SelectedItemListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SelectedItemListener. Otherwise attaching fails at once
        // with a RuntimeException naming the context, instead of failing later on a click.
        if (!(context instanceof SelectedItemListener)) {
            throw new RuntimeException(context.toString() + " must implement SelectedItemListener");
        }
        listener = (SelectedItemListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent because the binding root becomes the dialog's whole content
        // view.
        DialogPickImageBinding binding = DialogPickImageBinding.inflate(getLayoutInflater(), null, false);
        dialog.setContentView(binding.getRoot());
        binding.textViewPickTakePhoto.setOnClickListener(v -> {
            // The mode is sent before dismiss, so the listener receives the choice while the sheet
            // is still showing. The other two rows follow the same order.
            listener.sendSelectedItem(ChangeMode.TAKE_PHOTO);
            dismiss();
        });
        binding.textViewPickPickPhoto.setOnClickListener(v -> {
            listener.sendSelectedItem(ChangeMode.PICK_GALLERY);
            dismiss();
        });
        binding.textViewPickRemove.setOnClickListener(v -> {
            listener.sendSelectedItem(ChangeMode.REMOVE_PHOTO);
            dismiss();
        });
    }
}
