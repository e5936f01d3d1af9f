/*
 * Checks the profile screen and the screens it opens while signed in. The tests cover the shown
 * name and email, uploading and removing the avatar, log-out, changing name and password, and
 * deleting the account with the code the screen shows. Server state is checked through the API,
 * raw HTTP calls and fresh logins, and each test signs in during setUp. openProfile, openFromMenu,
 * confirmLogOut and pickAvatar each drive one piece of UI and leave the screen idle.
 */
package com.cytenor.presentation.features.settings.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.cytenor.data.remote.models.requests.PasswordLoginRequest
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.EMAIL
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.NAME
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.PASSWORD
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/** Jobs 50–53: the profile screen and the screens it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileTest {

    /**
     * A new kit for each test, started and signed in before it and stopped after it.
     */
    private val kit = AccountTestKit()

    @Before
    fun setUp() {
        kit.start()
        kit.signIn()
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun showsAccountChangesAndRemovesAvatar() {
        val profile = openProfile()
        assertEquals(NAME, profile.findViewById<TextView>(R.id.text_view_name)!!.text.toString())
        assertEquals(EMAIL, profile.findViewById<TextView>(R.id.text_view_profile_email)!!.text.toString())

        val avatar = profile.findViewById<ImageView>(R.id.image_view_profile_avatar)!!
        // The layout's drawable is kept so the swap to the loaded picture can be seen.
        val placeholder = avatar.drawable
        // The picture is written to the cache dir and then handed over as a file Uri in the
        // gallery result.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png").apply { writeBytes(PNG) }
        pickAvatar(profile, R.id.text_view_pick_pick_photo)
        // The gallery request taken off the started screens, so that the next one is the log-out's
        shadowOf(profile).receiveResult(
            shadowOf(profile).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))
        )
        // Status 200 from the photo endpoint means the upload reached the server.
        assertTrue(kit.await { avatarStatus() == 200 })
        // Loaded from the stand-in the setting names
        assertTrue(kit.await { avatar.drawable !== placeholder })

        pickAvatar(profile, R.id.text_view_pick_remove)
        // Status 404 means removal deleted the server's photo.
        assertTrue(kit.await { avatarStatus() == 404 })

        // Log-out on the same screen after the change
        confirmLogOut(profile)
        // awaitNext is expected to return the next started activity, which must be the sign-in
        // screen.
        assertEquals(EnterActivity::class.java.name, kit.awaitNext(profile).component!!.className)
        // No session key is left after log-out.
        assertNull(kit.sessionKey())
    }

    @Test
    fun logOutEndsTheSessionAndOpensEnter() {
        // The key is kept before log-out to show that the server refuses it afterwards.
        val key = kit.sessionKey()!!
        val profile = openProfile()
        confirmLogOut(profile)

        assertEquals(EnterActivity::class.java.name, kit.awaitNext(profile).component!!.className)
        assertNull(kit.sessionKey())
        // Status 401 means the old session was ended on the server, not only forgotten locally.
        assertEquals(401, kit.api.getSettings(key).blockingGet().code())
    }

    @Test
    fun changesName() {
        // The avatar is uploaded first, so the opened screen has a picture to load.
        uploadAvatar()
        val screen = openFromMenu(R.id.changeName, ChangeNameActivity::class.java)
        assertTrue(showsAvatar(screen))
        screen.click(R.id.button_change_name)
        kit.idle()
        // An empty name is refused with the toast, and the screen stays open.
        assertEquals(screen.getString(R.string.wrong_empty_fields), ShadowToast.getTextOfLatestToast())

        screen.type(R.id.edit_text_new_name, "Anna")
        screen.click(R.id.button_change_name)
        assertTrue(kit.await { screen.isFinishing })
        // A newly opened profile must show the saved name.
        assertEquals("Anna", openProfile().findViewById<TextView>(R.id.text_view_name)!!.text.toString())
    }

    @Test
    fun changesPassword() {
        uploadAvatar()
        val screen = openFromMenu(R.id.changePassword, ChangePasswordActivity::class.java)
        assertTrue(showsAvatar(screen))
        // The two fields differ, so the screen must refuse the change.
        screen.type(R.id.edit_text_password_new, "secret2")
        screen.type(R.id.edit_text_password_confirm, "secret3")
        screen.click(R.id.button_password_change_password)
        kit.idle()
        assertEquals(screen.getString(R.string.wrong_different_password), ShadowToast.getTextOfLatestToast())

        screen.type(R.id.edit_text_password_confirm, "secret2")
        screen.click(R.id.button_password_change_password)
        assertTrue(kit.await { screen.isFinishing })
        // The old password must no longer log in, and the new one must.
        assertFalse(login(PASSWORD))
        assertTrue(login("secret2"))
    }

    @Test
    fun deletesAccountWithTheShownCode() {
        val screen = openFromMenu(R.id.deleteAccount, DeleteAccountActivity::class.java)
        // The button's label comes from the profile strings.
        assertEquals(screen.getString(R.string.profile_delete_account), screen.findViewById<TextView>(R.id.button_delete)!!.text.toString())
        // "1" cannot be the six-digit code, so the deletion is refused.
        screen.type(R.id.inputCode, "1")
        screen.click(R.id.button_delete)
        kit.idle()
        assertEquals(screen.getString(R.string.profile_delete_wrong_code), ShadowToast.getTextOfLatestToast())

        // The code is the first six-digit run in the description text, and the find fails the test
        // if there is none.
        val code = Regex("\\d{6}").find(screen.findViewById<TextView>(R.id.deleteDescription)!!.text)!!.value
        screen.type(R.id.inputCode, code)
        screen.click(R.id.button_delete)
        assertEquals(EnterActivity::class.java.name, kit.awaitNext(screen).component!!.className)
        assertNull(kit.sessionKey())
        // The deleted account can no longer log in with its password.
        assertFalse(login(PASSWORD))
    }

    private fun openProfile(): ProfileActivity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Returns once the name text is filled, so callers see loaded profile data.
        kit.await { profile.findViewById<TextView>(R.id.text_view_name)!!.text.isNotEmpty() }
        return profile
    }

    private fun confirmLogOut(profile: ProfileActivity) {
        profile.click(R.id.button_profile_exit)
        kit.idle()
        // The log-out confirmation is found by this tag, and the cast fails the test if it is not
        // shown.
        val confirm = profile.supportFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG") as DialogFragment
        confirm.dialog!!.findViewById<android.view.View>(R.id.button_confirm_dialog_positive)!!.performClick()
    }

    private fun <T : Activity> openFromMenu(item: Int, type: Class<T>): T {
        val profile = openProfile()
        // Runs the toolbar menu item as if it were tapped.
        profile.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(item, 0)
        // The activity the profile started is built from its intent as the requested type.
        return kit.open(shadowOf(profile).nextStartedActivity, type)
    }

    private fun pickAvatar(profile: ProfileActivity, option: Int) {
        // Both the newer and the older image read permissions are granted, so the pick works on
        // either permission model.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        profile.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.changePhoto, 0)
        kit.idle()
        // Exactly one pick-image sheet must be shown.
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<PickImageDialog>().single()
        // The sheet must offer removal with its text, which also checks that the view exists.
        assertEquals(profile.getString(R.string.profile_remove_photo), sheet.dialog!!.findViewById<TextView>(R.id.text_view_pick_remove)!!.text.toString())
        sheet.dialog!!.findViewById<android.view.View>(option)!!.performClick()
        kit.idle()
    }

    /**
     * The picture is sent as a multipart part named file, and blockingAwait waits for the upload
     * to finish.
     */
    private fun uploadAvatar() = kit.api.uploadAvatar(
        kit.sessionKey()!!, MultipartBody.Part.createFormData("file", "avatar.png", PNG.toRequestBody("image/png".toMediaType()))
    ).blockingAwait()

    /** The uploaded 1×1 picture, loaded from the stand-in the setting names, in place of the layout's on [screen]. */
    private fun showsAvatar(screen: Activity) = kit.await {
        (screen.findViewById<ImageView>(R.id.image_view_profile_avatar)!!.drawable as? BitmapDrawable)?.bitmap?.width == 1
    }

    /**
     * A bare OkHttp call with the session key as Authorization. Only the status code is kept, and
     * use closes the response.
     */
    private fun avatarStatus(): Int =
        OkHttpClient().newCall(
            Request.Builder().url(kit.server.baseUrl() + "photo/get").header("Authorization", kit.sessionKey()!!).build()
        ).execute().use { it.code }

    /**
     * Logs in from a separate device name and reports only whether the server accepted the
     * password.
     */
    private fun login(password: String): Boolean =
        kit.api.loginByPassword(PasswordLoginRequest(EMAIL, password, "other-device")).blockingGet().isSuccessful

    private companion object {
        // A 1×1 PNG
        val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT
        )
    }
}
