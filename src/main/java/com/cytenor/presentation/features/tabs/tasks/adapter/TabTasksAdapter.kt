/*
 * Supplies a ViewPager2 with WeekFragment pages, where each page shows the week lying as many
 * weeks from anchorDate as the page lies from START_PAGE. onInit and onPick move the anchor to a
 * chosen date, drop the cached fragments and rebuild every page, then return START_PAGE for the
 * caller to scroll to. The page created for the picked date receives the task uuid or a true flag,
 * and the pick is then cleared so that a recreated page gets false. Fragments are kept by position
 * so that page changes and hiding can call closeDays on them.
 */
package com.cytenor.presentation.features.tabs.tasks.adapter

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytenor.presentation.features.mainView.week.WeekFragment
import com.yariksoffice.lingver.Lingver
import java.time.LocalDate
import java.util.Calendar

/**
 * Pages form a window of COUNT_PAGES weeks centred on START_PAGE, which shows the most recently
 * picked date, or currentDate before any pick.
 */
class TabTasksAdapter(
    fragment: Fragment,
    private val currentDate: LocalDate
) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * With 1000 pages, position 0 maps to a week offset of -500 and position 999 maps to +499.
         */
        private const val COUNT_PAGES = 1000
        private const val START_PAGE = 500
    }

    private var pickedDate: LocalDate? = null
    /**
     * The date shown at START_PAGE; every other page's date is derived from it.
     */
    private var anchorDate: LocalDate = currentDate
    private var pickedTaskUuid: String? = null
    /**
     * Filled in createFragment and emptied only in onPick.
     */
    private val fragments: SparseArray<WeekFragment> = SparseArray()

    override fun getItemCount(): Int = COUNT_PAGES

    override fun createFragment(position: Int): Fragment {
        // For example, position 502 gives anchorDate plus 2 weeks.
        val date = anchorDate.plusWeeks(position.positionToWeeksOffset())
        // After a pick, anchorDate equals pickedDate, so only START_PAGE (offset 0) matches.
        val isFromPick = date == pickedDate

        // clear() drops the time fields so only the date is set, and the month is decremented
        // because Calendar months are zero-based.
        val calendar = Calendar.getInstance(Lingver.getInstance().getLocale()).apply {
            clear()
            isLenient = true
            set(date.year, date.monthValue - 1, date.dayOfMonth)
        }

        val fragment = if (isFromPick) {
            (pickedTaskUuid?.let { WeekFragment.getInstance(calendar, it) } ?: WeekFragment.getInstance(calendar, true))
                .also {
                    // Clearing the pick here means a later recreation of this page takes the false
                    // branch.
                    unpick()
                }
        } else {
            WeekFragment.getInstance(calendar, false)
        }

        fragments[position] = fragment

        return fragment
    }

    /**
     * Closes the page beside toPosition on the side it was left from: moving 503 to 500 closes
     * 501, and 500 to 501 closes 500; a page never created yields null and nothing happens.
     */
    fun onPageChanged(fromPosition: Int, toPosition: Int) {
        (if (fromPosition > toPosition) toPosition + 1 else toPosition - 1)
        .let(fragments::get)
        ?.closeDays()
    }

    fun onPagesHidden() {
        fragments.forEach { position, fragment -> fragment.closeDays() }
    }

    fun onInit(date: LocalDate?, taskUuid: String?): Int {
        // A null date leaves the current state untouched.
        return if (date != null) onPick(date = date, pickedTaskUuid = taskUuid) else START_PAGE
    }

    fun onPick(date: LocalDate, pickedTaskUuid: String? = null): Int {
        pickedDate = date
        anchorDate = date
        this.pickedTaskUuid = pickedTaskUuid
        // Cleared before notifyDataSetChanged so that callbacks cannot reach fragments from the
        // old anchor.
        fragments.clear()
        notifyDataSetChanged()
        return START_PAGE
    }

    fun unpick() {
        pickedDate = null
        pickedTaskUuid = null
    }

    private fun Int.positionToWeeksOffset(): Long = (this - START_PAGE).toLong()
}
