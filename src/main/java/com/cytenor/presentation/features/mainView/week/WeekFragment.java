/*
 * Shows one week of tasks as a list of day rows and acts as the passive view for WeekPresenter.
 * The presenter calls the IWeekView methods to fill, refresh and scroll the list and to open
 * dialogs or screens. Tool clicks, dialog choices and activity results go straight back to
 * presenter methods. The week date and open-task options travel in the fragment arguments set by
 * the getInstance factories and are handed to presenter.init each time the view is created. The
 * adapter exists only after the presenter calls initList with an item presenter, and the scroll
 * position is carried across pause, resume, view rebuilds and recreation through layout-manager
 * state.
 */
package com.cytenor.presentation.features.mainView.week;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.android.core.adjuster.bg.decorations.BackgroundMainDayItemDecoration;
import com.cytenor.android.core.helpers.CommonSystemInfoHelper;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.domain.utils.datetime.ExtensionsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.databinding.FragmentWeekBinding;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.models.ContactAppendParams;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.mainView.week.list.WeekItemPresenter;
import com.cytenor.presentation.features.mainView.week.list.adapters.week.WeekItemAdapter;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;
import com.cytenor.presentation.features_utils.models.MainMenuTab;
import com.cytenor.presentation.features_utils.platform.PlatformVariables;
import com.cytenor.presentation.utils.custom.list.NoPridictiveLinearLayoutManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Also listens to the week pager, the multi-date picker, the action-select dialog and the
 * transfer-selection dialog; each callback converts its input where needed and forwards it to the
 * presenter.
 */
public class WeekFragment extends BaseProxyFragment<FragmentWeekBinding>
        implements
        IWeekView,
        WeeksFragment.OnPageChanged,
        MultiplyDatePicker.MultiplyDatePickerListener,
        SelectActionDialog.SelectedAction,
        TransferSelectionDialog.TransferSelectionListener {

    /**
     * SCROLL_POSITION is a key in the saved-state bundle; the other keys are used in the fragment
     * arguments.
     */
    private static final String SCROLL_POSITION = "SCROLL_POSITION";
    private static final String WEEK_DATE_EXTRA = "WEEK_DATE_EXTRA";
    private static final String WITH_OPEN_WEEK_DATE_EXTRA = "WITH_OPEN_WEEK_DATE_EXTRA";
    private static final String OPEN_TASK_UUID_EXTRA = "OPEN_TASK_UUID_EXTRA";
    private static final String OPEN_AFTER_SEARCH_EXTRA = "OPEN_AFTER_SEARCH_EXTRA";
    /**
     * Request code for TransferToFolderActivity; onActivityResult reads the chosen folder uuid
     * back under this code.
     */
    public static final int RC_TRANSFER_TO_FOLDER = 4624;
    /**
     * Pixel offset from the list's top edge that scrollTo(int) leaves above the target row.
     */
    private static final int SCROLL_VIEW_OFFSET = 20;
    /**
     * Request code given to SelectActionDialog in showRemoveSelectDialog and matched again in
     * onSelectAction.
     */
    private static final int ACTION_REMOVE = 111;

    /**
     * A single instance for the fragment's life: changeBackground changes its flag, and
     * onViewCreated adds it to each new RecyclerView.
     */
    private final BackgroundMainDayItemDecoration backgroundMainDayItemDecoration = new BackgroundMainDayItemDecoration();

    /**
     * Filled by the presenter binder through providePresenter; onCreate dereferences it, so it
     * must be bound before onCreate's body runs.
     */
    @InjectPresenter
    WeekPresenter presenter;

    @Inject
    Provider<WeekPresenter> presenterProvider;

    @Inject
    InterstitialAdView adView;

    @Inject
    CompleteSoundHelper soundHelper;

    @Inject
    ContactAppendFragmentDelegateFactory contactAppendDelegateFactory;
    /**
     * Created in onCreate and cleared in onDestroy; tryToAddContact does nothing while it is null.
     */
    private ContactAppendFragmentDelegate contactAppender;

    @Inject

    PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory;
    /**
     * Same life span as contactAppender; tryToAddPictures does nothing while it is null.
     */
    private PicturesAppendFragmentDelegate picturesAppender;

    /**
     * Replaced in onViewCreated because a layout manager can belong to only one RecyclerView; the
     * scroll position reaches the new one through recyclerViewScrollState.
     */
    private LinearLayoutManager layoutManager;

    private WeekFragmentDelegate fragmentDelegate;

    /**
     * Pixel height of one task row, used as the unit for the offset in scrollTo(int, int).
     */
    private int taskHeight;

    /**
     * Last captured scroll state, from the saved bundle in onCreate or from onPause, and applied
     * in onResume.
     */
    private Parcelable recyclerViewScrollState;

    /**
     * Null until the presenter calls initList(WeekItemPresenter); the update methods skip their
     * work until then.
     */
    private WeekItemAdapter weekItemAdapter;

    /**
     * Main-looper handler created in onCreate and used by clickWithDelay to re-enable buttons.
     */
    private Handler handler;

    /**
     * Runs the action at once and then disables the view for 300 ms, so a quick second tap on the
     * same tool is dropped instead of firing the presenter action twice.
     */
    private void clickWithDelay(View view, Runnable task) {
        task.run();
        view.setEnabled(false);
        handler.postDelayed(() -> view.setEnabled(true), 300);
    }

    /**
     * Splits the window height, minus two fixed offsets, into seven equal day rows. Example: a
     * 1920 px window with offsets of 186 px and 12 px gives (1920 - 186 - 12) / 7 = 246 px.
     * Integer division drops any remainder.
     */
    private int getDayItemHeight() {
        int height = CommonSystemInfoHelper.INSTANCE.windowHeightPx(requireActivity());
        height -= getResources().getDimensionPixelSize(R.dimen.offset_default_62dp);
        height -= getResources().getDimensionPixelOffset(R.dimen.offset_default_4dp);
        return height / 7;
    }

    /**
     * Shared factory: it stores the week date, lets the caller add its own flags, and attaches the
     * bundle as arguments so the values survive fragment recreation.
     */
    private static WeekFragment getInstance(LocalDate weekDate, Consumer<Bundle> bundleConfigurator) {
        Bundle args = new Bundle();
        args.putSerializable(WEEK_DATE_EXTRA, weekDate);
        bundleConfigurator.accept(args);

        WeekFragment fragment = new WeekFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A task is opened only when a uuid is given. A null uuid sets the open flag to false and
     * stores null under the uuid key.
     */
    public static WeekFragment getInstance(LocalDate weekDate, String openTaskUuid) {
        return getInstance(weekDate, bundle -> {
            bundle.putBoolean(WITH_OPEN_WEEK_DATE_EXTRA, openTaskUuid != null);
            bundle.putSerializable(OPEN_TASK_UUID_EXTRA, openTaskUuid);
        });
    }

    /**
     * Opens the week's date or not, as the caller says, and stores no task uuid, so onViewCreated
     * reads null for it.
     */
    public static WeekFragment getInstance(LocalDate weekDate, boolean openWeekDate) {
        return getInstance(weekDate, bundle -> bundle.putBoolean(WITH_OPEN_WEEK_DATE_EXTRA, openWeekDate));
    }

    /**
     * Sets both the open flag and the after-search flag to true, whatever uuid is passed.
     */
    public static WeekFragment getInstanceAfterSearch(LocalDate weekDate, String openTaskUuid) {
        return getInstance(weekDate, bundle -> {
            bundle.putBoolean(WITH_OPEN_WEEK_DATE_EXTRA, true);
            bundle.putString(OPEN_TASK_UUID_EXTRA, openTaskUuid);
            bundle.putBoolean(OPEN_AFTER_SEARCH_EXTRA, true);
        });
    }

    /**
     * Attaches the adapter and the current layout manager. It is called from
     * initList(WeekItemPresenter), and again from onViewCreated when a new view needs the existing
     * adapter.
     */
    private void initList() {
        withBinding(binding -> {
                    binding.recyclerViewWeek.setAdapter(weekItemAdapter);

                    // Without an item animator, notifyItemChanged redraws rows in place instead of
                    // playing the default change animation.
                    binding.recyclerViewWeek.setItemAnimator(null);

                    // Declares that adapter changes never resize the RecyclerView, so updates do
                    // not force a full relayout.
                    binding.recyclerViewWeek.setHasFixedSize(true);

                    binding.recyclerViewWeek.setLayoutManager(layoutManager);
                    binding.recyclerViewWeek.setNestedScrollingEnabled(false);
                    return Unit.INSTANCE;
                }
        );
    }

    private void initListeners() {
        // One listener serves all five tool buttons and picks the presenter action by comparing
        // view ids; a view matching none of them does nothing.
        View.OnClickListener listener = v -> withBinding(binding -> {
            if (v.getId() == binding.toolsPanel.viewWeekEdit.getId()) {
                clickWithDelay(binding.toolsPanel.viewWeekEdit, () -> presenter.onEditClick());
            } else if (v.getId() == binding.toolsPanel.viewWeekTransfer.getId()) {
                clickWithDelay(binding.toolsPanel.viewWeekTransfer, () -> presenter.onTransferClick(Collections.emptyList()));
            } else if (v.getId() == binding.toolsPanel.viewWeekCopy.getId()) {
                clickWithDelay(binding.toolsPanel.viewWeekCopy, () -> presenter.onCopyClick(Collections.emptyList()));
            } else if (v.getId() == binding.toolsPanel.viewWeekShare.getId()) {
                clickWithDelay(binding.toolsPanel.viewWeekShare, () -> presenter.onShareClick());
            } else if (v.getId() == binding.toolsPanel.viewWeekRemove.getId()) {
                clickWithDelay(binding.toolsPanel.viewWeekRemove, () -> presenter.onRemoveClick());
            }
            return Unit.INSTANCE;
        });

        withBinding(binding -> {
                    binding.toolsPanel.viewWeekEdit.setOnClickListener(listener);
                    binding.toolsPanel.viewWeekTransfer.setOnClickListener(listener);
                    binding.toolsPanel.viewWeekCopy.setOnClickListener(listener);
                    binding.toolsPanel.viewWeekShare.setOnClickListener(listener);
                    binding.toolsPanel.viewWeekRemove.setOnClickListener(listener);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void changeBackground(boolean darkForeground) {
        // Only the shared decoration's flag changes; that same decoration is already on the list
        // from onViewCreated.
        withBinding(binding -> {
                    backgroundMainDayItemDecoration.setDarkForeground(darkForeground);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void changeToolsPanelVisible(boolean isVisible) {
        withBinding(binding -> {
                    // GONE rather than INVISIBLE, so a hidden panel takes up no layout space.
                    int visibility = isVisible
                            ? View.VISIBLE
                            : View.GONE;

                    binding.toolsPanel.viewAllToolsPanel.setVisibility(visibility);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Public entry for the host; it has the same effect as onPageChanged.
     */
    public void closeDays() {
        presenter.closeDays();
    }

    @Override
    public void copyTaskInfo(@NonNull String taskTitle) {
        // Puts the title on the clipboard as plain text labelled with the app name, then confirms
        // with a toast.
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.app_name), taskTitle);
        clipboard.setPrimaryClip(clip);

        showToast(getString(R.string.task_copy_clipboard));
    }

    @NonNull
    public WeekPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToAuthorizeScreen() {
        showNewActivity(EnterActivity.Companion.getInstanceWithClearStack(requireContext()));
    }

    @Override
    public void initList(@NonNull WeekItemPresenter presenter) {
        // The row height is measured from the window at this moment and fixed into the adapter;
        // initList() then attaches the adapter to the list.
        weekItemAdapter = new WeekItemAdapter(requireActivity(), presenter, getDayItemHeight());
        initList();
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields; onCreate uses the sound helper and both delegate factories, so
        // this must have run before then.
        MainComponent.component(requireContext()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 15 on success: the result carries epoch-millisecond timestamps under
            // LIST_INTENT, which become local dates the same way as in onMultiplyDateClick.
            case 15:
                if (resultCode == Activity.RESULT_OK) {
                    List<Long> timestamps = (List<Long>) data.getSerializableExtra("LIST_INTENT");
                    // The device's current offset is applied to every timestamp. Example: 0 ms at
                    // offset -05:00 falls five hours before midnight UTC, so it maps to the day
                    // before the epoch day.
                    ZoneOffset zoneOffset = ExtensionsKt.getLocalOffset();

                    List<LocalDate> result = timestamps.stream()
                            .map(it -> Instant.ofEpochMilli(it).atOffset(zoneOffset).toLocalDate())
                            .collect(Collectors.toList());

                    presenter.onCopyDatesSelect(result);
                }
                break;
            // Request code 484 on success: the target fragment, if any, is first sent code 499
            // with no data. Then the presenter updates its created-task count and checks its two
            // follow-up dialogs, in that order.
            case 484:
                if (resultCode == Activity.RESULT_OK) {
                    if (getTargetFragment() != null) {
                        getTargetFragment().onActivityResult(499, Activity.RESULT_OK, null);
                    }

                    presenter.setCreatedTaskCount();
                    presenter.showEstimateDialogIfNeeded();
                    presenter.showOnboxingDialogIfNeeded();
                }
                break;
            // A null intent or a missing folder uuid is ignored.
            case RC_TRANSFER_TO_FOLDER:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String folder_uuid = data.getStringExtra("TRANSFER_TO_FOLDER_UUID");
                    if (folder_uuid != null) {
                        presenter.onTransferFolderSelect(folder_uuid);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPress() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, the sound helper observes this fragment's lifecycle.
        getLifecycle().addObserver(soundHelper);

        // Requires the week-date argument, so a fragment created without a getInstance factory
        // fails here with NullPointerException. The delegate also observes the lifecycle from the
        // next line on.
        fragmentDelegate = new WeekFragmentDelegate(
                Objects.requireNonNull((LocalDate) requireArguments().getSerializable(WEEK_DATE_EXTRA)),
                this,
                presenter.presenterDelegate
                );
        getLifecycle().addObserver(fragmentDelegate);
        // Interim manager; onViewCreated replaces it for each new view.
        layoutManager = new NoPridictiveLinearLayoutManager(getContext());
        taskHeight = getResources().getDimensionPixelSize(R.dimen.secondary_task_item_height);
        handler = new Handler(Looper.getMainLooper());

        // Only when recreated: the saved scroll state is kept for onResume, because the new view
        // has no position yet.
        if (savedInstanceState != null) {
            recyclerViewScrollState = savedInstanceState.getParcelable(SCROLL_POSITION);
        }

        // Both delegates get callbacks that ignore their result.
        picturesAppender = picturesAppenderDelegateFactory.create(this, ignore -> {});
        contactAppender = contactAppendDelegateFactory.create(this, ignore -> {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super, so the tryToAdd methods stop at their null checks once the fragment
        // is destroyed.
        picturesAppender = null;
        contactAppender = null;
    }

    @Override
    public void onMultiplyDateClick(ArrayList<Long> selectedDates) {
        // Each epoch-millisecond value becomes the local date at the device's current offset, as
        // for request code 15 in onActivityResult.
        ZoneOffset zoneOffset = ExtensionsKt.getLocalOffset();

        List<LocalDate> result = selectedDates.stream()
                .map(it -> Instant.ofEpochMilli(it).atOffset(zoneOffset).toLocalDate())
                .collect(Collectors.toList());

        presenter.onCopyDatesSelect(result);
    }

    @Override
    public void onPageChanged() {
        // Leaving this page makes the presenter close any open days.
        presenter.closeDays();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Kept in the field so a view rebuilt for this same fragment instance, which gets no saved
        // bundle, still returns to the old position in onResume.
        recyclerViewScrollState = layoutManager.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recyclerViewScrollState != null) {
            // Applied to whichever layout manager is current, which after onViewCreated is a new
            // one.
            layoutManager.onRestoreInstanceState(recyclerViewScrollState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reads the live layout manager rather than the field, so the bundle holds the latest
        // position.
        outState.putParcelable(SCROLL_POSITION, layoutManager.onSaveInstanceState());
    }

    @Override
    public void onSelectAction(int selectItem, int code) {
        // Only ACTION_REMOVE is handled, and selectItem goes to the presenter unchanged; other
        // codes are ignored.
        switch (code) {
            case ACTION_REMOVE:
                presenter.onRemoveAccept(selectItem);
                break;
        }
    }

    @Override
    public void onSelectTransferWay(TransferSelectionDialog.SelectionType selectionType) {
        presenter.onSelectTransferOrCopyType(selectionType);
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.onStart();
    }

    @Override
    public void onTransferDialogDismiss() {
        presenter.onTransferDialogDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are read on every view creation, so presenter.init runs again with the
        // same values for a rebuilt view; absent keys read as false or null.
        LocalDate weekDate = (LocalDate) requireArguments().getSerializable(WEEK_DATE_EXTRA);
        boolean withOpenWeekDate = requireArguments().getBoolean(WITH_OPEN_WEEK_DATE_EXTRA);
        boolean openAfterSearch = requireArguments().getBoolean(OPEN_AFTER_SEARCH_EXTRA);
        String openTaskUuid = requireArguments().getString(OPEN_TASK_UUID_EXTRA);

        // Init runs before the layout manager is replaced and the list is attached. If it leads
        // straight to initList(WeekItemPresenter), the adapter check below attaches the list again
        // with the new manager.
        presenter.init(weekDate, withOpenWeekDate, openAfterSearch, openTaskUuid);

        initListeners();

        // A fresh manager for each view, since one layout manager cannot serve two RecyclerViews.
        layoutManager = new NoPridictiveLinearLayoutManager(getContext());

        // On a first view the adapter stays null until the presenter supplies it; on a rebuilt
        // view the kept adapter is attached at once.
        if (weekItemAdapter != null) {
            initList();
        }

        withBinding(binding -> {
                    // Added once to each new view; the decoration keeps its dark-foreground flag
                    // from one view to the next.
                    binding.recyclerViewWeek.addItemDecoration(backgroundMainDayItemDecoration);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void openAddSubtasksScreen(@NonNull String parentTaskUuid, @NonNull LocalDate parentTaskDeadline) {
        CreateSubTaskActivity.launch(
                this,
                new CreateSubtaskArgs.Create(parentTaskDeadline, parentTaskUuid, MainMenuTab.Tasks)
        );
    }

    public void openDay(@NonNull LocalDate date, @NonNull String openTaskUuid) {
        // Waits 350 ms before asking the presenter to open the day. This Handler uses the calling
        // thread's looper, not the main-looper field.
        new Handler().postDelayed(() -> presenter.openDay(date, openTaskUuid), 350);
    }

    @Override
    public void openPlatformMarket() {
        // The market URL comes from the platform variables and is opened by whichever app handles
        // ACTION_VIEW for it.
        Uri uri = Uri.parse(PlatformVariables.Companion.getInstance().getPlatformMarketAppUrl());

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void playTaskCompleteSound() {
        soundHelper.tryToPlaySavedSound(this);
    }

    @NonNull
    @Override
    protected FragmentWeekBinding provideBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the fragment system adds the returned view
        // itself.
        return FragmentWeekBinding.inflate(inflater, container, false);
    }

    @ProvidePresenter
    WeekPresenter providePresenter() {
        // Called by the presenter binder when it needs a presenter; the injected provider supplies
        // the instance.
        return presenterProvider.get();
    }

    @Override
    public void scrollTo(int position) {
        // Places the row SCROLL_VIEW_OFFSET pixels below the list's top edge.
        layoutManager.scrollToPositionWithOffset(position, SCROLL_VIEW_OFFSET);
    }

    @Override
    public void scrollTo(int position, int offset) {
        // The offset is counted in task rows. Example: an offset of 2 with a 120 px task height
        // puts the row 240 px below the top.
        layoutManager.scrollToPositionWithOffset(position, offset * taskHeight);
    }

    @Override
    public void sendUpdateBadgeBroadCast(@NonNull Intent intent) {
        requireActivity().sendBroadcast(intent);
    }

    @Override
    public void shareText(@NonNull String text) {
        // Null or empty text opens no share sheet.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        new ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(text)
                .startChooser();
    }

    @Override
    public void showActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showAdsIfNeeded() {
        if (getActivity() != null) {
            adView.showAdIfNeeded(getActivity());
        }
    }

    @Override
    public void showCopyInFolderToast(String folder) {
        showToast(getString(R.string.copy_to_folder_success) + " " + folder);
    }

    @Override
    public void showCopyInSecondariesToast() {
        showToast(getString(R.string.copy_to_secondaries_success));
    }

    @Override
    public void showDialogFragment(@NonNull DialogFragment dialog, @Nullable String tag, int requestCode) {
        // Setting the target fragment lets the dialog report back here with the request code; the
        // dialog is shown in the parent fragment manager.
        dialog.setTargetFragment(this, requestCode);
        dialog.show(Objects.requireNonNull(getParentFragmentManager()), tag);
    }

    @Override
    public void showEditSubTaskScreen(@NonNull String subTaskUuid, @NonNull String parentTaskUuid, @NonNull LocalDate deadline) {
        CreateSubTaskActivity.launch(
                this,
                new CreateSubtaskArgs.Edit(subTaskUuid, deadline, parentTaskUuid, MainMenuTab.Tasks)
        );
    }

    @Override
    public void showEstimateDialog() {
    }

    @Override
    public void showFeedbackActivity() {
        FeedbackActivity.Companion.launch(this, MainMenuTab.Tasks);
    }

    @Override
    public void showFirstItemMovingDialog() {
        // Skipped when detached, since getString and the child fragment manager both need a
        // context.
        if (getContext() == null) {
            return;
        }

        String warningDescription = getString(R.string.sorting_wont_be_available);
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(warningDescription, getString(R.string.ok), true);
        // The single button just closes the dialog.
        confirmDialog.setOnConfirmClickListener(confirmDialog::dismiss);
        confirmDialog.show(getChildFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showMessage(int resID) {
        showToast(getString(resID));
    }

    @Override
    public void showRemoveConfirmDialog(@NonNull String removeMessage) {
        if (getContext() == null) {
            return;
        }

        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(removeMessage, getString(R.string.ok), false);
        // Confirming calls the presenter's remove acceptance. The dialog cannot be cancelled, so
        // it ends only through its buttons.
        confirmDialog.setOnConfirmClickListener(presenter::onRemoveAccept);
        confirmDialog.setCancelable(false);
        confirmDialog.show(getChildFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showRemoveSelectDialog() {
        // Options come from the remove_answer array; the choice returns through onSelectAction
        // with ACTION_REMOVE.
        SelectActionDialog dialog = SelectActionDialog.getInstance(R.string.action_delete_dialog_title, getResources().getStringArray(R.array.remove_answer), ACTION_REMOVE);
        dialog.setListener(this);
        dialog.show(getParentFragmentManager(), "SELECT_ACTION_TAG");
    }

    @Override
    public void showTransferConfirmDialog() {
        String warningDescription = getString(R.string.task_transfer_warning);

        // Without a context, no dialog is shown.
        if (getContext() == null) {
            return;
        }

        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(warningDescription, getString(R.string.ok), false);
        // Confirm goes to the presenter and dismiss only closes the dialog. Because it cannot be
        // cancelled, one of these two buttons must be used.
        confirmDialog.setOnConfirmClickListener(presenter::onTransferAcceptClick);

        confirmDialog.setOnDismissClickListener(confirmDialog::dismiss);
        confirmDialog.setCancelable(false);
        confirmDialog.show(getChildFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showTransferInFolderToast(String folder) {
        showToast(getString(R.string.transfer_to_folder_success) + " " + folder);
    }

    @Override
    public void showTransferInSecondariesToast() {
        showToast(getString(R.string.transfer_to_secondaries_success));
    }

    @Override
    public void showTransferSelectionDialog(boolean showFolders, boolean showSecondaries) {
        // Shown in the child manager with this fragment as listener; the outcome returns through
        // onSelectTransferWay or onTransferDialogDismiss.
        TransferSelectionDialog.showForTasks(getChildFragmentManager(), this, showFolders, showSecondaries);
    }

    @Override
    public void showTransferToFolderActivity(boolean isSubtasks) {
        Intent activity = TransferToFolderActivity.getInstance(
                requireContext(),
                isSubtasks,
                MainMenuTab.Tasks
        );
        // The chosen folder arrives in onActivityResult under RC_TRANSFER_TO_FOLDER.
        startActivityForResult(activity, RC_TRANSFER_TO_FOLDER);
    }

    @Override
    public void tryToAddContact(@NonNull String parentTaskUuid, @NonNull LocalDate parentTaskDeadline) {
        // Does nothing once onDestroy has cleared the delegate.
        if (contactAppender == null) return;
        ContactAppendParams.Task params = new ContactAppendParams.Task(parentTaskUuid, parentTaskDeadline);
        contactAppender.tryToAddContact(params);
    }

    @Override
    public void tryToAddPictures(@NonNull String taskUuid, @NonNull LocalDate taskDeadline) {
        if (picturesAppender == null) return;
        PicturesAppendArgs.MainTask args = new PicturesAppendArgs.MainTask(taskUuid, taskDeadline, true);
        picturesAppender.tryToAddPictures(args);
    }

    @Override
    public void updateData() {
        // Does nothing until the presenter has supplied the adapter.
        if (weekItemAdapter != null) {
            weekItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateItem(int position) {
        if (weekItemAdapter != null) {
            weekItemAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void updateWeekItem(int position) {
        if (weekItemAdapter != null) {
            // Same row refresh as updateItem, guarded against a missing adapter in the same way.
            weekItemAdapter.notifyItemChanged(position);
        }
    }
}
