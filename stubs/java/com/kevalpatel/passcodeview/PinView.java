// Stand-in for passcodeview (kevalpatel): a PIN pad with title, dots for the typed digits and keys 0-9 and delete.
package com.kevalpatel.passcodeview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevalpatel.passcodeview.a.c_2;
import com.kevalpatel.passcodeview.c.a_2;
import com.kevalpatel.passcodeview.e.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub checks only the typed digits. The library's PinView can also authenticate with the
 * fingerprint scanner, which this stub does not offer.
 */
public class PinView extends LinearLayout {

    private static final int DEFAULT_DOTS = 4;
    private static final String DELETE_LABEL = "\u232B";

    private final TextView titleView;
    private final LinearLayout dotsView;
    private final GridLayout keypad;
    private final TextView[] digitKeys = new TextView[10];
    private final TextView deleteKey;
    private final List<Integer> digits = new ArrayList<>();

    private c_2 authenticator;
    private a_2 listener;
    private com.kevalpatel.passcodeview.e.c_2.a_2 keyStyle;
    private com.kevalpatel.passcodeview.b.a_2.a_3 indicatorStyle;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        dotsView = new LinearLayout(context);
        dotsView.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int gap = dp(24);
        dotsParams.setMargins(0, gap, 0, gap);
        addView(dotsView, dotsParams);

        keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        addView(keypad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        for (int position = 0; position < 12; position++) {
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            if (position < 9) {
                digitKeys[position + 1] = key;
                final int digit = position + 1;
                key.setOnClickListener(v -> onDigit(digit));
            } else if (position == 10) {
                digitKeys[0] = key;
                key.setOnClickListener(v -> onDigit(0));
            } else if (position == 11) {
                key.setText(DELETE_LABEL);
                key.setOnClickListener(v -> onDelete());
            } else {
                key.setVisibility(INVISIBLE);
            }
            keypad.addView(key);
        }
        deleteKey = (TextView) keypad.getChildAt(11);
        setKeyNames(new b_2());
        styleKeys();
        updateDots();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setPinAuthenticator(c_2 authenticator) {
        this.authenticator = authenticator;
    }

    public void setAuthenticationListener(a_2 listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setKeyNames(b_2 names) {
        for (int digit = 0; digit < 10; digit++) {
            digitKeys[digit].setText(names.name(digit));
        }
    }

    public void setKey(com.kevalpatel.passcodeview.e.c_2.a_2 keyStyle) {
        this.keyStyle = keyStyle;
        styleKeys();
    }

    public void setIndicator(com.kevalpatel.passcodeview.b.a_2.a_3 indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        updateDots();
    }

    private void styleKeys() {
        int padding = keyStyle == null ? dp(8) : keyStyle.paddingPx();
        float textSize = keyStyle == null ? dp(24) : keyStyle.textSizePx();
        int size = (int) (textSize * 2.5f);
        for (int i = 0; i < keypad.getChildCount(); i++) {
            TextView key = (TextView) keypad.getChildAt(i);
            key.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(padding, padding, padding, padding);
            key.setLayoutParams(params);
            if (keyStyle != null) {
                key.setTextColor(keyStyle.textColor());
            }
            if (key != deleteKey) {
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                background.setStroke(keyStyle == null ? dp(1) : keyStyle.strokeWidthPx(),
                        keyStyle == null ? 0xFF808080 : keyStyle.keyColor());
                key.setBackground(background);
            }
        }
    }

    private void updateDots() {
        dotsView.removeAllViews();
        int radius = indicatorStyle == null ? dp(6) : indicatorStyle.radiusPx();
        int spacing = (int) (indicatorStyle == null ? dp(8) : indicatorStyle.spacingPx());
        int filledColor = indicatorStyle == null ? 0xFF000000 : indicatorStyle.filledColor();
        int emptyColor = indicatorStyle == null ? 0xFF808080 : indicatorStyle.emptyColor();
        int count = Math.max(DEFAULT_DOTS, digits.size());
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            if (i < digits.size()) {
                shape.setColor(filledColor);
            } else {
                shape.setStroke(Math.max(1, radius / 4), emptyColor);
            }
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(radius * 2, radius * 2);
            params.setMargins(spacing / 2, 0, spacing / 2, 0);
            dotsView.addView(dot, params);
        }
    }

    private void onDigit(int digit) {
        digits.add(digit);
        updateDots();
        int state = authenticator == null ? c_2.NEED_MORE_DIGITS : authenticator.a(new ArrayList<>(digits));
        if (state == c_2.SUCCESS) {
            reset();
            if (listener != null) {
                listener.a();
            }
        } else if (state == c_2.FAIL) {
            reset();
            if (listener != null) {
                listener.b();
            }
        }
    }

    private void onDelete() {
        if (!digits.isEmpty()) {
            digits.remove(digits.size() - 1);
            updateDots();
        }
    }

    private void reset() {
        digits.clear();
        updateDots();
    }
}
