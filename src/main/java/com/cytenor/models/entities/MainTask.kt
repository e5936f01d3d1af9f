package com.cytenor.models.entities

import java.time.LocalDate

interface MainTask: BaseTask
{
    // The day the task belongs to, without a time.
    val date: LocalDate
}
