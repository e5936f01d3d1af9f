/*
 * Rebuilds an EventExdate from its builder after applying the given edits.
 */
package com.cytenor.domain.utils.exdates

import com.cytenor.domain.entities.EventExdate

fun EventExdate.newBuild(
    builder: EventExdate.Builder.() -> Unit
): EventExdate = newBuilder().run {
    builder()
    build()
}
