/*
 * Splash screen that injects its dependencies, starts its presenter when created, and leaves for
 * whatever screen the presenter hands back through navigate.
 */
package com.cytenor.presentation.splash;

import android.content.Intent;
import android.os.Bundle;

import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;

public class SplashActivity extends BaseActivity implements SplashView {
    javax.inject.Provider<SplashPresenter> presenterProvider;
    SplashPresenter presenter;

    @Override
    public void navigate(Intent intent) {
        // Finishing right after starting the next screen drops the splash from the back stack, so
        // Back from that screen does not return here.
        startActivity(intent);
        finish();
    }

    SplashPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().splashComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.start();
    }
}
