/*
 * Provides the completion state setting to view completion drawing helpers.
 */
package com.cytenor.base.drawer.completeState

import com.cytenor.models.entities.common.CompletionState

internal interface CompletionStateDrawScope {

    val completionState: CompletionState
}
