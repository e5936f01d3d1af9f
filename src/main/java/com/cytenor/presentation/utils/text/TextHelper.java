/*
 * Wraps an application Context so callers can read string, plural and string-array resources and
 * test text for emptiness without holding a Context themselves; each method forwards straight to
 * the platform.
 */
package com.cytenor.presentation.utils.text;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

public final class TextHelper implements ITextHelper {

    private final Context appContext;

    @Inject
    TextHelper(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... args) {
        return appContext.getResources().getQuantityString(id, quantity, args);
    }

    @Override
    public String getString(int id, Object... args) {
        return appContext.getString(id, args);
    }

    @Override
    public String[] getStringArray(int id) {
        return appContext.getResources().getStringArray(id);
    }

    @Override
    public boolean isNotEmpty(CharSequence value) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so this returns false
        // in either case.
        return !TextUtils.isEmpty(value);
    }

}
