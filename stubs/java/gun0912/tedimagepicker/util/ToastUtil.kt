// Stand-in for TedImagePicker's toast helper: shows a short toast with the application context.
package gun0912.tedimagepicker.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

object ToastUtil {

    @SuppressLint("StaticFieldLeak")
    internal var context: Context? = null

    fun showToast(text: String) {
        val appContext = context ?: currentApplication() ?: return
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Exception) {
        null
    }
}
