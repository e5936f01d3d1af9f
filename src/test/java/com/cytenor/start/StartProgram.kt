/*
 * Runs the launch path as a one-off program under the JUnit runner. It boots the application,
 * starts StartActivity by class name, waits out the splash and builds whatever screen the splash
 * started, from that screen's own intent. It then prints the screen's visible texts and saves a
 * PNG of its window. A start.user system property of returning seeds a session before launch; any
 * other value or none gives a first run. Native graphics mode and the fixed qualifiers give real
 * drawing at a fixed screen size.
 */
package com.cytenor.start

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.testing.FakeAndroidKeyStore
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start program (README "Start"), not a test: boots the manifest's application, opens the launcher as Android
 * would, follows the splash to the screen it opens, prints that screen's visible texts and writes
 * target/start-screen.png. -Dstart.user=returning starts as a signed-in user, else as a first run.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {

    @Before
    fun setUp() {
        // Installed before the first getApplication call, since the application is created lazily
        // on that call.
        FakeAndroidKeyStore.install()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A missing or empty property falls back to new, so only the exact value returning seeds a
        // session.
        if (System.getProperty("start.user").orEmpty().ifEmpty { "new" } == "returning") {
            // A session key is written, and FIRST_SESSION is set to false as after an earlier
            // visit to the main screen.
            app.getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE).edit()
                .putString("com.cytenor.sessionKey", "session").putBoolean("com.cytenor.FIRST_SESSION", false).commit()
        }
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        @Suppress("UNCHECKED_CAST")
        val start = Robolectric.buildActivity(
            Class.forName("com.cytenor.presentation.features.start.StartActivity") as Class<Activity>
        ).setup().get()
        val mainLooper = shadowOf(Looper.getMainLooper())
        // Three seconds of simulated time let the splash animations end before polling starts.
        mainLooper.idleFor(Duration.ofSeconds(3))
        // Then up to 5 s of wall time, draining every 10 ms, for a start that arrives only once
        // background work posts back to the main looper.
        val deadline = System.currentTimeMillis() + 5_000
        var next = shadowOf(start).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            mainLooper.idle()
            next = shadowOf(start).nextStartedActivity
        }
        assertNotNull("StartActivity opened no screen", next)

        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next!!.component!!.className) as Class<Activity>
        // Built from the captured intent so the screen receives the same extras StartActivity gave
        // it.
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        // One more simulated second lets the screen's first data and layout passes run before it
        // is read.
        mainLooper.idleFor(Duration.ofSeconds(1))
        println("Screen: ${screen.javaClass.name}")
        val decor = screen.window.decorView
        printTexts(decor)
        val png = File(System.getProperty("user.dir"), "target/start-screen.png")
        writePng(decor, png)
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Walks the view tree depth first and prints one line per qualifying TextView or tab, in
     * layout order.
     */
    private fun printTexts(view: View) {
        // Shown and on the screen: not in a pager's side page or scrolled off a list
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        // The first matching branch wins. A TabLayout prints its tabs and its children are not
        // visited; it must come before the ViewGroup branch because it is itself a ViewGroup. An
        // empty EditText shows its hint, while one with neither text nor hint prints nothing.
        when {
            view is TabLayout -> for (i in 0 until view.tabCount) {
                val tab = view.getTabAt(i)!!
                // A tab without text falls back to its content description, and with neither it
                // prints (icon).
                println("[tab] ${tab.text ?: tab.contentDescription ?: "(icon)"}")
            }
            view is EditText && view.text.isNullOrEmpty() && !view.hint.isNullOrEmpty() -> println("[hint] ${view.hint}")
            view is TextView && !view.text.isNullOrEmpty() -> println(view.text)
            view is ViewGroup -> for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }

    private fun writePng(view: View, file: File) {
        // A window never laid out has zero size, and createBitmap rejects that. The view is
        // measured to the display first: 411x891 dp at xxhdpi (3x) gives 1233x2673 px.
        if (view.width == 0 || view.height == 0) {
            val metrics = view.resources.displayMetrics
            view.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The mkdirs result is ignored, because target may already exist.
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality of 100 does not change the output. use closes the stream
        // even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
