/*
 * Presenter for the base settings screen. It shows the app language, passes first-day-of-week
 * changes to a shared CommonSettingsViewModel, and runs a two-step task deletion flow.
 * onClearDbClick shows an action picker, selectEvent asks for confirmation, and
 * clearDbSelectedActionAccept runs the matching RxJava delete on the IO scheduler and reports
 * success on the UI scheduler. Each subscription that the flow starts is added to the base class's
 * composite disposable.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import com.cytenor.data.localStorage.DecryptPersonalDataException;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.utils.datetime.DateTimeProviderKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.dialogs.AcceptDeletingDialog;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.settings.common.CommonSettingsViewModel;
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.disposables.Disposable;

import java.time.DayOfWeek;
import java.util.Locale;

import javax.inject.Inject;

import moxy.PresenterScopeKt;

public class BaseSettingsPresenter extends BasePresenter<IBaseSettingsView> {

    /**
     * Row positions of the options in the clear-database picker; clearDbSelectedActionAccept
     * matches the confirmed position against these two.
     */
    private static final int CLEAR_ALL_COMPLETED_TASKS = 0;
    private static final int CLEAR_ALL_TASKS = 1;
    /**
     * Action code handed to SelectActionDialog and expected back in selectEvent, which acts only
     * on this value.
     */
    private static final int ACTION_REMOVE = 2;

    private final SettingsInteractor settingsInteractor;
    private final UserSettingsInteractor userSettingsInteractor;

    /**
     * Public because the activity passes it to its settings delegate; it runs in this presenter's
     * coroutine scope, so its work is cancelled together with the presenter.
     */
    public final CommonSettingsViewModel viewModel;

    @Inject
    BaseSettingsPresenter(ObserveCommonSettings observeCommonSettings,
                          ObserveDesignSettings observeDesignSettings,
                          UpdateCommonSettings updateCommonSettings,
                          GetUserAccount getUserAccount,
                          CommonSettingsCacheUtils cacheUtils,
                          SettingsInteractor settingsInteractor,
                          UserSettingsInteractor userSettingsInteractor,
                          LegacyRxUtils rxUtils) {
        super(rxUtils);

        this.settingsInteractor = settingsInteractor;
        this.userSettingsInteractor = userSettingsInteractor;

        viewModel = new CommonSettingsViewModel(
                observeCommonSettings,
                observeDesignSettings,
                getUserAccount,
                updateCommonSettings,
                cacheUtils,
                PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public void attachView(IBaseSettingsView view) {
        super.attachView(view);

        Locale appLocale = Lingver.getInstance().getLocale();

        // Norwegian variants are displayed in Bokmål
        if (appLocale.getLanguage().equals("no") || appLocale.getLanguage().equals("nn")) {
            // For a no or nn locale only the language the name is written in changes to nb; the
            // language being named still comes from the original locale.
            appLocale = new Locale("nb");
        }

        // Reads the locale again and names its language in appLocale, so a French locale gives
        // "français", which the activity then shows lower-cased.
        getViewState().setLanguage(Lingver.getInstance().getLocale().getDisplayLanguage(appLocale));
    }

    private void clearDatabaseComplete(int messageId) {
        // Uses the BasePresenter context field, which is set after construction. The resource id
        // is turned into text before the toast command is queued.
        getViewState().showToast(context.getString(messageId));
    }

    void firstDayOfWeekPick(int dayOfWeek) {
        // convertFromCalendarDayOfWeek turns the dialog's int day into a DayOfWeek, the type that
        // the view model event carries.
        final DayOfWeek weekDay = DateTimeProviderKt
                .convertFromCalendarDayOfWeek(dayOfWeek);
        viewModel.onUiEvent(new CommonSettingsUiEvent.FirstDayOfWeekChanged(weekDay));
    }

    void onClearDbClick() {
        // The options come from the clear_data_base_answer array, so the order of its items must
        // match CLEAR_ALL_COMPLETED_TASKS and CLEAR_ALL_TASKS.
        getViewState().showDialogFragment(SelectActionDialog.getInstance(
                R.string.select_action_dialog_title,
                context.getResources().getStringArray(R.array.clear_data_base_answer),
                ACTION_REMOVE));
    }

    void selectEvent(int position, int action) {
        // Any other action code is ignored; the confirmation dialog keeps the picked position so
        // acceptDeleting can pass it back.
        if (action == ACTION_REMOVE) {
            getViewState().showDialogFragment(AcceptDeletingDialog.getInstance(position));
        }
    }

    void clearDbSelectedActionAccept(int position) {
        // Stays null for any position other than 0 or 1; then nothing runs and nothing is tracked.
        Disposable disposable = null;
        switch (position) {
            case CLEAR_ALL_COMPLETED_TASKS:
                // With a session key, deleteAllCompletedTask is wrapped by
                // completableWrapperWithThrow and its errors reach the handler below; without a
                // key, clearAllCompletedTasks runs instead.
                if (userSettingsInteractor.getSessionKey() != null) {
                    disposable = settingsInteractor
                            .deleteAllCompletedTask()
                            .subscribeOn(getIOScheduler())
                            .observeOn(getUIScheduler())
                            .compose(completableWrapperWithThrow())
                            .subscribe(() -> this.clearDatabaseComplete(R.string.remove_all_completed_tasks_success), (error) -> {
                                // Only a DecryptPersonalDataException leads to silentLogout; this
                                // callback does nothing with any other error.
                                if (error instanceof DecryptPersonalDataException) {
                                    silentLogout();
                                }
                            });
                } else {
                    // Errors from this subscription are only printed.
                    disposable = settingsInteractor.clearAllCompletedTasks()
                            .subscribeOn(getIOScheduler())
                            .observeOn(getUIScheduler())
                            .subscribe(() -> this.clearDatabaseComplete(R.string.remove_all_completed_tasks_success), Throwable::printStackTrace);
                }
                break;
            case CLEAR_ALL_TASKS:
                // Same split as above for removing all tasks: with a session key deleteAllTask
                // runs, otherwise clearDatabase runs.
                if (userSettingsInteractor.getSessionKey() != null) {
                    disposable = settingsInteractor
                            .deleteAllTask()
                            .subscribeOn(getIOScheduler())
                            .observeOn(getUIScheduler())
                            .compose(completableWrapperWithThrow())
                            .subscribe(() -> this.clearDatabaseComplete(R.string.remove_all_task_success), (error) -> {
                                if (error instanceof DecryptPersonalDataException) {
                                    silentLogout();
                                }
                            });
                } else {
                    disposable = settingsInteractor.clearDatabase()
                            .subscribeOn(getIOScheduler())
                            .observeOn(getUIScheduler())
                            .subscribe(() -> this.clearDatabaseComplete(R.string.remove_all_task_success), Throwable::printStackTrace);
                }
                break;
        }

        // Adds the subscription to the composite, so it can be disposed together with the
        // presenter's other subscriptions.
        if (disposable != null) {
            getCompositeDisposable().add(disposable);
        }
    }
}
