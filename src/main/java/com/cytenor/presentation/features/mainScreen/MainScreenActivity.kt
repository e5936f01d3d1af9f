/*
 * Hosts six tab fragments in one container, adds them once and switches between them by hiding and
 * showing rather than replacing them. onCreate wires the dialog result listeners and removes any
 * fragments the system restored. It then builds the tabs and their fragments, and collects the
 * presenter's view state to run one-shot UI actions, acknowledging each one by id. Selecting a tab
 * hides the current primary navigation fragment, runs a per-tab show method that notifies the
 * listener fragments, and makes the shown fragment primary. Widget launch intents carry extras
 * that decide how the weeks fragment is built.
 */
package com.cytenor.presentation.features.mainScreen

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.ActivityMainMenuBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.calendar.CalendarFragment
import com.cytenor.presentation.features.dialogs.BuyProDialog
import com.cytenor.presentation.features.mainScreen.listeners.OnDateSelected
import com.cytenor.presentation.features.mainScreen.listeners.OnOpenFragmentAfterSearchListener
import com.cytenor.presentation.features.mainScreen.listeners.OnTabChanged
import com.cytenor.presentation.features.mainScreen.listeners.OnTabSecondariesChanged
import com.cytenor.presentation.features.mainScreen.listeners.OnTabWeekChanged
import com.cytenor.presentation.features.mainScreen.listeners.OnTaskTabClickListener
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.mainScreen.tabs.OnTabChangedListener
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment
import com.cytenor.presentation.features.main_menu.MainMenuPresenter
import com.cytenor.presentation.features.main_menu.models.MainMenuUiAction
import com.cytenor.presentation.features.main_menu.models.MainMenuUiEvent
import com.cytenor.presentation.features.notes.list.NotesFragment
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.search.OnTabSearchClick
import com.cytenor.presentation.features.search.SearchFragment
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment
import com.cytenor.presentation.features.settings.root.SettingsFragment
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchTelegramDialog
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.external_app.ExternalAppLauncher
import com.cytenor.presentation.features_utils.helpers.permissions.ExactAlarmPermissionRequestHelper
import com.cytenor.presentation.features_utils.helpers.permissions.NotificationsPermissionRequestHelper
import com.cytenor.presentation.utils.extensions.hideKeyboard
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.ktx.moxyPresenter

class MainScreenActivity :
    BaseProxyActivity<ActivityMainMenuBinding>(),
    IMainScreenView,
    CalendarFragment.CalendarDateSelected,
    SearchFragment.OnSecondaryTaskClickListener {

    /**
     * Created lazily through moxyPresenter from the injected provider, so presenterProvider must
     * be populated before the first read of this property.
     */
    private val presenter: MainMenuPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<MainMenuPresenter>

    @Inject
    lateinit var pinNotificationLauncher: PinNotificationLauncher

    @Inject
    lateinit var alarmManager: IAlarmManager

    @Inject
    lateinit var adView: InterstitialAdView

    // Listener
    private var dateSelectedListener: OnDateSelected? = null
    private var onTabWeekChanged: OnTabWeekChanged? = null
    private var onTabChanged: OnTabChanged? = null
    private var listener: OnTaskTabClickListener? = null
    private var onTabSecondariesChanged: OnTabSecondariesChanged? = null
    private var onTabSearchChanged: OnTabSearchClick? = null
    private var onOpenFragmentAfterSearchListener: OnOpenFragmentAfterSearchListener? = null
    /**
     * Sized to the number of tabs. Every fragment added here receives the MyTasksTab value
     * whenever a tab is shown or reselected. initializeTabsFragments clears the list before
     * refilling it, so repeated setup does not register a fragment twice.
     */
    private val onTabChangedListeners = ArrayList<OnTabChangedListener>(MyTasksTab.entries.size)

    // Permissions
    private var notificationsPermissionsRequestHelper: NotificationsPermissionRequestHelper? = null
    private var alarmPermissionHelper: ExactAlarmPermissionRequestHelper? = null

    /**
     * Set when a calendar date switches the user to the Tasks tab. The next onTabSelected reads it
     * to decide whether onTabWeekChanged fires, then resets it to false.
     */
    private var transferFromCalendarDay = false

    override fun inject() {
        mainComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both permission helpers are created before any presenter action can ask for them, so
        // performAction finds them non-null.
        alarmPermissionHelper = ExactAlarmPermissionRequestHelper(this, alarmManager)
        notificationsPermissionsRequestHelper = NotificationsPermissionRequestHelper(
            this
        ) {
            // Once the notification permission flow ends, the pinned notification is started or
            // cancelled to match, and the presenter is told the request happened.
            pinNotificationLauncher.launchOrCancel()
            presenter.onUiEvent(MainMenuUiEvent.NotificationsPermissionRequested)
        }
        val lifecycleOwner: LifecycleOwner = this
        // One fragment result listener per dialog result key. Because they are bound to this
        // activity's lifecycle, results arrive only while it is at least started.
        supportFragmentManager.setFragmentResultListener(
            APP_UPDATE_INFO_DIALOG_RESULT_KEY,
            lifecycleOwner,
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle)
            if (result.confirm) {
                ExternalAppLauncher.launchTelegramChannel(this)
            }
            // This dialog always reports confirm = false to the presenter; confirming only opens
            // the Telegram channel.
            presenter.onUiEvent(MainMenuUiEvent.AppUpdateInfoShowed(confirm = false))
        }
        supportFragmentManager.setFragmentResultListener(
            APP_UPDATE_WITH_PRO_INFO_DIALOG_RESULT_KEY,
            lifecycleOwner,
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle)
            val confirmed = result.confirm
            if (confirmed) {
                showNewActivity(ProInfoActivity.newInstance(this))
            }
            // Unlike the plain update dialog, the actual confirm choice is passed on here, after
            // ProInfoActivity has been opened for a confirmed result.
            presenter.onUiEvent(MainMenuUiEvent.AppUpdateInfoShowed(confirm = confirmed))
        }
        supportFragmentManager.setFragmentResultListener(
            TELEGRAM_REMINDER_DIALOG_RESULT_KEY,
            lifecycleOwner,
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle)
            val confirmed = result.confirm
            if (confirmed) {
                ExternalAppLauncher.launchTelegramChannel(this)
            }
            presenter.onUiEvent(MainMenuUiEvent.TelegramReminderInfoShowed(confirmed))
        }
        // Forces the presenter to be created before the tabs are set up
        presenter
        // Removes every fragment, including ones restored from saved state, before initTabs adds
        // fresh instances. This keeps the tags unique, so findFragmentByTag and getFragment
        // resolve to the new fragments.
        clearFragmentManager()
        withBinding {
            // Runs before initTabs attaches the selection listener, so selecting the saved tab
            // here starts no fragment transaction.
            savedInstanceState?.let { savedState ->
                val saveTab = savedState.getInt(SAVE_TAB)
                tabs
                    .getTabAt(saveTab)
                    ?.select()
            }
        }
        initTabs()
        lifecycle.addObserver(pinNotificationLauncher)
        // flowWithLifecycle collects only while the activity is at least started. Each action is
        // performed and then acknowledged by its id, so the presenter can clear it and it does not
        // run again on the next emission.
        presenter.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { viewState ->
                viewState.currentUiActionWrapper
                    ?.let { (uiActionId, uiAction) ->
                        performAction(uiAction)
                        presenter.onUiActionHandled(uiActionId)
                    }
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * The weeks fragment gets the date first, then the Tasks tab is selected. The flag is set in
     * between so that selection consumes it.
     */
    override fun onDateSelected(date: LocalDate) {
        dateSelectedListener?.onDateSelected(date)
        transferFromCalendarDay = true
        withBinding {
            tabs
                .getTabAt(MyTasksTab.Tasks.ordinal)
                ?.select()
        }
    }

    override fun onDateSelectedAndPickItem(date: LocalDate, task: Task) {
        dateSelectedListener?.onDateSelectedAndPickItem(date, task)
        transferFromCalendarDay = true
        withBinding {
            tabs
                .getTabAt(MyTasksTab.Tasks.ordinal)
                ?.select()
        }
    }

    /**
     * Stores the selected tab index under SAVE_TAB before super saves the rest of the state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        withBinding {
            outState.putInt(SAVE_TAB, tabs.selectedTabPosition)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The secondaries fragment is told which item to open before its tab becomes visible.
     */
    override fun openSecondaryFragment(uuid: String, isFolder: Boolean) {
        onOpenFragmentAfterSearchListener?.secondaryFragmentOpen(uuid, isFolder)
        withBinding {
            tabs
                .getTabAt(MyTasksTab.Secondaries.ordinal)
                ?.select()
        }
    }

    /**
     * The Notes tab is selected first, so its fragment is already shown when it is asked to select
     * the note. The safe cast yields null if no NotesFragment carries that tag.
     */
    override fun openNote(uuid: String) {
        withBinding {
            tabs
                .getTabAt(MyTasksTab.Notes.ordinal)
                ?.select()
        }
        (supportFragmentManager.findFragmentByTag(MyTasksTab.Notes.tag) as? NotesFragment)
            ?.selectNoteAfterSearch(uuid)
    }

    /**
     * Only the five listed actions produce UI here; every other action is ignored but still
     * acknowledged by the caller.
     */
    private fun performAction(action: MainMenuUiAction) {
        when (action) {
            is MainMenuUiAction.ShowTelegramReminderInfo -> showTelegramReminderInfoDialog()
            is MainMenuUiAction.ShowAppUpdateInfo -> showAppUpdateInfoDialog(action.extended)
            is MainMenuUiAction.RequestAlarmManagerPermission -> alarmPermissionHelper?.checkExactAlarm()
            is MainMenuUiAction.RequestNotificationsPermission -> notificationsPermissionsRequestHelper?.checkPermissions(this)
            is MainMenuUiAction.ShowProVersionInfo -> {
                val fragmentManager = supportFragmentManager
                // The tag check stops a repeated ShowProVersionInfo action from stacking a second
                // dialog.
                if (fragmentManager.findFragmentByTag("BUY_PRO_DIALOG_TAG") == null) {
                    val buyProDialog = BuyProDialog.newInstance(action.info)
                    buyProDialog.setOnConfirmClickListener {
                        showNewActivity(ProInfoActivity.newInstance(this))
                        buyProDialog.dismiss()
                    }
                    // Dismissal, not confirmation, is what reports the pro info as shown to the
                    // presenter.
                    buyProDialog.setOnDismissClickListener {
                        presenter.onUiEvent(MainMenuUiEvent.ProVersionInfoShowed(action.info))
                    }
                    buyProDialog.show(fragmentManager, "BUY_PRO_DIALOG_TAG")
                }
            }

            else -> Unit
        }
    }

    /**
     * Each fragment is detached and removed in one transaction. commitNowAllowingStateLoss applies
     * it synchronously, so the manager is empty before new fragments are added, even if state was
     * already saved.
     */
    private fun clearFragmentManager() {
        supportFragmentManager.apply {
            beginTransaction().apply {
                fragments.forEach { fr ->
                    detach(fr).remove(fr)
                }
                commitNowAllowingStateLoss()
            }
        }
    }

    private fun showTelegramReminderInfoDialog() {
        val title = uiTextOf(R.string.telegram_channel_reminder_prefix)
        // The leading space separates this text from the prefix. The two strings are joined by a
        // newline.
        val message = " ${getString(R.string.telegram_channel_reminder_postfix)}\n${getString(R.string.telegram_channel_reminder_addition)}"
        launchTelegramDialog(
            fragmentManager = supportFragmentManager,
            prefix = title,
            postfix = uiTextOf(message),
            positiveBtn = uiTextOf(R.string.action_go_over),
            resultKey = TELEGRAM_REMINDER_DIALOG_RESULT_KEY,
        )
    }

    private fun showAppUpdateInfoDialog(extended: Boolean) {
        val title = uiTextOf(R.string.dialog_title_app_update_info)
        val prefix = uiTextOf(R.string.message_app_update_info_prefix)
        // With extended = true the message is a space, the postfix, a blank line and the pro info
        // text. With extended = false it is only the space and the postfix.
        val message = buildString {
            append(" ")
            append(getString(R.string.message_app_update_info_postfix))
            if (extended) {
                append("\n")
                append("\n")
                append(getString(R.string.message_app_update_info_with_pro_info))
            }
        }
        // The extended flag picks the button text, the button colour and the result key. Extended
        // results therefore reach the listener that opens ProInfoActivity, and plain results reach
        // the one that opens Telegram.
        launchTelegramDialog(
            fragmentManager = supportFragmentManager,
            title = title,
            prefix = prefix,
            postfix = uiTextOf(message),
            positiveBtn = if (extended) uiTextOf(R.string.get_pro) else uiTextOf(R.string.action_go_over),
            positiveBtnColorResAttr = if (extended) R.attr.colorPrimary else R.attr.colorTelegram,
            resultKey = if (extended) {
                APP_UPDATE_WITH_PRO_INFO_DIALOG_RESULT_KEY
            } else {
                APP_UPDATE_INFO_DIALOG_RESULT_KEY
            },
        )
    }

    /**
     * The non-null assertion throws if no fragment has this tag, so it depends on
     * initializeTabsFragments having added one per tab. The fragment is shown in the caller's
     * transaction, which the caller commits.
     */
    private fun getFragment(transaction: FragmentTransaction, fragmentName: String): Fragment {
        val fr = supportFragmentManager.findFragmentByTag(fragmentName)!!
        transaction.show(fr)
        return fr
    }

    private fun initTabs() {
        binding?.let { binding ->
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Once state has been saved, the fragment switch is skipped entirely. The week
                    // callback and the flag reset below still run.
                    supportFragmentManager
                        .takeUnless { it.isStateSaved }
                        ?.beginTransaction()
                        ?.let { ft ->
                            supportFragmentManager.primaryNavigationFragment?.let {
                                ft.hide(it)
                            }
                            // A position outside the six tabs returns from onTabSelected at once.
                            // That skips the commit, the week callback and the flag reset.
                            when (tab?.position) {
                                MyTasksTab.Tasks.ordinal -> showTabTasks(ft)
                                MyTasksTab.Secondaries.ordinal -> showTabSecondaries(ft)
                                MyTasksTab.Notes.ordinal -> showTabNotes(ft)
                                MyTasksTab.Calendar.ordinal -> showTabCalendar(ft)
                                MyTasksTab.Search.ordinal -> showTabSearch(ft)
                                MyTasksTab.Settings.ordinal -> showTabSettings(ft)
                                else -> return
                            }.also { fragment ->
                                ft.apply {
                                    // Making the shown fragment primary is what lets the next
                                    // selection find and hide it.
                                    setPrimaryNavigationFragment(fragment)
                                    setReorderingAllowed(true)
                                    commitNowAllowingStateLoss()
                                }
                            }
                        }
                    // Leaving for a tab other than Tasks notifies the weeks fragment, unless the
                    // switch came from a calendar date.
                    if (tab?.position != MyTasksTab.Tasks.ordinal &&
                        !transferFromCalendarDay
                    ) {
                        onTabWeekChanged?.onTabWeekChanged()
                    }
                    transferFromCalendarDay = false
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // entries is indexed by position, so tab positions must match MyTasksTab
                    // ordinals. A position outside that range throws.
                    val pickedTab = MyTasksTab.entries[tab.position]
                    onTabChangedListeners.forEach {
                        it.onTabChanged(pickedTab)
                    }
                    // Only a reselected Tasks tab gets the extra click callback.
                    if (tab.position == MyTasksTab.Tasks.ordinal) listener?.onTaskTabClick()
                }
            })
            // Fragments are added after the listener is attached. Selecting index 0 then runs
            // onTabSelected and shows the Tasks fragment, replacing any tab restored in onCreate.
            initializeTabsFragments()
            if (binding.tabs.selectedTabPosition > 0) {
                binding.tabs.getTabAt(0)?.select()
            }
        }
    }

    private fun initializeTabsFragments() {
        supportFragmentManager
            .beginTransaction()
            .apply {
                onTabChangedListeners.clear()
                // A task uuid extra takes precedence over the day flag. For example,
                // getInstanceWithTask(context, "x", true) builds newInstance("x", true),
                // getInstanceWithDay builds newInstance(true), and a plain launch uses
                // newInstance().
                val taskFromWidgetUuid = intent?.getStringExtra(TASK_UUID_FROM_WIDGET_EXTRA)
                var weeksFragment =
                    if (intent != null && taskFromWidgetUuid != null) {
                        WeeksFragment.newInstance(
                            taskFromWidgetUuid,
                            intent.getBooleanExtra(IS_SHOW_COLOR_AFTER_WIDGET_EXTRA, false),
                        )
                    } else {
                        null
                    }
                if (weeksFragment == null) {
                    val isFromDayWidget = intent?.getBooleanExtra(IS_SHOW_DAY_AFTER_WIDGET_EXTRA, false) == true
                    weeksFragment =
                        if (isFromDayWidget) {
                            WeeksFragment.newInstance(true)
                        } else {
                            null
                        }
                }
                weeksFragment = weeksFragment ?: WeeksFragment.newInstance()
                // The same weeks fragment fills four listener roles, so calendar callbacks and tab
                // callbacks all reach it.
                onTabWeekChanged = weeksFragment
                onTabChanged = weeksFragment
                listener = weeksFragment
                dateSelectedListener = weeksFragment
                add(R.id.container, weeksFragment, MyTasksTab.Tasks.tag)

                val secondariesFragment = SecondariesTabFragment()
                onOpenFragmentAfterSearchListener = secondariesFragment
                onTabSecondariesChanged = secondariesFragment
                // Every fragment except the weeks one is added hidden, so only Tasks is visible
                // after the commit.
                add(
                    R.id.container,
                    secondariesFragment,
                    MyTasksTab.Secondaries.tag,
                ).hide(secondariesFragment)

                val notesFragment = NotesFragment()
                onTabChangedListeners.add(notesFragment)
                add(R.id.container, notesFragment, MyTasksTab.Notes.tag).hide(notesFragment)

                val calendarFragment = CalendarFragment()
                onTabChangedListeners.add(calendarFragment)
                add(R.id.container, calendarFragment, MyTasksTab.Calendar.tag).hide(calendarFragment)

                val searchFragment = SearchFragment()
                onTabSearchChanged = searchFragment
                add(R.id.container, searchFragment, MyTasksTab.Search.tag).hide(searchFragment)

                val settingsFragment = SettingsFragment()
                add(R.id.container, settingsFragment, MyTasksTab.Settings.tag).hide(settingsFragment)
                // Weeks starts as the primary fragment, so the first tab switch hides it.
                setPrimaryNavigationFragment(weeksFragment as Fragment)
                setReorderingAllowed(true)
                // Committed synchronously, so the tags are resolvable as soon as initTabs selects
                // a tab.
                commitNowAllowingStateLoss()
            }
    }

    /**
     * The Tasks show path does not call onTabChanged, which targets the weeks fragment shown here;
     * it only notifies the secondaries fragment and the list.
     */
    private fun showTabTasks(transaction: FragmentTransaction): Fragment {
        hideKeyboard()
        onTabSecondariesChanged?.onTabSecondariesChanged()
        onTabChangedListeners.forEach { it.onTabChanged(MyTasksTab.Tasks) }
        return getFragment(transaction, MyTasksTab.Tasks.tag)
    }

    private fun showTabSecondaries(transaction: FragmentTransaction): Fragment {
        hideKeyboard()
        // The interstitial ad is offered only on the way into the Secondaries tab, before its
        // fragment is shown.
        adView.showAdIfNeeded(this)
        onTabChanged?.onTabChanged()
        onTabChangedListeners.forEach {
            it.onTabChanged(MyTasksTab.Secondaries)
        }
        return getFragment(transaction, MyTasksTab.Secondaries.tag)
    }

    private fun showTabNotes(transaction: FragmentTransaction): Fragment {
        hideKeyboard()
        onTabChanged?.onTabChanged()
        onTabSecondariesChanged?.onTabSecondariesChanged()
        onTabChangedListeners.forEach { it.onTabChanged(MyTasksTab.Notes) }
        return getFragment(transaction, MyTasksTab.Notes.tag)
    }

    private fun showTabCalendar(transaction: FragmentTransaction): Fragment {
        hideKeyboard()
        onTabChanged?.onTabChanged()
        onTabChangedListeners.forEach {
            it.onTabChanged(MyTasksTab.Calendar)
        }
        onTabSecondariesChanged?.onTabSecondariesChanged()
        return getFragment(transaction, MyTasksTab.Calendar.tag)
    }

    /**
     * The keyboard is left open only for Search, and onTabClick tells the search fragment its tab
     * was chosen.
     */
    private fun showTabSearch(transaction: FragmentTransaction): Fragment {
        onTabChanged?.onTabChanged()
        onTabChangedListeners.forEach {
            it.onTabChanged(MyTasksTab.Search)
        }
        onTabSearchChanged?.onTabClick()
        onTabSecondariesChanged?.onTabSecondariesChanged()
        return getFragment(transaction, MyTasksTab.Search.tag)
    }

    private fun showTabSettings(transaction: FragmentTransaction): Fragment {
        hideKeyboard()
        onTabChanged?.onTabChanged()
        onTabChangedListeners.forEach {
            it.onTabChanged(MyTasksTab.Settings)
        }
        onTabSecondariesChanged?.onTabSecondariesChanged()
        return getFragment(transaction, MyTasksTab.Settings.tag)
    }

    companion object {
        /**
         * Intent extra keys read back in initializeTabsFragments, fragment result keys shared by
         * the dialogs and the listeners in onCreate, and the saved-tab bundle key.
         */
        private const val IS_SHOW_DAY_AFTER_WIDGET_EXTRA = "IS_SHOW_DAY_AFTER_WIDGET_EXTRA"
        private const val TASK_UUID_FROM_WIDGET_EXTRA = "TASK_UUID_FROM_WIDGET_EXTRA"
        private const val IS_SHOW_COLOR_AFTER_WIDGET_EXTRA = "IS_SHOW_COLOR_AFTER_WIDGET_EXTRA"
        private const val TELEGRAM_REMINDER_DIALOG_RESULT_KEY = "TELEGRAM_REMINDER_DIALOG_RESULT_KEY"
        private const val APP_UPDATE_INFO_DIALOG_RESULT_KEY = "APP_UPDATE_INFO_DIALOG_RESULT_KEY"
        private const val APP_UPDATE_WITH_PRO_INFO_DIALOG_RESULT_KEY = "APP_UPDATE_WITH_PRO_INFO_DIALOG_RESULT_KEY"
        private const val SAVE_TAB = "TAB"

        fun getInstance(context: Context): Intent {
            return Intent(context, MainScreenActivity::class.java)
        }

        /**
         * CLEAR_TOP alone returns to an existing instance in the current task and drops the
         * activities above it.
         */
        fun getInstanceWithClearTop(context: Context): Intent {
            return Intent(context, MainScreenActivity::class.java).also {
                it.flags = FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        /**
         * NEW_TASK with CLEAR_TASK starts this activity as the only activity of a fresh task.
         */
        fun getInstanceWithClearStack(context: Context): Intent {
            return Intent(context, MainScreenActivity::class.java).also {
                it.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * Adds the task uuid and colour flag that initializeTabsFragments reads to open the weeks
         * fragment on that task.
         */
        fun getInstanceWithTask(context: Context, uuid: String, isShowColor: Boolean): Intent {
            return Intent(context, MainScreenActivity::class.java).also {
                it.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                it.putExtra(TASK_UUID_FROM_WIDGET_EXTRA, uuid)
                it.putExtra(IS_SHOW_COLOR_AFTER_WIDGET_EXTRA, isShowColor)
            }
        }

        /**
         * Only the day flag is set, so initializeTabsFragments takes the day branch.
         */
        fun getInstanceWithDay(context: Context): Intent {
            return Intent(context, MainScreenActivity::class.java).also {
                it.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                it.putExtra(IS_SHOW_DAY_AFTER_WIDGET_EXTRA, true)
            }
        }
    }

    /**
     * Inflated from the activity's layoutInflater; the base class uses it for binding and
     * withBinding.
     */
    override fun provideBinding(): ActivityMainMenuBinding {
        return ActivityMainMenuBinding.inflate(layoutInflater)
    }
}
