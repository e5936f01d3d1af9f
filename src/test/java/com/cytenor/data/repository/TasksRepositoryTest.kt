/*
 * Builds a TasksRepositoryImpl on the database and tasks DAO from DatabaseModule and adds one
 * task. It then checks that the task is fetched back by uuid. It also checks that the
 * non-repeating query lists the task for its own day and returns nothing for the following day.
 */
package com.cytenor.data.repository

import android.app.Application
import android.content.Context
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.application.di.modules.DatabaseModule
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksRepositoryTest {

    @Test
    fun savedTaskIsReadBackAndShownOnItsDayOnly() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseModule.providesAppDatabase(context)
        val repository = TasksRepositoryImpl(
            context.getSharedPreferences("tasks", Context.MODE_PRIVATE),
            DatabaseModule.providesTasksDao(database)
        )
        val day = LocalDate.of(2026, 12, 16)
        // Only the title is set, so every other field keeps the value EmptyTaskBuilder gives for
        // that day and 10:30.
        val task = EmptyTaskBuilder(day, LocalTime.of(10, 30)).apply { title = "Buy milk" }.build()

        repository.add(task)

        assertEquals("Buy milk", repository.get(task.uuid)?.name)
        // The window runs from midnight to LocalTime.MAX, so a 10:30 task falls inside it; first()
        // takes one emission of the flow.
        val onItsDay = repository.observeNoRepetitiveWithData(day.atStartOfDay(), day.atTime(LocalTime.MAX)).first()
        assertEquals(listOf(task.uuid), onItsDay.map { it.task.uuid })
        val nextDay = day.plusDays(1)
        assertTrue(repository.observeNoRepetitiveWithData(nextDay.atStartOfDay(), nextDay.atTime(LocalTime.MAX)).first().isEmpty())
        // The database is closed after the last query.
        database.close()
    }
}
