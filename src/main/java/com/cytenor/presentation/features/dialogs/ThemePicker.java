/*
 * Shows a dialog with a three-column grid of theme choices and reports the chosen grid position to
 * the host activity. newInstance puts the current theme into the arguments. onCreateDialog reads
 * it back and passes it, with the icons_theme_selection array, to a ThemeAdapter. The adapter's
 * callbacks either just dismiss or notify ThemePickerListener and then dismiss. onCreateView
 * styles the dialog window, and onResume sizes it to two-thirds of the screen width.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.features.dialogs.adapter.ThemeAdapter;

import java.util.Objects;

public class ThemePicker extends DialogFragment {

    private static final String BUNDLE_THEME = "BUNDLE_THEME";

    private static final int COLOR_IN_ROW = 3;

    private ThemePickerListener themePickerListener;

    /**
     * The theme travels in the arguments bundle, which the fragment keeps when it is recreated.
     */
    public static DialogFragment newInstance(@DrawableRes int theme) {
        DialogFragment dialogFragment = new ThemePicker();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_THEME, theme);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes only from a host that implements ThemePickerListener; otherwise it
        // stays null, so colorPick needs such a host.
        if (context instanceof ThemePickerListener) {
            themePickerListener = (ThemePickerListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.incl_color_picker,null,false);

        Bundle bundle = requireArguments();
        // Falls back to 0 when the argument is absent.
        int theme = bundle.getInt(BUNDLE_THEME, 0);


        TextView textView = view.findViewById(R.id.text_view_color);
        textView.setText(getString(R.string.base_settings_theme));
        ThemeAdapter colorAdapter = new ThemeAdapter(getResources().getIntArray(R.array.icons_theme_selection), theme);
        colorAdapter.setListener(new ThemeAdapter.ThemePickListener() {
            @Override
            public void closeDialog() {
                dismiss();
            }

            @Override
            public void colorPick(int position) {
                // Forwards the adapter position, not a color value, then closes.
                themePickerListener.onThemePick(position);
                dismiss();
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_color);
        recyclerView.setAdapter(colorAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLOR_IN_ROW));

        builder = new AlertDialog.Builder(getActivity()).setView(view);

        return builder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_mini_rounded_corners);
        // Window.requestFeature only takes effect if called before the window's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Fails fast with NullPointerException if the dialog has no window.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        params.width = getWidth(size);
        // The height follows the content, so the grid decides how tall the dialog is.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

    private int getWidth(Point size) {
        // Integer math multiplies before dividing: a display 1080 px wide gives 1080 * 2 / 3 = 720
        // px.
        return size.x * 2 / 3;
    }

    public interface ThemePickerListener {
        void onThemePick(int position);
    }

}
