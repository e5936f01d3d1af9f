/*
 * Saves shared text as a new entry in one of three destinations: a main-section task, a secondary
 * task or a subfolder. The destination comes from changeSelectedType, and save acts on it. The
 * date, optional start and end times and common settings are read from the SharingReceiveViewModel
 * built in the constructor. Each save path runs its database work on the IO scheduler and observes
 * on the UI scheduler, then registers the subscription in the composite disposable. On completion
 * it requests a background sync and tells the view to exit. Main-section saves also set alarms for
 * timed tasks and refresh widgets.
 */
package com.cytenor.presentation.features.sharingReceiver;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.datetime.FolderDateTimeConverterKt;
import com.cytenor.domain.entities.datetime.SecondaryDateTimeConverterKt;
import com.cytenor.domain.entities.datetime.TaskDateTimeConverterKt;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.utils.datetime.DateTimeProvider;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.dialogs.DatePickerFragment;
import com.cytenor.presentation.features.sharing.receive.SharingReceiveViewModel;
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.ObservableKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharingReceiverPresenter extends BasePresenter<ISharingReceiverView> {

    public final SharingReceiveViewModel viewModel;

    private final IBackgroundSyncHelper syncHelper;
    private final IAlarmManager alarmManager;
    private final TaskInteractor taskInteractor;
    private final FoldersInteractor foldersInteractor;
    private final SecondaryTaskInteractor secondaryTaskInteractor;

    /**
     * Defaults to MAIN_SECTION, so save works even if changeSelectedType is never called.
     */
    private TransferSelectionDialog.SelectionType selectedType = TransferSelectionDialog.SelectionType.MAIN_SECTION;
    /**
     * Parent folder for the FOLDERS path. It stays null until changeSelectedType runs and is read
     * when the subfolder chain executes.
     */
    private String selectedFolderUuid;

    @Inject
    public SharingReceiverPresenter(
            IBackgroundSyncHelper syncHelper,
            IAlarmManager alarmManager,
            TaskInteractor taskInteractor,
            FoldersInteractor foldersInteractor,
            SecondaryTaskInteractor secondaryTaskInteractor,
            ProVersionScopeProvider proVersionScopeProvider,
            ObserveCommonSettings observeCommonSettings,
            ObserveDesignSettings observeDesignSettings,
            LegacyRxUtils rxUtils
    ) {
        super(rxUtils);
        this.syncHelper = syncHelper;
        this.alarmManager = alarmManager;
        this.taskInteractor = taskInteractor;
        this.foldersInteractor = foldersInteractor;
        this.secondaryTaskInteractor = secondaryTaskInteractor;

        // The view model gets a reference back to this presenter.
        this.viewModel = new SharingReceiveViewModel(proVersionScopeProvider, observeCommonSettings, observeDesignSettings, this);
    }

    private Completable createSecondary(SecondaryTask secondaryTask) {
        List<SecondaryTask> tasks = new ArrayList<>();
        tasks.add(secondaryTask);

        // Wraps the single task in a one-element list so insert can run through
        // flatMapCompletable. The result completes when that insert completes.
        return ObservableKt.toObservable(tasks).flatMapCompletable(secondaryTaskInteractor::insert)
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler());
    }

    private Completable createSubfolder(Folder newFolder) {
        List<Folder> folders = new ArrayList<>();
        folders.add(newFolder);

        // Steps run in order: shift the parent's existing subfolder positions, insert the new
        // folder, then read the parent's completion flag. Only a true flag passes the filter and
        // is flipped to false. moveUncompleteFolder is concatenated after the filtered step, so it
        // runs whether or not the flag was true.
        return ObservableKt.toObservable(folders).flatMapCompletable(folder ->
                foldersInteractor.updateSubFoldersPositions(selectedFolderUuid)
                        .concatWith(foldersInteractor.insert(folder))
                        .concatWith(
                                foldersInteractor
                                        .getFolderComplete(selectedFolderUuid)
                                        .filter(complete -> complete)
                                        .flatMapCompletable(complete -> foldersInteractor.updateComplete(selectedFolderUuid, !complete))
                                        .concatWith(foldersInteractor.moveUncompleteFolder(selectedFolderUuid))
                        )
        )
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler());
    }

    private void saveToFolders(String taskName) {
        Folder.Builder builder = new Folder.Builder()
                .setParentUuid(selectedFolderUuid)
                .setName(taskName);
        // Folders get the start of the chosen date (midnight) as their creation time.
        FolderDateTimeConverterKt.updateCreateTime(builder, viewModel.getDate().atStartOfDay());
        Folder folder = builder.build();
        getCompositeDisposable().add(
                createSubfolder(folder)
                        .subscribe(() -> {
                            syncHelper.trySync();
                            getViewState().exit();
                        })
        );
    }

    private void saveToMainSection(String taskName) {

        // Start defaults to midnight of the chosen date. With a start time of 09:30, it becomes
        // that date at 09:30.
        LocalDateTime startTime = viewModel.getDate().atStartOfDay();
        if (viewModel.getStartTime() != null) {
            startTime = viewModel.getDate().atTime(viewModel.getStartTime());
        }

        // End stays null when no end time was picked, and is then passed as null to updateEnd.
        LocalDateTime endTime = null;
        if (viewModel.getEndTime() != null) {
            endTime = viewModel.getDate().atTime(viewModel.getEndTime());
        }

        // The set-time flag is true only when a start time exists, and setAlarmForTask later
        // checks it. The viewModel's state must already hold a value here to read the
        // auto-transfer rule id.
        Task.Builder builder = new Task.Builder().setName(taskName)
                .setSetTime(viewModel.getStartTime() != null)
                .setAutoTransferRule(viewModel.getViewState().getValue().getCommonSettings().getAutoTransferRule().getRule().getId())
                .updateTask();
        builder = TaskDateTimeConverterKt.updateStart(builder, startTime);
        builder = TaskDateTimeConverterKt.updateEnd(builder, endTime);
        // Main tasks use the current timestamp as creation time, while folders and secondaries use
        // the chosen date.
        builder = TaskDateTimeConverterKt.updateCreateTime(builder, DateTimeProvider.getTimestamp());
        List<Task> tasks = new ArrayList<>();
        Task task = builder.build();
        tasks.add(task);

        Disposable disposable = taskInteractor.insertAll(tasks)
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler())
                .subscribe(ids -> {
                    // insertAll reports the new row ids. Each id triggers its own lookup and alarm
                    // setup.
                    setAlarmsForTasks(ids);
                    // context is the BasePresenter field that Dagger sets after construction.
                    TaskWidgetProvider.updateAllWidget(context);
                    syncHelper.trySync();
                    getViewState().exit();
                });
        getCompositeDisposable().add(disposable);
    }

    /**
     * Same flow as saveToFolders, but there is no parent and only the insert step runs.
     */
    private void saveToSecondaries(String taskName) {

        SecondaryTask.Builder builder = new SecondaryTask.Builder()
                .setName(taskName);
        SecondaryDateTimeConverterKt.updateCreateTime(builder, viewModel.getDate().atStartOfDay());
        SecondaryTask secondaryTask = builder.build();

        getCompositeDisposable().add(
                createSecondary(secondaryTask)
                        .subscribe(() -> {
                            syncHelper.trySync();
                            getViewState().exit();
                        })
        );
    }

    private void setAlarmForTask(int id) {
        // Reloads the stored task with its extra data so the alarm gets the schedule and exception
        // dates.
        Disposable disposable = taskInteractor.getTaskWithExtra(id)
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler())
                .subscribe(task -> {
                    // Tasks without a set time are loaded but get no alarm.
                    if (task.isSetTime()) {
                        alarmManager.setAlarm(task, task.getSchedule(), task.getEventExdates());
                    }
                });
        getCompositeDisposable().add(disposable);
    }

    private void setAlarmsForTasks(List<Long> ids) {
        for (Long id : ids) {
            // Each Long id is narrowed with intValue, so a value above Integer.MAX_VALUE would
            // wrap to a different int.
            setAlarmForTask(id.intValue());
        }
    }

    /**
     * Records the destination for the next save. folderUuid is used only when type is FOLDERS.
     */
    public void changeSelectedType(TransferSelectionDialog.SelectionType type, String folderUuid) {
        selectedType = type;
        selectedFolderUuid = folderUuid;
    }

    /**
     * Any type other than these three does nothing, and the view stays open.
     */
    public void save(String taskName) {
        if (selectedType == TransferSelectionDialog.SelectionType.MAIN_SECTION) {
            saveToMainSection(taskName);
        } else if (selectedType == TransferSelectionDialog.SelectionType.SECONDARY_TASKS) {
            saveToSecondaries(taskName);
        } else if (selectedType == TransferSelectionDialog.SelectionType.FOLDERS) {
            saveToFolders(taskName);
        }
    }

    public void showDatePicker() {
        // The picker starts at the view model's current date and uses the configured first day of
        // week. The viewModel's state must already hold a value here.
        DatePickerFragment dialogFragment = DatePickerFragment.newInstance(
                viewModel.getDate(), viewModel.getViewState().getValue().getCommonSettings().getFirstDayOfWeek(), DatePickerFragment.DATE_PICKER.FOR_TASK
        );
        // The view shows the dialog under the tag "DATE".
        getViewState().showDialogFragment(dialogFragment, "DATE");
    }

}
