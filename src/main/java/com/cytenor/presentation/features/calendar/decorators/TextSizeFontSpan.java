/*
 * A metric-affecting span whose measure and draw hooks both call one apply step, so line layout is
 * computed with the same size and typeface the text is drawn with.
 */
package com.cytenor.presentation.features.calendar.decorators;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the text size (px) and, when given, the typeface of a calendar day.
 */
public class TextSizeFontSpan extends MetricAffectingSpan {
    private final float textSize;
    @Nullable
    private final Typeface typeface;

    public TextSizeFontSpan(float textSize, @Nullable Typeface typeface) {
        this.textSize = textSize;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(TextPaint textPaint) {
        textPaint.setTextSize(textSize);
        // A null typeface leaves the paint's current typeface in place.
        if (typeface != null) textPaint.setTypeface(typeface);
    }
}
