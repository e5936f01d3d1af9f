// Stand-in for passcodeview (kevalpatel, obfuscated e.b_2): labels of the PIN keys 1-9 (a-i) and 0 (j).
package com.kevalpatel.passcodeview.e;

import android.content.Context;

public final class b_2 {

    private final String[] names = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    private b_2 set(int digit, Context context, int stringRes) {
        names[digit] = context.getString(stringRes);
        return this;
    }

    public b_2 a(Context context, int stringRes) {
        return set(1, context, stringRes);
    }

    public b_2 b(Context context, int stringRes) {
        return set(2, context, stringRes);
    }

    public b_2 c(Context context, int stringRes) {
        return set(3, context, stringRes);
    }

    public b_2 d(Context context, int stringRes) {
        return set(4, context, stringRes);
    }

    public b_2 e(Context context, int stringRes) {
        return set(5, context, stringRes);
    }

    public b_2 f(Context context, int stringRes) {
        return set(6, context, stringRes);
    }

    public b_2 g(Context context, int stringRes) {
        return set(7, context, stringRes);
    }

    public b_2 h(Context context, int stringRes) {
        return set(8, context, stringRes);
    }

    public b_2 i(Context context, int stringRes) {
        return set(9, context, stringRes);
    }

    public b_2 j(Context context, int stringRes) {
        return set(0, context, stringRes);
    }

    public String name(int digit) {
        return names[digit];
    }
}
