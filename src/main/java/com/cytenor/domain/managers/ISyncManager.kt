/*
 * Declares one sync entry point; trySync returns nothing to the caller.
 */
package com.cytenor.domain.managers

interface ISyncManager {
    fun trySync()
}
