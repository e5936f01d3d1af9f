package com.cytenor.android.core.callbacks

/**
 * Listener for actions that finish without producing a result value.
 */
interface VoidOnActionFinishListener : OnActionFinishListener<Unit>
