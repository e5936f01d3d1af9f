// Stand-in for CalendarView 1.x (kizitonwose): holder of one day cell's view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
