/*
 * Shows a dialog with a grid of colors, three per row, and reports the picked color together with
 * the id, time and repeat flag read from its arguments. On a pick, the result goes to the target
 * fragment as request code 11 when one is set, otherwise to a host activity that implements
 * ColorPickerListener. In every case it is also published as a fragment result under ResultKey,
 * and the dialog is then dismissed. Tapping a pro-only color opens a pro feature dialog instead.
 * onCreateView tints the window background, and onResume sizes the window from the screen width.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.domain.core.pro.features.ColorDesignationFeature;
import com.cytenor.models.account.pro.ProVersionStatus;
import com.cytenor.models.entities.common.ColorDesignation;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.dialogs.adapter.ColorAdapter;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features_utils.dialogs.ProFeatureDialogKt;

import java.util.Objects;

public class ColorPickerFragment extends DialogFragment implements FeatureInfoDialog.PurchaseInfoClickListener {

    /**
     * These keys name both the incoming arguments and the extras of the result Intent and Bundle,
     * so senders and receivers must use the same constants.
     */
    public final static String BUNDLE_COLOR = "BUNDLE_COLOR";
    public final static String BUNDLE_TIME = "BUNDLE_TIME";
    public final static String BUNDLE_ID = "BUNDLE_ID";
    public final static String BUNDLE_REPEATING = "BUNDLE_REPEATING";
    public final static String IS_PRO = "IS_PRO";

    public final static String COLOR_FRAGMENT_TAG = "COLOR_FRAGMENT_TAG";
    public static final String ResultKey = "ColorPickerDialogResultKey";

    private static final int DEFAULT_PICK_COLOR = 0;
    private static final int DEFAULT_ID = 0;
    /**
     * Sets both the grid's span count and the multiplier in the minimum window width, so changing
     * it affects both.
     */
    private static final int COLOR_IN_ROW = 3;

    /**
     * Set only when the host context implements ColorPickerListener, and cleared in onDetach, so
     * it is null outside attachment.
     */
    private ColorPickerListener listener;

    /**
     * These three values are copied from the arguments in onCreateDialog and returned unchanged
     * with the picked color.
     */
    private int id = DEFAULT_ID;
    private boolean isRepeating;
    private long time;

    public interface ColorPickerListener{
        void onColorPickerClick(int color, int id, long time, boolean isRepeating);
    }

    /**
     * Returns picker fragment
     * @param arguments - all arguments needed for picker
     * @return - new picker dialog fragment
     */
    private static ColorPickerFragment createColorPickerFragment(Bundle arguments){
        ColorPickerFragment fragment = new ColorPickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Returns picker fragment
     * @param pickColor - a color which should be picked as default
     * @return - new picker dialog fragment
     */
    public static ColorPickerFragment getInstance(int pickColor, boolean isPro){
        // Only the color and the pro flag are stored here. BUNDLE_ID, BUNDLE_TIME and
        // BUNDLE_REPEATING are therefore absent, and onCreateDialog reads them as 0, 0 and false.
        Bundle arguments = new Bundle();
        arguments.putInt(BUNDLE_COLOR, pickColor);
        arguments.putBoolean(IS_PRO, isPro);
        return createColorPickerFragment(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View root = getLayoutInflater().inflate(R.layout.incl_color_picker, null, false);
        id = requireArguments().getInt(BUNDLE_ID, DEFAULT_ID);
        // The boolean becomes FullPro when true and None otherwise. The adapter uses it to decide
        // which colors trigger onProColorClick.
        ProVersionStatus proVersionStatus = requireArguments().getBoolean(IS_PRO) ? ProVersionStatus.FullPro : ProVersionStatus.None;
        ProVersionScope proVersionScope = new ProVersionScope(proVersionStatus);
        // When no color was passed, 0 is used, and the adapter's preselection comes from
        // ColorDesignation.invoke(0).
        int defaultColor = requireArguments().getInt(BUNDLE_COLOR, DEFAULT_PICK_COLOR);
        time = requireArguments().getLong(BUNDLE_TIME);
        isRepeating = requireArguments().getBoolean(BUNDLE_REPEATING);

        ColorDesignation designation = ColorDesignation.invoke(defaultColor);
        ColorAdapter.ColorPickListener colorListener = new ColorAdapter.ColorPickListener() {
            @Override
            public void onProColorClick() {
                ProFeatureDialogKt.showProFeatureDialog(
                        requireContext(),
                        getChildFragmentManager(),
                        ColorDesignationFeature.INSTANCE,
                        null
                );
            }

            @Override
            public void colorPick(int color) {
                // The target fragment takes precedence, and the activity listener is called only
                // when no target is set. The fragment result below is published in both cases.
                if(getTargetFragment() != null) {
                    Intent data = new Intent();
                    data.putExtra(BUNDLE_COLOR, color);
                    data.putExtra(BUNDLE_ID, id);
                    data.putExtra(BUNDLE_TIME, time);
                    data.putExtra(BUNDLE_REPEATING, isRepeating);

                    getTargetFragment().onActivityResult(11, Activity.RESULT_OK, data);
                } else
                    if(listener != null) listener.onColorPickerClick(color, id, time, isRepeating);
                Bundle fragmentResult = new Bundle();
                fragmentResult.putInt(BUNDLE_COLOR, color);
                fragmentResult.putInt(BUNDLE_ID, id);
                fragmentResult.putLong(BUNDLE_TIME, time);
                fragmentResult.putBoolean(BUNDLE_REPEATING, isRepeating);
                // Published under ResultKey on this fragment's manager, so a listener registered
                // for that key receives the same color, id, time and repeat values.
                FragmentKt.setFragmentResult(ColorPickerFragment.this, ResultKey, fragmentResult);
                dismiss();
            }

            @Override
            public void closeDialog() {
                dismiss();
            }
        };
        ColorAdapter adapter = new ColorAdapter(designation, proVersionScope);
        adapter.setListener(colorListener);

        RecyclerView colorRecyclerView = root.findViewById(R.id.recycler_view_color);
        colorRecyclerView.setAdapter(adapter);
        // A span of COLOR_IN_ROW lays the colors out as a grid, three per row.
        colorRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLOR_IN_ROW));
        return new AlertDialog.Builder(getActivity())
                .setView(root)
                .create();
    }


    @Override
    public void onPurchaseInfoClick() {
        Context context = getContext();
        // Called from the feature info dialog through PurchaseInfoClickListener. It opens the pro
        // info screen built from the current context.
        startActivity(ProInfoActivity.newInstance(context));
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel informs only a target fragment, with RESULT_CANCELED and an empty Intent. No
        // listener call and no fragment result are made.
        if(getTargetFragment() != null) {
            Intent data = new Intent();
            getTargetFragment().onActivityResult(11, Activity.RESULT_CANCELED, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tints the rounded_12 drawable with the theme's colorSurface. It is applied only when the
        // drawable and the dialog window both exist.
        int backgroundColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable background = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, backgroundColor);
        if(background != null && getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(background);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sized in onResume because the dialog window exists by then. Width comes from getWidth,
        // and height wraps the content.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        params.width = getWidth(size);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);

    }

    /**
     * Returns two thirds of the screen width, but never less than room for three 72dp cells plus
     * six 8dp offsets. For example, if these resolve to 216 px and 24 px, the minimum is 648 + 144
     * = 792. A 1080 px screen gives 1080*2/3 = 720, so 792 is used.
     */
    private int getWidth(Point size){
        int minimumWidth =
                (getResources().getDimensionPixelOffset(R.dimen.offset_default_72dp) * COLOR_IN_ROW) +
                (getResources().getDimensionPixelOffset(R.dimen.offset_default_8dp) * 6);
        int width = size.x * 2/3;
        return Math.max(width, minimumWidth);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is kept. Any other host gets picks through the
        // target fragment or the fragment result only.
        if(context instanceof ColorPickerListener) listener = (ColorPickerListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
