/*
 * Builds a two-tab time picker inside a dialog container and keeps the chosen start time and
 * optional end time in resultExtra for the host to read. The constructor inflates the layout into
 * parent, wires the listeners and then opens the start tab. Clicking a tab swaps the tab styling
 * and which picker is shown. The end picker writes into the result only when the time-range
 * feature is available for the given pro scope; otherwise its tab shows a star and a pro prompt.
 * Button clicks are forwarded to the constructor callbacks.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.TimeRangeFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogTimePickerBinding
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra
import java.time.LocalTime

class TimePickerDelegate(
    parent: ViewGroup,
    timeFormat: AppTimeFormat,
    proScope: ProVersionScope,
    private val onTimeSelectClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onProClick: () -> Unit,
    private val onHideKeyboard: () -> Unit
) : MyTasksAlertDialogDelegate {

    /**
     * Until a picker change fires, startTime stays at the moment of construction and endTime stays
     * null.
     */
    override var resultExtra: MyTasksAlertDialogResultExtra.TimeSelected =
        MyTasksAlertDialogResultExtra.TimeSelected(LocalTime.now(), null)
    /**
     * Evaluated once at construction; it decides both whether the end picker updates the result
     * and whether the star and pro group are shown.
     */
    private val isEndTimeEnabled = TimeRangeFeature.isFeatureAvailable(proScope)

    private val activeTabElevation = parent.context.dimen(R.dimen.offset_default_4dp)
    private val activeTabTextColor =
        parent.themedColor(R.attr.colorPrimary)
    private val activeTabFont =
        ResourcesCompat.getFont(parent.context, R.font.manrope)

    /**
     * Inactive tabs use the primary text color at 40% alpha.
     */
    private val inactiveTabTextColor =
        parent.themedColor(
            android.R.attr.textColorPrimary
        ).adjustAlpha(0.4f)
    private val inactiveTabFont =
        ResourcesCompat.getFont(parent.context, R.font.manrope_light)

    init {
        // Passing true attaches the inflated view to parent right away.
        val binding = DialogTimePickerBinding.inflate(
            LayoutInflater.from(parent.context), parent, true
        )

        initView(binding, timeFormat)
        // Runs during construction, so onHideKeyboard is invoked before the delegate is returned.
        showFirstTab(binding)
    }

    private fun initView(binding: DialogTimePickerBinding, timeFormat: AppTimeFormat) {
        // Any format other than Hours24 gives a 12-hour picker.
        val is24TimeFormat = timeFormat == AppTimeFormat.Hours24
        binding.apply {
            startTimePicker.setIs24HourView(is24TimeFormat)
            endTimePicker.setIs24HourView(is24TimeFormat)

            buttonOk.setOnClickListener { onTimeSelectClick.invoke() }
            buttonCancel.setOnClickListener { onCancelClick.invoke() }
            startTimeTab.setOnClickListener { showFirstTab(binding) }
            endTimeTab.setOnClickListener { showSecondTab(binding) }
            proButton.setOnClickListener { onProClick.invoke() }

            // Each change replaces resultExtra through copy, keeping the other field; for example,
            // choosing 14:30 sets startTime to LocalTime.of(14, 30) and leaves endTime unchanged.
            startTimePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
                resultExtra = resultExtra.copy(startTime = LocalTime.of(hourOfDay, minute))
            }
            // Without the feature the end picker gets no listener, so endTime stays null even if
            // the user scrolls it on the second tab.
            if (isEndTimeEnabled) {
                endTimePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
                    resultExtra = resultExtra.copy(
                        endTime = LocalTime.of(hourOfDay, minute)
                    )
                }
            }
        }
    }

    private fun showFirstTab(binding: DialogTimePickerBinding) {
        onHideKeyboard.invoke()
        binding.apply {
            startTimeTab.setTextColor(activeTabTextColor)
            startTimeTab.setTypeface(activeTabFont)
            startTimeTab.elevation = activeTabElevation

            endTimeTabTitle.setTextColor(inactiveTabTextColor)
            endTimeTabTitle.setTypeface(inactiveTabFont)
            endTimeTab.elevation = 0f

            // The star shows on both tabs whenever the feature is unavailable.
            endTimeTabStar.isVisible = !isEndTimeEnabled
            proGroup.isVisible = false
            // isInvisible keeps the hidden picker laid out, so it still takes up its space.
            startTimePicker.isInvisible = false
            endTimePicker.isInvisible = true
        }
    }

    private fun showSecondTab(binding: DialogTimePickerBinding) {
        onHideKeyboard.invoke()
        binding.apply {
            startTimeTab.setTextColor(inactiveTabTextColor)
            startTimeTab.setTypeface(inactiveTabFont)
            startTimeTab.elevation = 0f

            endTimeTabTitle.setTextColor(activeTabTextColor)
            endTimeTabTitle.setTypeface(activeTabFont)
            endTimeTab.elevation = activeTabElevation

            endTimeTabStar.isVisible = !isEndTimeEnabled
            // The pro group appears only on the end tab and only without the feature; showFirstTab
            // hides it again.
            proGroup.isVisible = !isEndTimeEnabled
            startTimePicker.isInvisible = true
            endTimePicker.isInvisible = false
        }
    }

}
