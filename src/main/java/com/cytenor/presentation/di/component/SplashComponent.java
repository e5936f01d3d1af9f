/*
 * Dagger subcomponent tagged PerActivity for SplashActivity, whose only method fills that
 * activity's injected fields from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.splash.SplashActivity;

import dagger.Subcomponent;

@PerActivity(SplashActivity.class)
@Subcomponent
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

}
