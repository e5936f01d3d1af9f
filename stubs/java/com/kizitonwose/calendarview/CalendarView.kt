// Stand-in for CalendarView 1.x (kizitonwose): a month grid of six weeks that reports the clicked day; a horizontal fling changes the month.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs

/**
 * A plain LinearLayout showing one month at a time, while the library's CalendarView 1.x is a
 * RecyclerView that scrolls through the months from start to end.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Layout of a day cell; without one each cell is a TextView with the day number. */
    var dayViewResource: Int = 0
        set(value) {
            field = value
            buildCells()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            buildCells()
        }

    /**
     * Only this stub has this callback. In the library, day clicks are set up inside the
     * ViewContainer.
     */
    var dayClickListener: ((CalendarDay) -> Unit)? = null

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth = YearMonth.of(1970, 1)
    private var endMonth: YearMonth = YearMonth.of(2100, 12)
    private var firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    private var currentMonth: YearMonth = YearMonth.now()

    private val cells = mutableListOf<View>()
    private val containers = mutableListOf<ViewContainer?>()
    private val days = mutableListOf<CalendarDay>()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            scrollToMonth(if (velocityX < 0) currentMonth.plusMonths(1) else currentMonth.minusMonths(1))
            return true
        }
    })

    init {
        orientation = VERTICAL
        buildCells()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        currentMonth = clamp(currentMonth)
        bindMonth()
    }

    fun scrollToMonth(month: YearMonth) {
        val target = clamp(month)
        if (target == currentMonth) return
        currentMonth = target
        bindMonth()
        monthScrollListener?.invoke(CalendarMonth(currentMonth))
    }

    /** The stand-in has no scroll animation: the month changes at once. */
    fun smoothScrollToMonth(month: YearMonth) = scrollToMonth(month)

    /**
     * Never null here because one month is always shown, while the library returns null when no
     * month is visible.
     */
    fun findFirstVisibleMonth(): CalendarMonth = CalendarMonth(currentMonth)

    fun notifyCalendarChanged() {
        bindMonth()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun clamp(month: YearMonth): YearMonth = when {
        month.isBefore(startMonth) -> startMonth
        month.isAfter(endMonth) -> endMonth
        else -> month
    }

    private fun buildCells() {
        removeAllViews()
        cells.clear()
        containers.clear()
        val inflater = LayoutInflater.from(context)
        repeat(WEEKS) {
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            repeat(DAYS_IN_WEEK) {
                val index = cells.size
                val cell = if (dayViewResource != 0) {
                    inflater.inflate(dayViewResource, row, false)
                } else {
                    TextView(context).apply {
                        gravity = Gravity.CENTER
                        val padding = (8 * resources.displayMetrics.density).toInt()
                        setPadding(padding, padding, padding, padding)
                    }
                }
                cell.setOnClickListener { days.getOrNull(index)?.let { day -> dayClickListener?.invoke(day) } }
                row.addView(cell, LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                cells += cell
                containers += dayBinder?.create(cell)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        bindMonth()
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindMonth() {
        if (cells.isEmpty()) return
        val first = currentMonth.atDay(1)
        val offset = (first.dayOfWeek.value - firstDayOfWeek.value + DAYS_IN_WEEK) % DAYS_IN_WEEK
        val start = first.minusDays(offset.toLong())
        days.clear()
        cells.forEachIndexed { index, cell ->
            val date = start.plusDays(index.toLong())
            val owner = when {
                date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                YearMonth.from(date) == currentMonth -> DayOwner.THIS_MONTH
                else -> DayOwner.NEXT_MONTH
            }
            val day = CalendarDay(date, owner)
            days += day
            val binder = dayBinder as DayBinder<ViewContainer>?
            val container = containers[index]
            if (binder != null && container != null) {
                binder.bind(container, day)
            } else if (cell is TextView) {
                cell.text = date.dayOfMonth.toString()
                cell.alpha = if (owner == DayOwner.THIS_MONTH) 1f else 0.4f
            }
        }
    }

    private companion object {
        const val WEEKS = 6
        const val DAYS_IN_WEEK = 7
    }
}
