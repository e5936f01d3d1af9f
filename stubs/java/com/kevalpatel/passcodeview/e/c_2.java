// Stand-in for passcodeview (kevalpatel, obfuscated e.c_2): look of the PIN keys, set through its builder a_2.
package com.kevalpatel.passcodeview.e;

import android.content.Context;

import com.kevalpatel.passcodeview.PinView;

public final class c_2 {

    private c_2() {
    }

    public static final class a_2 {

        private final Context context;
        private int paddingPx;
        private float textSizePx;
        private int strokeWidthPx;
        private int keyColor;
        private int textColor;

        public a_2(PinView pinView) {
            context = pinView.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            paddingPx = (int) (8 * density);
            textSizePx = 24 * density;
            strokeWidthPx = (int) (1 * density);
            keyColor = 0xFF808080;
            textColor = 0xFF000000;
        }

        /** Padding around each key, a dimension resource. */
        public a_2 a(int paddingRes) {
            paddingPx = context.getResources().getDimensionPixelSize(paddingRes);
            return this;
        }

        /** Text size of the key digits, a dimension resource. */
        public a_2 b(int textSizeRes) {
            textSizePx = context.getResources().getDimension(textSizeRes);
            return this;
        }

        /** Width of the key outline, a dimension resource. */
        public a_2 c(int strokeWidthRes) {
            strokeWidthPx = context.getResources().getDimensionPixelSize(strokeWidthRes);
            return this;
        }

        /** Colour of the key outline, a colour resource. */
        public a_2 d(int colorRes) {
            keyColor = context.getColor(colorRes);
            return this;
        }

        /** Colour of the key digits, a colour resource. */
        public a_2 e(int colorRes) {
            textColor = context.getColor(colorRes);
            return this;
        }

        public int paddingPx() {
            return paddingPx;
        }

        public float textSizePx() {
            return textSizePx;
        }

        public int strokeWidthPx() {
            return strokeWidthPx;
        }

        public int keyColor() {
            return keyColor;
        }

        public int textColor() {
            return textColor;
        }
    }
}
