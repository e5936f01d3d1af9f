/*
 * Binds one day of a week list: its date labels, progress bar, task count, state title, create
 * button and a nested list of that day's tasks. WeekItemViewHolder implements IWeekItemRowView, so
 * a caller drives it through small setters that each change one view's text, color, typeface,
 * background or visibility. Colors come from the activity's resources or theme, and typefaces from
 * WeekItemResources. createTaskListRecyclerView must run before updateData has any effect, because
 * it installs the wrapped adapter that diffs are dispatched to.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.week

import android.app.Activity
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.cytenor.base.drawer.app_style.ApplicationStyleDrawScope
import com.cytenor.base.drawer.app_style.drawProgress
import com.cytenor.base.drawer.app_style.models.ProgressData
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemWeekBinding
import com.cytenor.presentation.features.mainView.week.list.IWeekItemRowView
import com.cytenor.presentation.features.mainView.week.list.TaskListPresenter
import com.cytenor.presentation.features.mainView.week.list.adapters.day.TaskListAdapter
import com.cytenor.presentation.features.mainView.week.list.adapters.week.data.ProgressBarEffect
import com.cytenor.presentation.features.mainView.week.list.adapters.week.data.WeekItemResources
import com.cytenor.presentation.features.mainView.week.list.adapters.week.data.WeekItemViewState
import com.cytenor.presentation.features.mainView.week.list.data.WeekListData
import com.cytenor.presentation.features.mainView.week.list.diffUtil.TaskDiffUtil
import com.cytenor.presentation.features.store.data.IconSetter
import com.cytenor.presentation.utils.LinearLayoutManagerWithSmoothScroller
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.presentation.utils.resources
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration
import com.cytenor.theme.shadowBackgroundForViewContainer

/**
 * The resources parameter defaults to a WeekItemResources built from the same activity; it is the
 * source of the normal, light and medium typefaces used below.
 */
class WeekItemViewHolder(
    private val activity: Activity,
    private val binding: ItemWeekBinding,
    private val resources: WeekItemResources = WeekItemResources(activity)
) : RecyclerView.ViewHolder(binding.root),
    IWeekItemRowView {

    /**
     * Stays null until createTaskListRecyclerView runs, and is replaced on each later call. Only
     * this class can assign it.
     */
    var taskAdapter: TaskListAdapter? = null
        private set

    /**
     * These two managers are kept between calls so that the next createTaskListRecyclerView can
     * release them before it attaches new ones.
     */
    private var dragDropManager: RecyclerViewDragDropManager? = null
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    /**
     * GONE rather than INVISIBLE, so a hidden day takes no space in the list.
     */
    override fun setIsVisible(isVisible: Boolean) = with(binding.root) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the whole LayoutParams object, so any margins or constraints not set in params are
     * lost.
     */
    fun updateMainMargins(params: ConstraintLayout.LayoutParams) = with(binding) {
        dayMainLayout.layoutParams = params
    }

    override fun setCountOfTasksDefaultColor() = with(binding) {
        dayInfoLayout.tvCountTask.setTextColor(getColor(R.color.color_text))
    }

    override fun setCountOfTasksTypefaceNormal() = with(binding) {
        dayInfoLayout.tvCountTask.typeface = resources.getTypefaceNormal()
    }

    override fun setCountOfTasksTypefaceLight()  = with(binding){
        dayInfoLayout.tvCountTask.typeface = resources.getTypefaceLight()

    }
    override fun setStateOfTasksTitleTypefaceNormal() = with(binding){
        dayInfoLayout.tvStateOfTasksTitle.typeface = resources.getTypefaceNormal()

    }



    override fun setStateOfTasksTitleTypefaceMedium() = with(binding){
        dayInfoLayout.tvStateOfTasksTitle.typeface = resources.getTypefaceMedium()
    }

    override fun setStateOfTasksTitleTypefaceLight() = with(binding){
        dayInfoLayout.tvStateOfTasksTitle.typeface = resources.getTypefaceLight()
   }   override fun setStateOfTasksTitleDefaultColor() = with(binding){
        dayInfoLayout.tvStateOfTasksTitle.setTextColor(getColor(R.color.color_text))
    }

    override fun setStateOfTasksTitleNightNormalColor() = with(binding) {
        dayInfoLayout.tvStateOfTasksTitle.setTextColor(getColor(R.color.uncompleted_tasks_color))
    }

    override fun setStateOfTasksTitlePrimaryColor() = with(binding) {
        dayInfoLayout.tvStateOfTasksTitle.setTextColor(getPrimaryColor())
    }

    /**
     * Copies the date strings into their labels and then applies the visibility flags. The
     * background-effect view is nullable, so the effect is skipped when the inflated layout has no
     * such view.
     */
    override fun setState(state: WeekItemViewState) = with(binding) {
        dayInfoLayout.tvDayOfMonth.text = state.dayOfMonth
        dayInfoLayout.tvDayOfWeek.text = state.dayOfWeek
        dayInfoLayout.tvMonth.text = state.month
        dayInfoLayout.progressBarBackgroundEffect?.let {
            // CurrentDay and CommonDay each pick a background drawable and show the view; None
            // only hides it and keeps the old background.
            val isVisible = when (state.progressBarEffect) {
                ProgressBarEffect.CurrentDay -> {
                    dayInfoLayout.progressBarBackgroundEffect?.setBackgroundResource(R.drawable.progress_bar_background_current_day)
                    true
                }
                ProgressBarEffect.CommonDay -> {
                    dayInfoLayout.progressBarBackgroundEffect?.setBackgroundResource(R.drawable.progress_bar_background)
                    true
                }
                ProgressBarEffect.None -> false
            }
            it.isVisible = isVisible
        }
        dayInfoLayout.tvCountTask.isVisible = state.countOfTaskVisible
        dayInfoLayout.progressBar.isVisible = state.progressVisible
    }

    override fun setProgress(drawScope: ApplicationStyleDrawScope, progressData: ProgressData) = with(binding) {
        drawScope.drawProgress(dayInfoLayout.progressBar, progressData)
    }

    /**
     * With isPercents true and percent 40 the label reads "40%". Otherwise completeTasks and
     * allTasks, for example 3 and 5, are passed in that order to the done_tasks_of_all_tasks
     * format string.
     */
    override fun setCountOfTasks(completeTasks: Int, allTasks: Int, percent: Int, isPercents: Boolean) =
        with(binding) {
            dayInfoLayout.tvCountTask.text = if (isPercents) {
                "$percent%"
            } else {
                String.format(activity.getString(R.string.done_tasks_of_all_tasks), completeTasks, allTasks)
            }
        }

    override fun setCountOfTasksPrimaryColor() {
        binding.dayInfoLayout.tvCountTask.setTextColor(getPrimaryColor())
    }

    override fun setCountOfTasksNightNormalColor() {
        binding.dayInfoLayout.tvCountTask.setTextColor(getColor(R.color.task_count_of_day))
    }

    override fun setCurrentDayBackground() = with(binding) {
        dayInfoLayout.constraintMainDayCard.setBackgroundResource(R.drawable.shadow_current_day)
    }

    override fun setNormalDayBackground() = with(binding) {
        dayInfoLayout.constraintMainDayCard.setBackgroundResource(R.drawable.shadow_normal_day)
    }

    override fun setDayOfWeekColor() = with(binding) {
        dayInfoLayout.tvDayOfWeek.setTextColor(getColor(R.color.color_text))
    }

    override fun setDayOfWeekColorNewStyle() = with(binding) {
        dayInfoLayout.tvDayOfWeek.setTextColor(getColor(R.color.inverse_color_text))
    }

    override fun setDayOfWeekHolidayColor() = with(binding) {
        dayInfoLayout.tvDayOfWeek.setTextColor(getColor(R.color.color_holiday))
    }

    override fun setDayOfMonthColor() = with(binding) {
        dayInfoLayout.tvDayOfMonth.setTextColor(getColor(R.color.color_text))
    }
    override fun setDayOfMonthColorNewStyle() = with(binding) {
        dayInfoLayout.tvDayOfMonth.setTextColor(getColor(R.color.inverse_color_text))
    }

    override fun setMonthColor() = with(binding) {
        dayInfoLayout.tvMonth.setTextColor(getColor(R.color.month_title_color))
    }

    override fun setMonthColorNewStyle() = with(binding) {
        dayInfoLayout.tvMonth.setTextColor(getColor(R.color.inverse_color_text))
    }
    override fun setDayOfWeekPrimaryColorForCurrentDay() = with(binding) {
        dayInfoLayout.tvDayOfWeek.setTextColor(getPrimaryColor())
    }

    override fun setDayOfMonthPrimaryColorForCurrentDay() = with(binding) {
        dayInfoLayout.tvDayOfMonth.setTextColor(getPrimaryColor())
    }

    override fun setMonthPrimaryColorForCurrentDay() = with(binding) {
        dayInfoLayout.tvMonth.setTextColor(getPrimaryColor())
    }

    /**
     * The plural form is chosen by quantity, and formatArg fills the placeholder. They are
     * separate arguments, so the text can show a number other than the one that picks the form.
     */
    override fun setStateOfTasksTitle(pluralRes: Int, quantity: Int, formatArg: Int) = with(binding) {
        dayInfoLayout.tvStateOfTasksTitle.text =
            activity.resources.getQuantityString(pluralRes, quantity, formatArg)
    }

    override fun setStateOfTasksTitle(stateOfTasksTitle: Int) = with(binding) {
        dayInfoLayout.tvStateOfTasksTitle.text = activity.getString(stateOfTasksTitle)
    }

    /**
     * The light and dark variants only toggle the dark overlay image; neither changes any other
     * view.
     */
    override fun setDayLightForeground() = with(binding) {
        dayInfoLayout.ivDayDarkForeground.isVisible = false
    }

    override fun setDayDarkForeground() = with(binding) {
        dayInfoLayout.ivDayDarkForeground.isVisible = true
    }

    /**
     * The current day gets the PrimaryInverse icon type and every other day gets Base. The same
     * ImageViewHandler chain then applies the design mode and shows the icon identified by iconId.
     */
    override fun setCreateBtnRes(current: Boolean, iconId: String, isDarkDesign: Boolean) = with(binding) {
        val iconType = if (current) {
            IconSetter.IconType.PrimaryInverse
        } else {
            IconSetter.IconType.Base
        }
        IconSetter
            .ImageViewHandler(iconId, dayInfoLayout.createTaskBtn)
            .setIconType(iconType)
            .setIsDarkDesign(isDarkDesign)
            .displayIcon()
    }

    /**
     * This local resources comes from the current theme and hides the class's WeekItemResources
     * property inside this method.
     */
    override fun setColoredShadowDayBackground() = with(binding) {
        val resources = ThemeUtils.theme.resources
        resources.shadowBackgroundForViewContainer(
            0,
            dayInfoLayout.constraintMainDayCard,
            0.1f
        )
    }

    /**
     * The current day uses the same shadow as any other day.
     */
    override fun setColoredShadowCurrentDayBackground() {
        setColoredShadowDayBackground()
    }

    override fun setTaskListVisibility(visibility: Boolean) = with(binding) {
        recyclerView.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Reports true only for VISIBLE, so INVISIBLE and GONE both read as hidden.
     */
    override fun getTaskListVisibility(): Boolean = with(binding) {
        recyclerView.visibility == View.VISIBLE
    }

    override fun setDateAreaOfDayBackground() = with(binding) {
        dayInfoLayout.dateAreaLayout.setBackgroundResource(R.drawable.day_info_background)
    }

    override fun setDateAreaOfDayBackgroundNewStyle() = with(binding) {
        val dateAreaOfDayBackgroundNewStyle =
            ThemeUtils.getDateAreaOfDayBackgroundNewStyle()
        dayInfoLayout.dateAreaLayout.setBackgroundResource(dateAreaOfDayBackgroundNewStyle)
    }

    /**
     * The gold drawable is used only for a light design under Theme.Gold. The return leaves the
     * whole method, because with is inline, so the default current-day drawable is not applied
     * afterwards.
     */
    override fun setDateAreaOfDayBackgroundForCurrentDay(isDarkDesign: Boolean): Unit =
        with(binding) {
            if (isDarkDesign.not() && ThemeUtils.theme == Theme.Gold) {
                dayInfoLayout.dateAreaLayout.setBackgroundResource(
                    R.drawable.current_day_info_background_gold
                )
                return
            }
            dayInfoLayout.dateAreaLayout.setBackgroundResource(
                R.drawable.current_day_info_background
            )
        }

    /**
     * Does nothing until createTaskListRecyclerView has set an adapter. Otherwise the diff between
     * the two WeekListData values is dispatched to the outermost wrapped adapter, not to
     * taskAdapter directly.
     */
    override fun updateData(oldData: WeekListData, newData: WeekListData): Unit = with(binding) {
        val adapter = recyclerView.adapter ?: return
        DiffUtil.calculateDiff(TaskDiffUtil(oldData, newData)).dispatchUpdatesTo(adapter)
    }

    /**
     * bindingAdapter is the adapter that bound this holder, that is the outer week list and not
     * the inner task list. The call does nothing while the holder is unbound.
     */
    override fun updateItem(lastVisibleItem: Int) {
        bindingAdapter?.notifyItemChanged(lastVisibleItem)
    }

    override fun updateList() {
        bindingAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the inner task list from scratch each time it is called. Marking the holder
     * non-recyclable keeps the RecyclerView from handing this holder, with its own inner list and
     * managers, to another position.
     */
    override fun createTaskListRecyclerView(taskListPresenter: TaskListPresenter) = with(binding) {
        setIsRecyclable(false)
        // The lambda below reverses the draw order, so the child at index 0 is drawn last. For
        // example, with 3 children the draw positions 0, 1 and 2 map to children 2, 1 and 0.
        val layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        recyclerView.layoutManager = layoutManager
        // Draw children in reverse order so earlier items overlap later ones
        recyclerView.setChildDrawingOrderCallback { childCount, i -> childCount - i - 1 }

        // The check stops repeated calls from stacking several top offsets on the same list.
        if (recyclerView.itemDecorationCount == 0) {
            val topOffset = activity.resources.getDimensionPixelOffset(R.dimen.task_adapter_top_offset)
            recyclerView.addItemDecoration(ItemOffsetDecoration(topOffset))
        }

        // Releasing the old managers first keeps two sets from staying attached to one
        // RecyclerView when this method runs again.
        dragDropManager?.release()
        expandableItemManager?.release()
        // All groups start collapsed.
        val expMgr = RecyclerViewExpandableItemManager(null)
        expMgr.setDefaultGroupsExpandedState(false)
        val adapter = TaskListAdapter(expMgr, activity, taskListPresenter)
        adapter.setHasStableIds(true)
        taskAdapter = adapter
        val recyclerViewDragDropManager = RecyclerViewDragDropManager().apply {
            // Dragging starts only on a long press, not on a plain move gesture.
            setInitiateOnLongPress(true)
            setInitiateOnMove(false)
        }
        // The expandable manager wraps the task adapter, and the drag-and-drop manager wraps that
        // result, so the RecyclerView only sees the outermost wrapper. Both managers are then
        // attached to the list.
        val adapterWrapped = recyclerViewDragDropManager.createWrappedAdapter(expMgr.createWrappedAdapter(adapter))
        recyclerView.adapter = adapterWrapped
        recyclerViewDragDropManager.attachRecyclerView(recyclerView)
        expMgr.attachRecyclerView(recyclerView)
        dragDropManager = recyclerViewDragDropManager
        expandableItemManager = expMgr
        // Animations are switched off for the inner list, so diff updates apply without item
        // animations.
        recyclerView.setAnimation(null)
        recyclerView.itemAnimator = null
    }

    /**
     * Looks up R.attr.colorPrimary through a styled-attributes query on the activity and falls
     * back to 0 when the attribute does not resolve. The TypedArray is recycled before the color
     * is returned.
     */
    private fun getPrimaryColor(): Int {
        val typedValue = TypedValue()
        val typedArray = activity.obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorPrimary))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }

    /**
     * ContextCompat resolves the color against the activity's current configuration, so night-mode
     * color resources apply.
     */
    private fun getColor(colorResId: Int): Int {
        return ContextCompat.getColor(activity, colorResId)
    }
}
