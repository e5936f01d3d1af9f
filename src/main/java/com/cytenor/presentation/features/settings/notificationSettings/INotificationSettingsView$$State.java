/*
 * Buffers and forwards each call made on the notification-settings view. Each overriding method
 * wraps its arguments in a matching ViewCommand and first hands it to the inherited viewCommands
 * queue through beforeApply. If at least one view is attached, it then calls the same method on
 * every view in views and reports completion with afterApply. Every command is built with
 * OneExecutionStateStrategy. Under Moxy's rules, a call made while no view is attached therefore
 * stays pending and is delivered once when a view attaches, then leaves the queue.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.content.Intent;

import com.cytenor.domain.core.pro.features.ProVersionFeature;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Callers use this object as if it were the view. The views set and the viewCommands queue it
 * works on are inherited from MvpViewState, which also replays pending commands through each
 * command's apply when a view attaches.
 */
public class INotificationSettingsView$$State extends MvpViewState<INotificationSettingsView> implements INotificationSettingsView {
    @Override
    public void disableSwitchListener() {
        // A new command is built on every call, even when a view is attached, because the queue
        // needs an entry it can later remove.
        INotificationSettingsView$$State.DisableSwitchListenerCommand disableSwitchListenerCommand = new INotificationSettingsView$$State.DisableSwitchListenerCommand();
        // beforeApply has to run before the attach check, not inside it. That is where the
        // one-execution strategy appends the command to the pending list, so a call made with no
        // view attached is not lost.
        this.viewCommands.beforeApply(disableSwitchListenerCommand);
        // When views is empty, hasNotView is true. Nothing is delivered now and afterApply is
        // skipped, so the command stays pending and runs once on the next attach.
        if (!this.hasNotView()) {
            // Every attached view receives the same call, in the iteration order of views. With
            // two views attached, both run disableSwitchListener before the command is marked
            // done.
            for (INotificationSettingsView view : this.views) {
                view.disableSwitchListener();
            }

            // afterApply runs once after the loop, not once per view. For the one-execution
            // strategy it drops the command from the pending list, so a later attach does not run
            // it again.
            this.viewCommands.afterApply(disableSwitchListenerCommand);
        }

    }

    /**
     * Same record-then-deliver sequence as the other methods. This method and showProgress,
     * showToast and showNewActivity are overrides that INotificationSettingsView gets through
     * IBaseView, not from its own list.
     */
    @Override
    public void hideProgress() {
        INotificationSettingsView$$State.HideProgressCommand hideProgressCommand = new INotificationSettingsView$$State.HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : views) {
                view.hideProgress();
            }

            this.viewCommands.afterApply(hideProgressCommand);
        }
    }
    @Override
    public void setAlarmDurationText(String alarmDuration) {
        // The string is captured in the command at call time. If two calls arrive while detached,
        // both commands are replayed in call order and the later text is the one left showing. A
        // null is stored and passed on as it is.
        INotificationSettingsView$$State.SetAlarmDurationTextCommand setAlarmDurationTextCommand = new INotificationSettingsView$$State.SetAlarmDurationTextCommand(alarmDuration);
        this.viewCommands.beforeApply(setAlarmDurationTextCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setAlarmDurationText(alarmDuration);
            }

            this.viewCommands.afterApply(setAlarmDurationTextCommand);
        }
    }
    @Override
    public void setAlarmDurationViewVisibility(boolean visibility) {
        // The boolean is frozen in the command, so a replay uses the value from this call and not
        // any later state of the presenter.
        INotificationSettingsView$$State.SetAlarmDurationViewVisibilityCommand setAlarmDurationViewVisibilityCommand = new INotificationSettingsView$$State.SetAlarmDurationViewVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setAlarmDurationViewVisibilityCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setAlarmDurationViewVisibility(visibility);
            }

            this.viewCommands.afterApply(setAlarmDurationViewVisibilityCommand);
        }
    }
    @Override
    public void setBatteryOptimizationSwitch(boolean isVisible, boolean isChecked) {
        // Arguments keep their positions: the first becomes isVisible, the second isChecked, and
        // apply passes them back in that order. INotificationSettingsView names them check and
        // enabled, but only position decides which value lands where.
        INotificationSettingsView$$State.SetBatteryOptimizationSwitchCommand setBatteryOptimizationSwitchCommand = new INotificationSettingsView$$State.SetBatteryOptimizationSwitchCommand(isVisible, isChecked);
        this.viewCommands.beforeApply(setBatteryOptimizationSwitchCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setBatteryOptimizationSwitch(isVisible, isChecked);
            }

            this.viewCommands.afterApply(setBatteryOptimizationSwitchCommand);
        }
    }
    @Override
    public void setMelodyName(String melody) {
        // Pending melody names queue up like every other command. Two calls while detached mean
        // the view receives both names, oldest first.
        INotificationSettingsView$$State.SetMelodyNameCommand setMelodyNameCommand = new INotificationSettingsView$$State.SetMelodyNameCommand(melody);
        this.viewCommands.beforeApply(setMelodyNameCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setMelodyName(melody);
            }

            this.viewCommands.afterApply(setMelodyNameCommand);
        }
    }
    @Override
    public void setMelodyTitle(int melodyTitle) {
        // The int is held unchanged in the command and given back to setMelodyTitle on delivery or
        // replay.
        INotificationSettingsView$$State.SetMelodyTitleCommand setMelodyTitleCommand = new INotificationSettingsView$$State.SetMelodyTitleCommand(melodyTitle);
        this.viewCommands.beforeApply(setMelodyTitleCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setMelodyTitle(melodyTitle);
            }

            this.viewCommands.afterApply(setMelodyTitleCommand);
        }
    }
    @Override
    public void setNotificationSwitch(boolean isChecked) {
        // A replay after reattach sets the switch to the value from this call. Any listener state
        // depends on whether setSwitchListener or disableSwitchListener ran earlier in the same
        // queue.
        INotificationSettingsView$$State.SetNotificationSwitchCommand setNotificationSwitchCommand = new INotificationSettingsView$$State.SetNotificationSwitchCommand(isChecked);
        this.viewCommands.beforeApply(setNotificationSwitchCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setNotificationSwitch(isChecked);
            }

            this.viewCommands.afterApply(setNotificationSwitchCommand);
        }
    }
    @Override
    public void setNotificationSwitchVisibility(boolean visibility) {
        // Visibility is stored per call. Calling with true and then false while detached replays
        // both, leaving the switch hidden.
        INotificationSettingsView$$State.SetNotificationSwitchVisibilityCommand setNotificationSwitchVisibilityCommand = new INotificationSettingsView$$State.SetNotificationSwitchVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setNotificationSwitchVisibilityCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setNotificationSwitchVisibility(visibility);
            }

            this.viewCommands.afterApply(setNotificationSwitchVisibilityCommand);
        }
    }
    @Override
    public void setPinNotificationSwitch(boolean pinNotificationEnabled) {
        INotificationSettingsView$$State.SetPinNotificationSwitchCommand SetPinNotificationSwitchCommand = new INotificationSettingsView$$State.SetPinNotificationSwitchCommand(pinNotificationEnabled);
        this.viewCommands.beforeApply(SetPinNotificationSwitchCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setPinNotificationSwitch(pinNotificationEnabled);
            }

            this.viewCommands.afterApply(SetPinNotificationSwitchCommand);
        }
    }
    @Override
    public void setRepeatNotificationVisible(boolean isVisible) {
        // Same sequence as above. The single boolean is kept in the command's isVisible field.
        INotificationSettingsView$$State.SetRepeatNotificationVisibleCommand setRepeatNotificationVisibleCommand = new INotificationSettingsView$$State.SetRepeatNotificationVisibleCommand(isVisible);
        this.viewCommands.beforeApply(setRepeatNotificationVisibleCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setRepeatNotificationVisible(isVisible);
            }

            this.viewCommands.afterApply(setRepeatNotificationVisibleCommand);
        }
    }
    @Override
    public void setSelectedNotificationType(String notificationType) {
        // The command keeps this value in a field named type, which apply passes to
        // setSelectedNotificationType.
        INotificationSettingsView$$State.SetSelectedNotificationTypeCommand setSelectedNotificationTypeCommand = new INotificationSettingsView$$State.SetSelectedNotificationTypeCommand(notificationType);
        this.viewCommands.beforeApply(setSelectedNotificationTypeCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setSelectedNotificationType(notificationType);
            }

            this.viewCommands.afterApply(setSelectedNotificationTypeCommand);
        }
    }
    @Override
    public void setSoundSwitch(boolean isChecked) {
        INotificationSettingsView$$State.SetSoundSwitchCommand setSoundSwitchCommand = new INotificationSettingsView$$State.SetSoundSwitchCommand(isChecked);
        this.viewCommands.beforeApply(setSoundSwitchCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setSoundSwitch(isChecked);
            }

            this.viewCommands.afterApply(setSoundSwitchCommand);
        }

    }
    @Override
    public void setSwitchListener() {
        // This and disableSwitchListener share the same queue. If both are called while detached,
        // they replay in call order, so the later call runs last on the view.
        INotificationSettingsView$$State.SetSwitchListenerCommand setSwitchListenerCommand = new INotificationSettingsView$$State.SetSwitchListenerCommand();
        this.viewCommands.beforeApply(setSwitchListenerCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setSwitchListener();
            }

            this.viewCommands.afterApply(setSwitchListenerCommand);
        }
    }
    @Override
    public void setTextNotificationBefore(String textNotificationBefore) {
        // The text is captured as given. Null or empty strings are not filtered here and reach the
        // view unchanged.
        INotificationSettingsView$$State.SetTextNotificationBeforeCommand setTextNotificationBeforeCommand = new INotificationSettingsView$$State.SetTextNotificationBeforeCommand(textNotificationBefore);
        this.viewCommands.beforeApply(setTextNotificationBeforeCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setTextNotificationBefore(textNotificationBefore);
            }

            this.viewCommands.afterApply(setTextNotificationBeforeCommand);
        }
    }
    @Override
    public void setUserMelodyName() {
        // Takes no arguments, so every pending call replays as the same argument-free view call.
        INotificationSettingsView$$State.SetUserMelodyNameCommand setUserMelodyNameCommand = new INotificationSettingsView$$State.SetUserMelodyNameCommand();
        this.viewCommands.beforeApply(setUserMelodyNameCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setUserMelodyName();
            }

            this.viewCommands.afterApply(setUserMelodyNameCommand);
        }
    }
    @Override
    public void setVibrationSwitch(boolean isChecked) {
        // Same record-then-deliver sequence. The boolean is stored in the command's isChecked
        // field.
        INotificationSettingsView$$State.SetVibrationSwitchCommand setVibrationSwitchCommand = new INotificationSettingsView$$State.SetVibrationSwitchCommand(isChecked);
        this.viewCommands.beforeApply(setVibrationSwitchCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.setVibrationSwitch(isChecked);
            }

            this.viewCommands.afterApply(setVibrationSwitchCommand);
        }
    }
    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        // The Intent and request code travel together in one command, so a replay launches with
        // the same pair. A call made while detached is not dropped: it launches once the next view
        // attaches.
        INotificationSettingsView$$State.ShowActivityForResultCommand showActivityForResultCommand = new INotificationSettingsView$$State.ShowActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(showActivityForResultCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.showActivityForResult(intent, requestCode);
            }

            this.viewCommands.afterApply(showActivityForResultCommand);
        }
    }

    @Override
    public void showNewActivity(Intent intent) {
        // As with showActivityForResult, the Intent reference is kept in the command until a view
        // receives it.
        INotificationSettingsView$$State.ShowNewActivityCommand showNewActivityCommand = new INotificationSettingsView$$State.ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.showNewActivity(intent);
            }

            this.viewCommands.afterApply(showNewActivityCommand);
        }
    }
    @Override
    public void showProFeatureDialog(ProVersionFeature<?> feature) {
        // The feature is typed with a wildcard, so a ProVersionFeature of any parameter type can
        // be queued and passed through unchanged.
        INotificationSettingsView$$State.ShowProFeatureDialogCommand showProFeatureDialogCommand = new INotificationSettingsView$$State.ShowProFeatureDialogCommand(feature);
        this.viewCommands.beforeApply(showProFeatureDialogCommand);

        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.showProFeatureDialog(feature);
            }

            this.viewCommands.afterApply(showProFeatureDialogCommand);
        }
    }
    @Override
    public void showProgress() {
        // Under the one-execution strategy, a progress call is shown once on delivery and not
        // shown again on a later attach. A pending hideProgress that was queued after it still
        // replays afterwards.
        INotificationSettingsView$$State.ShowProgressCommand showProgressCommand = new INotificationSettingsView$$State.ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.showProgress();
            }

            this.viewCommands.afterApply(showProgressCommand);
        }
    }
    @Override
    public void showToast(String message) {
        // A toast requested while detached is shown once when a view attaches. After delivery,
        // afterApply removes it, so it does not pop up again on later attaches.
        INotificationSettingsView$$State.ShowToastCommand showToastCommand = new INotificationSettingsView$$State.ShowToastCommand(message);
        this.viewCommands.beforeApply(showToastCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.showToast(message);
            }

            this.viewCommands.afterApply(showToastCommand);
        }
    }

    @Override
    public void updatePinNotification(boolean isChecked) {
        // Same sequence as setPinNotificationSwitch but bound to updatePinNotification. The two
        // are separate commands and replay independently in call order.
        INotificationSettingsView$$State.UpdatePinNotificationCommand UpdatePinNotificationCommand = new INotificationSettingsView$$State.UpdatePinNotificationCommand(isChecked);
        this.viewCommands.beforeApply(UpdatePinNotificationCommand);
        if (!this.hasNotView()) {
            for (INotificationSettingsView view : this.views) {
                view.updatePinNotification(isChecked);
            }

            this.viewCommands.afterApply(UpdatePinNotificationCommand);
        }
    }

    /**
     * Commands are non-static inner classes, so each instance keeps a reference to this State
     * object. The package-private constructors mean only code in this package can create them.
     */
    public class SetSwitchListenerCommand extends ViewCommand<INotificationSettingsView> {
        SetSwitchListenerCommand() {
            // The tag is the method name and the strategy class is given per command. This lets
            // viewCommands ask the right strategy what to do with each entry.
            super("setSwitchListener", OneExecutionStateStrategy.class);
        }

        /**
         * apply targets the single view passed in, not the whole views set. It is used when
         * pending commands are replayed to a view that has just attached.
         */
        public void apply(INotificationSettingsView mvpView) {
            mvpView.setSwitchListener();
        }
    }

    public class DisableSwitchListenerCommand extends ViewCommand<INotificationSettingsView> {
        DisableSwitchListenerCommand() {
            super("disableSwitchListener", OneExecutionStateStrategy.class);
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.disableSwitchListener();
        }
    }

    public class SetNotificationSwitchCommand extends ViewCommand<INotificationSettingsView> {
        /**
         * The field is final and set only in the constructor, so the value delivered on replay is
         * the one captured at call time.
         */
        public final boolean isChecked;

        SetNotificationSwitchCommand(boolean isChecked) {
            super("setNotificationSwitch", OneExecutionStateStrategy.class);
            this.isChecked = isChecked;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setNotificationSwitch(this.isChecked);
        }
    }

    public class SetSoundSwitchCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean isChecked;

        SetSoundSwitchCommand(boolean isChecked) {
            super("setSoundSwitch", OneExecutionStateStrategy.class);
            this.isChecked = isChecked;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setSoundSwitch(this.isChecked);
        }
    }

    public class SetVibrationSwitchCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean isChecked;

        SetVibrationSwitchCommand(boolean isChecked) {
            super("setVibrationSwitch", OneExecutionStateStrategy.class);
            this.isChecked = isChecked;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setVibrationSwitch(this.isChecked);
        }
    }

    public class SetTextNotificationBeforeCommand extends ViewCommand<INotificationSettingsView> {
        public final String textNotificationBefore;

        SetTextNotificationBeforeCommand(String textNotificationBefore) {
            super("setTextNotificationBefore", OneExecutionStateStrategy.class);
            this.textNotificationBefore = textNotificationBefore;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setTextNotificationBefore(this.textNotificationBefore);
        }
    }

    public class SetRepeatNotificationVisibleCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean isVisible;

        SetRepeatNotificationVisibleCommand(boolean isVisible) {
            super("setRepeatNotificationVisible", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setRepeatNotificationVisible(this.isVisible);
        }
    }

    public class SetMelodyNameCommand extends ViewCommand<INotificationSettingsView> {
        public final String melody;

        SetMelodyNameCommand(String melody) {
            super("setMelodyName", OneExecutionStateStrategy.class);
            this.melody = melody;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setMelodyName(this.melody);
        }
    }

    /**
     * Holds the feature reference until the view receives it. It is not inspected here.
     */
    public class ShowProFeatureDialogCommand extends ViewCommand<INotificationSettingsView> {
        public final ProVersionFeature<?> feature;

        ShowProFeatureDialogCommand(ProVersionFeature<?> feature) {
            super("showProFeatureDialog", OneExecutionStateStrategy.class);
            this.feature = feature;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.showProFeatureDialog(this.feature);
        }
    }

    public class SetBatteryOptimizationSwitchCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean isVisible;
        /**
         * Second positional argument of setBatteryOptimizationSwitch. Swapping the two fields in
         * apply would invert the visible and checked states on the view.
         */
        public final boolean isChecked;

        SetBatteryOptimizationSwitchCommand(boolean isVisible, boolean isChecked) {
            super("setBatteryOptimizationSwitch", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
            this.isChecked = isChecked;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setBatteryOptimizationSwitch(this.isVisible, this.isChecked);
        }
    }

    /**
     * Holds both values needed to start an activity for a result. requestCode is kept as the int
     * it was given, with no range check.
     */
    public class ShowActivityForResultCommand extends ViewCommand<INotificationSettingsView> {
        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.showActivityForResult(this.intent, this.requestCode);
        }
    }

    public class SetUserMelodyNameCommand extends ViewCommand<INotificationSettingsView> {
        SetUserMelodyNameCommand() {
            super("setUserMelodyName", OneExecutionStateStrategy.class);
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setUserMelodyName();
        }
    }

    public class SetNotificationSwitchVisibilityCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean visibility;

        SetNotificationSwitchVisibilityCommand(boolean visibility) {
            super("setNotificationSwitchVisibility", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setNotificationSwitchVisibility(this.visibility);
        }
    }

    public class SetSelectedNotificationTypeCommand extends ViewCommand<INotificationSettingsView> {
        /**
         * Named type, while the outer method's parameter is notificationType. Only the value
         * matters when apply forwards it.
         */
        public final String type;

        SetSelectedNotificationTypeCommand(String type) {
            super("setSelectedNotificationType", OneExecutionStateStrategy.class);
            this.type = type;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setSelectedNotificationType(this.type);
        }
    }

    public class SetAlarmDurationViewVisibilityCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean visibility;

        SetAlarmDurationViewVisibilityCommand(boolean visibility) {
            super("setAlarmDurationViewVisibility", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setAlarmDurationViewVisibility(this.visibility);
        }
    }

    public class SetAlarmDurationTextCommand extends ViewCommand<INotificationSettingsView> {
        public final String alarmDuration;

        SetAlarmDurationTextCommand(String alarmDuration) {
            super("setAlarmDurationText", OneExecutionStateStrategy.class);
            this.alarmDuration = alarmDuration;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setAlarmDurationText(this.alarmDuration);
        }
    }

    public class SetMelodyTitleCommand extends ViewCommand<INotificationSettingsView> {
        /**
         * An int passed straight back to setMelodyTitle, with no range check here.
         */
        public final int melodyTitle;

        SetMelodyTitleCommand(int melodyTitle) {
            super("setMelodyTitle", OneExecutionStateStrategy.class);
            this.melodyTitle = melodyTitle;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setMelodyTitle(this.melodyTitle);
        }
    }

    public class UpdatePinNotificationCommand extends ViewCommand<INotificationSettingsView> {
        public final boolean isChecked;

        UpdatePinNotificationCommand(boolean isChecked) {
            super("updatePinNotification", OneExecutionStateStrategy.class);
            this.isChecked = isChecked;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.updatePinNotification(this.isChecked);
        }
    }

    public class SetPinNotificationSwitchCommand extends ViewCommand<INotificationSettingsView> {
        /**
         * Stored under the outer method's parameter name and forwarded unchanged by apply.
         */
        public final boolean pinNotificationEnabled;

        SetPinNotificationSwitchCommand(boolean pinNotificationEnabled) {
            super("setPinNotificationSwitch", OneExecutionStateStrategy.class);
            this.pinNotificationEnabled = pinNotificationEnabled;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.setPinNotificationSwitch(this.pinNotificationEnabled);
        }
    }

    public class ShowToastCommand extends ViewCommand<INotificationSettingsView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.showToast(this.message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<INotificationSettingsView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.showNewActivity(this.intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<INotificationSettingsView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Paired with ShowProgressCommand. Both use the one-execution strategy, so a show and a later
     * hide queued while detached replay in that order.
     */
    public class HideProgressCommand extends ViewCommand<INotificationSettingsView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(INotificationSettingsView mvpView) {
            mvpView.hideProgress();
        }
    }
}
