/*
 * Drives a screen that either appends subtasks to a parent task or renames one existing subtask,
 * depending on whether the args are an Edit. On construction it builds a CreateSubtaskViewModel
 * and loads the parent task with its extras off the UI thread, which fills the view model's
 * subtask list. UI events arrive through onUiEvent and either change that working list or lead to
 * a save. Saves write through TaskInteractor, then refresh widgets, request a background sync and
 * close the view. The state shared between methods lives in the view model: parent task, working
 * subtask list, typed title and pro scope.
 */
package com.cytenor.presentation.features.create.subtask;

import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.core.pro.features.SubtasksFeature;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.models.entities.task.TaskComparator;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiEvent;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import moxy.PresenterScopeKt;

public class CreateSubTaskPresenter extends BasePresenter<ICreateSubTaskView> {

    /**
     * Holds the parent task, the working subtask list, the typed title and the view state; the
     * methods below read and write subtasks through it instead of keeping their own copy.
     */
    public final CreateSubtaskViewModel viewModel;

    private final TaskInteractor taskInteractor;
    private final IBackgroundSyncHelper syncHelper;

    /**
     * Lets callers supply only the per-screen args at runtime, while every other constructor
     * parameter comes from injection.
     */
    @AssistedFactory
    public interface Factory {
        CreateSubTaskPresenter create(CreateSubtaskArgs args);
    }

    @AssistedInject
    public CreateSubTaskPresenter(
            @Assisted CreateSubtaskArgs args,
            ProVersionScopeProvider proVersionScopeProvider,
            ObserveDesignSettings observeDesignSettings,
            SaveTask saveTask,
            TaskInteractor taskInteractor,
            IBackgroundSyncHelper syncHelper,
            LegacyRxUtils rxUtils
    ) {
        super(rxUtils);
        this.taskInteractor = taskInteractor;
        this.syncHelper = syncHelper;

        // Bound to the presenter's coroutine scope, so its work is tied to the presenter's
        // lifetime.
        viewModel = new CreateSubtaskViewModel(
                proVersionScopeProvider,
                observeDesignSettings,
                saveTask,
                PresenterScopeKt.getPresenterScope(this),
                args
        );

        // Must run after viewModel is assigned, because the load callback writes the parent task
        // and subtasks into it.
        handleInit(args);
    }

    // region init create subTask list

    private void createSubTaskList(List<Task> extra) {
        // Sorts the given list in place with TaskComparator, so the caller's list is reordered as
        // well as the view model's copy.
        extra.sort(TaskComparator.INSTANCE);

        viewModel.updateSubtasks(extra);
    }
    // endregion

    private void handleInit(CreateSubtaskArgs args) {
        // Loads the parent with its full extras on the IO scheduler and handles the result on the
        // UI scheduler. Any load error closes the screen, and the subscription is kept in the
        // composite so it is disposed with the presenter.
        Disposable loadDataDisp = taskInteractor.getTaskWithFullExtra(args.getParentTaskUuid())
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler())
                .subscribe(taskWithExtra -> {
                    viewModel.updateParentTask(taskWithExtra);
                    List<Task> subTasks = taskWithExtra.getSubTasks();

                    // Edit mode only fills the title of the chosen subtask. Create mode shows the
                    // parent's name as the toolbar title, sorts the list and wires the create
                    // button.
                    if (args instanceof CreateSubtaskArgs.Edit) {
                        CreateSubtaskArgs.Edit editableArgs = (CreateSubtaskArgs.Edit) args;
                        loadSubTasks(subTasks, editableArgs.getEditSubtaskUuid());
                    } else {
                        getViewState().setToolbarTitle(taskWithExtra.getTask().getName());
                        createSubTaskList(subTasks);
                        getViewState().initCreateBtnClickListener();
                    }
                }, e -> getViewState().exit());
        getCompositeDisposable().add(loadDataDisp);
    }

    // region Edit Subtask

    private void loadSubTasks(List<Task> subTasks, String editableUUID) {
        // Unlike create mode, the list is passed unsorted. Only the first subtask whose uuid
        // matches fills the edit text; if none matches, the text is left as it was.
        viewModel.updateSubtasks(subTasks);
        for (Task task : subTasks) {
            if (task.getUuid().equals(editableUUID)) {
                getViewState().setTitleInEditText(task.getName());
                break;
            }
        }

        getViewState().setToolbarTitle("");
        getViewState().setCreateSubTaskBtnVisibility(false);
    }
    // endregion

    //region save SubTask

    private void saveSubTaskList(String newSubTaskText) {
        ProVersionScope proVersionScope = viewModel.getViewState().getValue().getProScope();

        // Non-empty typed text becomes a new subtask only while the count is below the plan's
        // limit. For example, with a limit of 5 and 5 subtasks already present, the text is not
        // added and only other changes are saved.
        if (!newSubTaskText.isEmpty()
                && viewModel.getSubtasks().size() < SubtasksFeature.INSTANCE.getAvailableMaxSubtasksSize(proVersionScope)
        ) {
            viewModel.addNewSubtask();
        }

        // Nothing was added or toggled, so the screen closes without writing anything.
        if (!subtasksChanged()) {
            getViewState().exit();
            return;
        }

        if (viewModel.getParentTask() == null) {
            return;
        }

        Completable da;

        // A repeating parent is saved through insertNewTaskWithExtraFromRepeatTask, keyed by the
        // parent uuid and the task date. With an empty list, all() returns true, so allComplete is
        // true. If the parent's completion already matches allComplete, the three-argument
        // overload is used; otherwise the four-argument overload receives allComplete.
        if (viewModel.getParentTask().getRepeating()) {
            boolean allComplete = CollectionsKt.all(viewModel.getSubtasks(), Task::isComplete);

            if (viewModel.getParentTask().getTask().isComplete() == allComplete) {
                da = taskInteractor
                        .insertNewTaskWithExtraFromRepeatTask(
                                viewModel.getArgs().getParentTaskUuid(),
                                viewModel.getArgs().getTaskDate(),
                                viewModel.getSubtasks()
                        )
                        .ignoreElement();
            } else {
                // Keeps the in-memory parent in step with the completion flag sent to the save.
                // For example, an incomplete parent whose subtasks are all done becomes complete
                // here.
                viewModel.getParentTask().getTask().setComplete(viewModel.getSubtasks().stream().allMatch(Task::isComplete));

                da = taskInteractor
                        .insertNewTaskWithExtraFromRepeatTask(
                                viewModel.getArgs().getParentTaskUuid(),
                                viewModel.getArgs().getTaskDate(),
                                viewModel.getSubtasks(),
                                allComplete
                        );
            }
        } else {
            // A non-repeating parent replaces its subtasks outright. It deletes every subtask uuid
            // as loaded, inserts the whole working list, then sets the parent complete exactly
            // when every subtask is complete. Deleting before inserting matters, because kept
            // subtasks share uuids with the deleted set.
            Set<String> subTasksUuid = viewModel.getParentTask().getSubTasks()
                    .stream()
                    .map(Task::getUuid)
                    .collect(Collectors.toSet());

            da = taskInteractor.deleteSubTasks(subTasksUuid)
                    .andThen(taskInteractor.insertAll(viewModel.getSubtasks()).subscribeOn(getIOScheduler()))
                    .ignoreElement()
                    .andThen(taskInteractor.updateTasksCompleteState(
                            Collections.singletonList(viewModel.getArgs().getParentTaskUuid()),
                            viewModel.getSubtasks().stream().allMatch(Task::isComplete)
                    ));
        }

        Disposable subTasksDisp = da
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler())
                .subscribe(() -> {
                    // The added count is the working size minus the loaded size. For example, 3
                    // loaded and 5 now gives a toast of 2, while zero or a negative count shows no
                    // toast.
                    int addedTasksCount = viewModel.getSubtasks().size() - viewModel.getParentTask().getSubTasks().size();
                    if (addedTasksCount > 0) {
                        getViewState().showToastOfAddedSubTasks(addedTasksCount);
                    }

                    syncAndExit();
                }, Throwable::printStackTrace);
        getCompositeDisposable().add(subTasksDisp);
    }

    /**
     * Saves an edit to one subtask. Blank text does nothing and leaves the screen open, while text
     * with no changes just exits.
     */
    private void saveSubTask(String edtSubTaskUuid) {
        String editedText = viewModel.getNewSubtaskTitle();

        if (editedText.isBlank()) {
            return;
        }

        if (!viewModel.hasChanges(
                editedText,
                viewModel.getSubtasks(),
                viewModel.getViewState().getValue().getProScope()
        )) {
            getViewState().exit();
            return;
        }

        // For a repeating parent, the matching subtask is renamed inside the working list and the
        // whole list is written as the repeat instance for the task date. Any other parent is
        // handled by the view model's own save.
        if (viewModel.getParentTask() != null && viewModel.getParentTask().getRepeating()) {
            for (Task task : viewModel.getSubtasks()) {
                if (task.getUuid().equals(edtSubTaskUuid)) {
                    task.setName(editedText);
                }
            }

            Disposable subTaskDisp = taskInteractor
                    .insertNewTaskWithExtraFromRepeatTask(
                            viewModel.getArgs().getParentTaskUuid(), viewModel.getArgs().getTaskDate(), viewModel.getSubtasks()
                    )
                    .ignoreElement()
                    .subscribeOn(getIOScheduler())
                    .observeOn(getUIScheduler())
                    .subscribe(this::syncAndExit, Throwable::printStackTrace);

            getCompositeDisposable().add(subTaskDisp);
        } else {
            viewModel.handleSaveClick();
        }
    }

    /**
     * Compares the lists as sets, so order does not matter and equality follows Task's equals and
     * hashCode. A null parent counts as unchanged.
     */
    private boolean subtasksChanged() {
        if (viewModel.getParentTask() == null) {
            return false;
        }

        return !new HashSet<>(viewModel.getParentTask().getSubTasks()).equals(new HashSet<>(viewModel.getSubtasks()));
    }

    /**
     * context is not a constructor argument; it is set on the base presenter after construction,
     * so this must not be reached from the constructor.
     */
    private void syncAndExit() {
        TaskWidgetProvider.updateAllWidget(context);
        syncHelper.trySync();
        getViewState().exit();
    }
    //endregion

    public void onUiEvent(CreateSubtaskUiEvent event) {
        if (event instanceof CreateSubtaskUiEvent.AddClick) {
            viewModel.handleAddClick();
        } else if (event instanceof CreateSubtaskUiEvent.ChangeCompleteClick) {
            handleChangeCompleteClick(((CreateSubtaskUiEvent.ChangeCompleteClick) event).getItem());
        } else if (event instanceof CreateSubtaskUiEvent.TextRecognized) {
            handleTextRecognized(((CreateSubtaskUiEvent.TextRecognized) event).getText());
        } else if (event instanceof CreateSubtaskUiEvent.SaveClick) {
            handleSaveClick();
        } else if (event instanceof CreateSubtaskUiEvent.BackClick) {
            handleBackClick();
        } else if (event instanceof CreateSubtaskUiEvent.TextChanged) {
            viewModel.handleTextChanged(((CreateSubtaskUiEvent.TextChanged) event).getText());
        }
    }

    private void handleChangeCompleteClick(CreateSubEntityItemViewState item) {
        // Builds a new list in which the tapped subtask is replaced by a copy with its completion
        // flipped and its sync flag cleared. All other subtasks are kept as the same instances.
        List<Task> updated = viewModel.getSubtasks().stream()
                .map(subtask -> {
                    if (subtask.getUuid().equals(item.getUuid())) {
                        return subtask.newBuilder()
                                .setComplete(!subtask.isComplete())
                                .setSync(false)
                                .build();
                    }

                    return subtask;
                })
                .collect(Collectors.toList());

        viewModel.updateSubtasks(updated);
    }

    /**
     * The args type picks the path: Edit saves the single subtask named by the args, and any other
     * type saves the whole list using the typed title.
     */
    private void handleSaveClick() {
        if (viewModel.getArgs() instanceof CreateSubtaskArgs.Edit) {
            CreateSubtaskArgs.Edit args = (CreateSubtaskArgs.Edit) viewModel.getArgs();
            saveSubTask(args.getEditSubtaskUuid());
        } else {
            saveSubTaskList(viewModel.getNewSubtaskTitle());
        }
    }

    /**
     * In edit mode, back asks for confirmation only when hasChanges reports a difference.
     */
    private void handleBackClick() {
        if (viewModel.getArgs() instanceof CreateSubtaskArgs.Edit) {
            if (viewModel.hasChanges(
                    viewModel.getNewSubtaskTitle(),
                    viewModel.getSubtasks(),
                    viewModel.getViewState().getValue().getProScope()
            )) {
                getViewState().showExitDialog();
                return;
            }

            getViewState().exit();
        } else {
            // In create mode, the screen closes directly only when the list is unchanged and the
            // typed title is empty. Whitespace-only text is not empty, so it still opens the exit
            // dialog.
            if (!subtasksChanged() && viewModel.getNewSubtaskTitle().isEmpty()) {
                getViewState().exit();
            } else {
                getViewState().showExitDialog();
            }
        }
    }

    private void handleTextRecognized(String text) {
        // A null recognition result is dropped without touching the view.
        if (text != null) {
            getViewState().setRecognitionText(text);
        }
    }

}
