// Stand-in for an obfuscated appcompat class (android.support.v7.app.e_2): a(true) turns on vector drawables from resources.
package android.support.v7.app;

import androidx.appcompat.app.AppCompatDelegate;

public final class e_2 {

    private e_2() {
    }

    public static void a(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
