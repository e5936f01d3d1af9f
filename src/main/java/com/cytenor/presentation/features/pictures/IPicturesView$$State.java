/*
 * Keeps the pictures screen's view calls in a Moxy view state. Each interface method wraps its
 * arguments in a command object and registers it with the shared viewCommands queue. It then
 * forwards the call to every attached view and reports the command as applied. Every command is
 * built with OneExecutionStateStrategy, so a command issued while no view is attached stays queued
 * and is replayed on the next attachment. A command that already reached the views is dropped and
 * is not repeated after the view is recreated. The nested command classes hold the captured
 * arguments and repeat the same call through apply.
 */
package com.cytenor.presentation.features.pictures;

import android.content.Intent;

import java.time.LocalDate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IPicturesView$$State extends MvpViewState<IPicturesView> implements IPicturesView {
    /**
     * Every method below follows this order: create the command, register it with beforeApply,
     * return early if no view is attached, otherwise call each view and finish with afterApply.
     */
    @Override
    public void initRemovePicClickListener() {

        IPicturesView$$State.InitRemovePicClickListenerCommand initRemovePicClickListenerCommand = new IPicturesView$$State.InitRemovePicClickListenerCommand();
        viewCommands.beforeApply(initRemovePicClickListenerCommand);

        // Returning here skips afterApply, so the command registered above stays in the queue and
        // is replayed when a view attaches; moving beforeApply below this check would lose calls
        // made while detached.
        if (hasNotView()) return;

        // Every attached view receives the same arguments, in the set's iteration order, when more
        // than one is attached.
        for (IPicturesView v : views) {
            v.initRemovePicClickListener();
        }

        // Runs only after every attached view got the call; under the one-execution strategy this
        // removes the command, so a later reattach does not repeat it.
        viewCommands.afterApply(initRemovePicClickListenerCommand);
    }


    /**
     * The uuid and date are captured in the command, so a queued replay passes exactly the
     * references the presenter supplied at call time.
     */
    @Override
    public void initAddPicClickListener(String uuid, LocalDate date) {

        IPicturesView$$State.InitAddPicClickListenerCommand initAddPicClickListenerCommand = new IPicturesView$$State.InitAddPicClickListenerCommand(uuid, date);
        viewCommands.beforeApply(initAddPicClickListenerCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.initAddPicClickListener(uuid, date);
        }

        viewCommands.afterApply(initAddPicClickListenerCommand);
    }

    /**
     * The command keeps a reference to the presenter's item presenter, so a replay wires the pager
     * to that same object rather than a fresh one.
     */
    @Override
    public void initPicPager(PicturesPresenter.PictureItemPresenter pictureItemPresenter) {

        IPicturesView$$State.InitPicPagerCommand initPicPagerCommand = new IPicturesView$$State.InitPicPagerCommand(pictureItemPresenter);
        viewCommands.beforeApply(initPicPagerCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.initPicPager(pictureItemPresenter);
        }

        viewCommands.afterApply(initPicPagerCommand);
    }

    @Override
    public void initPageChangedListener() {

        IPicturesView$$State.InitPageChangedListenerCommand initPageChangedListenerCommand = new IPicturesView$$State.InitPageChangedListenerCommand();
        viewCommands.beforeApply(initPageChangedListenerCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.initPageChangedListener();
        }

        viewCommands.afterApply(initPageChangedListenerCommand);
    }

    /**
     * Argument order is current first, then the total; the command stores both so a replay
     * restores the same counter pair together.
     */
    @Override
    public void setPicsCountAndCurrent(int current, int picsCount) {

        IPicturesView$$State.SetPicsCountAndCurrentCommand setPicsCountAndCurrentCommand = new IPicturesView$$State.SetPicsCountAndCurrentCommand(current, picsCount);
        viewCommands.beforeApply(setPicsCountAndCurrentCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.setPicsCountAndCurrent(current, picsCount);
        }

        viewCommands.afterApply(setPicsCountAndCurrentCommand);
    }

    /**
     * The resource id is passed through untouched; nothing here checks it, and the view decides
     * how it is used.
     */
    @Override
    public void setAddPicImageRes(int addPictureImageRes) {

        IPicturesView$$State.SetAddPicImageResCommand setAddPicImageResCommand = new IPicturesView$$State.SetAddPicImageResCommand(addPictureImageRes);
        viewCommands.beforeApply(setAddPicImageResCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.setAddPicImageRes(addPictureImageRes);
        }

        viewCommands.afterApply(setAddPicImageResCommand);
    }

    @Override
    public void setRemovePicImageRes(int removePictureImageRes) {

        IPicturesView$$State.SetRemovePicImageResCommand setRemovePicImageResCommand = new IPicturesView$$State.SetRemovePicImageResCommand(removePictureImageRes);
        viewCommands.beforeApply(setRemovePicImageResCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.setRemovePicImageRes(removePictureImageRes);
        }

        viewCommands.afterApply(setRemovePicImageResCommand);
    }

    /**
     * Because exit is one-execution, an exit issued while no view is attached is delivered once to
     * the next attached view and not again after that.
     */
    @Override
    public void exit() {

        IPicturesView$$State.ExitCommand exitCommand = new IPicturesView$$State.ExitCommand();
        viewCommands.beforeApply(exitCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.exit();
        }

        viewCommands.afterApply(exitCommand);
    }

    /**
     * With no arguments the command carries only its tag; repeated calls while detached queue
     * repeated identical commands, each replayed.
     */
    @Override
    public void setDarkToolbar() {

        SetDarkToolbarCommand setDarkToolbarCommand = new SetDarkToolbarCommand();
        viewCommands.beforeApply(setDarkToolbarCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.setDarkToolbar();
        }

        viewCommands.afterApply(setDarkToolbarCommand);
    }

    /**
     * isEnabled is stored per command; two calls made while detached queue two commands, replayed
     * in order, so the later value is applied last.
     */
    @Override
    public void setRemoveEnabled(boolean isEnabled) {
        SetRemoveEnabledCommand setRemoveEnabledCommand = new SetRemoveEnabledCommand(isEnabled);
        viewCommands.beforeApply(setRemoveEnabledCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.setRemoveEnabled(isEnabled);
        }

        viewCommands.afterApply(setRemoveEnabledCommand);
    }

    /**
     * showToast and the methods after it are declared through IBaseView rather than in
     * IPicturesView itself, yet follow the same queue-then-forward path.
     */
    @Override
    public void showToast(String message) {
        ShowToastCommand command = new ShowToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.showToast(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.showNewActivity(intent);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Show and hide progress are separate one-execution commands; if both are issued while
     * detached, both are replayed in the order issued.
     */
    @Override
    public void showProgress() {
        IPicturesView$$State.ShowProgressCommand command = new IPicturesView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        IPicturesView$$State.HideProgressCommand command = new IPicturesView$$State.HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One command keeps the intent and request code paired, so a replay cannot deliver one without
     * the other.
     */
    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        IPicturesView$$State.ShowActivityForResultCommand showActivityForResultCommand = new IPicturesView$$State.ShowActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(showActivityForResultCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.showActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(showActivityForResultCommand);
    }

    /**
     * Messages are not merged: each call adds its own command, so two identical messages queued
     * while detached are both delivered on attachment.
     */
    @Override
    public void showDialogMessage(String message) {

        IPicturesView$$State.ShowDialogMessageCommand showDialogMessageCommand = new IPicturesView$$State.ShowDialogMessageCommand(message);
        viewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.showDialogMessage(message);
        }

        viewCommands.afterApply(showDialogMessageCommand);
    }

    /**
     * Light and dark design are separate commands; when both are queued while detached, the view
     * receives them in issue order and the later one is applied last.
     */
    @Override
    public void applyLightDesign() {
        ApplyLightDesignCommand command = new ApplyLightDesignCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.applyLightDesign();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void applyDarkDesign() {
        ApplyDarkDesignCommand command = new ApplyDarkDesignCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.applyDarkDesign();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The colorRes argument is stored in the command's colorTheme field, and apply passes that
     * field back, so the names differ but the value is the same.
     */
    @Override
    public void applyColorTheme(int colorRes) {
        ApplyColorThemeCommand command = new ApplyColorThemeCommand(colorRes);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (IPicturesView v : views) {
            v.applyColorTheme(colorRes);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command pairs a tag with OneExecutionStateStrategy and the arguments needed to
     * repeat the call; apply is what the queue runs against a newly attached view.
     */
    public class InitRemovePicClickListenerCommand extends ViewCommand<IPicturesView> {

        /**
         * The tag string matches the interface method name; the strategy class passed here decides
         * whether the queue keeps or drops the command after it runs.
         */
        InitRemovePicClickListenerCommand() {
            super("initRemovePicClickListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.initRemovePicClickListener();
        }
    }

    public class InitAddPicClickListenerCommand extends ViewCommand<IPicturesView> {

        /**
         * Public final fields fix the captured arguments once the command is queued.
         */
        public final String uuid;
        public final LocalDate date;

        InitAddPicClickListenerCommand(String uuid, LocalDate date) {
            super("initAddPicClickListener", OneExecutionStateStrategy.class);
            this.uuid = uuid;
            this.date = date;
        }

        @Override
        public void apply(IPicturesView v) {
            v.initAddPicClickListener(uuid, date);
        }
    }

    public class InitPicPagerCommand extends ViewCommand<IPicturesView> {

        public final PicturesPresenter.PictureItemPresenter pictureItemPresenter;

        InitPicPagerCommand(PicturesPresenter.PictureItemPresenter pictureItemPresenter) {
            super("initPicPager", OneExecutionStateStrategy.class);
            this.pictureItemPresenter = pictureItemPresenter;
        }

        @Override
        public void apply(IPicturesView v) {
            v.initPicPager(pictureItemPresenter);
        }
    }

    public class InitPageChangedListenerCommand extends ViewCommand<IPicturesView> {

        InitPageChangedListenerCommand() {
            super("initPageChangedListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.initPageChangedListener();
        }
    }

    public class SetPicsCountAndCurrentCommand extends ViewCommand<IPicturesView> {

        public final int current;
        public final int picsCount;

        SetPicsCountAndCurrentCommand(int current, int picsCount) {
            super("setPicsCountAndCurrent", OneExecutionStateStrategy.class);
            this.current = current;
            this.picsCount = picsCount;
        }

        @Override
        public void apply(IPicturesView v) {
            v.setPicsCountAndCurrent(current, picsCount);
        }
    }

    public class SetAddPicImageResCommand extends ViewCommand<IPicturesView> {

        public final int addPictureImageRes;

        SetAddPicImageResCommand(int addPictureImageRes) {
            super("setAddPicImageRes", OneExecutionStateStrategy.class);
            this.addPictureImageRes = addPictureImageRes;
        }

        @Override
        public void apply(IPicturesView v) {
            v.setAddPicImageRes(addPictureImageRes);
        }
    }

    public class SetRemovePicImageResCommand extends ViewCommand<IPicturesView> {

        public final int removePictureImageRes;

        SetRemovePicImageResCommand(int removePictureImageRes) {
            super("setRemovePicImageRes", OneExecutionStateStrategy.class);
            this.removePictureImageRes = removePictureImageRes;
        }

        @Override
        public void apply(IPicturesView v) {
            v.setRemovePicImageRes(removePictureImageRes);
        }
    }

    public class ExitCommand extends ViewCommand<IPicturesView> {

        ExitCommand() {
            super("exit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.exit();
        }
    }

    public class SetDarkToolbarCommand extends ViewCommand<IPicturesView> {

        SetDarkToolbarCommand() {
            super("setDarkToolbar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.setDarkToolbar();
        }
    }

    public class SetRemoveEnabledCommand extends ViewCommand<IPicturesView> {

        public final boolean isEnabled;

        SetRemoveEnabledCommand(boolean isEnabled) {
            super("setRemoveEnabled", OneExecutionStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(IPicturesView v) {
            v.setRemoveEnabled(isEnabled);
        }
    }

    public class ShowToastCommand extends ViewCommand<IPicturesView> {

        public final String message;

        /**
         * The message is stored as given, null included; no check happens before it reaches the
         * view.
         */
        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IPicturesView v) {
            v.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<IPicturesView> {

        /**
         * Holds the Intent reference itself, so changes made to that Intent object before a replay
         * are seen by the view.
         */
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IPicturesView v) {
            v.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IPicturesView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IPicturesView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.hideProgress();
        }
    }

    public class ShowActivityForResultCommand extends ViewCommand<IPicturesView> {

        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPicturesView v) {
            v.showActivityForResult(intent, requestCode);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<IPicturesView> {

        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IPicturesView v) {
            v.showDialogMessage(message);
        }
    }

    public class ApplyLightDesignCommand extends ViewCommand<IPicturesView> {

        ApplyLightDesignCommand() {
            super("applyLightDesign", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.applyLightDesign();
        }
    }

    public class ApplyDarkDesignCommand extends ViewCommand<IPicturesView> {

        ApplyDarkDesignCommand() {
            super("applyDarkDesign", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPicturesView v) {
            v.applyDarkDesign();
        }
    }

    public class ApplyColorThemeCommand extends ViewCommand<IPicturesView> {
        public final int colorTheme;

        ApplyColorThemeCommand(int colorTheme) {
            super("applyColorTheme", OneExecutionStateStrategy.class);
            this.colorTheme = colorTheme;
        }

        @Override
        public void apply(IPicturesView v) {
            v.applyColorTheme(colorTheme);
        }
    }
}
