/*
 * Settings screen with three switches and three tappable rows that forward the user's choices to a
 * presenter. The view methods set switch states and send broadcasts when called. onCreate injects,
 * inflates, binds and installs the toolbar with an up arrow. Switch listeners are attached only
 * when bindSwitchListeners is called, so states set earlier through setColorChecked or
 * setBadgeChecked are not reported back as changes. onCheckedChanged and onClick both dispatch by
 * view id to the same presenter.
 */
package com.cytenor.presentation.baseSettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;

import javax.inject.Provider;

public class BaseSettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, BaseSettingsView {

    public static Intent createIntent(Context context) {
        return new Intent(context, BaseSettingsActivity.class);
    }

    @BindView(R.id.switch_base_settings_badge)
    SwitchCompat switchBadge;
    @BindView(R.id.switch_base_settings_widget)
    SwitchCompat switchWidget;
    @BindView(R.id.switch_base_settings_color)
    SwitchCompat switchColor;
    @BindView(R.id.view_base_settings_transfer)
    View viewSync;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    BaseSettingsPresenter presenter;

    /**
     * Each call asks the provider again; the screen's own handlers go through the presenter field
     * instead.
     */
    BaseSettingsPresenter getPresenter() {
        return presenterProvider.get();
    }

    Provider<BaseSettingsPresenter> presenterProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().baseSettingsComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_settings);
        bindViews();
        // The toolbar is installed as the action bar first, so the next two calls configure it
        // rather than any theme-provided bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.base_settings_title);
    }

    @Override
    public void setColorChecked(boolean checked) {
        switchColor.setChecked(checked);
    }

    @Override
    public void setBadgeChecked(boolean checked) {
        switchBadge.setChecked(checked);
    }

    @Override
    public void broadcastIntent(Intent intent) {
        // Sends the given intent as an unordered broadcast from this activity's context.
        sendBroadcast(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen when the toolbar's up arrow is tapped; the base call still runs for
        // its return value.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void bindSwitchListeners() {
        switchBadge.setOnCheckedChangeListener(this);
        switchColor.setOnCheckedChangeListener(this);
        switchWidget.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_base_settings_badge:
                presenter.onBadgeChecked(isChecked);
                break;
            case R.id.switch_base_settings_color:
                presenter.onColorChecked(isChecked);
                break;
            case R.id.switch_base_settings_widget:
                presenter.onWidgetChecked(isChecked);
                break;

        }
    }

    @OnClick({R.id.view_base_settings_transfer, R.id.view_base_settings_sync, R.id.view_base_settings_widget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_base_settings_widget:
                // Tapping the widget row always passes true, unlike the widget switch, which
                // passes its actual state; the switch itself is not changed here.
                presenter.onWidgetChecked(true);
                break;
            case R.id.view_base_settings_transfer:
                presenter.onTransferClick();
                break;
            case R.id.view_base_settings_sync:
                presenter.onSyncClick();
                break;
        }
    }
}
