/*
 * Runs the search screen. Typed text goes to a SearchPresenterDelegate as a SearchChanged event,
 * and the delegate is built with showResult as its result callback, which sends the items and the
 * current text to the view. Taps from the adapter open a task on its start date, a note, or the
 * secondary screen. Completion toggles reload a task, secondary task or folder by uuid and write
 * the new state on the IO scheduler. After a completion write, widgets are refreshed and a
 * background sync is tried. Every subscription is added to the base presenter's composite
 * disposable.
 */
package com.cytenor.presentation.features.search;

import android.text.TextUtils;

import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.models.entities.task.TaskExtensionsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.search.adapter.SearchAdapter;
import com.cytenor.presentation.features.search.data.SearchItem;
import com.cytenor.presentation.features.search.models.SearchUiEvent;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.datetime.FormatterKt;
import com.cytenor.presentation.utils.text.ITextHelper;

import io.reactivex.disposables.Disposable;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class SearchPresenter extends BasePresenter<ISearchView> implements SearchAdapter.SearchClickListener {

    private final TaskInteractor taskInteractor;
    private final SecondaryTaskInteractor secondaryTaskInteractor;
    private final FoldersInteractor foldersInteractor;
    private final IBackgroundSyncHelper syncHelper;
    private final ITextHelper textHelper;
    /**
     * Owns the current search text and the design settings; showResult, getSearchText and
     * attachView all read from it.
     */
    private final SearchPresenterDelegate presenterDelegate;

    @Inject
    SearchPresenter(
            SecondaryTaskInteractor secondaryTaskInteractor,
            FoldersInteractor foldersInteractor,
            TaskInteractor taskInteractor,
            IBackgroundSyncHelper syncHelper,
            ObserveSearchTasks observeSearchTasks,
            ObserveCommonSettings observeCommonSettings,
            ObserveDesignSettings observeDesignSettings,
            GetDesignSettings getDesignSettings,
            ITextHelper textHelper,
            LegacyRxUtils rxUtils
    ) {
        super(rxUtils);
        // The delegate receives showResult as its result callback, plus the presenter itself.
        this.presenterDelegate = new SearchPresenterDelegate(
                observeSearchTasks,
                observeCommonSettings,
                observeDesignSettings,
                getDesignSettings,
                this::showResult,
                this
        );

        this.taskInteractor = taskInteractor;
        this.secondaryTaskInteractor = secondaryTaskInteractor;
        this.foldersInteractor = foldersInteractor;
        this.syncHelper = syncHelper;
        this.textHelper = textHelper;
    }

    /**
     * Updates the list for every result; the no-result toast is added only for a non-empty query.
     * For example, an empty list for "milk" shows the toast and then clears the list, while an
     * empty list for "" only clears the list.
     */
    private void showResult(List<SearchItem> tasks) {
        if (tasks.isEmpty() && !TextUtils.isEmpty(presenterDelegate.getSearchText())) {
            getViewState().showNoResultToast();
        }
        getViewState().updateList(tasks, presenterDelegate.getSearchText());
    }

    /**
     * Reloads the folder by uuid and writes the inverse of its stored complete flag, so the toggle
     * follows the stored state rather than the tapped item. With no observeOn,
     * updateOutsideElements runs on the IO thread once the write completes.
     */
    private void updateCompleteStateFolder(SearchItem item) {
        Disposable disposable = foldersInteractor
                .getFolder(item.getUuid())
                .flatMapCompletable(folder ->
                        foldersInteractor.updateComplete(folder.getUuid(), !folder.isComplete())
                )
                .doOnComplete(this::updateOutsideElements)
                .subscribeOn(getIOScheduler())
                .subscribe();

        getCompositeDisposable().add(disposable);
    }

    /**
     * Same toggle as for folders, but the write is keyed by the loaded secondary task's id rather
     * than the item's uuid.
     */
    private void updateCompleteStateSecondaryTask(SearchItem item) {
        Disposable disposable = secondaryTaskInteractor
                .getSecondaryTask(item.getUuid())
                .flatMapCompletable(secondaryTask ->
                        secondaryTaskInteractor.updateCompletedSecondaryTask(secondaryTask.getId(), !secondaryTask.isComplete())
                )
                .doOnComplete(this::updateOutsideElements)
                .subscribeOn(getIOScheduler())
                .subscribe();

        getCompositeDisposable().add(disposable);
    }

    /**
     * Completes or uncompletes the task itself. Widgets and sync are refreshed right after that
     * first write, before the subtasks change. Subtasks are then loaded by parent uuid and set to
     * task.isComplete(), which is read only when the subtask list arrives, after updateComplete
     * has finished.
     */
    private void updateCompleteStateTask(SearchItem item) {
        Disposable disposable = taskInteractor
                .getTask(item.getUuid())
                .flatMapCompletable(task ->
                        taskInteractor.updateComplete(task)
                                .doOnComplete(this::updateOutsideElements)
                                .andThen(taskInteractor.getSubTasksByParentUuid(task.getUuid()))
                                .flatMapCompletable(subtasks ->
                                        taskInteractor.updateTasksCompleteState(CollectionsKt.map(subtasks, Task::getUuid), task.isComplete())
                                )
                )
                .subscribeOn(getIOScheduler())
                .subscribe();

        getCompositeDisposable().add(disposable);
    }

    /**
     * Uses the context that the factory injects into the base presenter after construction, so
     * this must not run from the constructor.
     */
    private void updateOutsideElements() {
        TaskWidgetProvider.updateAllWidget(context);
        syncHelper.trySync();
    }

    @Override
    public void attachView(ISearchView view) {
        // The base attach runs first. The design settings are then read blocking on the calling
        // thread before the view is adjusted.
        super.attachView(view);

        view.adjustView(presenterDelegate.getDesignSettingsBlocking());
    }

    String getSearchText() {
        return presenterDelegate.getSearchText();
    }

    /**
     * Has the same shape as showResult, a single callback taking the result list.
     */
    public interface SearchCallback {
        void onResult(List<SearchItem> searchTasks);
    }

    @Override
    public void onClick(SearchItem searchItem) {
        // Tasks open by their start date, which needs a lookup. Notes open in the Notes tab. Every
        // other item opens the secondary screen directly, with a flag marking folders.
        if (searchItem instanceof SearchItem.Task) {
            // The task is looked up on IO and delivered on the UI scheduler, because openDate
            // touches the view.
            Disposable disposable = taskInteractor.getTask(searchItem.getUuid())
                    .subscribeOn(getIOScheduler())
                    .observeOn(getUIScheduler())
                    .subscribe(task -> getViewState().openDate(TaskExtensionsKt.getStartDate(task), task));
            getCompositeDisposable().add(disposable);
        } else if (searchItem instanceof SearchItem.Note) {
            getViewState().openNote(searchItem.getUuid());
        } else {
            // The flag is true only for Folder items.
            getViewState().openSecondaryFragment(
                    searchItem.getUuid(),
                    searchItem instanceof SearchItem.Folder
            );
        }
    }

    @Override
    public void onTransferDateClick(SearchItem searchItem) {
        // Only tasks that have a transfer date show the toast; every other item returns silently.
        if (!(searchItem instanceof SearchItem.Task)) {
            return;
        }

        LocalDateTime transferDate = ((SearchItem.Task) searchItem).getTransferDateTime();
        if (transferDate == null) {
            return;
        }

        LocalDate date = transferDate.toLocalDate();
        // Starts from the default locale's symbols but replaces the month names with the app's
        // all_month array, so the formatter uses the app's own strings.
        DateFormatSymbols formatMonths = new DateFormatSymbols();
        formatMonths.setMonths(textHelper.getStringArray(R.array.all_month));
        getViewState().showTransferDateToast(FormatterKt.formatTransferDate(date, textHelper, formatMonths));
    }

    @Override
    public void onUpdateCompleteStateItem(SearchItem item) {
        // A note has no completion state; any other item that is neither a Task nor a Secondary
        // is treated as a folder.
        if (item instanceof SearchItem.Task) {
            updateCompleteStateTask(item);
        } else if (item instanceof SearchItem.Secondary) {
            updateCompleteStateSecondaryTask(item);
        } else if (!(item instanceof SearchItem.Note)) {
            updateCompleteStateFolder(item);
        }
    }

    void searchTaskByName(String text) {
        // Only emits the event. Results arrive later through showResult.
        presenterDelegate.onUiEvent(new SearchUiEvent.SearchChanged(text));
    }
}
