/*
 * Declares the reads for viewed tasks: non-repeating parents within a millisecond range, repeating
 * parents up to an end time, and a parent's children.
 */
package com.cytenor.data.localStorage.dbStorage

import com.cytenor.domain.entities.pojo.TaskDataWithRepeatExtra

import io.reactivex.Flowable
import io.reactivex.Single

interface ViewedTasksDao {

    fun getAllNonRepeatParentsByRange(startMillis: Long, endMillis: Long) : Flowable<List<TaskDataWithRepeatExtra>>

    fun getAllRepeatParents(endMillis: Long): Single<List<TaskDataWithRepeatExtra>>

    fun getAllChildrenByParentUuid(uuid: String): Single<List<TaskDataWithRepeatExtra>>
}
