/*
 * Stands in for IFeedbackView toward the presenter. Every call is wrapped in a command object,
 * recorded in the Moxy command queue, forwarded to all currently attached views, and then reported
 * back to the queue. Every command here uses OneExecutionStateStrategy, so a command issued while
 * no view is attached waits in the queue and is replayed on the next attach, and once applied it
 * is dropped instead of being replayed again. The command classes carry the call's arguments so a
 * replay reproduces the call exactly.
 */
package com.cytenor.presentation.features.settings.feedback;

import android.content.Intent;

import com.cytenor.android.core.adjuster.AdjustViewScope;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IFeedbackView$$State extends MvpViewState<IFeedbackView> implements IFeedbackView {

	@Override
	public void adjust(AdjustViewScope adjustScope) {
		// beforeApply has to run before the view check, so that a call made while detached is
		// still stored for replay.
		AdjustCommand adjustCommand = new AdjustCommand(adjustScope);
		viewCommands.beforeApply(adjustCommand);

		// Returning here skips afterApply, which is what keeps the command pending until a view
		// attaches.
		if (hasNotView()) {
			return;
		}

		// With two views attached, both receive the call before afterApply removes the single
		// command from the queue.
		for (IFeedbackView view : views) {
			view.adjust(adjustScope);
		}

		viewCommands.afterApply(adjustCommand);
	}

	/**
	 * Holds the scope so that a replay passes the same object that was given to adjust().
	 */
	public class AdjustCommand extends ViewCommand<IFeedbackView> {
		public final AdjustViewScope adjustScope;

		AdjustCommand(AdjustViewScope adjustScope) {
			// The tag string and strategy class are what the queue uses to identify and handle
			// this command.
			super("adjust", OneExecutionStateStrategy.class);
			this.adjustScope = adjustScope;
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.adjust(adjustScope);
		}
	}

	@Override
	public void closeScreen() {
		CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
		viewCommands.beforeApply(closeScreenCommand);

		if (hasNotView()) {
			return;
		}

		for (IFeedbackView view : views) {
			view.closeScreen();
		}

		viewCommands.afterApply(closeScreenCommand);
	}

	public class CloseScreenCommand extends ViewCommand<IFeedbackView> {
		CloseScreenCommand() {
			super("closeScreen", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.closeScreen();
		}
	}

	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		viewCommands.beforeApply(hideProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (IFeedbackView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(hideProgressCommand);
	}

	public class HideProgressCommand extends ViewCommand<IFeedbackView> {
		HideProgressCommand() {
			super("hideProgress", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.hideProgress();
		}
	}

	@Override
	public void showNewActivity(Intent intent) {
		ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
		viewCommands.beforeApply(showNewActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (IFeedbackView view : views) {
			view.showNewActivity(intent);
		}

		viewCommands.afterApply(showNewActivityCommand);
	}

	public class ShowNewActivityCommand extends ViewCommand<IFeedbackView> {
		/**
		 * The Intent reference is stored, so a replay starts the same Intent instance.
		 */
		public final Intent intent;

		ShowNewActivityCommand(Intent intent) {
			super("showNewActivity", OneExecutionStateStrategy.class);
			this.intent = intent;
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.showNewActivity(intent);
		}
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (IFeedbackView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	public class ShowProgressCommand extends ViewCommand<IFeedbackView> {
		ShowProgressCommand() {
			super("showProgress", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.showProgress();
		}
	}

	@Override
	public void showToast(String message) {
		ShowToastCommand showToastCommand = new ShowToastCommand(message);
		// Toasts issued while detached, such as from a send that completes after the view has
		// gone, are shown when a view attaches again.
		viewCommands.beforeApply(showToastCommand);

		if (hasNotView()) {
			return;
		}

		for (IFeedbackView view : views) {
			view.showToast(message);
		}

		viewCommands.afterApply(showToastCommand);
	}

	public class ShowToastCommand extends ViewCommand<IFeedbackView> {
		public final String message;

		ShowToastCommand(String message) {
			super("showToast", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(IFeedbackView mvpView) {
			mvpView.showToast(message);
		}
	}
}
