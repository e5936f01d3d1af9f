/*
 * Follows text shared from another app into the database. An ACTION_SEND intent starts
 * SharingReceiverActivity, which fills its link field, and the save-to entry opens
 * SaveToSectionActivity for a result. Choosing the secondaries entry produces a result that the
 * test hands back to the receiver by hand. The test then adds a note, saves, and polls the looper
 * until the receiver finishes. Last, it reads the saved task names straight from the app database.
 */
package com.cytenor.presentation.features.sharingReceiver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity
import com.cytenor.testing.FakeAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** Text shared from another app is saved into the undated list chosen on SaveToSectionActivity. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SharingReceiverJobTest {

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
    }

    @Test
    fun sharedTextIsSavedIntoTheSecondaryList() {
        val app = RuntimeEnvironment.getApplication()
        // The guard avoids a second WorkManager initialize in the same process, which would throw.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Buy milk")
        val receiver = Robolectric.buildActivity(SharingReceiverActivity::class.java, share).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // EXTRA_TEXT lands in the link field; the text field stays free for the note typed later.
        assertEquals("Buy milk", receiver.findViewById<EditText>(R.id.linkEditText)!!.text.toString())

        receiver.findViewById<View>(R.id.save_to_selector)!!.performClick()
        // Read as a for-result start; its intent later serves as the key that receiveResult
        // matches.
        val pick = shadowOf(receiver).nextStartedActivityForResult
        assertEquals(SaveToSectionActivity::class.java.name, pick.intent.component!!.className)
        // Robolectric does not run a started activity by itself, so the section screen is built
        // from the captured intent.
        val section = Robolectric.buildActivity(SaveToSectionActivity::class.java, pick.intent).setup().get()
        looper.idle()
        section.findViewById<View>(R.id.secondaries_selector)!!.performClick()
        assertTrue(section.isFinishing)
        val sectionResult = shadowOf(section)
        // No result travels between the two activities on its own. The section's result code and
        // data are therefore passed to the receiver's onActivityResult here, with the captured
        // intent naming the request.
        shadowOf(receiver).receiveResult(pick.intent, sectionResult.resultCode, sectionResult.resultIntent)

        receiver.findViewById<EditText>(R.id.textEditText)!!.setText("at the corner shop")
        receiver.findViewById<View>(R.id.save)!!.performClick()
        // Saving completes off the main thread, so the looper is drained every 10 ms for up to 5 s
        // of wall time until the screen finishes. The assertion below fails if it never does.
        val deadline = System.currentTimeMillis() + 5_000
        while (!receiver.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.idle()
        }
        assertTrue("the screen stays open", receiver.isFinishing)

        val database = DatabaseModule.providesAppDatabase(app)
        // first() takes the flow's current list once. The expected name joins the shared text and
        // the note with a newline: "Buy milk\nat the corner shop".
        val names = runBlocking { database.secondariesDao().observeWithData().first() }.map { it.task.name }
        database.close()
        // Exactly one secondary task is expected, so a duplicated save also fails here.
        assertEquals(listOf("Buy milk\nat the corner shop"), names)
    }
}
