/*
 * Stands between IconsStorePresenter and its views. Every IconsView call is wrapped in a command
 * object, recorded in Moxy's command queue and forwarded to each attached view. Under
 * OneExecutionStateStrategy, beforeApply adds the command to the queue and afterApply removes it.
 * A call made while no view is attached therefore stays queued, is replayed through its command's
 * apply once a view attaches, and is then dropped. All twelve methods follow this same pattern of
 * record, check, forward and release.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.content.Intent;

import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.fragments.StoreItemClickListener;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The views collection can hold more than one attached view, and each one receives every call.
 */
public class IconsView$$State extends MvpViewState<IconsView> implements IconsView {
    @Override
    public void initIconList(List<IconProduct> iconProducts, StoreItemClickListener clickListener,
                             boolean isNightTheme) {
        // The command is built and queued before checking for a view, so a call made while views
        // is empty is still recorded and later applied through InitIconListCommand.apply.
        InitIconListCommand initIconListCommand = new InitIconListCommand(iconProducts, clickListener, isNightTheme);
        viewCommands.beforeApply(initIconListCommand);

        // Returning here skips afterApply, which is what keeps the command queued for the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }

        // Live delivery calls the view method directly with the original arguments rather than
        // going through the command's apply.
        for (IconsView view : views) {
            view.initIconList(iconProducts, clickListener, isNightTheme);
        }

        // Removes the command once it has been delivered, so a view that attaches later does not
        // get it again.
        viewCommands.afterApply(initIconListCommand);
    }

    @Override
    public void scrollUpPurchaseList() {
        ScrollUpPurchaseListCommand scrollUpPurchaseListCommand = new ScrollUpPurchaseListCommand();
        // A scroll requested while detached, for example after a purchase closes the detail
        // screen, stays queued and runs when a view attaches.
        viewCommands.beforeApply(scrollUpPurchaseListCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.scrollUpPurchaseList();
        }

        viewCommands.afterApply(scrollUpPurchaseListCommand);
    }

    @Override
    public void initBuyAllButton(String formattedPrice) {
        // The formatted price travels in the command's title field until it is delivered.
        InitBuyAllButtonCommand initBuyAllButtonCommand = new InitBuyAllButtonCommand(formattedPrice);
        viewCommands.beforeApply(initBuyAllButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.initBuyAllButton(formattedPrice);
        }

        viewCommands.afterApply(initBuyAllButtonCommand);
    }

    @Override
    public void showToast(String message) {
        // A toast requested while detached is shown once after a view attaches rather than being
        // lost.
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The command keeps a reference to the Intent, so the replayed launch uses the same object
        // that was passed in.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void showProgress() {
        // Show and hide progress are separate commands; if both are queued while detached, they
        // replay in the order they were called.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        // Both the Intent and requestCode are captured, so a replayed launch reports back under
        // the same code.
        ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(showActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.showActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(showActivityForResultCommand);
    }

    @Override
    public void showDialogMessage(String message) {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(message);
        viewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.showDialogMessage(message);
        }

        viewCommands.afterApply(showDialogMessageCommand);
    }

    @Override
    public void applyLightDesign() {
        // Light and dark design are queued independently; calling both while detached replays
        // both, in call order.
        ApplyLightDesignCommand applyLightDesignCommand = new ApplyLightDesignCommand();
        viewCommands.beforeApply(applyLightDesignCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.applyLightDesign();
        }

        viewCommands.afterApply(applyLightDesignCommand);
    }

    @Override
    public void applyDarkDesign() {
        ApplyDarkDesignCommand applyDarkDesignCommand = new ApplyDarkDesignCommand();
        viewCommands.beforeApply(applyDarkDesignCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.applyDarkDesign();
        }

        viewCommands.afterApply(applyDarkDesignCommand);
    }

    @Override
    public void applyColorTheme(int theme) {
        // The int is stored as colorTheme and passed back unchanged on apply.
        ApplyColorThemeCommand applyColorThemeCommand = new ApplyColorThemeCommand(theme);
        viewCommands.beforeApply(applyColorThemeCommand);

        if (hasNotView()) {
            return;
        }

        for (IconsView view : views) {
            view.applyColorTheme(theme);
        }

        viewCommands.afterApply(applyColorThemeCommand);
    }

    /**
     * Each command gives ViewCommand a name that matches the IconsView method it replays, together
     * with its strategy class.
     */
    public class InitIconListCommand extends ViewCommand<IconsView> {
        /**
         * These references are held until the command is released, so the product list and
         * listener stay reachable while it is queued.
         */
        public final List<IconProduct> iconProducts;
        public final StoreItemClickListener storeItemClickListener;
        public final boolean isNightTheme;

        InitIconListCommand(List<IconProduct> iconProducts, StoreItemClickListener clickListener, boolean isNightTheme) {
            super("initIconList", OneExecutionStateStrategy.class);
            this.iconProducts = iconProducts;
            this.storeItemClickListener = clickListener;
            this.isNightTheme = isNightTheme;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.initIconList(iconProducts, storeItemClickListener, isNightTheme);
        }
    }

    public class ScrollUpPurchaseListCommand extends ViewCommand<IconsView> {
        ScrollUpPurchaseListCommand() {
            super("scrollUpPurchaseList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.scrollUpPurchaseList();
        }
    }

    public class InitBuyAllButtonCommand extends ViewCommand<IconsView> {
        /**
         * Holds the formatted price given to initBuyAllButton.
         */
        public final String title;

        InitBuyAllButtonCommand(String formattedPrice) {
            super("initBuyAllButton", OneExecutionStateStrategy.class);
            this.title = formattedPrice;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.initBuyAllButton(title);
        }
    }

    public class ShowToastCommand extends ViewCommand<IconsView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<IconsView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IconsView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IconsView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowActivityForResultCommand extends ViewCommand<IconsView> {
        public final Intent intent;
        /**
         * Stored as given and returned unchanged on replay.
         */
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.showActivityForResult(intent, requestCode);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<IconsView> {
        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }

    public class ApplyLightDesignCommand extends ViewCommand<IconsView> {
        ApplyLightDesignCommand() {
            super("applyLightDesign", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.applyLightDesign();
        }
    }

    public class ApplyDarkDesignCommand extends ViewCommand<IconsView> {
        ApplyDarkDesignCommand() {
            super("applyDarkDesign", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.applyDarkDesign();
        }
    }

    public class ApplyColorThemeCommand extends ViewCommand<IconsView> {
        /**
         * Receives the theme argument of applyColorTheme.
         */
        public final int colorTheme;

        ApplyColorThemeCommand(int theme) {
            super("applyColorTheme", OneExecutionStateStrategy.class);
            this.colorTheme = theme;
        }

        @Override
        public void apply(IconsView mvpView) {
            mvpView.applyColorTheme(colorTheme);
        }
    }
}
