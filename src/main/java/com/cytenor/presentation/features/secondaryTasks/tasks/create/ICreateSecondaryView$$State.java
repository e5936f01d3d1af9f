/*
 * Turns each view call into a command object, so it reaches every attached view at once or, when
 * no view is attached, waits in a queue and is replayed later. Each public method builds its
 * matching inner command and hands it to viewCommands.beforeApply. It returns early when
 * hasNotView() reports no view; otherwise it calls the same method on each entry in views and then
 * calls afterApply. Every command here uses OneExecutionStateStrategy, so it stays queued only
 * until one delivery has happened and is then removed. The inner classes hold the call's arguments
 * in final fields and pass them back through apply when the queue replays them on a newly attached
 * view.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.create;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * All methods share the views collection and the single viewCommands queue inherited from
 * MvpViewState, so commands queued while detached are replayed in the order the calls were made.
 */
public class ICreateSecondaryView$$State extends MvpViewState<ICreateSecondaryView> implements ICreateSecondaryView {
    public void finishOk() {
        FinishOkCommand finishOkCommand = new FinishOkCommand();
        // The command is queued before the view check; with these steps swapped, a call made while
        // no view is attached would be lost instead of replayed later.
        this.viewCommands.beforeApply(finishOkCommand);

        // With no view attached, afterApply is skipped, so the command stays pending in
        // viewCommands until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        // When several views are attached, each receives the call once, in the iteration order of
        // views.
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).finishOk();
        }
        // Under the one-execution strategy this removes the command after the live delivery, so a
        // view attaching afterwards does not receive finishOk a second time.
        this.viewCommands.afterApply(finishOkCommand);
    }

    /**
     * Same queue-then-dispatch steps as finishOk; the title is forwarded unchanged, and no null or
     * empty check happens here.
     */
    public void setTaskTitle(String title) {
        SetTaskTitleCommand command = new SetTaskTitleCommand(title);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).setTaskTitle(title);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Two colour calls made while detached queue two separate commands, and a view attaching later
     * receives both, the older one first.
     */
    public void setTaskColor(int color) {
        SetTaskColorCommand command = new SetTaskColorCommand(color);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (Object view : this.views) {
            ((ICreateSecondaryView) view).setTaskColor(color);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Both arguments are captured together in one command, so a replay shows the dialog with the
     * values given at call time, not any later ones.
     */
    public void showColorPickerDialog(int taskColor, boolean isPro) {
        ShowColorPickerDialogCommand command = new ShowColorPickerDialogCommand(taskColor, isPro);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showColorPickerDialog(taskColor, isPro);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The second argument is stored in the command's featureDescription field and passed back in
     * the same position on replay.
     */
    public void showFeatureInfoDialog(String title, String key) {
        ShowFeatureInfoDialogCommand command = new ShowFeatureInfoDialogCommand(title, key);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showFeatureInfoDialog(title, key);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The boolean is forwarded as given; calls with true and with false made while detached are
     * both replayed, in call order.
     */
    public void saveTaskEnabled(boolean enabled) {
        SaveTaskEnabledCommand command = new SaveTaskEnabledCommand(enabled);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).saveTaskEnabled(enabled);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The int is stored as the command's prompt field and handed back unchanged to the view.
     */
    public void startSpeechRecognition(int titleVoice) {
        StartSpeechRecognitionCommand command = new StartSpeechRecognitionCommand(titleVoice);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).startSpeechRecognition(titleVoice);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Visibility changes queue like the others; a later view ends in the state of the last queued
     * call because all queued calls replay in order.
     */
    public void setColorVisibility(boolean isVisible) {
        SetColorVisibilityCommand command = new SetColorVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).setColorVisibility(isVisible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The string is kept in the command's contactInfo field until it is delivered.
     */
    public void setContactInfoInView(String title) {
        SetContactInfoInViewCommand command = new SetContactInfoInViewCommand(title);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).setContactInfoInView(title);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Commands without arguments still add a new queue entry on each call, so two calls while
     * detached replay twice.
     */
    public void showContactPickerForResult() {
        ShowContactPickerForResultCommand command = new ShowContactPickerForResultCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showContactPickerForResult();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The single string is passed through as one value; nothing here splits or joins it.
     */
    public void setRecognitionTextInEditText(String resultArray) {
        SetRecognitionTextInEditTextCommand command = new SetRecognitionTextInEditTextCommand(resultArray);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).setRecognitionTextInEditText(resultArray);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued like any other command, so a view attached later still receives the permission check
     * once.
     */
    public void checkPermission() {
        CheckPermissionCommand command = new CheckPermissionCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).checkPermission();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each call yields its own command, even when an identical one is already pending.
     */
    public void showAdsIfNeeded() {
        ShowAdsIfNeededCommand command = new ShowAdsIfNeededCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showAdsIfNeeded();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The message string is forwarded unchanged to every attached view.
     */
    public void showToast(String text) {
        ShowToastCommand command = new ShowToastCommand(text);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showToast(text);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The command keeps a reference to this same Intent object, so changes made to it after this
     * call are seen by a replayed delivery.
     */
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showNewActivity(intent);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Progress display is a one-time command, not a stored state, so only calls still pending
     * reach a view that attaches later.
     */
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Show and hide are separate commands with their own tags; if both are called while detached,
     * a later view receives both in call order and ends in the state of the last call.
     */
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The Intent and requestCode travel together in one command, so a replay passes the same pair
     * given here.
     */
    public void showActivityForResult(Intent intent, int requestCode) {
        ShowActivityForResultCommand command = new ShowActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showActivityForResult(intent, requestCode);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The text is stored in the command's message field and forwarded as given.
     */
    public void showDialogMessage(String text) {
        ShowDialogMessageCommand command = new ShowDialogMessageCommand(text);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).showDialogMessage(text);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Nothing here cancels a pending dark-design command when light design is requested; both
     * replay in call order.
     */
    public void applyLightDesign() {
        ApplyLightDesignCommand command = new ApplyLightDesignCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).applyLightDesign();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Mirrors applyLightDesign; the last of the two design calls queued while detached decides
     * what a later view shows.
     */
    public void applyDarkDesign() {
        ApplyDarkDesignCommand command = new ApplyDarkDesignCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).applyDarkDesign();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The colour int is forwarded unchanged; values are not checked here.
     */
    public void applyColorTheme(int color) {
        ApplyColorThemeCommand command = new ApplyColorThemeCommand(color);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (Object view : this.views) {
            ((ICreateSecondaryView) view).applyColorTheme(color);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each command passes its method name as the tag and OneExecutionStateStrategy.class as the
     * rule the queue uses to drop it after one delivery.
     */
    public class FinishOkCommand extends ViewCommand<ICreateSecondaryView> {
        FinishOkCommand() {
            super("finishOk", OneExecutionStateStrategy.class);
        }

        /**
         * Invoked when the queue replays this command on a view attached after the original call.
         */
        public void apply(ICreateSecondaryView view) {
            view.finishOk();
        }
    }

    public class SetTaskTitleCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Final, so the value replayed is always the one captured when the command was built.
         */
        public final String title;

        SetTaskTitleCommand(String title) {
            super("setTaskTitle", OneExecutionStateStrategy.class);
            this.title = title;
        }

        /**
         * Replays the title captured in the constructor, not any newer one.
         */
        public void apply(ICreateSecondaryView view) {
            view.setTaskTitle(title);
        }
    }

    public class SetTaskColorCommand extends ViewCommand<ICreateSecondaryView> {
        public final int color;

        SetTaskColorCommand(int color) {
            super("setTaskColor", OneExecutionStateStrategy.class);
            this.color = color;
        }

        public void apply(ICreateSecondaryView view) {
            view.setTaskColor(color);
        }
    }

    public class ShowColorPickerDialogCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Both fields are set once in the constructor and replayed together in apply.
         */
        public final int taskColor;

        public final boolean isPro;

        ShowColorPickerDialogCommand(int taskColor, boolean isPro) {
            super("showColorPickerDialog", OneExecutionStateStrategy.class);
            this.taskColor = taskColor;
            this.isPro = isPro;
        }

        public void apply(ICreateSecondaryView view) {
            view.showColorPickerDialog(taskColor, isPro);
        }
    }

    public class ShowFeatureInfoDialogCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Hold the first and second arguments of showFeatureInfoDialog, in that order.
         */
        public final String featureTitle;
        public final String featureDescription;

        ShowFeatureInfoDialogCommand(String featureTitle, String featureDescription) {
            super("showFeatureInfoDialog", OneExecutionStateStrategy.class);
            this.featureTitle = featureTitle;
            this.featureDescription = featureDescription;
        }

        public void apply(ICreateSecondaryView view) {
            view.showFeatureInfoDialog(featureTitle, featureDescription);
        }
    }

    public class SaveTaskEnabledCommand extends ViewCommand<ICreateSecondaryView> {
        public final boolean isEnabled;

        SaveTaskEnabledCommand(boolean isEnabled) {
            super("saveTaskEnabled", OneExecutionStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        public void apply(ICreateSecondaryView view) {
            view.saveTaskEnabled(isEnabled);
        }
    }

    public class StartSpeechRecognitionCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the int passed to startSpeechRecognition.
         */
        public final int prompt;

        StartSpeechRecognitionCommand(int prompt) {
            super("startSpeechRecognition", OneExecutionStateStrategy.class);
            this.prompt = prompt;
        }

        public void apply(ICreateSecondaryView view) {
            view.startSpeechRecognition(prompt);
        }
    }

    public class SetColorVisibilityCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the flag passed to setColorVisibility.
         */
        public final boolean visibility;

        SetColorVisibilityCommand(boolean visibility) {
            super("setColorVisibility", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        public void apply(ICreateSecondaryView view) {
            view.setColorVisibility(visibility);
        }
    }

    public class SetContactInfoInViewCommand extends ViewCommand<ICreateSecondaryView> {
        public final String contactInfo;

        SetContactInfoInViewCommand(String contactInfo) {
            super("setContactInfoInView", OneExecutionStateStrategy.class);
            this.contactInfo = contactInfo;
        }

        /**
         * Passes the stored contactInfo back to the same view method that produced it.
         */
        public void apply(ICreateSecondaryView view) {
            view.setContactInfoInView(this.contactInfo);
        }
    }

    /**
     * Carries no data; its tag and strategy are all it needs to be replayed.
     */
    public class ShowContactPickerForResultCommand extends ViewCommand<ICreateSecondaryView> {
        ShowContactPickerForResultCommand() {
            super("showContactPickerForResult", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.showContactPickerForResult();
        }
    }

    public class SetRecognitionTextInEditTextCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the string given to setRecognitionTextInEditText.
         */
        public final String text;

        SetRecognitionTextInEditTextCommand(String text) {
            super("setRecognitionTextInEditText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        public void apply(ICreateSecondaryView view) {
            view.setRecognitionTextInEditText(text);
        }
    }

    public class CheckPermissionCommand extends ViewCommand<ICreateSecondaryView> {
        CheckPermissionCommand() {
            super("checkPermission", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.checkPermission();
        }
    }

    public class ShowAdsIfNeededCommand extends ViewCommand<ICreateSecondaryView> {
        ShowAdsIfNeededCommand() {
            super("showAdsIfNeeded", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.showAdsIfNeeded();
        }
    }

    public class ShowToastCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the text given to showToast.
         */
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ICreateSecondaryView view) {
            view.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Stores the caller's Intent reference as is, without copying it.
         */
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ICreateSecondaryView view) {
            view.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ICreateSecondaryView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ICreateSecondaryView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.hideProgress();
        }
    }

    public class ShowActivityForResultCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the Intent and requestCode from one showActivityForResult call, so a replay passes
         * them together.
         */
        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        public void apply(ICreateSecondaryView view) {
            view.showActivityForResult(intent, requestCode);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the text given to showDialogMessage.
         */
        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ICreateSecondaryView view) {
            view.showDialogMessage(message);
        }
    }

    public class ApplyLightDesignCommand extends ViewCommand<ICreateSecondaryView> {
        ApplyLightDesignCommand() {
            super("applyLightDesign", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.applyLightDesign();
        }
    }

    /**
     * Like the light-design command, it carries only its tag and strategy.
     */
    public class ApplyDarkDesignCommand extends ViewCommand<ICreateSecondaryView> {
        ApplyDarkDesignCommand() {
            super("applyDarkDesign", OneExecutionStateStrategy.class);
        }

        public void apply(ICreateSecondaryView view) {
            view.applyDarkDesign();
        }
    }

    public class ApplyColorThemeCommand extends ViewCommand<ICreateSecondaryView> {
        /**
         * Holds the int given to applyColorTheme, replayed unchanged.
         */
        public final int colorTheme;

        ApplyColorThemeCommand(int colorTheme) {
            super("applyColorTheme", OneExecutionStateStrategy.class);
            this.colorTheme = colorTheme;
        }

        public void apply(ICreateSecondaryView view) {
            view.applyColorTheme(colorTheme);
        }
    }
}
