/*
 * Declares the calls a presenter can make on the notification-settings screen: switches, texts,
 * visibility, melody, listener toggling and activity launches. Moxy's generated $$State class
 * records each call as a command.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.content.Intent;

import com.cytenor.domain.core.pro.features.ProVersionFeature;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets OneExecutionStateStrategy for every method here, matching the strategy class each $$State
 * command passes to its constructor.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
interface INotificationSettingsView extends IBaseView {
    void setNotificationSwitch(boolean enabled);
    void setNotificationSwitchVisibility(boolean visibility);
    void setSoundSwitch(boolean enabled);
    void setVibrationSwitch(boolean enabled);
    void setSwitchListener();
    void disableSwitchListener();
    void setTextNotificationBefore(String text);
    void setRepeatNotificationVisible(boolean visible);
    void setUserMelodyName();
    void setMelodyName(String melodyName);
    void showProFeatureDialog(ProVersionFeature<?> feature);
    void setSelectedNotificationType(String notificationType);
    /**
     * The State override receives these two flags in this order and stores them as isVisible and
     * isChecked.
     */
    void setBatteryOptimizationSwitch(boolean check, boolean enabled);
    void showActivityForResult(Intent intent, int requestCode);
    void setAlarmDurationViewVisibility(boolean visible);
    void setAlarmDurationText(String alarmDuration);
    void setMelodyTitle(int title);
    void updatePinNotification(boolean isEnabled);
    void setPinNotificationSwitch(boolean isEnabled);
}
