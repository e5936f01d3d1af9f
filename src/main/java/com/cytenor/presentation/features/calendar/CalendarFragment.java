/*
 * Calendar screen that shows a month calendar above an expandable task list and acts as the MVP
 * view for CalendarPresenter. Date taps, month paging and the tool-panel buttons are forwarded to
 * the presenter, and the presenter answers through the ICalendarView methods that open dialogs and
 * screens or update titles. The injected SelectionTracker is shared by the list adapter, the tool
 * panel's visibility and every tool action, which read the current selection when clicked. Results
 * from the edit and folder screens, the date spinner and the multi-date picker come back through
 * activity-result launchers and parent fragment-manager result listeners, and each is routed to a
 * presenter call.
 */
package com.cytenor.presentation.features.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.core.app.ShareCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.color.MaterialColors;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.prolificinteractive.materialcalendarview.format.CalendarWeekDayFormatter;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.utils.datetime.ExtensionsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.data.tasks.SelectedTask;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.databinding.FragmentCalendarBinding;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.calendar.data.DayType;
import com.cytenor.presentation.features.calendar.list.adapter.CalendarListAdapter;
import com.cytenor.presentation.features.calendar.utils.CalendarTasksItemDecoration;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features.dialogs.DateSpinnerDialog;
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab;
import com.cytenor.presentation.features.mainScreen.tabs.OnTabChangedListener;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;
import com.cytenor.presentation.features_utils.models.MainMenuTab;
import com.cytenor.presentation.features_utils.platform.PlatformVariables;
import com.cytenor.presentation.features_utils.utils.PositionManagerKt;
import com.cytenor.presentation.features_utils.views.MyTasksToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CalendarFragment extends BaseProxyFragment<FragmentCalendarBinding> implements ICalendarView,
        OnTabChangedListener, TransferSelectionDialog.TransferSelectionListener {

    /**
     * Bundle key for the item manager's saved state; onSaveInstanceState writes it and onCreate
     * reads it back.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "SAVED_STATE_EXPANDABLE_ITEM_MANAGER";
    /**
     * Action code given to SelectActionDialog and checked in its listener, so only answers from
     * the removal dialog reach onSelectRemoveType.
     */
    private static final int ACTION_REMOVE = 111;

    /**
     * Callback the host activity must implement; onAttach enforces it, and taps on calendar days
     * are passed on through onDateSelected.
     */
    public interface CalendarDateSelected {
        void onDateSelected(@NonNull LocalDate date);

        void onDateSelectedAndPickItem(@NonNull LocalDate date, @NonNull Task task);
    }

    /**
     * Source of the instance that providePresenter hands to Moxy.
     */
    @Inject
    Provider<CalendarPresenter> presenterProvider;
    @Inject
    CompleteSoundHelper soundHelper;
    @Inject
    SelectionTracker selectionTracker;
    @Inject
    InterstitialAdView adView;

    private CalendarDateSelected dateSelectedListener;

    private TabCalendarFragmentDelegate fragmentDelegate;

    /**
     * Filled by the Moxy binder's bind method; the launcher callbacks below read it only when a
     * result arrives, not at construction.
     */
    @InjectPresenter
    CalendarPresenter presenter;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK from the edit screen reaches the presenter; any
     * other result code is ignored.
     */
    private final ActivityResultLauncher<Intent> editTaskLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    presenter.onEditReturn();
                }
            }
    );
    /**
     * Both RESULT_OK and a non-null data intent are required. The folder id is read from the
     * "TRANSFER_TO_FOLDER_UUID" extra, which can come back null if the extra is absent.
     */
    private final ActivityResultLauncher<Intent> transferToFoldersLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK &&
                        result.getData() != null) {
                    presenter.onTransferFolderSelect(
                            result.getData().getStringExtra("TRANSFER_TO_FOLDER_UUID")
                    );
                }
            }
    );

    /**
     * Seven weekday header views, Monday first, set in onViewCreated. updateDaysOfWeek writes into
     * them by position.
     */
    private List<TextView> daysOfWeekViews;

    /**
     * Built in onCreate, then wrapped around the adapter and used for all group and child change
     * notifications.
     */
    private RecyclerViewExpandableItemManager itemManager;

    /**
     * Main-thread handler used only to re-enable tool buttons after clickWithDelay.
     */
    private final Handler onClickHandler = new Handler(Looper.getMainLooper());
    /**
     * Separate main-thread handler so clearSelectedItems can cancel and reschedule just the
     * pending selection clear.
     */
    private final Handler clearSelectedTasksHandler = new Handler(Looper.getMainLooper());
    /**
     * Clears the shared selection and then redraws every row that was selected so its highlight
     * goes away. A child position of -1 marks a group row; any other value names a child inside
     * group parentPosition. For example, selections (2, -1) and (3, 1) lead to
     * notifyGroupItemChanged(2) and notifyChildItemChanged(3, 1).
     */
    private final Runnable clearSelectedTasksCallback = () -> {
        if (selectionTracker.isEmpty()) return;

        List<SelectedTask> selectedItems = selectionTracker.getItems();
        selectionTracker.unselectAll();
        for (SelectedTask selectedTask : selectedItems) {
            int parentPosition = selectedTask.getParentPosition();
            int childPosition = selectedTask.getChildPosition();
            if (childPosition == -1) itemManager.notifyGroupItemChanged(parentPosition);
            else itemManager.notifyChildItemChanged(parentPosition, childPosition);
        }
    };

    @Override
    protected void inject() {
        MainComponent.component(requireContext()).inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host context does not implement
        // CalendarDateSelected, since date taps have nowhere else to go.
        if (context instanceof CalendarDateSelected) {
            dateSelectedListener = (CalendarDateSelected) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the sound helper for this fragment's lifecycle events; playTaskCompleteSound
        // later passes the fragment to it.
        getLifecycle().addObserver(soundHelper);

        // On first creation there is no bundle, so the item manager starts with no saved state.
        Parcelable parcelable = savedInstanceState == null ?
                null : savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER);

        itemManager = new RecyclerViewExpandableItemManager(parcelable);

        // Java evaluates each presenter method reference here and throws NullPointerException on a
        // null receiver, so the presenter must already be bound when this line runs.
        CalendarListAdapter adapter = new CalendarListAdapter(
                itemManager,
                selectionTracker,
                presenter::onCompleteTaskClick,
                presenter::onCompleteSubTaskClick,
                presenter::onPicturesCountClick
        );
        // The binding is passed as a supplier, so the delegate reads whatever binding exists at
        // call time rather than a value captured during onCreate.
        fragmentDelegate = new TabCalendarFragmentDelegate(
                adapter,
                this,
                presenter.presenterDelegate,
                () -> getBinding()
        );
        getLifecycle().addObserver(fragmentDelegate);

        // The tool panel is hidden exactly when nothing is selected. The null check covers
        // selection changes that happen while no view exists.
        selectionTracker.setOnSelectionChanged(selectionTracker -> {
            if (getBinding() != null) {
                ViewKt.setGone(getBinding().toolsPanel.getRoot(), selectionTracker.isEmpty());
            }
            return Unit.INSTANCE;
        });

        // DateSpinnerDialog is shown on the parent fragment manager in showDatePicker, which is
        // why the listener is registered there under the matching request key.
        getParentFragmentManager().setFragmentResultListener(
                "DATE_SPINNER_REQUEST_CODE",
                this,
                (requestKey, result) -> {
                    LocalDate date = (LocalDate) result.getSerializable("DATE_SPINNER_DATE_EXTRA");
                    presenter.onDateSelect(date);
                }
        );

        getParentFragmentManager().setFragmentResultListener(
                "DATES_REQUEST",
                this,
                (requestKey, result) -> {
                    // The dates arrive as epoch milliseconds and are turned into local dates with
                    // the device's current offset. For example, 0 at +03:00 gives 1970-01-01,
                    // while 0 at -05:00 gives 1969-12-31.
                    List<Long> dates = (List<Long>) result.getSerializable("LIST_INTENT");
                    ZoneOffset offset = ExtensionsKt.getLocalOffset();
                    List<LocalDate> localDateTimes = dates.stream()
                            .map(it -> Instant.ofEpochMilli(it).atOffset(offset).toLocalDate())
                            .collect(Collectors.toList());
                    presenter.onCopyDatesSelect(localDateTimes);
                }
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the item manager's state across recreation; onCreate restores it from this key.
        outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, itemManager.getSavedState());
    }

    @Override
    public void onSelectTransferWay(@NonNull TransferSelectionDialog.SelectionType selectionType) {
        presenter.onSelectTransferOrCopyType(selectionType);
    }

    /**
     * Every tab change clears the selection at once, whichever tab is chosen. The calendar tab
     * additionally notifies the presenter and redraws the day decorators.
     */
    @Override
    public void onTabChanged(@NonNull MyTasksTab newTab) {
        if (newTab == MyTasksTab.Calendar) {
            presenter.onViewed();
            if (getBinding() != null) {
                getBinding().calendar.invalidateDecorators();
            }
        }
        clearSelectedItems(0);
    }

    @Override
    public void onTransferDialogDismiss() {
        presenter.onCancelTransferType();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getBinding() == null) return;

        daysOfWeekViews = Arrays.asList(
                getBinding().monday,
                getBinding().tuesday,
                getBinding().wednesday,
                getBinding().thursday,
                getBinding().friday,
                getBinding().saturday,
                getBinding().sunday
        );

        // The library's own title bar is hidden and every weekday label is formatted as an empty
        // string, because the layout supplies its own month title and weekday row.
        getBinding().calendar.setTopbarVisible(false);
        getBinding().calendar.setWeekDayFormatter(new CalendarWeekDayFormatter() {
            @Override
            public CharSequence format(int week) {
                return "";
            }
        });

        getBinding().calendar.setOnMonthChangedListener((widget, date) -> {
            // Adding 1 treats the library's month as zero-based, so month 0 becomes January (1) in
            // LocalDate.
            LocalDate newDate = LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDay());
            presenter.onMonthChanged(newDate);
            // Redraws the day decorators so markers match the newly shown month.
            widget.invalidateDecorators();
        });

        getBinding().calendar.setOnDateChangedListener((widget, date, selected) -> {
            LocalDate newDate = LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDay());
            dateSelectedListener.onDateSelected(newDate);
        });
        getBinding().tasks.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().tasks.setItemAnimator(null);
        getBinding().tasks.addItemDecoration(
                new CalendarTasksItemDecoration(
                        requireContext(),
                        PositionManagerKt.PositionManager(itemManager)
                )
        );
        // Draw children in reverse order so upper items overlap lower ones
        getBinding().tasks.setChildDrawingOrderCallback(
                (childCount, drawingOrderIndex) -> childCount - drawingOrderIndex - 1);
        // The list gets an adapter only once the delegate exists; the item manager's wrapper adds
        // the expand and collapse behaviour around the delegate's adapter.
        if (fragmentDelegate != null) {
            getBinding().tasks.setAdapter(itemManager.createWrappedAdapter(fragmentDelegate.getAdapter()));
        }
        itemManager.attachRecyclerView(getBinding().tasks);

        // One listener serves the date button and both arrows, and chooses the action by comparing
        // view ids.
        View.OnClickListener onDateClickListener = v -> {
            if (getBinding() == null) return;
            if (v.getId() == getBinding().btnDate.getId()) {
                presenter.onDateClick();
            } else if (v.getId() == getBinding().btnLeft.getId()) {
                getBinding().calendar.goToPrevious();
            } else if (v.getId() == getBinding().btnRight.getId()) {
                getBinding().calendar.goToNext();
            }
        };

        getBinding().btnDate.setOnClickListener(onDateClickListener);
        getBinding().btnLeft.setOnClickListener(onDateClickListener);
        getBinding().btnRight.setOnClickListener(onDateClickListener);

        // Each tool button passes the selection as it stands at click time to the matching
        // presenter call, then is locked for a moment through clickWithDelay.
        View.OnClickListener onToolsClickListener = v -> {
            if (getBinding() == null) return;

            if (v.getId() == getBinding().toolsPanel.viewWeekEdit.getId()) {
                clickWithDelay(v, () -> presenter.onEditClick(selectionTracker.getItems()));
            } else if (v.getId() == getBinding().toolsPanel.viewWeekTransfer.getId()) {
                clickWithDelay(v, () -> presenter.onTransferClick(selectionTracker.getItems()));
            } else if (v.getId() == getBinding().toolsPanel.viewWeekCopy.getId()) {
                clickWithDelay(v, () -> presenter.onCopyClick(selectionTracker.getItems()));
            } else if (v.getId() == getBinding().toolsPanel.viewWeekShare.getId()) {
                clickWithDelay(v, () -> presenter.onShareClick(selectionTracker.getItems()));
            } else if (v.getId() == getBinding().toolsPanel.viewWeekRemove.getId()) {
                clickWithDelay(v, () -> presenter.onRemoveClick(selectionTracker.getItems()));
            }
        };
        getBinding().toolsPanel.viewWeekEdit.setOnClickListener(onToolsClickListener);
        getBinding().toolsPanel.viewWeekTransfer.setOnClickListener(onToolsClickListener);
        getBinding().toolsPanel.viewWeekCopy.setOnClickListener(onToolsClickListener);
        getBinding().toolsPanel.viewWeekShare.setOnClickListener(onToolsClickListener);
        getBinding().toolsPanel.viewWeekRemove.setOnClickListener(onToolsClickListener);

        // While a motion transition runs, calendar paging and both arrow buttons are disabled;
        // they are re-enabled when the transition completes, so the month cannot change
        // mid-animation.
        getBinding().motionLayout.addTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                if (getBinding() == null) return;
                getBinding().calendar.setPagingEnabled(false);
                getBinding().btnLeft.setClickable(false);
                getBinding().btnRight.setClickable(false);
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                if (getBinding() == null) return;
                getBinding().calendar.setPagingEnabled(true);
                getBinding().btnLeft.setClickable(true);
                getBinding().btnRight.setClickable(true);
            }
        });
    }

    // Runs the action and briefly disables the view to prevent repeated clicks
    private void clickWithDelay(@NonNull final View v, @NonNull final Runnable runnable) {
        // The action runs before the view is disabled, so the first click always takes effect;
        // re-enabling is posted 300 ms later on onClickHandler.
        runnable.run();
        v.setEnabled(false);
        onClickHandler.postDelayed(() -> v.setEnabled(true), 300);
    }

    @Override
    public void clearSelectedDate() {
        if (getBinding() != null) {
            getBinding().calendar.clearSelection();
        }
    }

    @Override
    public void clearSelectedItems(long delay) {
        // Removing the pending callback first means repeated calls produce a single clear. For
        // example, clearSelectedItems(500) followed by clearSelectedItems(0) clears once, on the
        // next main-loop pass.
        clearSelectedTasksHandler.removeCallbacks(clearSelectedTasksCallback);
        clearSelectedTasksHandler.postDelayed(clearSelectedTasksCallback, delay);
    }

    @Override
    public void openFeedback() {
        FeedbackActivity.Companion.launch(this, MainMenuTab.Calendar);
    }

    @Override
    public void openPlatformMarket() {
        // Opens the market address supplied by PlatformVariables with ACTION_VIEW; startActivity
        // throws ActivityNotFoundException if no app handles it.
        final Uri parsedUri = Uri.parse(PlatformVariables.Companion.getInstance().getPlatformMarketAppUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, parsedUri));
    }

    @Override
    public void openTransferToFolder(boolean isCopy) {
        Intent intent = TransferToFolderActivity.getInstance(
                requireContext(),
                isCopy,
                MainMenuTab.Calendar
        );
        transferToFoldersLauncher.launch(intent);
    }

    @Override
    public void playTaskCompleteSound() {
        soundHelper.tryToPlaySavedSound(this);
    }

    @Override
    protected FragmentCalendarBinding provideBinding(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container) {
        return FragmentCalendarBinding.inflate(inflater, container, false);
    }

    @ProvidePresenter
    CalendarPresenter providePresenter() {
        // Called by the Moxy binder's providePresenter when Moxy needs an instance.
        return presenterProvider.get();
    }

    @Override
    public void scrollListToTop() {
        if (getBinding() != null) {
            getBinding().tasks.scrollToPosition(0);
        }
        // Runs even without a view, because the item manager exists from onCreate onward.
        itemManager.collapseAll();
    }

    @Override
    public void scrollToDate(@Nullable Date date) {
        if (getBinding() != null) {
            getBinding().calendar.setCurrentDate(date);
        }
    }

    @Override
    public void share(@NonNull String exhibitionText) {
        // Null or empty text does nothing; otherwise the text is offered through the system share
        // chooser as plain text.
        if (!TextUtils.isEmpty(exhibitionText)) {
            new ShareCompat.IntentBuilder(requireActivity())
                    .setType("text/plain")
                    .setText(exhibitionText)
                    .startChooser();
        }
    }

    @Override
    public void showAdsIfNeeded() {
        if (getActivity() != null) {
            adView.showAdIfNeeded(getActivity());
        }
    }

    @Override
    public void showCalendar() {
        // Resets the motion layout to its start transition. It then restarts the delegate's 300 ms
        // show-calendar callback, removing any pending one first so only one is ever queued.
        if (getBinding() == null || fragmentDelegate == null) return;

        getBinding().motionLayout.setTransition(R.id.start, -1);
        fragmentDelegate.getShowCalendarHandler().removeCallbacks(fragmentDelegate.getShowCalendarCallback());
        fragmentDelegate.getShowCalendarHandler().postDelayed(fragmentDelegate.getShowCalendarCallback(), 300);
    }

    @Override
    public void showCopyDatePicker(@IntRange(from = 1L) int count) {
        // The picker's answer arrives in the "DATES_REQUEST" listener registered in onCreate on
        // this same parent fragment manager.
        MultiplyDatePicker.newInstance(count)
                .show(getParentFragmentManager(), "MULTIPLY_DATE");
    }

    @Override
    public void showDatePicker() {
        DateSpinnerDialog.newInstance().show(getParentFragmentManager(), "DATE_SPINNER");
    }

    @Override
    public void showEditSubTask(@NonNull String taskUuid,
                                @NonNull String subTaskUuid,
                                @NonNull LocalDateTime defaultDate) {
        // Only the date part of defaultDate is passed on. No result is awaited here, unlike
        // showEditTask, which goes through editTaskLauncher.
        CreateSubTaskActivity.launch(
                this,
                new CreateSubtaskArgs.Edit(
                        taskUuid,
                        defaultDate.toLocalDate(),
                        subTaskUuid,
                        MainMenuTab.Calendar
                )
        );
    }

    @Override
    public void showEditTask(@NonNull String taskUuid, @NonNull LocalDateTime defaultDate) {
        CreateTaskActivityLauncher launcher = CreateTaskActivityLauncher.obtain(defaultDate);
        launcher.setEditTaskUuid(taskUuid);
        launcher.setRootTab(MainMenuTab.Calendar);
        // Launching through editTaskLauncher is what lets a RESULT_OK return trigger
        // presenter.onEditReturn.
        editTaskLauncher.launch(launcher.launchIntent(requireContext()));
    }

    @Override
    public void showEstimate() {
    }

    @Override
    public void showMessage(@StringRes int stringId) {
        showToast(getString(stringId));
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }

    @Override
    public void showRemoveConfirm() {
        SelectActionDialog dialog = SelectActionDialog.getInstance(
                R.string.action_delete_dialog_title,
                getResources().getStringArray(R.array.remove_answer),
                ACTION_REMOVE
        );
        // The dialog reports the chosen answer index, and the selection is read when the answer
        // arrives, not when the dialog opens.
        dialog.setListener((which, action) -> {
            if (action == ACTION_REMOVE) {
                presenter.onSelectRemoveType(which, selectionTracker.getItems());
            }
        });
        dialog.show(getParentFragmentManager(), "SELECT_ACTION_TAG");
    }

    @Override
    public void showRemoveWarning(@NonNull String warningMessage) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(
                warningMessage,
                getString(R.string.ok),
                false
        );
        // The selection is read when the user confirms; with cancelling disabled, the dialog
        // closes only through its button.
        dialog.setOnConfirmClickListener(() -> presenter.onRemoveAcceptClick(selectionTracker.getItems()));
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showTransferSelector(boolean isCopy, boolean isMultiply) {
        TransferSelectionDialog.showForTasks(
                getChildFragmentManager(),
                this,
                isCopy,
                isMultiply
        );
    }

    @Override
    public void showTransferWarning() {
        String warningMessage = getString(R.string.task_transfer_warning);
        if (getContext() == null) return;
        ConfirmDialog dialog = ConfirmDialog.newInstance(
                warningMessage,
                getString(R.string.ok),
                false
        );
        // Confirming goes to the presenter; the dismiss button only closes the dialog, so the
        // transfer is dropped.
        dialog.setOnConfirmClickListener(presenter::onTransferAcceptClick);
        dialog.setOnDismissClickListener(dialog::dismiss);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showWarning(@NonNull String warningMessage) {
        MyTasksToast.Companion.from(requireActivity())
                .setMessage(warningMessage)
                .setDuration(1)
                .show();
    }

    /**
     * Silently ignored when no view exists.
     */
    @Override
    public void updateCurrentDayTitle(@NonNull String day, @NonNull String dayOfWeek) {
        if (getBinding() == null) return;

        getBinding().currentDay.setText(day);
        getBinding().currentDayOfWeek.setText(dayOfWeek);
    }

    /**
     * Titles and colours are assigned in the map's iteration order, starting with the Monday view,
     * so the map must iterate in display order. More than seven entries would make
     * daysOfWeekViews.get throw IndexOutOfBoundsException.
     */
    @Override
    public void updateDaysOfWeek(@NonNull Map<String, ? extends DayType> daysOfWeekTitles) {
        if (getBinding() == null) return;

        final int primaryColor = MaterialColors.getColor(
                getBinding().getRoot(),
                R.attr.colorPrimary
        );
        final int textColor = MaterialColors.getColor(
                getBinding().getRoot(),
                android.R.attr.textColorPrimary
        );
        // Weekday text uses the primary text colour adjusted by 0.9 and weekend text the same
        // colour adjusted by 0.6; any other DayType gets colorPrimary.
        final int weekTextColor = ColorUtilsKt.adjustAlpha(textColor, 0.9f);
        final int weekendTextColor = ColorUtilsKt.adjustAlpha(textColor, 0.6f);

        int i = 0;
        for (Map.Entry<String, ? extends DayType> dayOfWeek : daysOfWeekTitles.entrySet()) {
            daysOfWeekViews.get(i).setText(dayOfWeek.getKey());
            final int dayColor;
            final DayType type = dayOfWeek.getValue();
            if (type == DayType.WEEKDAY) {
                dayColor = weekTextColor;
            } else if (type == DayType.WEEKEND) {
                dayColor = weekendTextColor;
            } else {
                dayColor = primaryColor;
            }
            daysOfWeekViews.get(i).setTextColor(dayColor);
            i++;
        }
    }

    @Override
    public void updateYearMonthTitle(@NonNull String date) {
        if (getBinding() != null) {
            getBinding().tvCurrentMonthInCalendar.setText(date);
        }
    }
}
