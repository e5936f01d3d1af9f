/*
 * Turns domain folders, tasks, secondary tasks and notes into one result type that a search list
 * can show in the same way. Each companion factory copies fields from one domain object and adds
 * the design settings passed in. The task factory also takes common settings and gets its
 * date-times from extension functions. All items keep the members declared on the sealed base.
 */
package com.cytenor.presentation.features.search.data

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.datetime.toEndDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.datetime.toTransferDateTime
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import java.time.LocalDateTime

/**
 * Sealed, so a when over search results must handle exactly Folder, Task, Secondary and Note.
 */
sealed class SearchItem {

    /**
     * These shared members let a list read the id, name, colour and completion of any result
     * without matching its subtype.
     */
    abstract val uuid: String
    abstract val name: String
    abstract val isComplete: Boolean
    abstract val color: Int
    abstract val designSettings: DesignSettings

    data class Folder(
        override val uuid: String,
        val parentUuid: String?,
        override val name: String,
        override val isComplete: Boolean,
        override val color: Int,
        override val designSettings: DesignSettings
    ) : SearchItem()

    /**
     * Only the start time is required here, while the end and transfer times default to null.
     */
    data class Task(
        override val uuid: String,
        val parentUuid: String?,
        override val name: String,
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime? = null,
        val transferDateTime: LocalDateTime? = null,
        val isSetTime: Boolean,
        override val isComplete: Boolean,
        override val color: Int,
        override val designSettings: DesignSettings,
        val commonSettings: CommonSettings
    ) : SearchItem()

    data class Secondary(
        override val uuid: String,
        override val name: String,
        override val isComplete: Boolean,
        override val color: Int,
        override val designSettings: DesignSettings
    ) : SearchItem()

    /**
     * A note has no completion state; its shown name is the title, or the text when the title is
     * blank.
     */
    data class Note(
        override val uuid: String,
        override val name: String,
        override val color: Int,
        override val designSettings: DesignSettings
    ) : SearchItem() {
        /**
         * The getter always returns false, so a note is never shown as complete.
         */
        override val isComplete: Boolean get() = false
    }

    companion object {

        @JvmStatic
        fun fromFolder(
            folder: com.cytenor.domain.entities.Folder,
            designSettings: DesignSettings
        ) =
            SearchItem.Folder(
                folder.uuid,
                folder.parentUuid,
                folder.name,
                folder.isComplete,
                folder.color,
                designSettings
            )

        /**
         * The factory takes designSettings before commonSettings, but the positional constructor
         * call passes them in the opposite order, so both argument lists must change together.
         */
        @JvmStatic
        fun fromTask(
            task: com.cytenor.domain.models.entities.task.Task,
            commonSettings: CommonSettings,
            designSettings: DesignSettings
        ) =
            SearchItem.Task(
                task.uuid,
                task.parentUuid,
                task.name,
                task.toStartDateTime(),
                task.toEndDateTime(),
                task.toTransferDateTime(),
                task.isSetTime,
                task.isComplete,
                task.color,
                designSettings,
                commonSettings
            )

        /**
         * Secondary has no parentUuid, so unlike folders and tasks this result carries no parent
         * link.
         */
        @JvmStatic
        fun fromSecondary(
            task: SecondaryTask,
            designSettings: DesignSettings
        ) =
            SearchItem.Secondary(
                task.uuid,
                task.name,
                task.isComplete,
                task.color,
                designSettings
            )

        /**
         * A title "  " with text "abc" gives the name "abc", and a null title and null text give
         * "".
         */
        @JvmStatic
        fun fromNote(
            note: com.cytenor.domain.entities.Note,
            designSettings: DesignSettings
        ) =
            SearchItem.Note(
                note.uuid,
                note.title.orEmpty().ifBlank { note.text.orEmpty() },
                note.color,
                designSettings
            )
    }
}
