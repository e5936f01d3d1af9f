/*
 * Moxy view-state proxy that the presenter calls in place of the real IPurchaseView. Each method
 * wraps its arguments in a command object, lets viewCommands record it through beforeApply,
 * forwards the call to every attached view, then calls afterApply. Calls made while no view is
 * attached stay in viewCommands, so a view that attaches later receives them. What is kept depends
 * on each command's strategy: AddToEndSingleStrategy keeps only the latest product list, while
 * OneExecutionStateStrategy commands are removed once they have run.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.content.Intent;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IPurchaseView$$State extends MvpViewState<IPurchaseView> implements IPurchaseView {
    @Override
    public void initializationRecyclerView(List<SkuDetails> skuDetailsList) {
        // The command holds the same list reference the presenter passed, so a reattaching view
        // receives that exact list object.
        InitializationRecyclerViewCommand initializationRecyclerViewCommand = new InitializationRecyclerViewCommand(skuDetailsList);
        // Recording happens before the no-view check; otherwise a list delivered while the
        // activity is being recreated would be lost instead of replayed on attach.
        viewCommands.beforeApply(initializationRecyclerViewCommand);

        // With no attached view the method stops here; the command stays queued and is applied on
        // the next attach.
        if (hasNotView()) {
            return;
        }

        // views can hold more than one attached view; each receives the same arguments in turn.
        for (IPurchaseView view : views) {
            view.initializationRecyclerView(skuDetailsList);
        }

        // afterApply lets the strategy keep or drop the command once it has been delivered.
        viewCommands.afterApply(initializationRecyclerViewCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        viewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
            view.finishActivity();
        }

        // For finishActivity the one-execution strategy drops the command here, so a recreated
        // view is not finished a second time.
        viewCommands.afterApply(finishActivityCommand);
    }

    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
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

        for (IPurchaseView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        // Both the Intent and the request code are stored, so a delayed delivery starts the
        // activity with the same request code the presenter chose.
        ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(showActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
            view.showActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(showActivityForResultCommand);
    }

    @Override
    public void showDialogMessage(String messageRes) {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(messageRes);
        viewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IPurchaseView view : views) {
            view.showDialogMessage(messageRes);
        }

        viewCommands.afterApply(showDialogMessageCommand);
    }

    /**
     * The tag "initializationRecyclerView" is what AddToEndSingleStrategy matches to remove an
     * earlier list command before adding this one, so at most one list is queued.
     */
    public class InitializationRecyclerViewCommand extends ViewCommand<IPurchaseView> {
        public final List<SkuDetails> skuDetails;

        InitializationRecyclerViewCommand(List<SkuDetails> skuDetails) {
            super("initializationRecyclerView", AddToEndSingleStrategy.class);
            this.skuDetails = skuDetails;
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.initializationRecyclerView(skuDetails);
        }
    }

    /**
     * This and the commands below use OneExecutionStateStrategy: queued while no view is attached,
     * applied once on attach or immediately, then removed.
     */
    public class FinishActivityCommand extends ViewCommand<IPurchaseView> {
        FinishActivityCommand() {
            super("finishActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowToastCommand extends ViewCommand<IPurchaseView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<IPurchaseView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    /**
     * ShowProgress and HideProgress are separate one-time commands, so if both are queued while
     * detached they replay in the order they were issued.
     */
    public class ShowProgressCommand extends ViewCommand<IPurchaseView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IPurchaseView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowActivityForResultCommand extends ViewCommand<IPurchaseView> {
        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);

            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.showActivityForResult(intent, requestCode);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<IPurchaseView> {
        public final String message;

        /**
         * The parameter is named messageRes but it is a String, and it is stored and applied
         * unchanged as message.
         */
        ShowDialogMessageCommand(String messageRes) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = messageRes;
        }

        @Override
        public void apply(IPurchaseView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }

}
