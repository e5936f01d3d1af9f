/*
 * Pairs a task's uuid string with an integer revision number.
 */
package com.cytenor.domain.entities.pojo

data class TaskUuidWithRevision(
    val uuid: String,
    val revision: Int
)
