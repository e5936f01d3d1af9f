/*
 * Shows a calendar dialog for picking a date, optionally with a start and end time, and reports
 * the choice back through the Fragment Result API. The settings arrive in the arguments bundle.
 * The working selection lives in resultExtra: the calendar listener and the nested time picker's
 * result listener both update it, and it is saved across recreation. Button clicks only record
 * which button was pressed, and the result itself is sent from onDismiss, which runs after them.
 * show hands creation and display of the fragment to MyTasksDialogUtils.
 */
package com.cytenor.presentation.features_utils.dialogs.date

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.domain.utils.datetime.fromCalendarDayOfWeek
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogDatePickerBinding
import com.cytenor.presentation.features_utils.dialogs.alert.getTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.alert.launchTimePickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.dialogs.common.utils.MyTasksDialogUtils
import com.cytenor.presentation.features_utils.dialogs.date.models.MyTasksDatePickerDialogResultExtra
import com.cytenor.presentation.features_utils.dialogs.date.models.MyTasksDatePickerDialogSettings
import com.cytenor.presentation.features_utils.views.MaterialCalendarSelectedDayDecorator
import java.time.LocalDate
import java.time.format.TextStyle

class MyTasksDatePickerDialog : DialogFragment() {
    
    /**
     * Holds the date and times chosen so far. It is null only until onCreateDialog assigns it, and
     * the !! reads later in that method rely on that order.
     */
    private var resultExtra: MyTasksDatePickerDialogResultExtra? = null
    /**
     * Set only by the OK and Cancel handlers, so it stays null when the dialog is closed any other
     * way.
     */
    private var pendingDialogResult: MyTasksDialogResult? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener already exists when the time picker, launched
        // with the same key, delivers its result. A bundle that yields no parsed result is
        // ignored. The copy keeps the selected date and replaces both times.
        setFragmentResultListener(TIME_PICKER_RESULT_KEY) { _, result ->
            val timePickerResult = result.getTimePickerResult() ?: return@setFragmentResultListener
            resultExtra = resultExtra?.copy(
                startTime = timePickerResult.startTime,
                endTime = timePickerResult.endTime,
            )
        }
    }
    
    @Suppress("DEPRECATION")
    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 added the typed getParcelable overload. Older levels use the deprecated untyped
        // call plus a safe cast, which is why DEPRECATION is suppressed. A missing or wrongly
        // typed settings argument throws.
        val settings = if (CommonSystemInfoHelper.isAtLeast(33)) {
            requireArguments().getParcelable("SETTINGS_EXTRA_KEY", MyTasksDatePickerDialogSettings::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("SETTINGS_EXTRA_KEY") as? MyTasksDatePickerDialogSettings
        } ?: throw IllegalArgumentException("Required value was null.")
        
        // The times start as null and are filled only from the time picker result; a recreated
        // dialog restores the saved date and times.
        resultExtra = savedInstanceState?.get("SAVED_RESULT_EXTRA_KEY") as? MyTasksDatePickerDialogResultExtra
            ?: MyTasksDatePickerDialogResultExtra(settings.initDate, null, null)
    
        val binding = DialogDatePickerBinding.inflate(layoutInflater)
        
        val currentLocale = AppLanguageHelper.currentLocale
        val formatter = DateTimeFormat.calendarDayMonthFormatter(currentLocale)
        // resultExtra was assigned just above, so these !! reads cannot fail here.
        binding.year.text = resultExtra!!.date.year.toString()
        // Capitalizes the first character, since the formatted month text can begin in lowercase
        // in some locales.
        binding.monthDay.text = resultExtra!!.date.format(formatter).replaceFirstChar { if (it.isLowerCase()) it.uppercaseChar() else it }
        
        binding.calendar.apply {
            setSelectionColor(adjustAlpha(themedColor(R.attr.colorPrimary), 0.5f))
            addDecorator(
                MaterialCalendarSelectedDayDecorator(
                    date = resultExtra!!.date,
                    context = requireContext(),
                )
            )
            // The code passes a zero-based month here and adds 1 back when a date is selected, so
            // a LocalDate in March (monthValue 3) becomes 2.
            setSelectedDate(CalendarDay.from(resultExtra!!.date.year, resultExtra!!.date.monthValue - 1, resultExtra!!.date.dayOfMonth))
            setTitleMonths(R.array.all_month_long)
            state().edit()
                .setFirstDayOfWeek(settings.firstDayOfWeek.convertToCalendarDayOfWeek())
                .commit()
            // Each weekday header uses the locale's short name, cut to at most three characters.
            setWeekDayFormatter { dayOfWeek ->
                fromCalendarDayOfWeek(dayOfWeek).getDisplayName(TextStyle.SHORT, currentLocale).take(3)
            }
            // Only selection events change the state; a deselection leaves the last selected date
            // in resultExtra.
            setOnDateChangedListener { _, date, selected ->
                if (selected) {
                    val selectedDate = LocalDate.of(date.year, date.month + 1, date.day)
                
                    binding.year.text = date.year.toString()
                    binding.monthDay.text = selectedDate.format(formatter).replaceFirstChar { if (it.isLowerCase()) it.uppercaseChar() else it }
                    resultExtra = resultExtra?.copy(date = selectedDate)
                }
            }
        }
        // Only DateWithTime settings expose the time button. With other settings the times stay
        // null unless restored from saved state.
        when (settings) {
            is MyTasksDatePickerDialogSettings.DateWithTime -> {
                binding.buttonTimePicker.isVisible = true
                binding.buttonTimePicker.setOnClickListener {
                    // The picker is shown on parentFragmentManager, the manager the Fragment-level
                    // listener registered in onCreate listens on, so its result reaches that
                    // listener.
                    launchTimePickerAlertDialog(
                        fragmentManager = parentFragmentManager,
                        proScope = settings.proScope,
                        timeFormat = settings.timeFormat,
                        resultKey = TIME_PICKER_RESULT_KEY,
                    )
                }
            }
            else -> {
                binding.buttonTimePicker.isVisible = false
            }
        }
        
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .apply {
                val backgroundColor = requireContext().themedColor(R.attr.colorSurface)
                // If the tinted drawable cannot be built, the builder keeps its default
                // background.
                val tintedDrawable = requireContext().tintedDrawable(R.drawable.rounded_12, backgroundColor) ?: return@apply
                setBackground(tintedDrawable)
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                pendingDialogResult = MyTasksDialogResult.Confirm
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                pendingDialogResult = MyTasksDialogResult.Cancel
            }
            .create()
            .apply {
                setOnShowListener {
                    // Center the time picker button vertically within the bottom calendar row
                    if (settings is MyTasksDatePickerDialogSettings.DateWithTime) {
                        // Waits for the calendar to be measured, and then for the button too,
                        // because the margin needs both heights.
                        binding.calendar.doOnLayout {
                            val calendarContentHeight = binding.calendar.height - binding.calendar.paddingTop - binding.calendar.paddingBottom
                            // Treats the calendar content as eight equal rows, using integer
                            // division. For a content height of 640 the tile is 80; with a 40-high
                            // button the bottom margin becomes paddingBottom + 20.
                            val calendarTileHeight = calendarContentHeight / 8
                            binding.buttonTimePicker.doOnLayout {
                                binding.buttonTimePicker.layoutParams = (binding.buttonTimePicker.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    bottomMargin = binding.calendar.paddingBottom + (calendarTileHeight - binding.buttonTimePicker.height) / 2
                                }
                            }
                        }
                    }
                }
            }
        
        return dialog
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onCreateDialog reads back, so a recreated dialog keeps the
        // date and times.
        outState.putAll(bundleOf("SAVED_RESULT_EXTRA_KEY" to resultExtra))
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the activity is null the comparison is false, so the result is still sent.
        if (activity?.isChangingConfigurations == true) return
        // A result is sent on every dismissal except the one from a configuration change, after
        // which the dialog is restored. When no button set pendingDialogResult, for example
        // on back press or an outside tap, Dismiss is reported. The button handlers run before
        // onDismiss, so their choice is already stored here.
        setFragmentResult(
            requestKey = requireArguments().getString("RESULT_EXTRA_KEY") ?: throw IllegalArgumentException("Required value was null."),
            result = bundleOf(
                "DIALOG_RESULT_EXTRA_KEY" to (pendingDialogResult ?: MyTasksDialogResult.Dismiss),
                "DIALOG_EXTRA_RESULT_EXTRA_KEY" to resultExtra
            )
        )
    }
    
    companion object {
        /**
         * The same key is used both for the listener in onCreate and for launching the time
         * picker, so the two must stay equal.
         */
        private const val TIME_PICKER_RESULT_KEY = "DATE_TIME_PICKER_TIME_PICKER_RESULT_KEY"

        fun show(
            fragmentManager: FragmentManager,
            settings: MyTasksDatePickerDialogSettings,
            resultKey: String = "DEFAULT_DIALOG_RESULT_KEY",
        ) {
            // When no key is given, "DEFAULT_DIALOG_RESULT_KEY" is used, and the caller's result
            // listener must use that same key.
            MyTasksDialogUtils.show(fragmentManager, MyTasksDatePickerDialog(), settings, resultKey)
        }
    }
}
