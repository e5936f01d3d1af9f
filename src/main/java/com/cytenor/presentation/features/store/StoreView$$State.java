/*
 * Records StoreView calls and relays them for Moxy, so a presenter can call its view whether or
 * not one is attached. Each view method wraps its arguments in a matching ViewCommand and
 * registers it with viewCommands before delivery. It then forwards the call to every attached view
 * and reports the command as applied. All commands use OneExecutionStateStrategy: a call made
 * while no view is attached waits in the queue and is replayed once to the next view, while a
 * delivered call leaves the queue and is not replayed on reattach.
 */
package com.cytenor.presentation.features.store;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StoreView$$State extends MvpViewState<StoreView> implements StoreView
{

	/**
	 * Every method below follows the same steps: build the command, pass it to beforeApply, return
	 * early when no view is attached, call each view in views, then call afterApply.
	 */
	@Override
	public void applyColorTheme(int colorTheme) {
		ApplyColorThemeCommand applyColorThemeCommand = new ApplyColorThemeCommand(colorTheme);
		// This must run before the early return. Under the one-execution strategy, this call
		// queues the command, so a view that attaches later can still receive it.
		viewCommands.beforeApply(applyColorThemeCommand);

		// Returning here skips afterApply, which leaves the command queued. For example,
		// showToast("x") with zero views is stored and shown once, when a view attaches.
		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.applyColorTheme(colorTheme);
		}

		// Runs only after every attached view has received the call. Under the one-execution
		// strategy it removes the command, so a later reattach does not apply the theme again.
		viewCommands.afterApply(applyColorThemeCommand);
	}
	@Override
	public void applyDarkDesign() {
		ApplyDarkDesignCommand applyDarkDesignCommand = new ApplyDarkDesignCommand();
		viewCommands.beforeApply(applyDarkDesignCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.applyDarkDesign();
		}

		viewCommands.afterApply(applyDarkDesignCommand);
	}
	@Override
	public void applyLightDesign() {
		ApplyLightDesignCommand applyLightDesignCommand = new ApplyLightDesignCommand();
		viewCommands.beforeApply(applyLightDesignCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.applyLightDesign();
		}

		viewCommands.afterApply(applyLightDesignCommand);
	}
	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		viewCommands.beforeApply(hideProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(hideProgressCommand);
	}
	@Override
	public void showActivityForResult(Intent intent, int requestCode) {
		// The intent and the requestCode are both kept in the command, so a deferred replay starts
		// the activity with the same request code the presenter chose.
		ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
		viewCommands.beforeApply(showActivityForResultCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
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

		for (StoreView view : views) {
			view.showDialogMessage(message);
		}

		viewCommands.afterApply(showDialogMessageCommand);
	}
	@Override
	public void showNewActivity(Intent intent) {
		ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
		viewCommands.beforeApply(showNewActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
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

		for (StoreView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}
	@Override
	public void showToast(String message) {
		ShowToastCommand showToastCommand = new ShowToastCommand(message);
		viewCommands.beforeApply(showToastCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.showToast(message);
		}

		viewCommands.afterApply(showToastCommand);
	}
	@Override
	public void update() {
		UpdateCommand updateCommand = new UpdateCommand();
		viewCommands.beforeApply(updateCommand);

		if (hasNotView()) {
			return;
		}

		for (StoreView view : views) {
			view.update();
		}

		viewCommands.afterApply(updateCommand);
	}

	/**
	 * Each command class keeps its arguments in final fields, and its apply repeats the original
	 * call on a single view. Moxy calls apply when it replays queued commands to a newly attached
	 * view.
	 */
	public class ApplyColorThemeCommand extends ViewCommand<StoreView>
	{
		public final int colorTheme;
		ApplyColorThemeCommand(int colorTheme) {
			// The first argument is the tag Moxy keeps with the command, and each class passes its
			// own method name. The strategy class decides how the queue handles the command.
			super("applyColorTheme", OneExecutionStateStrategy.class);
			this.colorTheme = colorTheme;
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.applyColorTheme(colorTheme);
		}
	}
	public class ApplyDarkDesignCommand extends ViewCommand<StoreView>
	{
		ApplyDarkDesignCommand() {
			super("applyDarkDesign", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.applyDarkDesign();
		}
	}
	public class ApplyLightDesignCommand extends ViewCommand<StoreView>
	{
		ApplyLightDesignCommand() {
			super("applyLightDesign", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.applyLightDesign();
		}
	}
	public class HideProgressCommand extends ViewCommand<StoreView>
	{
		HideProgressCommand() {
			super("hideProgress", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.hideProgress();
		}
	}
	public class ShowActivityForResultCommand extends ViewCommand<StoreView>
	{
		public final Intent intent;
		public final int requestCode;
		ShowActivityForResultCommand(Intent intent, int requestCode) {
			super("showActivityForResult", OneExecutionStateStrategy.class);
			this.intent = intent;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.showActivityForResult(intent, requestCode);
		}
	}
	public class ShowDialogMessageCommand extends ViewCommand<StoreView>
	{
		public final String message;
		ShowDialogMessageCommand(String message) {
			super("showDialogMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.showDialogMessage(message);
		}
	}
	public class ShowNewActivityCommand extends ViewCommand<StoreView>
	{
		public final Intent intent;
		ShowNewActivityCommand(Intent intent) {
			super("showNewActivity", OneExecutionStateStrategy.class);
			this.intent = intent;
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.showNewActivity(intent);
		}
	}
	public class ShowProgressCommand extends ViewCommand<StoreView>
	{
		ShowProgressCommand() {
			super("showProgress", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.showProgress();
		}
	}
	public class ShowToastCommand extends ViewCommand<StoreView>
	{
		public final String message;
		ShowToastCommand(String message) {
			super("showToast", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.showToast(message);
		}
	}
	public class UpdateCommand extends ViewCommand<StoreView>
	{
		UpdateCommand() {
			super("update", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoreView mvpView) {
			mvpView.update();
		}
	}
}
