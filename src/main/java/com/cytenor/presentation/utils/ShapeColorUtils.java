/*
 * Builds a two-state check box image from two drawables, each tinted with the colour that
 * ImportanceColorUtils gives for a designation index.
 */
package com.cytenor.presentation.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cytenor.presentation.R;

/**
 * Check box images tinted with a task's colour designation.
 */
public class ShapeColorUtils {

    /**
     * The checked and unchecked check box, tinted with the colour of the designation index
     * (0 is none).
     */
    public static StateListDrawable getStateListDrawable(Context context, int colorDesignation) {
        // The helper yields a colour resource id, which is resolved here to a colour.
        int color = ContextCompat.getColor(context,
                ImportanceColorUtils.getImportanceColorForPicker(context, colorDesignation));
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked},
                tinted(context, R.drawable.check_box_checked, color));
        // The empty state set matches every state, so it must be added after the checked entry,
        // because StateListDrawable uses the first match.
        drawable.addState(new int[]{},
                tinted(context, R.drawable.check_box_unchecked, color));
        return drawable;
    }

    private static Drawable tinted(Context context, int drawableRes, int color) {
        // mutate keeps the tint from reaching other drawables loaded from the same resource.
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
