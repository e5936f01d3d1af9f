// Stand-in for passcodeview (kevalpatel, obfuscated b.a_2): look of the PIN dots, set through its builder a_3.
package com.kevalpatel.passcodeview.b;

import android.content.Context;

import com.kevalpatel.passcodeview.PinView;

public final class a_2 {

    private a_2() {
    }

    public static final class a_3 {

        private final Context context;
        private int radiusPx;
        private int filledColor;
        private int emptyColor;
        private float spacingPx;

        public a_3(PinView pinView) {
            context = pinView.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            radiusPx = (int) (6 * density);
            filledColor = 0xFF000000;
            emptyColor = 0xFF808080;
            spacingPx = 8 * density;
        }

        /** Dot radius, a dimension resource. */
        public a_3 c(int radiusRes) {
            radiusPx = context.getResources().getDimensionPixelSize(radiusRes);
            return this;
        }

        /** Colour of a dot for a typed digit, a colour resource. */
        public a_3 b(int colorRes) {
            filledColor = context.getColor(colorRes);
            return this;
        }

        /** Outline colour of a dot still to type, a colour resource. */
        public a_3 a(int colorRes) {
            emptyColor = context.getColor(colorRes);
            return this;
        }

        /** Space between dots, in pixels. */
        public a_3 a(float spacingPx) {
            this.spacingPx = spacingPx;
            return this;
        }

        public int radiusPx() {
            return radiusPx;
        }

        public int filledColor() {
            return filledColor;
        }

        public int emptyColor() {
            return emptyColor;
        }

        public float spacingPx() {
            return spacingPx;
        }
    }
}
