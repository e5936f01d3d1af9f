/*
 * Records and forwards every ISearchView call the presenter makes, so calls made while no view is
 * attached are not lost. Each interface method wraps its arguments in a matching command object,
 * hands it to the view-command queue, and, if views are attached, calls the same method on each of
 * them before telling the queue the command ran. Every command uses Moxy's one-execution strategy,
 * under which a command queued with no view present is replayed once to the next view that
 * attaches and is then dropped, rather than kept as lasting state.
 */
package com.cytenor.presentation.features.search;

import android.content.Intent;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.models.DesignSettings;
import com.cytenor.presentation.features.search.data.SearchItem;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ISearchView$$State extends MvpViewState<ISearchView> implements ISearchView {
    /**
     * Every method below repeats this shape: build the command, queue it, stop if no view is
     * attached, otherwise deliver the call and mark the command applied.
     */
    @Override
    public void adjustView(DesignSettings designSettings) {
        AdjustViewCommand adjustViewCommand = new AdjustViewCommand(designSettings);
        // Queuing comes first so the command is kept even when the early return below fires.
        this.viewCommands.beforeApply(adjustViewCommand);
        // With no view attached the command stays queued and is applied when a view attaches;
        // afterApply is skipped, so it is not removed yet.
        if (hasNotView()) {
            return;
        }
        // views may hold more than one attached view; each gets the same call with the same
        // argument objects.
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().adjustView(designSettings);
        }
        // Under the one-execution strategy this removes the command from the queue, so a view that
        // attaches later does not receive it a second time.
        this.viewCommands.afterApply(adjustViewCommand);
    }

    /**
     * Takes no arguments, so its command carries only a tag; the same holds for showProgress and
     * showNoResultToast.
     */
    @Override // com.cytenor.presentation.features.base.IBaseView
    public void hideProgress() {
        // The command is built before the view check, so even a call made with no view attached
        // allocates and queues one.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The date and task are captured together so a replay passes the same pair in the original
     * order.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void openDate(LocalDate localDate, Task task) {
        OpenDateCommand openDateCommand = new OpenDateCommand(localDate, task);
        this.viewCommands.beforeApply(openDateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openDate(localDate, task);
        }
        this.viewCommands.afterApply(openDateCommand);
    }

    /**
     * Only the note's identifier string is captured for replay.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void openNote(String str) {
        OpenNoteCommand openNoteCommand = new OpenNoteCommand(str);
        this.viewCommands.beforeApply(openNoteCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openNote(str);
        }
        this.viewCommands.afterApply(openNoteCommand);
    }

    /**
     * The command stores the string and the boolean under the names uuid and isFolder and passes
     * them back in that order.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void openSecondaryFragment(String str, boolean z) {
        OpenSecondaryFragmentCommand openSecondaryFragmentCommand = new OpenSecondaryFragmentCommand(str, z);
        this.viewCommands.beforeApply(openSecondaryFragmentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openSecondaryFragment(str, z);
        }
        this.viewCommands.afterApply(openSecondaryFragmentCommand);
    }

    /**
     * The intent object itself is stored, so a delayed replay sends that same intent instance
     * through the view.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void sendMyBroadCast(Intent intent) {
        SendMyBroadCastCommand sendMyBroadCastCommand = new SendMyBroadCastCommand(intent);
        this.viewCommands.beforeApply(sendMyBroadCastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().sendMyBroadCast(intent);
        }
        this.viewCommands.afterApply(sendMyBroadCastCommand);
    }

    /**
     * As with sendMyBroadCast, the intent reference is held by the command until it is delivered.
     */
    @Override // com.cytenor.presentation.features.base.IBaseView
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        this.viewCommands.afterApply(showNewActivityCommand);
    }

    @Override // com.cytenor.presentation.features.search.ISearchView
    public void showNoResultToast() {
        ShowNoResultToastCommand showNoResultToastCommand = new ShowNoResultToastCommand();
        this.viewCommands.beforeApply(showNoResultToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNoResultToast();
        }
        this.viewCommands.afterApply(showNoResultToastCommand);
    }

    /**
     * showProgress and hideProgress are separate commands with separate tags, so if both are
     * queued while no view is attached, each is replayed.
     */
    @Override // com.cytenor.presentation.features.base.IBaseView
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The message text is stored exactly as passed and forwarded unchanged on replay.
     */
    @Override // com.cytenor.presentation.features.base.IBaseView
    public void showToast(String str) {
        ShowToastCommand showToastCommand = new ShowToastCommand(str);
        this.viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToast(str);
        }
        this.viewCommands.afterApply(showToastCommand);
    }

    /**
     * The text goes into a field named format; nothing in this class formats it.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void showTransferDateToast(String str) {
        ShowTransferDateToastCommand showTransferDateToastCommand = new ShowTransferDateToastCommand(str);
        this.viewCommands.beforeApply(showTransferDateToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferDateToast(str);
        }
        this.viewCommands.afterApply(showTransferDateToastCommand);
    }

    /**
     * The command keeps the list reference rather than a copy, so changes made to that list before
     * a queued replay show up when it is applied.
     */
    @Override // com.cytenor.presentation.features.search.ISearchView
    public void updateList(List<SearchItem> list, String str) {
        UpdateListCommand updateListCommand = new UpdateListCommand(list, str);
        this.viewCommands.beforeApply(updateListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISearchView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateList(list, str);
        }
        this.viewCommands.afterApply(updateListCommand);
    }

    /**
     * Commands are inner classes, so each instance also holds a reference to the view state that
     * created it.
     */
    public class AdjustViewCommand extends ViewCommand<ISearchView> {
        public final DesignSettings designSettings;

        AdjustViewCommand(DesignSettings designSettings) {
            // The first argument is the tag, here the view method's name; the second picks the
            // strategy that beforeApply and afterApply consult for this command.
            super("adjustView", OneExecutionStateStrategy.class);
            this.designSettings = designSettings;
        }

        /**
         * apply is what the queue calls during replay; it repeats the original view call with the
         * stored values.
         */
        public void apply(ISearchView iSearchView) {
            iSearchView.adjustView(this.designSettings);
        }
    }

    public class UpdateListCommand extends ViewCommand<ISearchView> {
        public final List<SearchItem> searchItems;
        public final String searchText;

        /**
         * Parameter order matches the interface method, the result list first and then the search
         * text.
         */
        UpdateListCommand(List<SearchItem> list, String str) {
            super("updateList", OneExecutionStateStrategy.class);
            this.searchItems = list;
            this.searchText = str;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.updateList(this.searchItems, this.searchText);
        }
    }

    public class SendMyBroadCastCommand extends ViewCommand<ISearchView> {
        public final Intent intent;

        SendMyBroadCastCommand(Intent intent) {
            super("sendMyBroadCast", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.sendMyBroadCast(this.intent);
        }
    }

    public class OpenDateCommand extends ViewCommand<ISearchView> {
        public final LocalDate date;
        public final Task task;

        OpenDateCommand(LocalDate localDate, Task task) {
            super("openDate", OneExecutionStateStrategy.class);
            this.date = localDate;
            this.task = task;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.openDate(this.date, this.task);
        }
    }

    public class ShowTransferDateToastCommand extends ViewCommand<ISearchView> {
        /**
         * Holds the toast text exactly as it was passed to showTransferDateToast.
         */
        public final String format;

        ShowTransferDateToastCommand(String str) {
            super("showTransferDateToast", OneExecutionStateStrategy.class);
            this.format = str;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.showTransferDateToast(this.format);
        }
    }

    public class OpenSecondaryFragmentCommand extends ViewCommand<ISearchView> {
        public final boolean isFolder;
        public final String uuid;

        /**
         * Parameters arrive as string then boolean while the fields are declared the other way
         * round; the assignments, not the declaration order, decide which value goes where.
         */
        OpenSecondaryFragmentCommand(String str, boolean z) {
            super("openSecondaryFragment", OneExecutionStateStrategy.class);
            this.uuid = str;
            this.isFolder = z;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.openSecondaryFragment(this.uuid, this.isFolder);
        }
    }

    public class OpenNoteCommand extends ViewCommand<ISearchView> {
        public final String uuid;

        OpenNoteCommand(String str) {
            super("openNote", OneExecutionStateStrategy.class);
            this.uuid = str;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.openNote(this.uuid);
        }
    }

    /**
     * Carries no data; the view chooses the message text itself.
     */
    public class ShowNoResultToastCommand extends ViewCommand<ISearchView> {
        ShowNoResultToastCommand() {
            super("showNoResultToast", OneExecutionStateStrategy.class);
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.showNoResultToast();
        }
    }

    public class ShowToastCommand extends ViewCommand<ISearchView> {
        public final String message;

        ShowToastCommand(String str) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = str;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.showToast(this.message);
        }
    }

    /**
     * Keeps the intent that showNewActivity received until a view applies it.
     */
    public class ShowNewActivityCommand extends ViewCommand<ISearchView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.showNewActivity(this.intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ISearchView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ISearchView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISearchView iSearchView) {
            iSearchView.hideProgress();
        }
    }
}
