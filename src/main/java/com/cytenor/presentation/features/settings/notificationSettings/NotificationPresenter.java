/*
 * Drives the notification settings screen. It reads stored notification and alarm preferences,
 * renders them into an INotificationSettingsView through Moxy's view state, and turns switch and
 * picker events back into stored preferences. attachView caches the system notification channel,
 * and later rendering and clicks read that channel. On Android 8.0 and later, notification-mode
 * sound, vibration and master-switch clicks open the system channel settings instead of changing
 * stored flags, while alarm-clock clicks change stored flags. The current mode and the repeat gate
 * come from the delegate's view-state value, and changes that reach sendSettings go to the server
 * only when a session key exists.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.features.RepeatNotificationFeature;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.models.NotificationsSettings;
import com.cytenor.models.settings.AlarmDuration;
import com.cytenor.models.settings.NotificationsType;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features_utils.models.MainMenuTab;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.NotificationUtils;
import com.cytenor.presentation.utils.PathUtils;

import io.reactivex.disposables.Disposable;

import java.time.LocalDateTime;
import java.util.Objects;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class NotificationPresenter extends BasePresenter<INotificationSettingsView> {

    /**
     * Marker stored as the alarm melody when the user picks silence; getAlarmSoundTitle tests for
     * it before it parses the stored value as a ringtone URI.
     */
    public final static String WITHOUT_MEDIA = "without_media";

    private final NotificationSettingsInteractor notificationSettingsInteractor;
    private final SettingsInteractor settingsInteractor;
    private final UserSettingsInteractor userSettingsInteractor;
    /**
     * Package-private and built in the constructor with this presenter; its current view-state
     * value supplies the notification type and the repeat-notification gate that the click
     * handlers read.
     */
    final NotificationSettingsPresenterDelegate presenterDelegate;
    private final BaseSettingsInteractor baseSettingsInteractor;

    /**
     * Cached "com.cytenor" channel on Android 8.0 and later; stays null until the system has that
     * channel or a click creates it.
     */
    private NotificationChannel notificationChannel;

    @Inject
    NotificationPresenter(ObserveUserAccount observeUserAccount,
                          ObserveTasksSettings observeTasksSettings,
                          ObserveNotificationsSettings observeNotificationsSettings,
                          GetNotificationsSettings getNotificationsSettings,
                          UpdateNotificationsSettings updateNotificationsSettings,
                          AdjustViewScopeProvider adjustViewScopeProvider,
                          BaseSettingsInteractor baseSettingsInteractor,
                          NotificationSettingsInteractor notificationSettingsInteractor,
                          SettingsInteractor settingsInteractor,
                          UserSettingsInteractor userSettingsInteractor,
                          LegacyRxUtils legacyRxUtils) {
        super(legacyRxUtils);
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.notificationSettingsInteractor = notificationSettingsInteractor;
        this.settingsInteractor = settingsInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        // The delegate receives the six use cases plus this presenter, and the remaining
        // interactors are kept as fields here.
        presenterDelegate = new NotificationSettingsPresenterDelegate(
                observeUserAccount,
                observeTasksSettings,
                observeNotificationsSettings,
                getNotificationsSettings,
                updateNotificationsSettings,
                adjustViewScopeProvider,
                this
        );
    }

    /**
     * Order matters: initNotificationChannels fills the cached channel before updateSettingsViews,
     * whose notifications branch uses that channel to choose between channel-based and stored
     * switch states. The before-notification label indexes before_notification_time with the
     * stored value, so that value must be a valid index; a stored 2, for example, shows the
     * array's third entry. The switch listener is set last, after all switch states have been
     * pushed.
     */
    @Override
    public void attachView(INotificationSettingsView view) {
        super.attachView(view);

        initNotificationChannels();

        updateSettingsViews(presenterDelegate.getNotificationsSettingsBlocked());

        initBatteryOptimizationSwitch();

        getViewState().setTextNotificationBefore(
                context.getResources().getStringArray(R.array.before_notification_time)[notificationSettingsInteractor.getBeforeNotification()]);

        getViewState().setSwitchListener();
    }

    /**
     * Opens the repeat picker only when the delegate's current settings mark repeat notifications
     * as enabled, and otherwise shows the pro-feature dialog for RepeatNotificationFeature.
     * getValue() is dereferenced directly, so the delegate's view state must already hold a value.
     */
    void onRepeatNotificationClick() {
        if (presenterDelegate.getViewState().getValue().getRepeatNotificationEnabled()){
            // The picker is seeded with the stored repeat value, and its result comes back under
            // request code 142.
            Intent repeatNotificationIntent = NotifyRepeatPickerActivity.Companion
                    .newInstance(context, notificationSettingsInteractor.getRepeatNotification(), MainMenuTab.Settings);
            getViewState().showActivityForResult(repeatNotificationIntent, 142);
        } else {
            getViewState().showProFeatureDialog(RepeatNotificationFeature.INSTANCE);
        }
    }

    /**
     * Opens the before-notification picker seeded with the stored value; its result comes back
     * under request code 140.
     */
    void onNotificationBeforeClick() {
        Intent newNotifyBeforeIntent = NotifyBeforePickerActivity.Companion
                .newInstance(context, notificationSettingsInteractor.getBeforeNotification(), MainMenuTab.Settings);
        getViewState().showActivityForResult(newNotifyBeforeIntent, 140);
    }

    void onPurchaseInfoClick() {
        final Intent purchaseInfoActivityIntent = ProInfoActivity.newInstance(context);
        getViewState().showNewActivity(purchaseInfoActivityIntent);
    }

    /**
     * Records the pick time before storing the new repeat value, then pushes settings; the view is
     * not updated here.
     */
    void onNotificationRepeatPick(int repeatNotification) {
        notificationSettingsInteractor.setInstallationTimeOfRepeatNotifyInSettings(LocalDateTime.now());
        notificationSettingsInteractor.setRepeatNotification(repeatNotification);
        sendSettings();
    }

    /**
     * Follows the same order as the repeat pick and also refreshes the label by indexing
     * before_notification_time with the picked value, so the picker must return an index inside
     * that array.
     */
    void onNotificationBeforePick(int beforeNotification) {
        notificationSettingsInteractor.setInstallationTimeOfBeforeNotifyInSettings(LocalDateTime.now());
        notificationSettingsInteractor.setBeforeNotification(beforeNotification);
        getViewState().setTextNotificationBefore(
                context.getResources().getStringArray(R.array.before_notification_time)[beforeNotification]);
        sendSettings();
    }

    /**
     * Takes one of three paths. Alarm-clock mode opens the system ringtone picker for alarm
     * sounds. Notification mode on Android 8.0 and later opens the system settings page for the
     * app's channel. Older versions open the ringtone picker for notification sounds. Both picker
     * paths preselect the URI parsed from getMelody() and use request code 840, and saveMelodyUri
     * decides where to store the picked URI from the current type.
     */
    void onMelodyClick() {
        if (getType() == NotificationsType.AlarmClock) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, context.getString(R.string.notification_select_melody));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                    Uri.parse(notificationSettingsInteractor.getMelody()));
            getViewState().showActivityForResult(intent, 840);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created on demand with the stored vibration flag and the sound
                // URI from getNotificationSoundUri, which is null when sound is off, and it is
                // then cached so later clicks reuse it.
                if (notificationChannel == null) {
                    NotificationManager notificationManager = (NotificationManager)
                            Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
                    notificationChannel = NotificationUtils.createNotificationsChannel(
                            notificationManager, context,
                            notificationSettingsInteractor.isSetVibration(), getNotificationSoundUri()
                    );
                }
                // An app cannot change a channel's sound after the channel exists, so the user is
                // sent to that channel's system settings page.
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.getId());
                getViewState().showNewActivity(intent);
            } else {
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, context.getString(R.string.notification_select_melody));
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                        Uri.parse(notificationSettingsInteractor.getMelody()));
                getViewState().showActivityForResult(intent, 840);
            }
        }
    }

    /**
     * Alarm-clock vibration is only a stored flag and is saved at once; notification vibration
     * goes through doNotificationAction, which on Android 8.0 and later opens channel settings and
     * leaves the stored flag untouched.
     */
    void onVibrationClick(boolean vibration) {
        if (getType() == NotificationsType.AlarmClock) {
            notificationSettingsInteractor.setSetAlarmVibration(vibration);
            sendSettings();
        } else {
            doNotificationAction(() -> notificationSettingsInteractor.setSetVibration(vibration));
        }
    }

    /**
     * Mirrors onVibrationClick: the switch value goes straight to the sound-off setter for alarm
     * or notification mode.
     */
    void onSoundClick(boolean setSound) {
        if (getType() == NotificationsType.AlarmClock) {
            notificationSettingsInteractor.setAlarmSoundOff(setSound);
            sendSettings();
        } else {
            doNotificationAction(() -> notificationSettingsInteractor.setSoundOff(setSound));
        }
    }

    /**
     * The master switch goes through doNotificationAction, so on Android 8.0 and later nothing is
     * stored and the channel settings page opens. On older versions, turning the switch off also
     * clears the stored sound-off and vibration flags and sets both switches to false.
     */
    void onNotificationClick(boolean setNotification) {
        doNotificationAction(() -> {
            notificationSettingsInteractor.setNotification(setNotification);
            if (!setNotification) {
                // The two switch updates happen between disableSwitchListener and
                // setSwitchListener, so they run while the view's switch listener is detached.
                getViewState().disableSwitchListener();
                notificationSettingsInteractor.setSoundOff(false);
                notificationSettingsInteractor.setSetVibration(false);
                getViewState().setSoundSwitch(false);
                getViewState().setVibrationSwitch(false);
                getViewState().setSwitchListener();
            }
        });
    }

    /**
     * Stores a ringtone picker result for the current mode. A non-null URI is converted to a path
     * with PathUtils and saved as the alarm or notification melody, and the label shows the
     * ringtone's title. A null URI means silence: alarm mode stores WITHOUT_MEDIA and shows the
     * 'no' string, while notification mode stores nothing and shows a toast. Any exception is
     * caught and only printed, and if it is thrown after a setter has run, the new path stays
     * stored without a label update.
     */
    void saveMelodyUri(Uri uri) {
        try {
            String ringtonePath;
            boolean isAlarmClock = presenterDelegate.getViewState().getValue().getNotificationsSettings().getType() == NotificationsType.AlarmClock;
            if (uri != null) {
                ringtonePath = PathUtils.getRealPathFromURI_API19(context, uri);
                if (isAlarmClock) {
                    notificationSettingsInteractor.setAlarmMelody(ringtonePath);
                } else {
                    notificationSettingsInteractor.setMelody(ringtonePath);
                }
                getViewState().setMelodyName(RingtoneManager.getRingtone(context, uri).getTitle(context));
            } else {
                if (isAlarmClock) {
                    notificationSettingsInteractor.setAlarmMelody(WITHOUT_MEDIA);
                    getViewState().setMelodyName(context.getString(R.string.no));
                } else {
                    getViewState().showToast(context.getString(R.string.wrong_notification_melody));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The battery optimization settings action exists from Android 6.0, so older versions set the
     * switch to (false, false), the same state initBatteryOptimizationSwitch uses there.
     */
    void onBatteryOptimizationClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            getViewState().showNewActivity(intent);
        } else {
            getViewState().setBatteryOptimizationSwitch(false, false);
        }
    }

    /**
     * Renders alarm-clock mode from the stored alarm flags: it hides the repeat and master
     * notification rows and shows the alarm duration row. The duration label indexes
     * alarm_duration_time with alarmDuration.getId(), so every id must be a valid index into that
     * array.
     */
    private void showAlarmSettings(AlarmDuration alarmDuration) {
        getViewState().setVibrationSwitch(notificationSettingsInteractor.isSetAlarmVibration());
        getViewState().setSoundSwitch(notificationSettingsInteractor.isAlarmSoundOff());
        getViewState().setSelectedNotificationType(context.getString(R.string.notification_settings_alarm_clock));
        getViewState().setRepeatNotificationVisible(false);
        getViewState().setNotificationSwitchVisibility(false);
        getViewState().setAlarmDurationViewVisibility(true);
        getViewState().setAlarmDurationText(
                context.getResources().getStringArray(R.array.alarm_duration_time)[alarmDuration.getId()]);

        getViewState().setMelodyTitle(R.string.notification_settings_alarm_melody);

        getViewState().setPinNotificationSwitch(baseSettingsInteractor.isPinNotificationEnabled());

        String melodyName = getAlarmSoundTitle();
        if (melodyName != null && !melodyName.isEmpty()) {
            getViewState().setMelodyName(melodyName);
        } else {
            getViewState().setUserMelodyName();
        }
    }

    /**
     * Switches the whole screen between the two modes; any type other than Notifications or
     * AlarmClock leaves the views unchanged.
     */
    public void updateSettingsViews(NotificationsSettings settings) {
        switch (settings.getType()) {
            case Notifications:
                showNotificationsSettings();
                break;
            case AlarmClock:
                showAlarmSettings(settings.getAlarmDuration());
                break;
        }
    }

    /**
     * Renders notification mode. On Android 8.0 and later with a cached channel, the switches
     * reflect the channel. The master switch is on when importance is not NONE, vibration mirrors
     * shouldVibrate, and the sound switch is on only when importance is below DEFAULT. For
     * example, LOW makes isMelodyEnabled false and so sets the sound switch to true. In every
     * other case the stored flags are shown.
     */
    private void showNotificationsSettings() {
        final String melodyTitle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            getViewState().setNotificationSwitch(isNotificationEnabled());
            // While the channel is enabled, the stored sound-off and vibration flags are reset to
            // false, and getNotificationSoundUri reads that sound-off flag, so a channel created
            // later gets the stored melody as its sound.
            if (isNotificationEnabled()) {
                notificationSettingsInteractor.setSoundOff(false);
                notificationSettingsInteractor.setSetVibration(false);
            }
            getViewState().setVibrationSwitch(notificationChannel.shouldVibrate());
            boolean isMelodyEnabled = notificationChannel.getImportance() == NotificationManager.IMPORTANCE_HIGH
                    || notificationChannel.getImportance() == NotificationManager.IMPORTANCE_MAX
                    || notificationChannel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT;
            getViewState().setSoundSwitch(!isMelodyEnabled);
        } else {
            getViewState().setNotificationSwitch(notificationSettingsInteractor.isSetNotification());
            getViewState().setVibrationSwitch(notificationSettingsInteractor.isSetVibration());
            getViewState().setSoundSwitch(notificationSettingsInteractor.isSoundOff());
        }
        getViewState().setSelectedNotificationType(context.getString(R.string.notification_settings_notification));
        getViewState().setRepeatNotificationVisible(true);
        getViewState().setNotificationSwitchVisibility(true);
        getViewState().setAlarmDurationViewVisibility(false);

        getViewState().setMelodyTitle(R.string.notification_settings_melody);
        getViewState().setPinNotificationSwitch(baseSettingsInteractor.isPinNotificationEnabled());
        // The melody label prefers the title of the channel's sound; when RingtoneManager returns
        // no ringtone for it, getSoundTitle is used instead, and it reads the stored melody.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, notificationChannel.getSound());
            if (ringtone != null) melodyTitle = ringtone.getTitle(context);
            else melodyTitle = getSoundTitle();

        } else {
            melodyTitle = getSoundTitle();
        }
        if (melodyTitle != null && !melodyTitle.isEmpty()) {
            getViewState().setMelodyName(melodyTitle);
        } else {
            getViewState().setUserMelodyName();
        }
    }

    /**
     * Reads the main channel from the system into the cache; the cached value is null until that
     * channel exists.
     */
    private void initNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationChannel = Objects.requireNonNull(notificationManager).getNotificationChannel("com.cytenor");
            notificationManager.getNotificationChannel("com.cytenor.alarm_clock");
        }
    }

    /**
     * Applies a notification-mode change. On Android 8.0 and later the action is never run: the
     * channel is created if none is cached, and its system settings page opens so the user changes
     * it there. Below 8.0 the action updates the stored flags. sendSettings runs in both cases, so
     * on 8.0 and later it sends the unchanged stored settings.
     */
    private void doNotificationAction(NotificationAction action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                NotificationManager notificationManager = (NotificationManager)
                        Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
                notificationChannel = NotificationUtils.createNotificationsChannel(
                        notificationManager,
                        context,
                        notificationSettingsInteractor.isSetVibration(),
                        getNotificationSoundUri()
                );
            }
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.getId());
            getViewState().showNewActivity(intent);
        } else {
            action.doNotificationAction();
        }
        sendSettings();
    }

    /**
     * Pushes stored settings to the server only when a session key exists, and sends nothing
     * without one. Success and failure are both ignored, and the subscription is added to the
     * presenter's composite disposable.
     */
    private void sendSettings() {
        if (userSettingsInteractor.getSessionKey() != null) {
            Disposable desposable = settingsInteractor.sendSettings()
                    .subscribe(
                            () -> {
                                //ничего не делаем, настройки отправлены
                            },
                            throwable -> {
                                //ничего не делаем, настройки не отправлены на сервер
                            }
                    );
            getCompositeDisposable().add(desposable);
        }


    }

    /**
     * True when the main channel's importance is anything other than IMPORTANCE_NONE. It asks the
     * system on each call instead of reading the cached channel, so it sees the current
     * importance.
     */
    private boolean isNotificationEnabled() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return !TextUtils.isEmpty("com.cytenor")
                && Objects.requireNonNull(notificationManager).getNotificationChannel("com.cytenor").getImportance()
                != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Resolves the alarm melody label. A null stored value is replaced by the default alarm URI
     * string, and WITHOUT_MEDIA yields the 'no' string. Any other value is parsed as a URI and its
     * ringtone title is returned. When no ringtone or title is found, the default alarm URI string
     * itself is returned, so an unresolvable stored path shows that URI text as the label.
     */
    private String getAlarmSoundTitle() {
        String melodyTitle = notificationSettingsInteractor.getAlarmMelody();
        if (melodyTitle == null) {
            melodyTitle = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
        }
        if (melodyTitle.equals(WITHOUT_MEDIA)) {
            return context.getString(R.string.no);
        } else {
            Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(melodyTitle));
            if (ringtone == null || ringtone.getTitle(context) == null) {
                return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
            } else {
                return ringtone.getTitle(context);
            }
        }

    }

    /**
     * Reads the current mode from the delegate's view-state value; like the other getValue()
     * callers, it needs that value to be set.
     */
    private NotificationsType getType(){
       return presenterDelegate.getViewState().getValue().getNotificationsSettings().getType();
    }

    /**
     * Parses the stored notification melody as a URI; the fallbacks below match getAlarmSoundTitle
     * but use the notification default.
     */
    private String getSoundTitle() {
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(notificationSettingsInteractor.getMelody()));
        if (ringtone == null || ringtone.getTitle(context) == null) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString(); // Falls back to the default notification uri
        } else {
            return ringtone.getTitle(context);  // Returns ringtone title
        }
    }

    /**
     * Stores the pin preference first and then tells the view; sendSettings is not called for this
     * setting.
     */
    public void pinNotificationChanged(boolean enabled) {
        baseSettingsInteractor.setPinNotificationEnabled(enabled);
        getViewState().updatePinNotification(enabled);
    }

    /**
     * Returns null when the stored sound-off flag is set and otherwise the stored melody parsed as
     * a URI; this becomes the sound of a channel created by onMelodyClick or doNotificationAction.
     */
    private Uri getNotificationSoundUri() {
        return notificationSettingsInteractor.isSoundOff() ? null : Uri.parse(notificationSettingsInteractor.getMelody());
    }

    /**
     * On Android 6.0 and later with a power manager, passes true and whether the app is already
     * exempt from battery optimization; every other case passes (false, false).
     */
    private void initBatteryOptimizationSwitch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                getViewState().setBatteryOptimizationSwitch(true, isIgnoringBatteryOptimizations);
            } else {
                getViewState().setBatteryOptimizationSwitch(false, false);
            }
        } else {
            getViewState().setBatteryOptimizationSwitch(false, false);
        }
    }

    /**
     * Deferred setter that doNotificationAction runs only below Android 8.0.
     */
    private interface NotificationAction {
        void doNotificationAction();
    }
}
