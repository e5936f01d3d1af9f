/*
 * A non-cancelable dialog showing a progress bar and a "done/total" count, with the done part in
 * the primary color, while a batch of pictures loads. The host drives it through
 * PictureLoadingListener: onNextPicture advances an internal counter against pictureListSize,
 * while onPicturesLoadedChange shows counts supplied by the caller. The three-argument show resets
 * the counter and sets the total before showing. Both callbacks do nothing once the view binding
 * is cleared in onDestroyView.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogLoadingPictureBinding;
import com.cytenor.presentation.features.pictures.PictureLoadingListener;

public class PictureLoadingDialog extends DialogFragment implements PictureLoadingListener {

    public static final String PICTURE_LOADING_DIALOG_TAG = "PICTURE_LOADING_DIALOG_TAG";

    private DialogLoadingPictureBinding binding;

    /**
     * Count of onNextPicture calls since the last three-argument show; onPicturesLoadedChange does
     * not change it.
     */
    private int currentProgress;
    /**
     * Total for onNextPicture, given through the constructor or the three-argument show; the
     * no-argument constructor leaves it 0.
     */
    private int pictureListSize;

    /**
     * Cached in onCreateView and used only by onPicturesLoadedChange.
     */
    private int primaryColor;

    public PictureLoadingDialog() {
    }

    public PictureLoadingDialog(int pictureListSize) {
        this.pictureListSize = pictureListSize;
    }

    private int getWidth(Point size) {
        int width = size.x;
        // Integer division happens before the multiplication; for example, 1080 gives 10 * 80 =
        // 800, not 864.
        return ((width / 100) * 80);
    }

    public static PictureLoadingDialog newInstance() {
        return new PictureLoadingDialog();
    }

    public static PictureLoadingDialog newInstance(int pictureListSize) {
        return new PictureLoadingDialog(pictureListSize);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogLoadingPictureBinding.inflate(LayoutInflater.from(requireContext()));

        binding.loadingProgressBar.setProgress(0);
        // Starts the label at zero of the current total, using the count_of_everything string.
        binding.tvPictureLoadingCount.setText(getString(R.string.count_of_everything, 0, pictureListSize));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setView(binding.getRoot());

        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int primaryColorId = typedValue.resourceId;
        // Resolves the theme color once so that onPicturesLoadedChange does not need to look it up
        // again.
        primaryColor = ContextCompat.getColor(requireContext(), primaryColorId);

        int backgroundColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");

        Drawable backgroundDrawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, backgroundColor);

        if (backgroundDrawable != null && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow()
                    .setBackgroundDrawable(backgroundDrawable);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onNextPicture() {
        // Calls that arrive after the view is destroyed are ignored, and the counter is not
        // advanced.
        if (binding == null) return;
        currentProgress++;

        // Percent as an integer; for example, 3 of 8 gives 300 / 8 = 37.
        binding.loadingProgressBar.setProgress((currentProgress * 100) / pictureListSize);

        // Unlike onPicturesLoadedChange, this resolves the primary color from the theme on every
        // call instead of using the cached value.
        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int primaryColorId = typedValue.resourceId;

        String textFormat = currentProgress + "/" + pictureListSize;

        SpannableString spannableString = new SpannableString(textFormat);
        int firstPartOfString = String.valueOf(currentProgress).length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), primaryColorId));

        // Colors only the leading count; for example, in "12/40" the span covers the first two
        // characters.
        spannableString.setSpan(colorSpan, 0, firstPartOfString, 0);
        binding.tvPictureLoadingCount.setText(spannableString);
    }

    @Override
    public void onPicturesLoadedChange(int loadedPicturesCount, int notLoadedCount) {
        if (binding == null) return;
        // The caller supplies both numbers; for example, 5 and 20 give 25% and the label "5/20"
        // with "5" colored.
        binding.loadingProgressBar.setProgress((loadedPicturesCount * 100) / notLoadedCount);

        SpannableString spannableString = new SpannableString(loadedPicturesCount + "/" + notLoadedCount);
        int firstPartOfString = String.valueOf(loadedPicturesCount).length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(primaryColor);

        spannableString.setSpan(colorSpan, 0, firstPartOfString, 0);
        binding.tvPictureLoadingCount.setText(spannableString);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips resizing when there is no dialog window yet.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        Display d = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        lp.width = getWidth(size);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag, int size) {
        // Resets a dialog that is reused, so the old progress is not shown for the new batch, and
        // stores the new total.
        currentProgress = 0;
        pictureListSize = size;
        // The binding exists only if this instance still has a view from an earlier showing;
        // otherwise onCreateDialog sets the initial state.
        if (binding != null) {
            binding.loadingProgressBar.setProgress(0);
            binding.tvPictureLoadingCount.setText(getString(R.string.count_of_everything, 0, size));
        }

        // Runs after the reset, so the new dialog starts from zero of the new size.
        show(manager, tag);
    }
}
