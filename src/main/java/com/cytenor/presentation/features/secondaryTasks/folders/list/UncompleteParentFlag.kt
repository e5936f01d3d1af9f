/*
 * Unwraps a nullable parent-complete flag; a null input throws NullPointerException.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal object UncompleteParentFlag : (Boolean?) -> Boolean {
    override fun invoke(isParentComplete: Boolean?): Boolean {
        return isParentComplete!!
    }
}
