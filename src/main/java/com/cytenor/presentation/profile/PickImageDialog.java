/*
 * Bottom sheet offering take photo, pick from gallery and remove photo. A tap is turned into a
 * PickOption, passed to the hosting activity, and the sheet then closes. The host is captured in
 * onAttach, and the clicks are wired by ButterKnife once setupDialog has inflated
 * dialog_pick_image, so the listener is in place before any tap.
 */
package com.cytenor.presentation.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytenor.app.R;

public class PickImageDialog extends BottomSheetDialogFragment  {

    private OnImagePickListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that does not implement OnImagePickListener makes attach throw at once,
        // rather than failing later on the first tap.
        if (context instanceof OnImagePickListener) {
            listener = (OnImagePickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement " +
                    "OnFragmentInteractionListener");
        }
    }

    @OnClick({R.id.text_view_pick_take_photo, R.id.text_view_pick_pick_photo, R.id.text_view_pick_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_pick_take_photo:
                listener.onPickOptionSelected(PickOption.TAKE_PHOTO);
                break;
            case R.id.text_view_pick_pick_photo:
                listener.onPickOptionSelected(PickOption.PICK_GALLERY);
                break;
            case R.id.text_view_pick_remove:
                listener.onPickOptionSelected(PickOption.REMOVE_PHOTO);
                break;
        }
        // Runs for every id, so the sheet closes after any of the three choices.
        dismiss();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_pick_image, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
    }

    public interface OnImagePickListener {
        void onPickOptionSelected(PickOption pickOption);
    }

    public enum PickOption {
        TAKE_PHOTO, PICK_GALLERY, REMOVE_PHOTO
    }
}
