/*
 * Connects a calendar tab fragment's views to a presenter as a lifecycle observer. onCreate
 * registers a fragment-result listener for the date pickers, then collects the presenter's view
 * state while the lifecycle is at least started. Each initialized state is drawn by acceptState,
 * which sets backgrounds, the first day of week, day decorators, the task list and the motion
 * transition. Any pending UI action is then performed and acknowledged by id, and picker results
 * go back to the presenter as DateTimeSelected events. The binding is read through a lambda at
 * each use, so every step does nothing once it returns null.
 */
package com.cytenor.presentation.features.calendar

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.FragmentCalendarBinding
import com.cytenor.presentation.features.calendar.list.adapter.CalendarListAdapter
import com.cytenor.presentation.features.calendar.models.TabCalendarUiAction
import com.cytenor.presentation.features.calendar.models.TabCalendarUiEvent
import com.cytenor.presentation.features.calendar.models.TabCalendarViewState
import com.cytenor.presentation.features.calendar.utils.commonCalendarDecorators
import com.cytenor.presentation.features.calendar.utils.TabCalendarElementDrawer
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import java.time.DayOfWeek
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TabCalendarFragmentDelegate(
    val adapter: CalendarListAdapter,
    private val fragment: Fragment,
    private val presenter: TabCalendarPresenterDelegate,
    private val binding: () -> FragmentCalendarBinding?
) : DefaultLifecycleObserver {

    private var calendarElementBackgroundDrawer: TabCalendarElementDrawer? = null
    private var commonCalendarDecorators: List<DayViewDecorator>? = null
    /**
     * Mirrors whether the last task list had items; starting at true means a first empty list
     * triggers the transition reset below.
     */
    private var enableTransition: Boolean = true
    val showCalendarHandler = Handler(Looper.getMainLooper())
    /**
     * Reads the binding only when it runs, so a delayed run after the view is gone does nothing;
     * the list transition can be dragged only when tasks exist.
     */
    val showCalendarCallback = Runnable {
        binding()?.apply {
            motionLayout.setTransition(R.id.calendar_list_transition)
            motionLayout.jumpToState(R.id.start)
            motionLayout.getTransition(R.id.calendar_list_transition).isEnabled =
                enableTransition
        }
    }

    private fun acceptState(viewBinding: FragmentCalendarBinding, state: TabCalendarViewState) {
        AppThemeAdjustHelper.adjustBackground(
            state.designSettings,
            viewBinding.screenBackground
        )

        calendarElementBackgroundDrawer?.apply(viewBinding.bgMonth, state.designSettings)
        calendarElementBackgroundDrawer?.apply(viewBinding.bgWeek, state.designSettings)
        calendarElementBackgroundDrawer?.apply(viewBinding.frameCalendar, state.designSettings)

        // Only the first call configures the calendar; later calls return the cached common
        // decorators.
        val calendarDecorators =
            initCalendar(
                viewBinding,
                state.commonSettings.firstDayOfWeek
            )

        viewBinding.calendar.apply {
            val calendarFirstDayOfWeek =
                state.commonSettings.firstDayOfWeek
                    .convertToCalendarDayOfWeek()

            // Compared first so the calendar state is committed only when the first-day setting
            // differs from what the calendar already shows.
            if (firstDayOfWeek != calendarFirstDayOfWeek) {
                state()
                    .edit()
                    .setFirstDayOfWeek(calendarFirstDayOfWeek)
                    .commit()
            }
        }

        state.calendarData?.apply {
            // removeDecorators also drops the common ones, so they are appended again after the
            // state's own decorators.
            viewBinding.calendar.removeDecorators()
            viewBinding.calendar.addDecorators(decorators + calendarDecorators)
        }

        state.listData?.apply {
            val existTasks = !isEmpty()

            // Transition is reset now and re-applied with the new enabled state after a delay
            if (enableTransition != existTasks) {
                enableTransition = existTasks
                // Detaching the transition blocks dragging until the callback runs; removing
                // pending callbacks first keeps only the newest change. For example, an empty list
                // flips the flag from true to false, and 300 ms later the transition comes back
                // disabled.
                viewBinding.motionLayout.setTransition(R.id.start, -1)
                showCalendarHandler.removeCallbacks(showCalendarCallback)
                showCalendarHandler.postDelayed(
                    showCalendarCallback,
                    300L
                )
            }

            adapter.tasks = this
        }
    }

    private fun initCalendar(
        viewBinding: FragmentCalendarBinding,
        firstDayOfWeek: DayOfWeek
    ): List<DayViewDecorator> {
        // The cache is set only here and is never cleared, so calendar setup happens once per
        // delegate.
        commonCalendarDecorators?.also { return it }

        val commonDecorators =
            commonCalendarDecorators(viewBinding.root)
        commonCalendarDecorators = commonDecorators

        viewBinding.calendar.apply {
            state()
                .edit()
                .setFirstDayOfWeek(firstDayOfWeek.convertToCalendarDayOfWeek())
                .commit()

            val calendarColor = viewBinding.root.themedColor(R.attr.colorPrimary)

            // Selection is drawn in the theme's primary color at half alpha.
            val calendarSelectedColor = calendarColor.adjustAlpha(0.5f)
            setSelectionColor(calendarSelectedColor)

            addDecorators(commonDecorators)
        }

        return commonDecorators
    }

    /**
     * Both pickers report under the same result key, so the single listener from setup handles
     * either one.
     */
    private fun performAction(action: TabCalendarUiAction) {
        when (action) {
            is TabCalendarUiAction.LaunchTransferPicker -> {
                launchDatePickerDialog(
                    fragment.parentFragmentManager,
                    action.commonSettings.firstDayOfWeek,
                    TRANSFER_PICKER_RESULT_KEY
                )
            }
            is TabCalendarUiAction.LaunchTransferPickerWithTime -> {
                launchDateTimePickerDialog(
                    fragment.parentFragmentManager,
                    action.proScope,
                    action.commonSettings.firstDayOfWeek,
                    action.commonSettings.timeFormat.setting as AppTimeFormat,
                    TRANSFER_PICKER_RESULT_KEY
                )
            }
        }
    }

    private fun setup() {
        calendarElementBackgroundDrawer = TabCalendarElementDrawer()

        // A result that yields no picker value is ignored and sends no event.
        fragment.setFragmentResultListener(TRANSFER_PICKER_RESULT_KEY) { _, result ->
            result.getDateTimePickerResult()?.also {
                presenter.onUiEvent(
                    TabCalendarUiEvent.DateTimeSelected(it.date, it.startTime, it.endTime)
                )
            }
        }
    }

    private fun terminate() {
        calendarElementBackgroundDrawer = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        setup()

        // Collection pauses when the lifecycle drops below started and resumes with the latest
        // state.
        presenter
            .viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach

                binding()?.also { acceptState(it, state) }
                // Acknowledging with the action's id lets the presenter clear it, so the next
                // state emission does not repeat the dialog.
                state.currentUiActionWrapper
                    ?.let { (id, action) ->
                        performAction(action)
                        presenter.onUiEvent(TabCalendarUiEvent.ActionHandled(id))
                    }
            }
            .launchIn(owner.lifecycleScope)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the drawer is released here; the cached decorators and the handler stay as they
        // are.
        terminate()
    }

    companion object {
        /**
         * Shared by both picker launches and the result listener; they must match for results to
         * arrive.
         */
        private const val TRANSFER_PICKER_RESULT_KEY =
            "CALENDAR_TRANSFER_PICKER_RESULT_KEY"
    }
}
