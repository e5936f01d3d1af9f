/*
 * Callback interface that receives an expanded-item count as its single Int argument.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.adapter

interface OnExpandedCountChangeListener {
    fun onExpandedCounChanged(expandedCount: Int)
}
