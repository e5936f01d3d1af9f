/*
 * Exercises adding a picture to an undated list item against a StubServer whose URL becomes the
 * API base through a system property. The first test registers an account, grants media permission
 * and fires the item's "add picture" menu action through the list presenter. It answers the
 * content-picker intent with a JPEG written to the cache, then waits until the picture is stored,
 * fetchable from the server and the loading dialog is gone. The second test expects the sign-in
 * prompt while signed out, then the purchase prompt once signed in while one picture is already
 * attached. All waits go through await, which pumps the main looper until a read yields non-null
 * or ten seconds pass.
 */
package com.cytenor.presentation.features.pictures.appender

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.data.remote.models.requests.RegisterRequest
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.stubs.server.StubServer
import com.cytenor.testing.FakeAndroidKeyStore
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** A picture picked for an undated list item is uploaded to the server and stored with the item. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PicturesAppendJobTest {

    /**
     * Each test instance gets its own server, started on port 0 so that the system picks a free
     * port.
     */
    private val server = StubServer()
    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server.start(0)
        // Points the API at the stub server; tearDown clears the property so it does not carry
        // into other tests.
        System.setProperty("cytenor.api.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("cytenor.api.baseUrl")
    }

    @Test
    fun pickedPictureIsUploadedAndAttachedToTheItem() {
        // Signing in comes first, because signed out the menu action opens the sign-in prompt
        // instead, as the second test shows.
        signIn()
        val item = SecondaryTask.Builder().setName("Passport").build()
        database { secondariesDao().insert(item) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, list) = openSecondariesList()

        appendPictureFromMenu(list, item.uuid)
        // The picker intent may be started from posted work, so it is awaited rather than read
        // once.
        val pick = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked picture: a file made on this machine
        val photo = File(activity.cacheDir, "photo.jpg")
        // A 64x48 bitmap compressed to JPEG at quality 90 gives a real image file to upload.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // What the loading dialog counts as it opens
        var firstCount: String? = null
        // Registered on the list's child manager before the result is delivered, so the dialog's
        // first start is caught. With recursive set to false only the list's direct children are
        // seen, and only the first count read is kept.
        list.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f.tag == "PICTURE_LOADING_DIALOG_TAG" && firstCount == null) {
                    firstCount = (f as DialogFragment).requireDialog().findViewById<TextView>(R.id.tv_picture_loading_count)!!.text.toString()
                }
            }
        }, false)
        // The result carries the photo's file URI as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val stored = awaitPictures(item.uuid)
        assertEquals(1, stored.size)
        // count_of_everything formatted with 0 and 1: no pictures done out of one when the dialog
        // first opens.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.count_of_everything, 0, 1), firstCount)
        // The stored url is a path such as /images/p1, so the base URL loses its trailing slash
        // before the two are joined, which avoids a double slash.
        val image = URL(server.baseUrl().removeSuffix("/") + stored[0].url).openConnection() as HttpURLConnection
        assertEquals(200, image.responseCode)
        // Once the loading dialog closes the item has been saved again; it is still not completed
        await { Unit.takeIf { list.childFragmentManager.findFragmentByTag("PICTURE_LOADING_DIALOG_TAG") == null } }
        assertNull(database { secondariesDao().get(item.uuid) }!!.completeTime)
    }

    @Test
    fun signedOutOrOverTheFreeLimitShowsTheCodesPrompts() {
        val item = SecondaryTask.Builder().setName("Passport").build()
        database {
            secondariesDao().insert(item)
            // The one picture already attached puts the item at the free limit.
            picturesDao().insert(TaskImageFile(0, "p1", item.uuid, "/images/p1", "p1.jpg", 10, 0))
        }
        val (_, list) = openSecondariesList()

        appendPictureFromMenu(list, item.uuid)
        // Signed out, the sign-in prompt opens.
        assertNotNull(awaitDialog(list, "NEED_AUTHORIZE_DIALOG_TAG"))

        signIn()
        // The same action after signIn now passes the session check and meets the existing
        // picture.
        appendPictureFromMenu(list, item.uuid)
        // A free account holds one picture per item
        assertNotNull(awaitDialog(list, "PURCHASE_INFO_DIALOG_TAG"))
    }

    private fun signIn() {
        // Builds the API client from the same providers the app uses, so the request goes to the
        // stub server's base URL.
        val client = NetworkModule.providesOkHttpClient(NetworkModule.providesLoggingInterceptor())
        val api = NetworkModule.providesAppApi(NetworkModule.providesRetrofit(client, ApplicationModule.providesGson()))
        // The session key is written with commit(), so it is stored before the screens read it.
        val session = api.register(RegisterRequest("Ann", "ann@example.org", "secret1", "device-1")).blockingGet().body()!!.sessionKey
        RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
            .edit().putString("com.cytenor.sessionKey", session).commit()
    }

    private fun openSecondariesList(): Pair<MainScreenActivity, SecondariesListFragment> {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager may be initialized only once per process, so it is set up only when not yet
        // initialized.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        looper.idle()
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        looper.idle()
        val tab = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
        // The list fragment is a child of the Secondaries tab fragment; single() fails unless
        // exactly one is present.
        val list = tab.childFragmentManager.fragments.filterIsInstance<SecondariesListFragment>().single()
        return activity to list
    }

    /** What the item's popup menu does on "add picture". */
    private fun appendPictureFromMenu(list: SecondariesListFragment, uuid: String) {
        // Waits until the presenter's state holds the item, which is loaded after the screen
        // opens.
        val item = await { list.presenter.state.value.items.firstOrNull { it.taskWithData.task.uuid == uuid } }
        // Calls the presenter with the menu entry directly, without opening the popup views.
        list.presenter.onClick(PopupEntityItem.AppendPicture, item.taskWithData)
        looper.idle()
    }

    private fun awaitDialog(list: Fragment, tag: String) = await { list.childFragmentManager.findFragmentByTag(tag) }

    private fun awaitPictures(uuid: String): List<TaskImageFile> =
        await { database { picturesDao().getForOwner(uuid) }.takeIf { it.isNotEmpty() } }

    /**
     * Returns the first non-null read within 10 s. After the deadline it reads once more and
     * throws AssertionError if that read is still null.
     */
    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return read() ?: throw AssertionError("timed out")
    }

    /**
     * Opens a fresh database handle per call and closes it in finally, even when the block throws.
     */
    private fun <T> database(block: suspend com.cytenor.data.local.AppDatabase.() -> T): T {
        val database = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        try {
            return runBlocking { database.block() }
        } finally {
            database.close()
        }
    }
}
