/*
 * Smooth scroll built on a new LinearSmoothScroller for each call, which the layout manager itself
 * then starts.
 */
package com.cytenor.presentation.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose smooth scroll stops with the target item at the top.
 */
class LinearLayoutManagerWithSmoothScroller(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The default preference scrolls only as far as needed, which can leave the item at
            // the bottom edge.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
