/*
 * Stamps an inserted row id onto the remote task and emits it, for use in a flatMap after
 * insertion.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.Single
import io.reactivex.SingleSource

class SetTaskIdAndWrap(private val remoteTask: Task) : (Long) -> SingleSource<out Task> {

    override fun invoke(it: Long): SingleSource<out Task> {
        return Single.just(remoteTask.apply { id = it.toInt() })
    }
}
