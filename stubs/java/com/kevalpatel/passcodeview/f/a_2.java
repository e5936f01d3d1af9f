// Stand-in for passcodeview (kevalpatel, obfuscated f.a_2): look of the pattern cells, set through its builder a_3.
package com.kevalpatel.passcodeview.f;

import android.content.Context;

import com.kevalpatel.passcodeview.PatternView;

public final class a_2 {

    private a_2() {
    }

    public static final class a_3 {

        private final Context context;
        private float radiusPx;
        private float strokeWidthPx;
        private int color;

        public a_3(PatternView patternView) {
            context = patternView.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            radiusPx = 12 * density;
            strokeWidthPx = 2 * density;
            color = 0xFF808080;
        }

        /** Colour of the cells and lines, a colour resource. */
        public a_3 a(int colorRes) {
            color = context.getColor(colorRes);
            return this;
        }

        /** Cell radius, a dimension resource. */
        public a_3 b(int radiusRes) {
            radiusPx = context.getResources().getDimension(radiusRes);
            return this;
        }

        /** Width of the cell outline and the lines, a dimension resource. */
        public a_3 c(int strokeWidthRes) {
            strokeWidthPx = context.getResources().getDimension(strokeWidthRes);
            return this;
        }

        public float radiusPx() {
            return radiusPx;
        }

        public float strokeWidthPx() {
            return strokeWidthPx;
        }

        public int color() {
            return color;
        }
    }
}
