package com.cytenor.presentation.sync.repeating.foreground

import android.content.Context
import android.net.ConnectivityManager
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 56: while the app is in the foreground, the server's changes come in every minute. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepeatingForegroundSyncTest {

    private val kit = AccountTestKit()
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // The minute ticks on this clock (the sign-in screen already brings the app to the foreground)
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        kit.start()
        kit.signIn()
        // The server's allow-sync flag (pushed to the app); the app stays unpaid
        kit.preferences().edit().putBoolean("com.cytenor.IS_ALLOW_SYNC", true).commit()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        kit.stop()
    }

    @Test
    fun serverChangesArriveEveryMinuteWhileOpen() {
        val app = RuntimeEnvironment.getApplication()
        val tasks = TasksRepositoryImpl(
            app.getSharedPreferences("tasks", Context.MODE_PRIVATE),
            DatabaseModule.providesTasksDao(DatabaseModule.providesAppDatabase(app))
        )
        Robolectric.buildActivity(MainScreenActivity::class.java).setup()
        // The system reports the network to the callbacks the app registered
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }

        val titles = listOf("Call Ann", "Buy milk", "Pay rent", "Walk the dog")
        val remotes = titles.map {
            EmptyTaskBuilder(LocalDate.of(2026, 12, 18), LocalTime.of(10, 0)).apply { title = it }.build()
        }
        kit.api.updateMainTasks(kit.sessionKey()!!, TaskUpdate(0, remotes)).blockingGet()
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        kit.await { false.also { Thread.sleep(100) } }
        assertEquals(listOf(null, null, null, null), stored(tasks, remotes))

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(kit.await { stored(tasks, remotes) == titles })
    }

    /** The tasks' stored names, read off the test thread so that a locked database fails the test instead of hanging it. */
    private fun stored(tasks: TasksRepositoryImpl, remotes: List<Task>): List<String?> =
        Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
            .submit(Callable { runBlocking { remotes.map { tasks.get(it.uuid)?.name } } })
            .get(10, TimeUnit.SECONDS)
}
