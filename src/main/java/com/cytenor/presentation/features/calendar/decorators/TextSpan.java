/*
 * Draws badge text over a calendar day. It borrows the given Paint, switches it to the badge color
 * and size, draws, then restores the previous color and size.
 */
package com.cytenor.presentation.features.calendar.decorators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Класс для отрисовки текста поверх даты.
 */
public class TextSpan implements LineBackgroundSpan {
    private final String countOfTask;
    private final float badgeSize;
    private final int color;

    /**
     * Создает объект для отрисовки на Canvas.
     *
     * @param badgeSize   размер текста бейджа.
     * @param countOfTask текст для отрисовки.
     */
    public TextSpan(float badgeSize, String countOfTask, int color) {
        this.badgeSize = badgeSize;
        this.countOfTask = countOfTask;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        float startSize = paint.getTextSize();
        paint.setColor(color);
        paint.setTextSize(badgeSize);
        // x is offset from the horizontal center and y is fixed at 11, whatever top or baseline
        // are; for left 0 and right 100, center is 50, so one character starts at x 70 and longer
        // text at x 58.
        float center = (float)(left + right) / 2.0F;
        // countOfTask must not be null, since its length is read on every draw.
        if (countOfTask.length() == 1) {
            canvas.drawText(countOfTask, center + 20.0F, (float) 11, paint);
        } else {
            canvas.drawText(countOfTask, center + 8.0F, (float) 11, paint);
        }

        // Restoring the color and size keeps the badge settings from carrying over to later
        // drawing with this shared Paint.
        paint.setColor(oldColor);
        paint.setTextSize(startSize);
    }
}
