package com.cytenor.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.data.local.AppDatabase
import com.cytenor.presentation.application.di.modules.DatabaseModule
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Set-up shared by the folder and undated-list tests: boots the application as StartActivityTest
 * does, runs the main looper while IO threads post back, and reads the app's database file.
 */
object SecondariesTestKit {

    fun boot() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    /** Runs the main looper (and its clock, for layout frames) for half a second, so work done on IO threads lands. */
    fun idle() {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The app's own Room database (the same file the graph opens). */
    fun <T> database(block: suspend (AppDatabase) -> T): T {
        val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        return try {
            kotlinx.coroutines.runBlocking { block(db) }
        } finally {
            db.close()
        }
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun View.findViewWithText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOf { i ->
            getChildAt(i).let { child -> runCatching { child.findViewWithText(text) }.getOrNull() }
        }
        else -> throw NoSuchElementException(text)
    }
}
