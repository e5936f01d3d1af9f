/*
 * Shows the notification settings screen and sends every user action to a presenter, which drives
 * the screen back through the setter methods. onCreate injects a presenter provider and takes one
 * presenter from it before super.onCreate. It then inflates the layout, binds the views and shows
 * a toolbar with an up button. Switch toggles, row clicks and results returned by picker screens
 * are each routed to the presenter by view id or request code. The switches get their listener
 * only when the presenter calls setupSwitchListeners.
 */
package com.cytenor.presentation.notificationSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationSettingsActivity extends BaseActivity implements NotificationSettingsView, CompoundButton.OnCheckedChangeListener {

    @Inject
    Provider<NotificationSettingsPresenter> presenterProvider;
    /**
     * Taken once in onCreate; all handlers use this instance rather than asking the provider
     * again.
     */
    NotificationSettingsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_view_notification_settings_notification_before)
    TextView textViewNotificationBefore;
    @BindView(R.id.switch_notification_settings_notification)
    SwitchCompat switchNotification;
    @BindView(R.id.switch_notification_settings_sound)
    SwitchCompat switchSound;
    @BindView(R.id.switch_notification_settings_vibration)
    SwitchCompat switchVibration;
    @BindView(R.id.view_notification_settings_notification_before)
    View viewNotificationBefore;
    @BindView(R.id.view_notification_settings_repeat_notification)
    View viewRepeatNotification;
    @BindView(R.id.view_notification_settings_melody)
    View viewNotificationSound;
    @BindView(R.id.text_view_notification_settings_melody)
    TextView textViewMelody;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationSettingsActivity.class);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        // Before setupSwitchListeners this changes the switch silently; after it, a change of
        // state also fires onCheckedChanged and reaches the presenter.
        switchNotification.setChecked(enabled);
    }

    @Override
    public void setNotificationBeforeText(String text) {
        textViewNotificationBefore.setText(text);
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        switchSound.setChecked(enabled);
    }

    @Override
    public void setMelodyText(String text) {
        textViewMelody.setText(text);
    }

    @Override
    public void setVibrationEnabled(boolean enabled) {
        switchVibration.setChecked(enabled);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void setupSwitchListeners() {
        switchNotification.setOnCheckedChangeListener(this);
        switchSound.setOnCheckedChangeListener(this);
        switchVibration.setOnCheckedChangeListener(this);
    }

    /**
     * Each call asks the provider; onCreate calls it once.
     */
    NotificationSettingsPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is already set when the base class's
        // onCreate runs.
        com.cytenor.presentation.di.AppComponent.get().notificationSettingsComponent().inject(this);
        presenter = getPresenter();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification_settings);

        // Views are bound before the toolbar is made the action bar, since toolbar is one of the
        // bound fields.
        bindViews();

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.notification_settings_title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are dropped, as are unknown request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 140:
                    // A missing extra arrives as 0.
                    presenter.onNotifyBeforeChosen(data.getIntExtra("NOTIFY_RESULT", 0));
                    break;
                case 142:
                    presenter.onRepeatChosen(data.getIntExtra("REPEAT_RESULT", 0));
                    break;
                case 840:
                    // Passed on unchecked, so the presenter gets null when the extra is absent.
                    Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                    presenter.onMelodyChosen(uri);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves all three switches; the view id picks the presenter call.
        switch (buttonView.getId()) {
            case R.id.switch_notification_settings_notification:
                presenter.onNotificationSwitched(isChecked);
                break;
            case R.id.switch_notification_settings_sound:
                presenter.onSoundSwitched(isChecked);
                break;
            case R.id.switch_notification_settings_vibration:
                presenter.onVibrationSwitched(isChecked);
                break;
        }
    }

    @OnClick({
            R.id.view_notification_settings_melody, R.id.view_notification_settings_notification_before,
            R.id.view_notification_settings_repeat_notification
    })
    public void onClick(View v) {

        // Reached through the debouncing listeners that the view binding sets on these three rows.
        switch (v.getId()) {
            case R.id.view_notification_settings_melody:
                presenter.onMelodyClick();
                break;
            case R.id.view_notification_settings_notification_before:
                presenter.onNotificationBeforeClick();
                break;
            case R.id.view_notification_settings_repeat_notification:
                presenter.onRepeatNotificationClick();
                break;
        }
    }
}
