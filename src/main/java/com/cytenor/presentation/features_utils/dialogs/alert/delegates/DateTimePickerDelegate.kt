/*
 * Builds the date-and-time picker body of an alert dialog inside the given parent view and keeps
 * the user's choice in resultExtra. A calendar selection replaces the date. A time-picker dialog,
 * launched from the optional button, reports start and end times back as a fragment result under
 * TIME_PICKER_RESULT_KEY. The cancel and OK buttons only call the supplied lambdas, so the owner
 * decides what to do with resultExtra. All setup runs in the constructor, so the result listener
 * is registered before the time picker can be launched.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.domain.utils.datetime.fromCalendarDayOfWeek
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogDatePickerBinding
import com.cytenor.presentation.features_utils.dialogs.alert.getTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.alert.launchTimePickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra
import com.cytenor.presentation.features_utils.views.MaterialCalendarSelectedDayDecorator
import com.yariksoffice.lingver.Lingver
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle

internal class DateTimePickerDelegate(
    parent: ViewGroup,
    firstDayOfWeek: DayOfWeek,
    timePickerEnabled: Boolean,
    private val timeFormat: AppTimeFormat,
    private val proScope: ProVersionScope,
    private val fragment: Fragment,
    private val onDateTimeSelectClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : MyTasksAlertDialogDelegate {

    companion object {
        /**
         * The launch call and the result listener share this key. If they differ, time results
         * never arrive.
         */
        private const val TIME_PICKER_RESULT_KEY = "DATE_TIME_PICKER_TIME_PICKER_RESULT_KEY"
    }

    /**
     * Starts as today with no start or end time. The calendar and time-picker listeners replace
     * it, and it is exposed through the delegate interface.
     */
    override var resultExtra: MyTasksAlertDialogResultExtra.DateTimeSelected =
        MyTasksAlertDialogResultExtra.DateTimeSelected(
            LocalDate.now(),
            null,
            null
        )

    init {
        // A bundle without a time-picker result leaves resultExtra unchanged. Otherwise only
        // startTime and endTime are replaced, so the chosen date is kept.
        fragment.setFragmentResultListener(TIME_PICKER_RESULT_KEY) { _, bundle ->
            val timePickerResult = bundle.getTimePickerResult()
            timePickerResult?.let {
                resultExtra = resultExtra.copy(
                    startTime = it.startTime,
                    endTime = it.endTime
                )
            }
        }

        // Inflated with attachToParent set to true, so the layout is added to parent at once. The
        // binding stays local to init.
        val binding: DialogDatePickerBinding =
            DialogDatePickerBinding.inflate(fragment.layoutInflater, parent, true)

        // Uses the app's Lingver locale rather than the system locale, the same locale the weekday
        // labels below use.
        val formatter =
            DateTimeFormat.calendarDayMonthFormatter(Lingver.getInstance().locale)

        binding.year.text = resultExtra.date.year.toString()
        // Uppercases only the first character if it is lowercase. The rest of the formatted text
        // is left as the locale produced it.
        binding.monthDay.text =
            resultExtra.date.format(
                formatter
            ).replaceFirstChar { if (it.isLowerCase()) it.uppercaseChar() else it }

        // When the time picker is disabled, no click handler is attached, so startTime and endTime
        // stay null.
        if (timePickerEnabled) {
            with(binding.buttonTimePicker) {
                isVisible = true
                setOnClickListener {
                    // Uses the parent fragment manager and the shared request key, which is where
                    // the listener registered above receives results.
                    launchTimePickerAlertDialog(
                        fragmentManager = fragment.parentFragmentManager,
                        proScope = proScope,
                        timeFormat = timeFormat,
                        requestKey = TIME_PICKER_RESULT_KEY
                    )
                }
            }
        }

        binding.buttonCancel.setOnClickListener {
            onCancelClick()
        }
        binding.buttonOk.setOnClickListener {
            onDateTimeSelectClick()
        }

        with(binding.calendar) {
            val selectedDayDecorator = MaterialCalendarSelectedDayDecorator(
                resultExtra.date,
                fragment.requireContext()
            )

            // The calendar month is zero-based here, hence monthValue - 1. For example, March (3)
            // becomes 2.
            setSelectedDate(
                CalendarDay.from(
                    resultExtra.date.year,
                    resultExtra.date.monthValue - 1,
                    resultExtra.date.dayOfMonth
                )
            )

            // The decorator is built once from the initial date and is not rebuilt when the
            // selection changes.
            addDecorator(selectedDayDecorator)

            setTitleMonths(R.array.all_month_long)
            // The week-start change goes through the state editor and takes effect only on
            // commit().
            state().edit()
                .setFirstDayOfWeek(firstDayOfWeek.convertToCalendarDayOfWeek())
                .commit()

            // Weekday headers use the locale's short name, cut to at most three characters.
            setWeekDayFormatter { calendarDayOfWeek ->
                val formatted = calendarDayOfWeek
                    .fromCalendarDayOfWeek()
                    .getDisplayName(TextStyle.SHORT, Lingver.getInstance().locale)
                    .take(3)

                formatted
            }

            // Paging updates only the year label. The month-day label and resultExtra change only
            // on an actual selection.
            setOnMonthChangedListener { widget, date ->
                binding.year.text = date.year.toString()
            }

            // Deselection events are ignored, so resultExtra keeps the last selected date. The
            // month is shifted back to one-based, so 11 becomes December (12).
            setOnDateChangedListener { _, date, selected ->
                if (selected) {

                    val resultExtraDate = LocalDate.of(
                        date.year,
                        date.month + 1,
                        date.day
                    )

                    binding.monthDay.text = resultExtraDate.format(formatter)
                        .replaceFirstChar { if (it.isLowerCase()) it.uppercaseChar() else it }

                    // copy keeps any startTime and endTime the time picker already set.
                    resultExtra = resultExtra.copy(
                        date = resultExtraDate
                    )
                }
            }
        }
    }
}
