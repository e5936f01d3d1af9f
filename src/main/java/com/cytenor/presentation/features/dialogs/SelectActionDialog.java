/*
 * Presents a single-choice list of strings as radio buttons in a rounded AlertDialog and reports
 * which index was picked when OK is tapped. Factory methods and show() pack the title resource id,
 * the choices, an action id and the initial index into the arguments, which onCreateDialog reads
 * back to build the view. On OK the pick goes out on one of two channels, the target fragment's
 * onActivityResult or a SelectedAction listener, and is also posted as a fragment result when
 * show() supplied a result key. Cancel only dismisses.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogSelectActionBinding;

import java.util.Locale;

public class SelectActionDialog extends DialogFragment {

    /**
     * Argument key for the title's string resource id; the OK intent carries the same value back
     * under this key.
     */
    private static final String ACTION = "TEXT_ACTION";
    private static final String CHOICE = "CHOICE";
    /**
     * Public so receivers can read it from the result intent; show() never stores it, so in that
     * path reads fall back to Bundle's default of 0.
     */
    public static final String ACTION_ID = "ACTION_ID";
    private static final String CHECKED_ITEM = "CHECKED_ITEM";
    private static final String IS_SCHEDULE_DIALOG = "IS_SCHEDULE_DIALOG";
    /**
     * Key for the chosen zero-based index, used both in the result intent and in the
     * fragment-result bundle.
     */
    public static final String INTENT_CHECKED_ITEM = "INTENT_CHECKED_ITEM";
    public static final String SELECT_ACTION_TAG = "SELECT_ACTION_TAG";
    private SelectedAction listener;
    /**
     * Zero-based index of the selected option: seeded from the arguments in onCreateDialog,
     * updated by the radio group's listener, read when OK is tapped.
     */
    private int checkedItem = 0;

    /**
     * Each button gets its own params instance, full width, content height, with the
     * radio_btn_margin dimension as equal top and bottom margins.
     */
    private LinearLayout.LayoutParams createLayoutParams(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
            // Locale.ROOT keeps the lowercasing independent of the device language.
            rdbtn[i].setText(list[i].toLowerCase(Locale.ROOT)
                    .toLowerCase(Locale.ROOT));
            // Each button's id is its array index, so the id the group reports is directly the
            // index into the choices.
            rdbtn[i].setId(i);
            rdbtn[i].setTypeface(fontLight);
            rdbtn[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
            rdbtn[i].setTextColor(color);
            rdbtn[i].setButtonDrawable(R.drawable.radio_selector);
            rdbtn[i].setPadding((int) requireContext().getResources().getDimension(R.dimen.text_left_padding), 0,0,0);
            LinearLayout.LayoutParams layoutParams = createLayoutParams();

            // The button is checked before addView, so the group adopts it as its checked button
            // when it is added.
            if (i == checkedItem){
                rdbtn[i].toggle();
            }

            group.addView(rdbtn[i], layoutParams);
        }

        // Attached after the loop, so building the group never changes checkedItem; after that
        // each tap stores the new button id, which is the index.
        group.setOnCheckedChangeListener((radioGroup, i) -> checkedItem = i);
        return group;
    }

    private int getDimension() {
        return (int) requireContext().getResources().getDimension(R.dimen.radio_btn_margin);
    }

    public static DialogFragment getInstance(int action, String[]choice, int actionId, int checkedItem){
        DialogFragment dialogFragment = new SelectActionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ACTION, action);
        bundle.putStringArray(CHOICE, choice);
        bundle.putInt(ACTION_ID, actionId);
        bundle.putInt(CHECKED_ITEM, checkedItem);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * No CHECKED_ITEM is stored, so onCreateDialog reads 0 and the first option starts checked.
     */
    public static SelectActionDialog getInstance(int action, String[]choice, int actionId){
        SelectActionDialog selectActionDialog = new SelectActionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ACTION, action);
        bundle.putStringArray(CHOICE, choice);
        bundle.putInt(ACTION_ID, actionId);
        selectActionDialog.setArguments(bundle);

        return selectActionDialog;
    }

    /**
     * No ACTION is stored, so the title id reads as 0; the schedule flag hides the title and skips
     * setText for it.
     */
    public static SelectActionDialog getInstance(String[] choice, int actionId, int checkedItem, boolean isScheduleDialog) {
        SelectActionDialog selectActionDialog = new SelectActionDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArray(CHOICE, choice);
        bundle.putInt(ACTION_ID, actionId);
        bundle.putInt(CHECKED_ITEM, checkedItem);
        bundle.putBoolean(IS_SCHEDULE_DIALOG, isScheduleDialog);
        selectActionDialog.setArguments(bundle);

        return selectActionDialog;
    }

    /**
     * Two thirds of the display width, multiplied before dividing to limit integer truncation:
     * 1080 px wide gives 2160 / 3 = 720.
     */
    private int getWidth(Point size) {
        return size.x * 2 / 3;
    }

    private void initClickListeners(@NonNull DialogSelectActionBinding dialogSelectActionBinding, int action) {
        dialogSelectActionBinding.buttonOk.setOnClickListener(view -> {
            // A target fragment takes precedence, and the listener is not called in that case; the
            // result goes out as an intent with request code 16 and RESULT_OK.
            if (getTargetFragment() != null) {
                Intent intent = new Intent();
                intent.putExtra(ACTION, action);
                intent.putExtra(ACTION_ID, getArguments().getInt(ACTION_ID));
                intent.putExtra(INTENT_CHECKED_ITEM, checkedItem);
                getTargetFragment().onActivityResult(16, Activity.RESULT_OK, intent);
            } else if (listener != null && getArguments() != null) {
                listener.onSelectAction(checkedItem, getArguments().getInt(ACTION_ID));
            }

            if (getArguments() != null) {
                // Only show() stores a result key. Without one the dialog just closes; with one,
                // callers listening on that key receive the chosen index.
                String resultKey = getArguments().getString(SelectActionDialog.ResultKey);
                if (resultKey == null) {
                    dismiss();
                    return;
                }
                Bundle result = new Bundle();
                result.putInt(INTENT_CHECKED_ITEM, checkedItem);
                FragmentKt.setFragmentResult(this, resultKey, result);
            }

            dismiss();
        });
        dialogSelectActionBinding.buttonCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Argument key under which show() stores its tag, reused as the fragment-result key.
     */
    private static final String ResultKey = "SelectActionDialogResultKey";

    /**
     * Does nothing if a fragment with this tag is already attached, so repeated calls cannot stack
     * two copies.
     */
    public static void show(FragmentManager fragmentManager, int action, String[] choice, Integer checkedPosition, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            DialogFragment dialog = new SelectActionDialog();
            Bundle args = new Bundle();
            args.putInt(ACTION, action);
            args.putStringArray(CHOICE, choice);
            // With a null position CHECKED_ITEM is left out and the first option starts checked.
            if (checkedPosition != null) {
                args.putInt(CHECKED_ITEM, checkedPosition);
            }
            args.putString(ResultKey, tag);
            dialog.setArguments(args);
            // Back presses and outside taps do not close it; only OK or Cancel do.
            dialog.setCancelable(false);
            dialog.show(fragmentManager, tag);
        }
    }

    public static void show(FragmentManager fragmentManager, int action, String[] choice, String tag) {
        show(fragmentManager, action, choice, null,tag);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Picks up the host as the listener when it implements the interface; setListener can
        // replace it later.
        if (context instanceof SelectedAction) {
            listener = (SelectedAction) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int action;
        if (getArguments() != null) {
            action  = getArguments().getInt(ACTION);
        } else {
            // Fallback title when no arguments exist, which also leaves the choices empty and the
            // index at 0.
            action = R.string.select_action_dialog_title;
        }
        String[] choice = (getArguments() != null) ? getArguments().getStringArray(CHOICE) : new String[0];
        // The selection is reset from the arguments each time the dialog is built.
        checkedItem = (getArguments() != null) ? getArguments().getInt(CHECKED_ITEM) : 0;

        boolean isScheduleDialog;
        if (getArguments() != null && getArguments().getBoolean(IS_SCHEDULE_DIALOG)) {
            isScheduleDialog = true;
        } else {
            isScheduleDialog = false;
        }

        DialogSelectActionBinding layout = DialogSelectActionBinding.inflate(getLayoutInflater(), null, false);

        layout.tvTitle.setVisibility(isScheduleDialog ? View.GONE : View.VISIBLE);
        if (!isScheduleDialog) {
            layout.tvTitle.setText(action);
        }
        // The group is built after checkedItem has been read, since createRadioGroup uses it to
        // choose the initially checked button.
        layout.selectionContainer.addView(createRadioGroup(choice));

        initClickListeners(layout, action);

        return new AlertDialog.Builder(getActivity())
                .setView(layout.getRoot())
                .create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tints the rounded background with the theme's surface colour. The null checks skip this
        // step when no drawable, dialog or window is available.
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
        // Drops the listener so the dialog holds no reference to the host after detaching.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizes on every resume to two thirds of the display width and content height.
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

    public void setListener(SelectedAction listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen zero-based index and the action id passed in the arguments.
     */
    public interface SelectedAction {
        void onSelectAction(int check, int actionId);
    }
}
