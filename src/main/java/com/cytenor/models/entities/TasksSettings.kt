/*
 * Task-wide settings, currently just the repeat-notification rule.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.task.rules.RepeatNotificationRule

data class TasksSettings(val repeatNotificationRule: RepeatNotificationRule)
{
    companion object
    {
        val default
            get() = Default

        // Built once when the companion is initialized. default returns this same instance on
        // every read, and the getter only reads it on access, after setup.
        private val Default = TasksSettings(repeatNotificationRule = RepeatNotificationRule.default())
    }
}
