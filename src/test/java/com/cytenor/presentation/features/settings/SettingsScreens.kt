package com.cytenor.presentation.features.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.testing.FakeAndroidKeyStore
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Set-up of StartActivityTest and the waits the settings screens need (their settings are read off the main thread). */
object SettingsScreens {

    fun bootApp() {
        FakeAndroidKeyStore.install()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
    }

    fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            // The main clock moves on with the wait, so delayed messages (animations, prompts) come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Clicks the row of a picker list as the user taps it (scrolled into view first). */
    fun <T> clickRow(list: RecyclerView, match: (T) -> Boolean) {
        @Suppress("UNCHECKED_CAST")
        val position = (list.adapter as ListAdapter<T, *>).currentList.indexOfFirst(match)
        assertTrue("no such row", position >= 0)
        clickPosition(list, position)
    }

    fun clickPosition(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
