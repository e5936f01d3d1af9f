/*
 * Callback type invoked with the tracker whenever its selection changes.
 */
package com.cytenor.presentation.data.tasks

typealias OnSelectionChangedListener = (SelectionTracker) -> Unit
