// Stand-in for TedImagePicker: picks several images with the system picker and hands back their URIs.
package gun0912.tedimagepicker.builder

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener
import gun0912.tedimagepicker.builder.type.MediaType
import gun0912.tedimagepicker.util.ToastUtil
import java.util.UUID

class TedImagePicker private constructor(private val context: Context) {

    private var mediaType = MediaType.IMAGE
    private var maxCount = Int.MAX_VALUE
    private var maxCountMessage: String? = null

    fun mediaType(mediaType: MediaType): TedImagePicker = apply { this.mediaType = mediaType }

    fun max(maxCount: Int, maxCountMessage: String): TedImagePicker = apply {
        this.maxCount = maxCount
        this.maxCountMessage = maxCountMessage
    }

    /**
     * The context must be an activity with an activity result registry. A choice over the maximum
     * shows the max message and keeps the first images up to the maximum.
     */
    fun startMultiImage(listener: OnMultiSelectedListener) {
        val owner = context as? ActivityResultRegistryOwner
        if (owner == null) {
            Log.w("TedImagePicker", "context is not an activity with a result registry")
            return
        }
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = owner.activityResultRegistry.register(
            "TedImagePicker-" + UUID.randomUUID(),
            ActivityResultContracts.GetMultipleContents(),
        ) { uris: List<Uri> ->
            launcher.unregister()
            if (uris.isEmpty()) return@register
            if (uris.size > maxCount) maxCountMessage?.let(ToastUtil::showToast)
            listener.onSelected(uris.take(maxCount))
        }
        launcher.launch(mediaType.mimeType)
    }

    companion object {
        @JvmStatic
        fun with(context: Context): TedImagePicker {
            ToastUtil.context = context.applicationContext
            return TedImagePicker(context)
        }
    }
}
