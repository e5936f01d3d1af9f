/*
 * Runs the main menu screen. CoreActivity ties a view binding, view state, UI events and UI
 * actions to a MainMenuViewModel, which is built from an injected factory. The companion builders
 * make launch intents that differ only in task flags and extras. setup wires the status bar
 * insets, two permission helpers and the fragment result listeners. Results from dialogs and other
 * screens go either to the view model as MainMenuUiEvent values or to MainMenuNavigation, which
 * selects a tab and passes the data on. The view model answers with MainMenuUiAction values that
 * performAction turns into dialogs or permission checks, whose outcomes come back as events.
 * inject has to run before setup, because setup reads the lateinit fields.
 */
package com.cytenor.presentation.features.main_menu

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreActivity
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.android.core.view_arch.utils.ViewModelFactory
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.android.design_system.utils.AppInsetsUtils
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.ActivityMainMenuBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.dialogs.BuyProDialog
import com.cytenor.presentation.features.main_menu.models.MainMenuUiAction
import com.cytenor.presentation.features.main_menu.models.MainMenuUiEvent
import com.cytenor.presentation.features.main_menu.models.MainMenuViewState
import com.cytenor.presentation.features.main_menu.navigation.MainMenuNavigation
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.tab_search.models.TabSearchResult
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchAppUpdateInfoAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchTelegramDialog
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.external_app.ExternalAppLauncher
import com.cytenor.presentation.features_utils.helpers.permissions.ExactAlarmPermissionRequestHelper
import com.cytenor.presentation.features_utils.helpers.permissions.NotificationsPermissionRequestHelper
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import javax.inject.Inject

/**
 * Активити главного меню приложения.
 */
class MainMenuActivity :
    CoreActivity<ActivityMainMenuBinding, MainMenuViewState, MainMenuUiEvent, MainMenuUiAction, MainMenuViewModel>() {

    companion object {
        /**
         * Получить интент для запуска по таске из виджета
         *
         * @param context контекст вызова
         * @param uuid uuid таски
         *
         * @return интент для запуска
         */
        fun getInstanceWithTask(context: Context, uuid: String): Intent {
            // NEW_TASK together with CLEAR_TASK finishes every activity in the target task, so
            // this activity starts fresh as its root with the task uuid under
            // TASK_UUID_FROM_WIDGET_EXTRA.
            return Intent(context, MainMenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(TASK_UUID_FROM_WIDGET_EXTRA, uuid)
            }
        }

        /**
         * Получить интент для запуска в режиме показа дня
         *
         * @param context контекст вызова
         *
         * @return интент для запуска
         */
        fun getInstanceWithDay(context: Context): Intent {
            // Uses the same flags as getInstanceWithTask, but the extra is a boolean flag set to
            // true rather than an id.
            return Intent(context, MainMenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(IS_SHOW_DAY_AFTER_WIDGET_EXTRA, true)
            }
        }

        /**
         * Sets no flags and no extras, so where the activity lands is left to the caller's task
         * and the manifest.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, MainMenuActivity::class.java)
        }

        fun getInstanceWithClearTop(context: Context): Intent {
            return Intent(context, MainMenuActivity::class.java).apply {
                // If an instance already exists in the current task, CLEAR_TOP finishes the
                // activities above it instead of stacking another copy on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        /**
         * Clears the whole task like the widget builders but adds no extra, so the screen opens in
         * its default state.
         */
        fun getInstanceWithClearStack(context: Context): Intent {
            return Intent(context, MainMenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * The same key is passed to the dialog in performAction and to its listener in setup, so
         * both ends must use this constant.
         */
        private const val APP_UPDATE_INFO_DIALOG_RESULT_KEY = "APP_UPDATE_INFO_DIALOG_RESULT_KEY"

        private const val TELEGRAM_REMINDER_DIALOG_RESULT_KEY = "TELEGRAM_REMINDER_DIALOG_RESULT_KEY"

        /**
         * These extra names are public so that code outside this class can put or read the values
         * on the intents built here.
         */
        const val TASK_UUID_FROM_WIDGET_EXTRA = "TASK_UUID_FROM_WIDGET_EXTRA"

        const val IS_SHOW_DAY_AFTER_WIDGET_EXTRA = "IS_SHOW_DAY_AFTER_WIDGET_EXTRA"
    }

    @Inject
    lateinit var viewModelFactory: MainMenuViewModel.Factory

    @Inject
    lateinit var alarmManager: IAlarmManager

    @Inject
    lateinit var adView: InterstitialAdView

    @Inject
    lateinit var pinNotificationLauncher: PinNotificationLauncher

    // The factory kind decides whether the view model gets a SavedStateHandle
    override val viewModel: MainMenuViewModel by viewModels {
        when (val factory: ViewModelFactory = viewModelFactory) {
            is EmptyViewModelFactory -> InitializerViewModelFactoryBuilder().apply {
                // A factory of another kind fails in the else branch; the cast assumes the
                // injected factory builds a MainMenuViewModel, otherwise creation throws
                // ClassCastException on first access of viewModel.
                initializer { factory.create() as MainMenuViewModel }
            }

            is ViewModelFactoryWithState -> InitializerViewModelFactoryBuilder().apply {
                // createSavedStateHandle reads the CreationExtras that viewModels supplies, so the
                // handle is tied to this activity's saved instance state.
                initializer { factory.create(createSavedStateHandle()) as MainMenuViewModel }
            }
            else -> error("Unsupported view model factory type: ${factory::class.java.name}")
        }.build()
    }

    /**
     * Built in init, before injection runs. The ad callback reads adView only when navigation
     * invokes it, so the lateinit field just has to be set by then.
     */
    private var navigation: MainMenuNavigation

    /**
     * Stays null until setup creates it; performAction calls it with ?. so an action that arrives
     * earlier is ignored.
     */
    private var alarmPermissionHelper: ExactAlarmPermissionRequestHelper? = null

    private var notificationsPermissionsRequestHelper: NotificationsPermissionRequestHelper? = null

    init {
        navigation = MainMenuNavigation(this) {
            adView.showAdIfNeeded(this)
        }
    }

    override fun inject() {
        mainComponent.inject(this)
    }

    override fun ActivityMainMenuBinding.setup() {
        tabsContainer.setBackgroundColor(AppInsetsUtils.statusBarColor(this@MainMenuActivity))
        tabs.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }

        alarmPermissionHelper = ExactAlarmPermissionRequestHelper(this@MainMenuActivity, alarmManager)
        // Once the permission request finishes, the pin notification is started or cancelled
        // first, and the view model is told afterwards.
        notificationsPermissionsRequestHelper =
            NotificationsPermissionRequestHelper(this@MainMenuActivity) {
                pinNotificationLauncher.launchOrCancel()
                viewModel.onUiEvent(MainMenuUiEvent.NotificationsPermissionRequested)
            }

        // Each listener is bound to this activity's lifecycle and keyed by a string, and
        // registering the same key again replaces the earlier listener.
        supportFragmentManager.setFragmentResultListener(
            APP_UPDATE_INFO_DIALOG_RESULT_KEY,
            this@MainMenuActivity
        ) { _, _ ->
            viewModel.onUiEvent(MainMenuUiEvent.AppUpdateInfoShowed)
        }

        supportFragmentManager.setFragmentResultListener(
            TELEGRAM_REMINDER_DIALOG_RESULT_KEY,
            this@MainMenuActivity
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle).confirm
            // The Telegram channel opens only on confirm, but the event is sent either way so the
            // view model learns the choice.
            if (result) {
                ExternalAppLauncher.launchTelegramChannel(this@MainMenuActivity)
            }
            viewModel.onUiEvent(MainMenuUiEvent.TelegramReminderInfoShowed(result))
        }

        supportFragmentManager.setFragmentResultListener(
            "SELECTED_PRIMARY_CALENDAR_RESULT_KEY",
            this@MainMenuActivity
        ) { _, bundle ->
            val date = if (CommonSystemInfoHelper.isAtLeast(33)) {
                bundle.getSerializable("SELECTED_TASK_DATE_KEY", LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("SELECTED_TASK_DATE_KEY") as? LocalDate
            }
            // A missing date is ignored, and a null tab from getAndSelectPrimaryTab also ends the
            // call quietly.
            if (date != null) {
                navigation.getAndSelectPrimaryTab()?.openDateFromCalendar(date)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "TAB_SEARCH_RESULT_KEY",
            this@MainMenuActivity
        ) { _, bundle ->
            when (val result = TabSearchResult.from(bundle)) {
                is TabSearchResult.Primary -> {
                    // A primary result carries both a date and a uuid, so the task's day can be
                    // opened before the task is selected.
                    navigation
                        .getAndSelectPrimaryTab()
                        ?.selectTaskAfterSearch(date = result.date, uuid = result.uuid)
                }

                is TabSearchResult.Folder -> {
                    // Folder and Secondary results both go to the general tab and differ only in
                    // which select method receives the uuid.
                    navigation
                        .getAndSelectGeneralTab()
                        ?.selectFolderAfterSearch(uuid = result.uuid)
                }

                is TabSearchResult.Secondary -> {
                    navigation
                        .getAndSelectGeneralTab()
                        ?.selectSecondaryAfterSearch(uuid = result.uuid)
                }

                is TabSearchResult.Note -> {
                    // Notes are the only result sent to the notes tab; as with the other branches,
                    // a null tab means nothing happens.
                    navigation
                        .getAndSelectNotesTab()
                        ?.selectNoteAfterSearch(uuid = result.uuid)
                }
            }
        }

        // The launcher is registered as a lifecycle observer here, after injection, because
        // pinNotificationLauncher is lateinit.
        lifecycle.addObserver(pinNotificationLauncher)

        // Tabs are set up last, so every result listener is already registered when the first tab
        // is shown.
        navigation.init(tabs)
    }

    override fun performAction(action: MainMenuUiAction) {
        when (action) {
            MainMenuUiAction.RequestAlarmManagerPermission -> {
                alarmPermissionHelper?.checkExactAlarm()
            }

            MainMenuUiAction.RequestNotificationsPermission -> {
                notificationsPermissionsRequestHelper?.checkPermissions(this)
            }

            is MainMenuUiAction.ShowAppUpdateInfo -> {
                launchAppUpdateInfoAlertDialog(
                    fragmentManager = supportFragmentManager,
                    resultKey = APP_UPDATE_INFO_DIALOG_RESULT_KEY
                )
            }

            is MainMenuUiAction.ShowProVersionInfo -> {
                val dialogTag = "BUY_PRO_DIALOG_TAG"
                // After recreation the fragment manager restores a shown dialog under its tag, so
                // this check stops a repeated action from stacking a second copy.
                if (supportFragmentManager.findFragmentByTag(dialogTag) == null) {
                    BuyProDialog
                        .newInstance(action.info)
                        .apply {
                            // Confirm opens the pro info screen and then closes the dialog itself.
                            setOnConfirmClickListener {
                                this@MainMenuActivity.startActivity(ProInfoActivity.newInstance(this@MainMenuActivity))
                                dismiss()
                            }
                            // The view model hears about the pro info only through this dismiss
                            // listener, with the same info object the action carried.
                            setOnDismissClickListener {
                                viewModel.onUiEvent(
                                    MainMenuUiEvent.ProVersionInfoShowed(
                                        proVersionInfo = action.info
                                    )
                                )
                            }
                        }
                        .show(supportFragmentManager, dialogTag)
                }
            }

            MainMenuUiAction.ShowTelegramReminderInfo -> {
                // The prefix is passed as a resource id, while the postfix is built from already
                // resolved strings. The leading space and the newline set its spacing after the
                // prefix and before the extra line.
                launchTelegramDialog(
                    fragmentManager = supportFragmentManager,
                    prefix = uiTextOf(R.string.telegram_channel_reminder_prefix),
                    postfix = uiTextOf(
                        " " +
                                getString(R.string.telegram_channel_reminder_postfix) +
                                "\n" +
                                getString(R.string.telegram_channel_reminder_addition)
                    ),
                    confirm = uiTextOf(R.string.action_go_over),
                    resultKey = TELEGRAM_REMINDER_DIALOG_RESULT_KEY
                )
            }
        }
    }

    /**
     * CoreActivity uses this binding as the content view and as the receiver of setup.
     */
    override fun provideBinding(): ActivityMainMenuBinding {
        return ActivityMainMenuBinding.inflate(layoutInflater)
    }
}
