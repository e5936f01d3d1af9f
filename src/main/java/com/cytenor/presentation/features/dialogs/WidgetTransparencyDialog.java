/*
 * Shows a fixed list of widget transparency levels from a string array as radio buttons and
 * returns the chosen position when OK is tapped. The caller passes a one-based position, which is
 * stored as a zero-based index for the radio group and converted back to one-based on OK. The
 * result goes to a WidgetTransparencyOnOkListener taken from the host in onAttach. The layout
 * binding, button styling, background tint and window sizing follow the same pattern as the
 * action-selection dialog.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogSelectActionBinding;

public class WidgetTransparencyDialog extends DialogFragment {

    private static final String BUNDLE_PROGRESS = "BUNDLE_PROGRESS";
    private WidgetTransparencyOnOkListener widgetTransparencyOnOkListener;
    /**
     * Zero-based index of the checked option, set from the argument minus one and updated as the
     * user taps.
     */
    private int progress = 0;

    private LinearLayout.LayoutParams createLayoutParams(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Same value for top and bottom margin, taken from the radio_btn_margin dimension.
        int dimens = getDimension();
        params.setMargins(0, dimens,0, dimens);
        return params;
    }

    private RadioGroup createRadioGroup(String[] list){
        final RadioGroup group = new RadioGroup(requireContext());
        group.setOrientation(RadioGroup.VERTICAL);
        RadioButton[] rdbtn = new RadioButton[list.length];
        Typeface fontLight = ResourcesCompat.getFont(requireContext(), R.font.manrope_light);
        int color = MaterialColors.getColor(group, android.R.attr.textColorPrimary);
        for (int i = 0; i < list.length; i++) {
            rdbtn[i] = new RadioButton(requireContext());
            rdbtn[i].setText(list[i]);
            // The id equals the array index, so the group's checked id is the index that progress
            // stores.
            rdbtn[i].setId(i);
            rdbtn[i].setTypeface(fontLight);
            rdbtn[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
            rdbtn[i].setTextColor(color);
            rdbtn[i].setButtonDrawable(R.drawable.radio_selector);
            // getDimensionPixelSize rounds the padding to whole pixels.
            rdbtn[i].setPadding(getResources().getDimensionPixelSize(R.dimen.text_left_padding), 0,0,0);
            LinearLayout.LayoutParams layoutParams = createLayoutParams();

            // Checked before it is added, so the group treats it as the selected button once
            // added. If progress is out of range, for example -1 from an argument of 0, no button
            // starts checked.
            if (i == progress){
                rdbtn[i].toggle();
            }

            group.addView(rdbtn[i], layoutParams);
        }

        // Set after the buttons are added, so only user taps change progress.
        group.setOnCheckedChangeListener((radioGroup, i) -> progress = i);
        return group;
    }

    private int getDimension() {
        return (int) requireContext().getResources().getDimension(R.dimen.radio_btn_margin);
    }

    private int getWidth(Point size) {
        return size.x * 2 / 3;
    }

    /**
     * The progress argument is one-based: newInstance(3) starts with the third option checked.
     */
    public static WidgetTransparencyDialog newInstance(int progress) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_PROGRESS, progress);
        WidgetTransparencyDialog widgetTransparencyDialog = new WidgetTransparencyDialog();
        widgetTransparencyDialog.setArguments(args);

        return widgetTransparencyDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // There is no setter, so the result is only delivered when the host implements the
        // interface.
        if (context instanceof WidgetTransparencyOnOkListener) {
            widgetTransparencyOnOkListener = (WidgetTransparencyOnOkListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogSelectActionBinding dialogSelectActionBinding = DialogSelectActionBinding.inflate(getLayoutInflater(), null, false);

        if (getArguments() != null) {
            // Converts to zero-based: an argument of 3 gives progress 2, the third radio button.
            progress = getArguments().getInt(BUNDLE_PROGRESS) - 1;
        }
        dialogSelectActionBinding.tvTitle.setText(R.string.base_settings_transparency_widget);
        // The options always come from the base_settings_widget_transparency array, whatever the
        // caller passed.
        final String[] group = requireContext().getResources().getStringArray(R.array.base_settings_widget_transparency);
        dialogSelectActionBinding.selectionContainer.addView(createRadioGroup(group));
        dialogSelectActionBinding.buttonOk.setOnClickListener(v -> {
            if (widgetTransparencyOnOkListener != null) {
                // Converts back to one-based, so picking the third option reports 3. With no
                // listener attached, OK just dismisses.
                widgetTransparencyOnOkListener.onOkClick(progress + 1);
            }

            dismiss();
        });
        dialogSelectActionBinding.buttonCancel.setOnClickListener(v -> dismiss());

        return new AlertDialog.Builder(getActivity())
                .setView(dialogSelectActionBinding.getRoot())
                .create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tints the rounded background with the theme surface colour when a drawable, dialog and
        // window are available.
        int dialogColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable dialogDrawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, dialogColor);
        if (dialogDrawable != null && getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(dialogDrawable);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference on detach.
        widgetTransparencyOnOkListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width becomes two thirds of the display width, for example 720 px on a 1080 px screen,
        // with the height wrapping the content.
        if (getDialog() != null && getDialog().getWindow() != null){
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            windowParams.width = getWidth(size);
            windowParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(windowParams);
        }
    }

    public interface WidgetTransparencyOnOkListener {
        /**
         * Position is one-based, matching the value given to newInstance.
         */
        void onOkClick(int position);
    }
}
