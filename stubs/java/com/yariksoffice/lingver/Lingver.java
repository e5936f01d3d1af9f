// Stand-in for Lingver: keeps the app language in preferences and applies it to the app and each activity.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public final class Lingver {

    private static final String PREFERENCES_NAME = "lingver_preferences";
    private static final String KEY_LANGUAGE_TAG = "language_tag";

    private static Lingver instance;

    private final SharedPreferences preferences;
    private Locale locale;

    private Lingver(Application application, Locale defaultLocale) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String tag = preferences.getString(KEY_LANGUAGE_TAG, null);
        locale = tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        // A second init here returns the first instance and ignores its arguments; Lingver's own
        // init fails when it is called again.
        if (instance == null) {
            instance = new Lingver(application, defaultLocale);
            instance.apply(application);
            application.registerActivityLifecycleCallbacks(instance.new ActivityCallbacks());
            application.registerComponentCallbacks(instance.new ApplicationCallbacks(application));
        }
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver.init must be called first");
        }
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        preferences.edit().putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply();
        apply(context);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null && applicationContext != context) {
            apply(applicationContext);
        }
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only the resources are updated here; Lingver also resets the activity's title from
            // its manifest label so that it shows in the new language.
            apply(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private final class ApplicationCallbacks implements ComponentCallbacks {

        private final Application application;

        ApplicationCallbacks(Application application) {
            this.application = application;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            apply(application);
        }

        @Override
        public void onLowMemory() {
        }
    }
}
