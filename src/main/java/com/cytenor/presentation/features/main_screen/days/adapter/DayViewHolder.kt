/*
 * Renders one day row: a header with date, title, counter, progress and a create button, all
 * styled from the item's design settings, plus a nested task list shown only when the item is
 * expanded. The constructor sets up the nested RecyclerView once, attaching an expandable manager
 * and a drag-drop manager and a background decoration. The first bind builds a TaskListAdapter,
 * wraps it first for expansion and then for drag-drop, and installs the outermost wrapper. Later
 * binds reuse it and only swap in the new presenter and design settings.
 */
package com.cytenor.presentation.features.main_screen.days.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.cytenor.android.core.adjuster.FontsHolder
import com.cytenor.android.core.adjuster.bg.decorations.addBackgroundMainTaskItemDecoration
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.models.settings.isSubjectTheme
import com.cytenor.presentation.databinding.ItemMainDayBinding
import com.cytenor.presentation.features.mainView.week.list.adapters.day.TaskListAdapter
import com.cytenor.presentation.features.main_screen.days.models.DayItemViewState
import com.cytenor.presentation.features.main_screen.days.utils.DayItemBackgroundDrawer
import com.cytenor.presentation.features.main_screen.days.utils.adjustDayItemDateInfo
import com.cytenor.presentation.features.main_screen.days.utils.adjustDayItemProgress
import com.cytenor.presentation.features.main_screen.days.utils.adjustDayItemTasksInfo
import com.cytenor.presentation.features_utils.utils.PositionManager
import com.cytenor.presentation.utils.LinearLayoutManagerWithSmoothScroller

class DayViewHolder(private val fontsHolder: FontsHolder, private val binding: ItemMainDayBinding,
                    private val activity: Activity)
    : RecyclerView.ViewHolder(binding.root), DayRowView {

    /**
     * Groups in the nested list start collapsed unless expanded later.
     */
    private val recyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null).apply {
        setDefaultGroupsExpandedState(false)
    }

    /**
     * Dragging a task starts only after a long press, never from a plain touch move.
     */
    private val dragDropManager = RecyclerViewDragDropManager().apply {
        setInitiateOnLongPress(true)
        setInitiateOnMove(false)
    }

    private val backgroundDrawer = DayItemBackgroundDrawer()

    init {
        // The holder is never recycled for another position, so the managers, decoration and
        // adapter built for it stay with it.
        setIsRecyclable(false)

        // With 3 children, drawing index 0 maps to child 2 and index 2 to child 0, so earlier rows
        // are drawn over later ones.
        binding.tasks.apply {
            layoutManager = LinearLayoutManagerWithSmoothScroller(binding.root.context)
            // draw children in reverse order
            setChildDrawingOrderCallback { childCount, index -> childCount - index - 1 }
        }

        // Both managers attach here; their adapter wrappers are only created later in bind.
        dragDropManager.attachRecyclerView(binding.tasks)
        recyclerViewExpandableItemManager.attachRecyclerView(binding.tasks)

        binding.tasks.apply {
            itemAnimator = null
            this.animation = null
        }

        // The decoration gets the same expandable manager the adapter wrapper uses.
        binding.tasks.addBackgroundMainTaskItemDecoration(
                PositionManager(recyclerViewExpandableItemManager)
        )
    }

    /**
     * Null until the first bind builds it; later binds reuse it.
     */
    private var adapter: TaskListAdapter? = null

    override fun bind(item: DayItemViewState) {
        // The header background depends on the expanded flag as well as the design settings and
        // foreground type.
        backgroundDrawer.apply(
                binding.dayInfo,
                item.designSettings,
                item.expanded,
                item.darkForegroundType
        )

        item.designSettings.adjustDayItemDateInfo(
                item.isToday, item.isWeekend,
                binding.dateBackground, binding.month, binding.dayOfMonth, binding.dayOfWeek
        )

        binding.month.text = item.month
        binding.dayOfMonth.text = item.dayOfMonth
        binding.dayOfWeek.text = item.dayOfWeek

        item.designSettings.adjustDayItemTasksInfo(
                item.isToday, item.isDone,
                item.isEmpty, binding.title, binding.counter, fontsHolder
        )

        binding.title.text = item.title

        // A null counter hides the view, and setting the text to null leaves it empty.
        binding.counter.visibility = if (item.counter != null) View.VISIBLE else View.GONE
        binding.counter.text = item.counter

        // When progress is shown, the shadow's visibility is left to adjustDayItemProgress; it is
        // only hidden explicitly in the else branch.
        if (item.progressData != null) {
            binding.progress.visibility = View.VISIBLE

            item.designSettings.adjustDayItemProgress(
                    item.isToday,
                    item.progressData,
                    binding.progress,
                    binding.progressShadow
            )
        } else {
            binding.progress.visibility = View.GONE
            binding.progressShadow.visibility = View.GONE
        }

        // Today with a subject theme uses SecondaryActive, today otherwise uses PrimaryInverse,
        // and every other day uses Base.
        val iconType: IconPackHelper.IconType
        if (item.isToday) {
            iconType = if (item.designSettings.appTheme.isSubjectTheme) IconPackHelper.IconType.SecondaryActive
            else IconPackHelper.IconType.PrimaryInverse
        } else {
            iconType = IconPackHelper.IconType.Base
        }

        IconPackHelper.ImageViewHandler(item.designSettings, binding.btnCreate)
                .setIconType(iconType)
                .displayIcon()

        // Reuse needs both the stored adapter and the installed one; if either is missing, a fresh
        // adapter and wrapper chain replaces the old one.
        if (adapter != null && binding.tasks.adapter != null) {
            adapter?.updatePresenter(item.presenter)
            adapter?.updateAdjustScope(item.designSettings)
        } else {
            val taskListAdapter = TaskListAdapter(
                    recyclerViewExpandableItemManager, activity, item.presenter, item.designSettings
            )
            // Stable ids are set on the inner adapter before any wrapper is created around it.
            taskListAdapter.setHasStableIds(true)
            adapter = taskListAdapter

            // The wrapping order is the task adapter, then the expandable wrapper, then the
            // drag-drop wrapper, and only the outermost wrapper is set on the list.
            val wrapper1 = recyclerViewExpandableItemManager.createWrappedAdapter(taskListAdapter)
            val wrapper4 = dragDropManager.createWrappedAdapter(wrapper1)

            binding.tasks.adapter = wrapper4
        }

        binding.tasks.visibility = if (item.expanded) View.VISIBLE else View.GONE
        // Only an expanded row refreshes its task list, so collapsed rows skip the full reload.
        if (item.expanded) adapter?.notifyDataSetChanged()
    }

}
