package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cytenor.presentation.databinding.InclRatingBinding;

/**
 * Asks for a rating of the app, one to five stars. The chosen rating is set as the fragment
 * result RESULT_KEY on the fragment manager the dialog is shown in and, when a target fragment is
 * set, also sent to it through onActivityResult with the RATING_INTENT extra.
 */
public class RatingPicker extends DialogFragment {

    public static final String TAG = "RatingPicker";
    public static final String RESULT_KEY = "RatingPicker_RESULT_KEY";
    public static final String CHECKED_RATING_KEY = "RatingPicker_CHECKED_RATING_KEY";
    public static final String RATING_INTENT = "RATING_INTENT";

    public static RatingPicker newInstance() {
        return new RatingPicker();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        InclRatingBinding binding = InclRatingBinding.inflate(LayoutInflater.from(requireContext()));
        binding.viewRatingOk.setOnClickListener(v -> {
            deliver(Math.round(binding.ratingBar.getRating()));
            dismiss();
        });
        binding.viewRatingCancel.setOnClickListener(v -> dismiss());
        return new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();
    }

    @SuppressWarnings("deprecation")
    private void deliver(int rating) {
        Bundle result = new Bundle();
        result.putInt(CHECKED_RATING_KEY, rating);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);

        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                    new Intent().putExtra(RATING_INTENT, rating));
        }
    }
}
