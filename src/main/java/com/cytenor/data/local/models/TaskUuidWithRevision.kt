/*
 * Plain value pairing a task uuid with its revision number.
 */
package com.cytenor.data.local.models

data class TaskUuidWithRevision (
    val uuid: String,
    val revision: Int
)
