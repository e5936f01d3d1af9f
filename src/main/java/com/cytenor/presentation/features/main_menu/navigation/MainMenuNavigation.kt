/*
 * Switches one activity's fragment container between one fragment per MainMenuTab, driven by a
 * TabLayout. init clears every existing fragment, registers the tab listener, then adds all tab
 * fragments in one transaction, with only the primary one visible and marked as the primary
 * navigation fragment. Selecting a tab hides the current primary navigation fragment and shows the
 * one found by that tab's tag. Tab positions are mapped to MainMenuTab.entries by index, so the
 * TabLayout's tab order must match the enum order. Three maps route select, unselect and reselect
 * events to the fragments that implement the matching listener interfaces.
 */
package com.cytenor.presentation.features.main_menu.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.cytenor.presentation.R
import com.cytenor.presentation.features.calendar.CalendarFragment
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTab
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabReselectedListener
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabSelectedListener
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabUnselectedListener
import com.cytenor.presentation.features.notes.list.NotesFragment
import com.cytenor.presentation.features.settings.root.SettingsFragment
import com.cytenor.presentation.features.tab_general.tab.TabGeneralFragment
import com.cytenor.presentation.features.tab_search.TabSearchFragment
import com.cytenor.presentation.utils.extensions.hideKeyboard

/**
 * Registers itself as an observer of the activity's lifecycle on construction; init must be called
 * with the TabLayout before tab events or the getAndSelect methods can switch tabs. onShowAds runs
 * each time the General tab is shown.
 */
class MainMenuNavigation(
    private val activity: AppCompatActivity,
    private val onShowAds: () -> Unit
): DefaultLifecycleObserver {
    /**
     * Read through a getter so each use fetches the activity's current supportFragmentManager
     * instead of a cached one.
     */
    private val fragmentManager: FragmentManager get() = activity.supportFragmentManager
    /**
     * A tab with no entry in a map simply gets no callback for that event; Settings has no entry
     * in any of the three maps.
     */
    private val tabSelectedListeners = ArrayMap<MainMenuTab, MainMenuTabSelectedListener>()
    private val tabUnselectedListeners = ArrayMap<MainMenuTab, MainMenuTabUnselectedListener>()
    private val tabReselectedListeners = ArrayMap<MainMenuTab, MainMenuTabReselectedListener>()

    private var tabLayout: TabLayout? = null

    private fun initializeTabs() {
        val transaction = fragmentManager.beginTransaction()

        // A task UUID from the widget takes precedence over the day flag; with neither extra
        // present, the default WeeksFragment is built.
        val taskUuidFromWidget = activity.intent?.getStringExtra("TASK_UUID_FROM_WIDGET_EXTRA")
        val primaryFragment = when {
            taskUuidFromWidget == null -> {
                when(activity.intent?.getBooleanExtra("IS_SHOW_DAY_AFTER_WIDGET_EXTRA", false) == true) {
                    true -> WeeksFragment.newInstance(true)
                    false -> WeeksFragment.newInstance()
                }

            }
            else -> WeeksFragment.newInstance(taskUuidFromWidget)
        }
        tabUnselectedListeners[MainMenuTab.Primary] = primaryFragment
        tabReselectedListeners[MainMenuTab.Primary] = primaryFragment
        // The primary fragment is the only one added without hide, so it is the only one visible
        // after this transaction.
        transaction.add(R.id.container, primaryFragment, MainMenuTab.Primary.tag)

        val tabGeneral = TabGeneralFragment()
        tabUnselectedListeners[MainMenuTab.General] = tabGeneral
        transaction.add(R.id.container, tabGeneral, MainMenuTab.General.tag).hide(tabGeneral)

        val notes = NotesFragment()
        tabUnselectedListeners[MainMenuTab.Notes] = notes
        tabReselectedListeners[MainMenuTab.Notes] = notes
        transaction.add(R.id.container, notes, MainMenuTab.Notes.tag).hide(notes)

        val calendar = CalendarFragment()
        tabSelectedListeners[MainMenuTab.Calendar] = calendar
        tabUnselectedListeners[MainMenuTab.Calendar] = calendar
        tabReselectedListeners[MainMenuTab.Calendar] = calendar

        transaction.add(R.id.container, calendar, MainMenuTab.Calendar.tag).hide(calendar)

        val search = TabSearchFragment()
        tabSelectedListeners[MainMenuTab.Search] = search
        tabUnselectedListeners[MainMenuTab.Search] = search
        transaction.add(R.id.container, search, MainMenuTab.Search.tag).hide(search)

        val settings = SettingsFragment()
        transaction.add(R.id.container, settings, MainMenuTab.Settings.tag)
            .hide(settings)

        // showTab later reads this mark to know which fragment to hide, so every visible tab
        // fragment must also be the primary navigation fragment.
        transaction.setPrimaryNavigationFragment(primaryFragment)
        transaction.setReorderingAllowed(true)
        transaction.commitAllowingStateLoss()
    }

    private fun showTab(tab: MainMenuTab) {
        // After the state is saved, the selection is dropped: the tab indicator may move while the
        // shown fragment stays unchanged.
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()

        fragmentManager.primaryNavigationFragment?.let {
            transaction.hide(it)
        }

        if (tab == MainMenuTab.General) {
            onShowAds()
        }

        if (tab != MainMenuTab.Search) {
            activity.hideKeyboard()
        }

        // Throws IllegalArgumentException if no fragment with this tag was added, for example when
        // a tab is selected before initializeTabs has run.
        val foundFragment = requireNotNull(fragmentManager.findFragmentByTag(tab.tag))
        transaction.show(foundFragment)

        transaction.setPrimaryNavigationFragment(foundFragment)
        transaction.setReorderingAllowed(true)
        transaction.commitAllowingStateLoss()
    }

    private val onTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Positions with no matching enum entry are ignored rather than failing.
                MainMenuTab.entries.getOrNull(tab.position)?.let {
                    tabReselectedListeners[it]?.onParentTabReselected()
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                MainMenuTab.entries.getOrNull(tab.position)?.let {
                    // The fragment is shown before its selected callback runs.
                    showTab(it)
                    tabSelectedListeners[it]?.onParentTabSelected()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                MainMenuTab.entries.getOrNull(tab.position)?.let {
                    tabUnselectedListeners[it]?.onParentTabUnselected()
                }
            }
        }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Returns null if the fragment under General's tag is missing or of another type. Otherwise it
     * selects the tab at the enum's ordinal, which fires onTabSelected and showTab, and returns
     * the fragment; with no tabLayout, the fragment is returned without switching. The Notes and
     * Primary variants below work the same way.
     */
    fun getAndSelectGeneralTab(): TabGeneralFragment? {
        val tabFragment = fragmentManager.findFragmentByTag(MainMenuTab.General.tag)
        return when (tabFragment is TabGeneralFragment) {
            true -> {
                tabLayout?.getTabAt(MainMenuTab.General.ordinal)?.select()
                tabFragment
            }

            false -> null
        }
    }

    fun getAndSelectNotesTab(): NotesFragment? {
        val tabFragment = fragmentManager.findFragmentByTag(MainMenuTab.Notes.tag)
        return when (tabFragment is NotesFragment) {
            true -> {
                tabLayout?.getTabAt(MainMenuTab.Notes.ordinal)?.select()
                tabFragment
            }

            false -> null
        }
    }

    fun getAndSelectPrimaryTab(): WeeksFragment? {
        val tabFragment = fragmentManager.findFragmentByTag(MainMenuTab.Primary.tag)
        return when (tabFragment is WeeksFragment) {
            true -> {
                tabLayout?.getTabAt(MainMenuTab.Primary.ordinal)?.select()
                tabFragment
            }

            false -> null
        }
    }

    /**
     * The clearing transaction is committed before initializeTabs adds new fragments. This way
     * fragments restored by a recreated activity do not end up duplicated under the same tags.
     */
    fun init(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        val transaction = fragmentManager.beginTransaction()

        fragmentManager.fragments.forEach {
            transaction.detach(it)
            transaction.remove(it)
        }
        transaction.commitAllowingStateLoss()

        // Removing before adding keeps repeated init calls from registering the listener twice.
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        initializeTabs()
        val selectedTabPosition = tabLayout.selectedTabPosition
        // When the TabLayout reports a later selection, for example one restored from saved state,
        // selecting position 0 fires onTabSelected for it, so the shown fragment and the indicator
        // agree.
        if (selectedTabPosition > 0) {
            tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * These lifecycle overrides only delegate to the default implementations.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the view reference once the activity is destroyed; the getAndSelect methods then
        // return fragments without selecting a tab.
        this.tabLayout = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
