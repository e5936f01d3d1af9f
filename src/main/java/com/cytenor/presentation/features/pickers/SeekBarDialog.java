/*
 * Lets the user pick a value on a seek bar and reports it on OK to a listener, which is the host
 * context if it implements SeekBarOnOkListener. The caller's value is one-based while the seek
 * bar's progress is zero-based, so it is shifted down by one when shown and up by one when
 * reported.
 */
package com.cytenor.presentation.features.pickers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.R;

public class SeekBarDialog extends DialogFragment {

    private static final String BUNDLE_PROGRESS = "BUNDLE_PROGRESS";

    private SeekBarOnOkListener seekBarOnOkListener;

    /**
     * For example, newInstance(5) shows progress 4, and pressing OK without moving the thumb
     * reports 5 again.
     */
    public static SeekBarDialog newInstance(int progress) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_PROGRESS, progress);
        SeekBarDialog colorDialogFragment = new SeekBarDialog();
        colorDialogFragment.setArguments(args);
        return colorDialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This is the only way the listener is set; if the host does not implement the interface,
        // OK just closes the dialog.
        if (context instanceof SeekBarOnOkListener) {
            this.seekBarOnOkListener = (SeekBarOnOkListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_seekbar, null, false);
        final SeekBar seekBar = rootView.findViewById(R.id.seekBar);

        if (getArguments() != null) {
            // Without arguments the seek bar keeps the progress given by the layout.
            seekBar.setProgress(getArguments().getInt(BUNDLE_PROGRESS) - 1);
        }

        return new AlertDialog.Builder(requireActivity())
                .setView(rootView)
                .setPositiveButton(R.string.ok,
                        (dialog, whichButton) -> {
                            if (seekBarOnOkListener != null) {
                                // The progress is read when OK is pressed, so the reported value
                                // reflects any dragging the user did.
                                seekBarOnOkListener.onOkClick(seekBar.getProgress() + 1);
                            }
                        }
                )
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.seekBarOnOkListener = null;
    }

    public interface SeekBarOnOkListener {
        void onOkClick(int value);
    }
}
