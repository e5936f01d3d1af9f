/*
 * Converts task and subtask start times between their remote and local forms by keeping the
 * wall-clock reading and changing the offset it is read against. Outgoing items are re-read from
 * defaultOffset to the device offset and are stamped with that offset in milliseconds. Incoming
 * items are re-read from their stamped offset, or from the device offset when there is none, back
 * to defaultOffset. The outgoing stamp is the offset the incoming path later reads, so sending and
 * then receiving an item restores its start.
 */
package com.cytenor.data.synchronization.utils

import com.cytenor.domain.entities.Subtask
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.inMillis
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SyncDateTimeConverter @Inject constructor() {

    /**
     * The device offset is read once, when the converter is created. The outgoing path and the
     * missing-offset stamp use this cached value.
     */
    private val localOffset: ZoneOffset = DateTimeProvider.localOffset

    private fun correctTimeFromRemote(timeMillis: Long, offset: Long?): Long {
        // The stored offset is in milliseconds, but ZoneOffset takes whole seconds, so 10_800_000
        // becomes 10_800 (+03:00). Any sub-second part is dropped.
        val remoteOffset = offset?.let { TimeUnit.MILLISECONDS.toSeconds(offset).toInt() }
        val offsetToUse = if (remoteOffset != null) ZoneOffset.ofTotalSeconds(remoteOffset) else DateTimeProvider.localOffset
        val remoteInstant = Instant.ofEpochMilli(timeMillis)
        // Keeping the clock fields while swapping the offset moves the instant by (offsetToUse −
        // defaultOffset). For example, a +03:00 stamp against a +01:00 default adds two hours.
        val localInstant = remoteInstant.atOffset(offsetToUse)
            .withOffsetSameLocal(DateTimeProvider.defaultOffset)
            .toInstant()
            .toEpochMilli()
        return localInstant
    }

    private fun correctTimeToRemote(timeMillis: Long): Long {
        val localInstant = Instant.ofEpochMilli(timeMillis)
        val remoteInstant = localInstant.atOffset(DateTimeProvider.defaultOffset)
            .withOffsetSameLocal(localOffset)
            .toInstant()
            .toEpochMilli()
        return remoteInstant
    }

    internal fun withCorrectTimeFromRemote(subtask: Subtask): Subtask {
        return Subtask.Builder(subtask)
            .apply {
                // Keep the received stamp, or record the device offset if there is none. This way
                // the item carries the offset its start was read with.
                setOffsetMillis(subtask.offset ?: localOffset.inMillis())
                setStartMillis(correctTimeFromRemote(subtask.time, subtask.offset))
            }
            .build()
    }

    internal fun withCorrectTimeFromRemote(task: Task): Task {
        return task
            .toNewBuilder()
            .apply {
                localOffsetMillis = task.offset ?: localOffset.inMillis()
                startMillis = correctTimeFromRemote(task.time, task.offset)
            }
            .build()
    }

    internal fun withCorrectTimeToRemote(subtask: Subtask): Subtask {
        return Subtask.Builder(subtask)
            .apply {
                // This stamp is the offset withCorrectTimeFromRemote later reads to undo the shift
                // made by correctTimeToRemote.
                setOffsetMillis(localOffset.inMillis())
                setStartMillis(correctTimeToRemote(subtask.time))
            }
            .build()
    }

    internal fun withCorrectTimeToRemote(task: Task): Task {
        return task
            .toNewBuilder()
            .apply {
                localOffsetMillis = localOffset.inMillis()
                startMillis = correctTimeToRemote(task.time)
            }
            .build()
    }
}
