/*
 * Runs the screen that creates a task or edits an existing one. It keeps a draft Task in
 * editableTask, replaced by a rebuilt copy on every user choice, plus an optional Schedule, and
 * sends display commands to ICreateTaskView. onCreate has to come first: it sets the working start
 * date-time and either builds an empty draft at once or loads the stored task on the IO scheduler,
 * and most handlers dereference editableTask and dateTimeOfEditableTask. Pickers are opened with
 * request codes, and their results come back through the on...Selected methods. onSaveClick
 * compares the draft against the loaded baseline to skip the save, ask the user, or shape the
 * CreateTask call, while the pro purchase flag gates auto-transfer and repeat notifications.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Intent;

import com.cytenor.android.core.resources.AutoTransferRuleResources;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.core.pro.features.AutoTransferFeature;
import com.cytenor.domain.core.pro.features.RepeatNotificationFeature;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.entities.datetime.TaskDateTimeConverterKt;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.models.entities.task.builder.TaskBuilder;
import com.cytenor.domain.models.entities.task.builder.TaskBuilderKt;
import com.cytenor.domain.utils.DateHelper;
import com.cytenor.domain.utils.datetime.ConvertExtensionsKt;
import com.cytenor.domain.utils.datetime.ExtensionsKt;
import com.cytenor.models.entities.task.rules.AutoTransferRule;
import com.cytenor.models.entities.task.rules.RepeatTaskRule;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.dialogs.DatePickerFragment;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.schedule.ScheduleActivity;
import com.cytenor.presentation.features_utils.models.MainMenuTab;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.datetime.FormatterKt;

import io.reactivex.disposables.Disposable;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

import javax.inject.Inject;

public class CreateTaskPresenter extends BasePresenter<ICreateTaskView> {

    /**
     * Index of the save-dialog answer that onSaveRepeatSelected treats as changing a single
     * occurrence; any other answer passes false for that flag.
     */
    private static final int CHANGE_ONE_ITEM = 0;
    /**
     * Action id handed to the save-choice dialog and checked in onSaveRepeatSelected, so answers
     * arriving with any other action id are ignored there.
     */
    private static final int ACTION_CLOSE = 1;
    /**
     * Years past the current year beyond which an end-of-repeat date counts as no end. With
     * current year Y, an end in Y+15 is treated as a real end and one in Y+16 is not.
     */
    private static final int TASK_REPEAT_DEFAULT_DURATION_YEARS = 15;

    /**
     * Use case that persists the draft; both save paths call it with a CreateTask.Params built
     * from the fields below.
     */
    private final CreateTask createTask;
    private final PurchasedFeatures purchasedFeatures;
    private final NotificationSettingsInteractor notificationSettingsInteractor;
    private final SettingsInteractor settingsInteractor;
    private final BaseSettingsInteractor baseSettingsInteractor;
    private final TaskInteractor taskInteractor;

    /**
     * Holds the comment text and its expanded flag, which onBackClick and onSaveClick read, and is
     * told about the task once loadExistsTask has fetched it.
     */
    public final CreateTaskPresenterDelegate presenterDelegate;

    /**
     * Draft being edited. Each change goes through newBuilder or toNewBuilder and replaces this
     * reference. It is null until onCreate builds it or the load finishes.
     */
    private Task editableTask;
    /**
     * Non-null while the task repeats by a schedule; then auto-transfer is blocked and the repeat
     * picker preselects Schedule.
     */
    private Schedule editableSchedule;
    /**
     * Baseline for change detection, null for a new task. Its task part is the draft as it stood
     * right after loading, already moved to the edited date, so comparisons do not see that date
     * shift as an edit.
     */
    private TaskWithFullExtra existingTask;
    /**
     * Working start of the draft. For a new task the time part is midnight; for an existing one it
     * is the date-time passed to onCreate, later changed by date, time and schedule picks.
     */
    private LocalDateTime dateTimeOfEditableTask;
    /**
     * Start of the stored task as loaded, before the draft is moved to the edited date; null for a
     * new task.
     */
    private LocalDateTime dateTimeOfExistingTask;
    /**
     * Set once a rule has been applied through updateAutoTransfer, after which showAutoTransfer
     * shows the draft's own rule instead of the default for a new task.
     */
    private boolean isAutoTransferSelected;
    private boolean isEditAfterNotification;

    @Inject
    CreateTaskPresenter(CreateTask createTask,
                        TaskInteractor taskInteractor,
                        BaseSettingsInteractor baseSettingsInteractor,
                        NotificationSettingsInteractor notificationSettingsInteractor,
                        SettingsInteractor settingsInteractor,
                        PurchasedFeatures purchasedFeatures,
                        ProVersionScopeProvider proVersionScopeProvider,
                        ObserveCommonSettings observeCommonSettings,
                        ObserveDesignSettings observeDesignSettings,
                        GetCommonSettings getCommonSettings,
                        LegacyRxUtils legacyRxUtils) {
        super(legacyRxUtils);
        this.createTask = createTask;
        this.taskInteractor = taskInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.settingsInteractor = settingsInteractor;
        this.notificationSettingsInteractor = notificationSettingsInteractor;
        this.purchasedFeatures = purchasedFeatures;

        presenterDelegate = new CreateTaskPresenterDelegate(
                proVersionScopeProvider,
                observeCommonSettings,
                observeDesignSettings,
                getCommonSettings,
                this
        );
    }

    /**
     * Builds an empty draft for the given date. The auto-transfer rule is Off for a past date and
     * otherwise the default from settings, so a date of yesterday gives Off whatever the settings
     * say. Without pro only the locked state is shown, but the rule is still stored in the draft.
     */
    private void createNewTask(LocalDate date, boolean proApp) {

        TaskBuilder builder = TaskBuilderKt.EmptyTaskBuilder(date);

        AutoTransferRule autoTransferRule;

        if (date.isBefore(LocalDate.now())) {
            autoTransferRule = AutoTransferRule.Off;
        } else {
            autoTransferRule = AutoTransferRule.invoke(settingsInteractor.getTransferType());
        }

        builder.setAutoTransferRule(autoTransferRule);
        editableTask = builder.build();

        if (proApp) {
            String autoTransferTitle = AutoTransferRuleResources.getTitleFor(autoTransferRule, context.getResources());
            // The second argument tells the view whether the chosen rule is Off.
            getViewState().setTextAutoTransfer(autoTransferTitle, autoTransferRule == AutoTransferRule.Off);
            getViewState().setAutoTransferIsInPro(true);
        } else {
            getViewState().setAutoTransferIsInPro(false);
        }

    }

    /**
     * Whether the draft's end-of-repeat date is a real end rather than the far-off default.
     */
    private boolean hasEndOfTask() {
        return hasEndOfTask(TaskDateTimeConverterKt.toEndOfTaskDate(editableTask));
    }

    /**
     * Compares years only, so month and day are ignored and any date in the last allowed year
     * passes.
     */
    public static boolean hasEndOfTask(LocalDate endOfTask) {
        return endOfTask.getYear() <= LocalDate.now().getYear() + TASK_REPEAT_DEFAULT_DURATION_YEARS;
    }

    /**
     * True only when a schedule is involved (stored or edited), the stored schedule is absent or
     * repeats weekly, the stored start is known, and the draft's start falls in the same week of
     * year as the stored start by hasEqualWeekOfYear. onSaveClick uses it to choose the plain
     * three-argument parameters.
     */
    private boolean isEditedWeekRepeatSchedule() {
        if (((existingTask != null && existingTask.getSchedule() != null) || editableSchedule != null)
                && (existingTask == null || existingTask.getSchedule() == null || existingTask.getSchedule().isWeekRepeating())) {

            if (dateTimeOfExistingTask == null) {
                return false;
            } else {
                return ExtensionsKt.hasEqualWeekOfYear(TaskDateTimeConverterKt.toStartDate(editableTask), dateTimeOfExistingTask.toLocalDate());
            }
        }

        return false;
    }

    private boolean isTheSameEndOfTask() {
        // Compares end-of-repeat date-times of baseline and draft; false for a new task.
        return existingTask != null && TaskDateTimeConverterKt.toEndOfTaskDateTime(existingTask.getTask()).isEqual(TaskDateTimeConverterKt.toEndOfTaskDateTime(editableTask));
    }

    private boolean isTheSameRepeatTaskRule() {
        // Compares the raw integer rule values; false for a new task.
        return existingTask != null && existingTask.getTask().getRepeatTaskRule() == editableTask.getRepeatTaskRule();
    }

    private boolean isTheSameSchedule() {
        // False when no schedule is being edited or the task is new; a null stored schedule never
        // matches.
        return editableSchedule != null && existingTask != null && editableSchedule.equals(existingTask.getSchedule());
    }

    /**
     * Loads the stored task, rebuilds editableTask and existingTask from it, then restores every
     * control. The map step runs on the IO scheduler, so these fields are written off the UI
     * thread and read in the subscribe callback on the UI thread.
     */
    private void loadExistsTask(final String taskId, final boolean isProApp) {

        Disposable disposable = taskInteractor.getTaskWithFullExtra(taskId)
                .subscribeOn(getIOScheduler())
                .map(taskWithFullExtra -> {

                    presenterDelegate.onTaskLoaded(taskWithFullExtra);

                    // Saved before the draft's start is overwritten below, so onSaveClick can tell
                    // whether the start moved and by how much.
                    dateTimeOfExistingTask = TaskDateTimeConverterKt.toStartDateTime(taskWithFullExtra.getTask());
                    editableSchedule = taskWithFullExtra.getSchedule();

                    // set existing task with editing date
                    editableTask = TaskDateTimeConverterKt.updateStart(taskWithFullExtra.getTask().newBuilder(), dateTimeOfEditableTask).build();

                    // set existing task with editing date and unchanged other data
                    existingTask = taskWithFullExtra.copy(
                            editableTask.newBuilder().build(),
                            taskWithFullExtra.getEventExDates(),
                            taskWithFullExtra.getSchedule(),
                            taskWithFullExtra.getPictures(),
                            taskWithFullExtra.getSubTasks()
                    );

                    // The draft and the baseline copy built just above share the shifted start, so
                    // a task the user leaves untouched compares equal in onSaveClick and
                    // onBackClick.
                    return editableTask;
                })
                .observeOn(getUIScheduler())
                .subscribe(task -> {

                    getViewState().setTitle(task.getName());

                    // Notification rows only apply to a task with a time of day. Without pro the
                    // repeat-notification row is hidden and the pro marker shown instead.
                    if (TaskDateTimeConverterKt.toStartTime(task) != null) {
                        getViewState().setVisibilityNotification(true);

                        if (isProApp) {
                            getViewState().setVisibilityRepeatNotification(true);
                            getViewState().showRepeatNotificationProMini(false);
                        } else {
                            getViewState().setVisibilityRepeatNotification(false);
                            getViewState().showRepeatNotificationProMini(true);
                        }

                        // A rule of 0 means no repeat notification, so the switch stays off.
                        if(task.getRepeatNotificationRule() > 0) {
                            getViewState().setRepeatNotifySwitch(true);
                            showRepeatNotification(task.getRepeatNotificationRule());
                        }
                    }

                    // Long Term Task
                    if (editableSchedule != null) {
                        // A scheduled task shows Schedule as its repeat and cannot use
                        // auto-transfer.
                        getViewState().autoTransferEnabled(false);
                        showRepeatTask(RepeatTaskRule.Schedule);
                    } else if (RepeatTaskRule.invoke(task.getRepeatTaskRule()) != RepeatTaskRule.None) {
                        showRepeatTask(RepeatTaskRule.invoke(task.getRepeatTaskRule()));
                        // Passing null shows the end switch off when the stored end is only the
                        // far default; otherwise the stored end is displayed.
                        showEndOfTask(hasEndOfTask() ? task : null);
                    }

                    // A rule of 0 means no before-notification, so that switch stays off.
                    if (task.getBeforeNotificationRule() > 0) {
                        getViewState().setNotifySwitch(true);
                        showBeforeNotification(task.getBeforeNotificationRule());
                    }

                    // Passes the edited date; a stored task has a non-zero id, so it keeps its
                    // stored rule whatever that date is.
                    showAutoTransfer(isProApp, task, dateTimeOfEditableTask.toLocalDate());

                    // Listeners are attached only after all switches above have been set.
                    getViewState().setSwitchListener();

                }, throwable -> {
                    // A load error closes the screen, and so does completion without a value,
                    // which the third callback handles.
                    throwable.printStackTrace();
                    getViewState().finishOk(false);
                }, () -> getViewState().finishOk(false));

        getCompositeDisposable().add(disposable);
    }

    private void resetEndOfTask() {
        // Sets the end of repeat to DateHelper's default derived from the current working start,
        // replacing any end the user chose.
        editableTask =  TaskDateTimeConverterKt.updateEndOfTask(editableTask.newBuilder(), DateHelper.getDefaultEndOfTask(dateTimeOfEditableTask)).build();
    }

    /**
     * Shows the dialog that asks how far a save of a repeating task reaches. ACTION_CLOSE is the
     * action id that onSaveRepeatSelected checks before acting on the answer.
     */
    private void showActionChoiceDialog() {
        getViewState().showActionDialog(
                SelectActionDialog.getInstance(
                        R.string.action_save_dialog_title,
                        context.getResources().getStringArray(R.array.all_action_answer),
                        ACTION_CLOSE
                ), "SELECT_ACTION_TAG");
    }

    /**
     * Shows the auto-transfer row. A stored task (non-zero id), or one whose rule the user already
     * picked, shows the draft's rule; otherwise a past date shows Off and any other date the
     * settings default, as in createNewTask.
     */
    private void showAutoTransfer(boolean isProApp, Task task, LocalDate editableTaskDate) {

        if (isProApp) {

            getViewState().setAutoTransferIsInPro(true);

            AutoTransferRule autoTransferRule;

            if (task.getId() != 0 || isAutoTransferSelected) {
                autoTransferRule = AutoTransferRule.invoke(task.getAutoTransferRule());
            } else if (editableTaskDate.isBefore(LocalDate.now())) {
                autoTransferRule = AutoTransferRule.Off;
            } else {
                autoTransferRule = AutoTransferRule.invoke(settingsInteractor.getTransferType());
            }

            String autoTransferTitle = AutoTransferRuleResources.getTitleFor(autoTransferRule, context.getResources());
            getViewState().setTextAutoTransfer(autoTransferTitle, autoTransferRule == AutoTransferRule.Off);

        } else {
            getViewState().setAutoTransferIsInPro(false);
        }

    }

    /**
     * The index selects an entry of the before_notification_time array, so it must lie within that
     * array. Every caller passes only positive values.
     */
    private void showBeforeNotification(int beforeNotifyIndex) {
        getViewState().setVisibilityNotificationText(true);
        getViewState().setNotifyTimeInView(context.getResources().getStringArray(R.array.before_notification_time)[beforeNotifyIndex]);
    }

    /**
     * Null shows the end row with the switch off and no date. Otherwise the stored end is
     * exclusive, so one day is taken off for display: a stored end on the 11th is shown as the
     * 10th.
     */
    private void showEndOfTask(Task task) {

        getViewState().setVisibilityEndRepeatTaskView(true);

        if(task == null) {
            getViewState().setVisibilityEndRepeatTaskText(false);
            getViewState().setEndRepeatTaskSwitch(false);
            return;
        }

        getViewState().setVisibilityEndRepeatTaskText(true);
        getViewState().setEndRepeatTaskSwitch(true);

        getViewState().setEndRepeatTask(TaskDateTimeConverterKt.toEndOfTaskDate(task).minusDays(1).format(FormatterKt.getDottedFormatter()));
    }

    /**
     * Shows the chosen date as the last included day. Unlike the other overload, it leaves the
     * switch state alone.
     */
    private void showEndOfTask(LocalDate date) {

        getViewState().setEndRepeatTask(date.format(FormatterKt.getDottedFormatter()));
        getViewState().setVisibilityEndRepeatTaskText(true);
    }

    /**
     * Index into repeat_notify_time; callers pass only positive values.
     */
    private void showRepeatNotification(int binaryRepeatNotifyRule) {
        getViewState().setVisibilityRepeatNotificationText(true);
        getViewState().setRepeatNotifyInView(context.getResources().getStringArray(R.array.repeat_notify_time)[binaryRepeatNotifyRule]);
    }

    /**
     * None hides the text and turns the switch off. Any other rule's value indexes the repeat_task
     * array for its label.
     */
    private void showRepeatTask(RepeatTaskRule repeatRule) {
        if (repeatRule == RepeatTaskRule.None) {
            getViewState().setVisibilityRepeatTaskText(false);
            getViewState().setRepeatTaskSwitch(false);
            return;
        }

        getViewState().setVisibilityRepeatTaskText(true);
        getViewState().setRepeatTaskSwitch(true);
        getViewState().setRepeatTaskInView(context.getResources().getStringArray(R.array.repeat_task)[repeatRule.getValue()]);
    }

    private void showTaskDate(LocalDate date) {
        getViewState().setMonthAndDay(date.format(FormatterKt.fullDayFullMonthFormatter()));
        getViewState().setYear(String.valueOf(date.getYear()));
    }

    /**
     * Stores the rule's id in the draft and marks it as user-chosen, so later showAutoTransfer
     * calls keep it. This includes the forced Off from onScheduleSelected.
     */
    private void updateAutoTransfer(AutoTransferRule autoTransferRule) {
        editableTask = editableTask.newBuilder().setAutoTransferRule(autoTransferRule.getId()).build();
        isAutoTransferSelected = true;

        String autoTransferTitle = AutoTransferRuleResources.getTitleFor(autoTransferRule, context.getResources());
        getViewState().setTextAutoTransfer(autoTransferTitle, autoTransferRule == AutoTransferRule.Off);
    }

    /**
     * Applies a rule chosen in the repeat picker. Schedule opens the schedule editor with request
     * code 326, passing the current end only when it is a real end, and leaves the draft's repeat
     * rule unchanged; the schedule itself arrives later in onScheduleSelected.
     */
    private void updateRepeatTask(RepeatTaskRule rule) {
        if (rule == RepeatTaskRule.Schedule) {
            getViewState().showActivityForResult(ScheduleActivity.getInstance(context, dateTimeOfEditableTask, hasEndOfTask() ? TaskDateTimeConverterKt.toEndOfTaskDateTime(editableTask) : null, editableSchedule), 326);
        }

        // For any rule but None the end is reset to the default, so a previously chosen end is
        // dropped on every repeat change.
        if (rule != RepeatTaskRule.None) {
            if (rule != RepeatTaskRule.Schedule) {
                TaskBuilder builder = TaskBuilderKt.toNewBuilder(editableTask);
                builder.setRepeatTaskRule(rule);
                editableTask = builder.build();
                getViewState().setVisibilityEndRepeatTaskView(true);
            }

            resetEndOfTask();
            showRepeatTask(rule);
        } else {
            getViewState().setVisibilityRepeatTaskText(false);
            getViewState().setVisibilityEndRepeatTaskView(false);
            getViewState().setRepeatTaskSwitch(false);
            getViewState().setEndRepeatTask("");
            getViewState().setEndRepeatTaskSwitch(false);
            // None clears both the repeat rule and the end millis.
            editableTask = editableTask.newBuilder().setRepeatRule(0).setEndOfTaskMillis(0L).build();
        }

        // Cleared for every rule, Schedule included, and auto-transfer is re-enabled.
        // onScheduleSelected sets the schedule again and disables auto-transfer when the editor
        // returns one.
        editableSchedule = null;
        getViewState().autoTransferEnabled(true);
    }

    /**
     * Runs on each view attach. editableTask is null until onCreate has built it or the load has
     * finished, so both blocks check it first.
     */
    @Override
    public void attachView(ICreateTaskView view) {
        super.attachView(view);

        boolean isProApp = purchasedFeatures.isFullPro();

        if (isProApp && editableTask != null && editableTask.isSetTime()) {
            getViewState().setVisibilityRepeatNotification(true);
            getViewState().showRepeatNotificationProMini(false);
        } else {
            getViewState().setVisibilityRepeatNotification(false);
        }

        if (editableTask != null) {
            showAutoTransfer(isProApp, editableTask, dateTimeOfEditableTask.toLocalDate());
        }

    }

    /**
     * A scheduled task cannot use auto-transfer, so the row is disabled and a toast is shown.
     * Otherwise pro users get the picker with request code 11, preselecting the draft's rule, and
     * others see the pro feature dialog.
     */
    void autoTransferClick(MainMenuTab mainMenuTab) {

        if (editableSchedule == null) {
            getViewState().autoTransferEnabled(true);

            if (purchasedFeatures.isFullPro()) {
                Intent autoTransferIntent = AutoTransferPickerActivity.Companion.newInstance(context, editableTask.getAutoTransferRule(), mainMenuTab);
                getViewState().showActivityForResult(autoTransferIntent, 11);
            } else {
                getViewState().showProFeatureDialog(AutoTransferFeature.INSTANCE);
            }
        } else {
            getViewState().autoTransferEnabled(false);
            getViewState().showToast(context.getString(R.string.autotransfer_disable));
        }

    }

    /**
     * Converts the picker's integer into the enum before storing it and updating the label.
     */
    void onAutoTransferSelected(int checkedAutoTransferRule) {

        AutoTransferRule autoTransferRule =  AutoTransferRule.invoke(checkedAutoTransferRule);
        updateAutoTransfer(autoTransferRule);
    }

    /**
     * Decides whether leaving needs confirmation. The comment counts only while expanded
     * (collapsed means null) and is compared with the stored comment; a new task always passes
     * this check. An empty title then closes at once. A new task with a title, or an existing one
     * whose draft or title differs from the baseline, shows the alert; an untouched existing task
     * closes.
     */
    public void onBackClick(String desc) {

        boolean isNotesUnchanged = existingTask == null ||
                Objects.equals(
                        presenterDelegate.getViewState().getValue().getCommentExpanded() ? presenterDelegate.getViewState().getValue().getComment() : null,
                        existingTask.getTask().getComment()
                );

        if (isNotesUnchanged) {

            if (desc.isEmpty()) {
                getViewState().finishOk(true);
            } else if (existingTask == null || !editableTask.equals(existingTask.getTask()) || !editableTask.getName().equals(desc)) {
                getViewState().showAlert();
            } else {
                getViewState().finishOk(true);
            }

        } else {
            getViewState().showAlert();
        }

    }

    /**
     * The switch follows the click. Turning it on opens the picker with request code 140; turning
     * it off hides the text and clears the rule to 0.
     */
    void onBeforeNotificationClick(boolean checked, MainMenuTab mainMenuTab) {
        getViewState().setNotifySwitch(checked);

        if (checked) {
            Intent notifyBeforeIntent = NotifyBeforePickerActivity.Companion.newInstance(context, editableTask.getBeforeNotificationRule(), mainMenuTab);
            getViewState().showActivityForResult(notifyBeforeIntent, 140);
        } else {
            getViewState().setVisibilityNotificationText(false);
            editableTask = editableTask.newBuilder().setBeforeNotificationRule(0).build();
        }

    }

    /**
     * Index 0 means nothing was picked, so the switch flips back off; the stored rule is left as
     * it was.
     */
    void onBeforeNotificationSelected(int beforeTimeNotifyIndex) {
        if (beforeTimeNotifyIndex > 0) {
            editableTask = editableTask.newBuilder().setBeforeNotificationRule(beforeTimeNotifyIndex).build();
            showBeforeNotification(beforeTimeNotifyIndex);
        } else {
            getViewState().setNotifySwitch(false);
        }
    }

    /**
     * The picker starts on the working date and uses the first weekday from settings, converted
     * from its calendar form. FOR_TASK routes the result to the task-date branch of
     * onDateSelected.
     */
    void onChooseDateClick() {

        // date change is forbidden for a repeat task
        if (existingTask != null && existingTask.getRepeating()) {
            getViewState().showToast(context.getString(R.string.wrong_forbidden_for_repeat_task));
        } else {
            getViewState().showDialogFragment(
                    DatePickerFragment.newInstance(
                            dateTimeOfEditableTask.toLocalDate(),
                            ConvertExtensionsKt.fromCalendarDayOfWeek(baseSettingsInteractor.getFirstWeekDay()),
                            DatePickerFragment.DATE_PICKER.FOR_TASK),
                    "DATE"
            );
        }
    }

    void onColorSelected(int color) {
        editableTask = editableTask.newBuilder().setColor(color).build();
    }

    /**
     * Must run before the other handlers. A null id means a new task: the start is cut to
     * midnight, the draft is built at once and listeners are attached. Otherwise the full
     * date-time is kept as the start to apply to the loaded task, and listeners are attached once
     * loading ends.
     */
    void onCreate(LocalDateTime dateTime, String taskId, boolean isEditAfterNotification) {
        this.isEditAfterNotification = isEditAfterNotification;

        showTaskDate(dateTime.toLocalDate());

        boolean isProApp = purchasedFeatures.isFullPro();

        if (taskId == null) {
            dateTimeOfEditableTask = dateTime.with(LocalTime.MIN);
            final LocalDate date = dateTime.toLocalDate();

            createNewTask(date, isProApp);
            getViewState().setSwitchListener();
        } else {
            dateTimeOfEditableTask = dateTime;
            loadExistsTask(taskId, isProApp);
        }

    }

    /**
     * Turns the end-of-repeat switch back off, since onEndRepeatClick switched it on before
     * opening the picker.
     */
    void onDateCanceled() {
        getViewState().setEndRepeatTaskSwitch(false);
    }

    /**
     * FOR_TASK moves the draft to the new date, keeping its time of day or using midnight when it
     * has none. FOR_END_REPEAT accepts only dates on or after the working date: for a task on the
     * 10th, the 9th is rejected with a toast and the switch turned off, while the 10th is stored
     * as the 11th.
     */
    void onDateSelected(LocalDate date, DatePickerFragment.DATE_PICKER datePicker) {
        if (datePicker == DatePickerFragment.DATE_PICKER.FOR_TASK) {
            LocalTime localTime = TaskDateTimeConverterKt.toStartTime(editableTask);
            dateTimeOfEditableTask = date.atTime(localTime == null ? LocalTime.MIN : localTime);
            editableTask = TaskDateTimeConverterKt.updateStart(editableTask.newBuilder(), dateTimeOfEditableTask).build();

            showTaskDate(date);

        } else if (datePicker == DatePickerFragment.DATE_PICKER.FOR_END_REPEAT) {
            LocalDate currentTaskDate = dateTimeOfEditableTask.toLocalDate();

            if (!date.isEqual(currentTaskDate) && !date.isAfter(currentTaskDate)) {
                getViewState().showWrongDateSelectToast();
                getViewState().setEndRepeatTaskSwitch(false);
            } else {
                showEndOfTask(date);

                // set + 1 day, because end of task not include this date
                editableTask = TaskDateTimeConverterKt.updateEndOfTask(editableTask.newBuilder(), date.plusDays(1)).build();
            }
        }

    }

    /**
     * Turning the switch off does not remove the end; it restores the default end through
     * resetEndOfTask.
     */
    void onEndRepeatClick(boolean checked) {

        getViewState().setEndRepeatTaskSwitch(checked);

        if (checked) {
            getViewState().showDialogFragment(
                    DatePickerFragment.newInstance(
                            dateTimeOfEditableTask.toLocalDate(),
                            ConvertExtensionsKt.fromCalendarDayOfWeek(baseSettingsInteractor.getFirstWeekDay()),
                            DatePickerFragment.DATE_PICKER.FOR_END_REPEAT),
                    "DATE"
            );
        } else {
            getViewState().setVisibilityEndRepeatTaskText(false);
            getViewState().setEndRepeatTask("");
            getViewState().setEndRepeatTaskSwitch(false);
            resetEndOfTask();
        }
    }

    void onPurchaseInfoClick() {
        getViewState().showNewActivity(ProInfoActivity.newInstance(context));
    }

    /**
     * When a schedule is set the picker preselects Schedule rather than the draft's stored rule.
     * The result returns with request code 144.
     */
    void onRepeatClick(MainMenuTab mainMenuTab) {
        int repeatRule = editableSchedule == null ? editableTask.getRepeatTaskRule() : RepeatTaskRule.Schedule.getValue();
        Intent repeatIntent = RepeatTaskPickerActivity.Companion.newInstance(context, repeatRule, mainMenuTab);
        getViewState().showActivityForResult(repeatIntent, 144);

    }

    /**
     * Non-pro users get the pro dialog and the switch is not changed. For pro users, turning it on
     * opens the picker with request code 142, and turning it off clears the rule to 0.
     */
    void onRepeatNotificationClick(boolean checked, MainMenuTab mainMenuTab) {
        boolean isProApp = purchasedFeatures.isFullPro();

        if (isProApp) {
            getViewState().setRepeatNotifySwitch(checked);

            if (checked) {
                Intent notifyRepeatIntent = NotifyRepeatPickerActivity.Companion.newInstance(context, editableTask.getRepeatNotificationRule(), mainMenuTab);
                getViewState().showActivityForResult(notifyRepeatIntent, 142);
            } else {
                getViewState().setVisibilityRepeatNotificationText(false);
                editableTask = editableTask.newBuilder().setRepeatNotificationRule(0).build();
            }
        } else {
            getViewState().showProFeatureDialog(RepeatNotificationFeature.INSTANCE);
        }

    }

    /**
     * As with before-notifications, index 0 turns the switch off and keeps the stored rule.
     */
    void onRepeatNotificationSelected(int repeatTimeNotifyIndex) {
        if (repeatTimeNotifyIndex > 0) {
            editableTask = editableTask.newBuilder().setRepeatNotificationRule(repeatTimeNotifyIndex).build();
            showRepeatNotification(repeatTimeNotifyIndex);
        } else {
            getViewState().setRepeatNotifySwitch(false);
        }
    }

    void onRepeatSelected(int rule) {
        RepeatTaskRule repeatRule = RepeatTaskRule.invoke(rule);
        updateRepeatTask(repeatRule);
    }

    /**
     * Saves the draft; an empty title only shows a message. The comment and title from the view
     * are folded into the draft first, so the equality checks below see them.
     */
    void onSaveClick(String desc) {

        if (desc.isEmpty()) {
            getViewState().showMessageIfTitleEmpty();
            return;
        }

        // Same rule as in onBackClick: a collapsed comment is saved as null.
        final String comment = presenterDelegate.getViewState().getValue().getCommentExpanded() ? presenterDelegate.getViewState().getValue().getComment() : null;

        TaskBuilder builder = TaskBuilderKt.toNewBuilder(editableTask);
        builder.setComment(comment);
        editableTask = builder.build();

        if (!desc.equals(editableTask.getName())) {
            editableTask = editableTask.newBuilder().setName(desc).build();
        }

        // A new task always goes on to save, after a possible ad. An existing task whose draft and
        // schedule both equal the baseline closes without saving, and two null schedules count as
        // equal.
        if (existingTask == null) {
            getViewState().showAdsIfNeeded();
        } else {
            boolean isTaskEqual = existingTask.getTask().equals(editableTask);
            boolean isScheduleEqual = (existingTask.getSchedule() == null && editableSchedule == null)
                    || (editableSchedule != null && editableSchedule.equals(existingTask.getSchedule()));

            if (isTaskEqual && isScheduleEqual) {
                getViewState().finishOk(false);
                return;
            }
        }

        // The creation time is filled in once, on the first save or the first time pick, and kept
        // afterwards.
        if (TaskDateTimeConverterKt.toCreateDateTime(editableTask) == null) {
            editableTask = TaskDateTimeConverterKt.updateCreateTime(editableTask.newBuilder()).build();
        }

        CreateTask.Params params;

        // For a repeating task, end, rule and schedule decide the call. When the end is unchanged
        // and either the rule is unchanged with no schedule or the schedule is unchanged, the user
        // is asked and the save continues in onSaveRepeatSelected.
        if (existingTask != null && existingTask.getRepeating()) {

            // repeat rules unchanged - ask which tasks to change
            if (isTheSameEndOfTask()) {

                boolean isTheSameRepeatRule = isTheSameRepeatTaskRule();

                // check, if repeat rule not changed
                if ((isTheSameRepeatRule && editableSchedule == null) || isTheSameSchedule()) {
                    showActionChoiceDialog();
                    return;
                }
            }

            // The checks run in order and the first match wins. A weekly schedule edited within
            // the same week, or a start moved before the stored start, gets the three-argument
            // form even when a later clause would also match.
            if (isEditedWeekRepeatSchedule()) {
                params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule);
            } else if (dateTimeOfExistingTask != null && TaskDateTimeConverterKt.toStartDateTime(editableTask).isBefore(dateTimeOfExistingTask)) {
                // A stored start on the 10th moved to the 8th lands here, not in the date-changed
                // branch below.
                params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule);
            } else if ((isTheSameRepeatTaskRule() && editableSchedule == null && existingTask.getSchedule() == null && !isTheSameEndOfTask())
                    || (editableSchedule != null && isTheSameSchedule() && !isTheSameEndOfTask())
                    || (dateTimeOfExistingTask != null && !TaskDateTimeConverterKt.toStartDate(editableTask).isEqual(dateTimeOfExistingTask.toLocalDate()))) {
                // update starting from the date of the existing task
                params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule, dateTimeOfExistingTask.toLocalDate());
            } else {
                // Reached when the rule or schedule changed and no case above applies.
                params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule);
            }

            // new or not repeating task
        } else {
            params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule);
        }

        // On success the screen closes; an error is only printed and the screen stays open.
        Disposable disposable = createTask.invoke(params)
                .observeOn(getUIScheduler())
                .subscribe(() -> getViewState().finishOk(true), Throwable::printStackTrace);

        getCompositeDisposable().add(disposable);
    }

    /**
     * Finishes a save after the choice dialog. Only answers for ACTION_CLOSE act: CHANGE_ONE_ITEM
     * passes true as the last argument, and every other answer passes false.
     * dateTimeOfExistingTask is set here, since the dialog is shown only for a loaded repeating
     * task.
     */
    void onSaveRepeatSelected(int answer, int action) {
        if (action == ACTION_CLOSE) {
            boolean isOne = answer == CHANGE_ONE_ITEM;

            final CreateTask.Params params = new CreateTask.Params(dateTimeOfEditableTask, editableTask, editableSchedule, dateTimeOfExistingTask.toLocalDate(), isOne);
            Disposable disposable = createTask.invoke(params)
                    .observeOn(getUIScheduler())
                    .subscribe(() -> getViewState().finishOk(true), Throwable::printStackTrace);

            getCompositeDisposable().add(disposable);
        }
    }

    /**
     * Applies the schedule editor's result. A given start moves the working date. The end is
     * DateHelper's schedule default when none is given, or the chosen date plus one day since the
     * stored end is exclusive. A null schedule is handled as removing the repeat, which also
     * clears the end set here.
     */
    void onScheduleSelected(LocalDateTime scheduleDate, LocalDateTime endOfSchedule, Schedule schedule) {
        // Returns without change while no draft exists yet.
        if (editableTask == null) return;

        Task.Builder builder = editableTask.newBuilder();

        if (scheduleDate != null) {
            dateTimeOfEditableTask = scheduleDate;
            TaskDateTimeConverterKt.updateStart(builder, dateTimeOfEditableTask);
        }

        editableTask = TaskDateTimeConverterKt.updateEndOfTask(builder,
                endOfSchedule == null ? DateHelper.getDefaultEndOfTaskWithSchedule(dateTimeOfEditableTask) : endOfSchedule.plusDays(1))
                .build();

        if (schedule == null) {
            editableSchedule = null;
            updateRepeatTask(RepeatTaskRule.None);
        } else {
            editableSchedule = schedule;

            // disable auto transfer for long term task
            if (editableTask.getAutoTransferRule() > 0) {
                // A positive auto-transfer rule id is replaced by Off and a toast is shown, as a
                // scheduled task cannot auto-transfer.
                getViewState().showToast(context.getString(R.string.autotransfer_disable));
                updateAutoTransfer(AutoTransferRule.Off);
            }

            getViewState().autoTransferEnabled(false);
            getViewState().setVisibilityEndRepeatTaskView(false);
        }

    }

    /**
     * Applies a picked start time and optional end time on the working date, then may switch on
     * default notifications. All builder changes reach the draft in one build at the end, while
     * the conditions read the draft as it was before this call.
     */
    void onTimeSelected(LocalTime startTime, LocalTime endTime) {

        LocalDateTime createDateTime;

        Task.Builder builder = editableTask.newBuilder();
        builder.setSetTime(true);

        // Only the time part changes; the date of the working start stays.
        LocalDateTime newStartDateTime = dateTimeOfEditableTask.with(startTime);
        TaskDateTimeConverterKt.updateStart(builder, newStartDateTime);
        dateTimeOfEditableTask = newStartDateTime;

        getViewState().setVisibilityNotification(true);

        if (endTime == null) {
            // A null end time clears the stored end.
            builder.setEndMillis(null);
        } else {
            // The end uses the working date, so it falls on the same day as the start.
            LocalDateTime newEndDateTime = dateTimeOfEditableTask.with(endTime);
            TaskDateTimeConverterKt.updateEnd(builder, newEndDateTime);
        }

        // createDateTime is the stored creation time, or now when none is stored yet; in that case
        // the builder also gets a creation time.
        if ((createDateTime = TaskDateTimeConverterKt.toCreateDateTime(editableTask)) == null) {
            TaskDateTimeConverterKt.updateCreateTime(builder);
            createDateTime = LocalDateTime.now();
        }

        // Defaults apply only when the draft has no before-rule, the setting is non-zero, and the
        // task was created after the setting's installation time, so tasks created earlier get no
        // default.
        final int defaultBeforeNotify = notificationSettingsInteractor.getBeforeNotification();

        if (editableTask.getBeforeNotificationRule() == 0
                && defaultBeforeNotify != 0
                && createDateTime.isAfter(notificationSettingsInteractor.getInstallationTimeOfBeforeNotifyInSettings())) {

            builder.setBeforeNotificationRule(defaultBeforeNotify);
            showBeforeNotification(defaultBeforeNotify);
            getViewState().setNotificationBeforeSwitchWithoutAction();

        }

        // Pro users always see the repeat-notification row after a time pick; others see the pro
        // marker.
        if (purchasedFeatures.isFullPro()) {

            final int defaultRepeatNotify = notificationSettingsInteractor.getRepeatNotification();

            getViewState().setVisibilityRepeatNotification(true);
            getViewState().showRepeatNotificationProMini(false);

            // Uses the before-notification default condition above, so the repeat default comes
            // only together with it, and only when no repeat rule is set and the default is not 0.
            if (editableTask.getBeforeNotificationRule() == 0
                    && defaultBeforeNotify != 0
                    && editableTask.getRepeatNotificationRule() == 0
                    && defaultRepeatNotify != 0
                    && createDateTime.isAfter(notificationSettingsInteractor.getInstallationTimeOfBeforeNotifyInSettings())) {

                builder.setRepeatNotificationRule(defaultRepeatNotify);
                showRepeatNotification(defaultRepeatNotify);
                getViewState().setNotificationRepeatSwitchWithoutAction();
            }

        } else {
            getViewState().showRepeatNotificationProMini(true);
        }

        editableTask = builder.build();
    }

    /**
     * Removes the time-of-day flag and both notification rules and hides their rows; the start
     * date and other fields stay as they are.
     */
    void resetTime() {
        getViewState().setVisibilityNotification(false);
        getViewState().setVisibilityRepeatNotification(false);

        getViewState().setNotifySwitch(false);
        getViewState().setRepeatNotifySwitch(false);

        editableTask = editableTask.newBuilder().setSetTime(false)
                .setRepeatNotificationRule(0)
                .setBeforeNotificationRule(0).build();
    }
}
