/*
 * Shows a dialog with a title, an optional image and either an OK button or a pay button. The
 * newInstance or newPayBtnInstance factory stores the arguments in a Bundle. onCreateDialog reads
 * them back, inflates the layout, binds it in createDialog and wraps it in an AlertDialog.
 * onCreateView gives the window a rounded, surface-tinted background, and onResume sets the window
 * width to three quarters of the display. A pay click posts a fragment result whose
 * ON_BOXING_DIALOG_BTN_CLICK entry is ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA.
 */
package com.cytenor.presentation.features.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.color.MaterialColors
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.presentation.R
import com.cytenor.presentation.utils.extensions.dp
import kotlin.jvm.JvmStatic

class OnboxingDialog : DialogFragment() {

    /**
     * subView selects pay mode: the pay button is shown and OK is hidden. Otherwise only OK is
     * shown, and it closes the dialog.
     */
    private fun createDialog(
        view: View,
        title: String?,
        imageRes: Int?,
        subView: Boolean
    ) = with(view) {

        val textTitle = findViewById<TextView>(R.id.onboxingTitle)
        val imageView = findViewById<ImageView>(R.id.onboxingImage)
        val buttonPay = findViewById<View>(R.id.button_buy_card)
        val buttonOk = findViewById<TextView>(R.id.button_ok)

        textTitle.text = title
        // dismissAllowingStateLoss lets OK close the dialog even after the host has saved its
        // state.
        buttonOk.setOnClickListener { dismissAllowingStateLoss() }
        buttonPay.isVisible = subView

        if (buttonPay.isVisible) {
            buttonPay.setOnClickListener {
                // A listener registered for ON_BOXING_DIALOG_RESILT receives this bundle through
                // the fragment result API.
                setFragmentResult(
                    ON_BOXING_DIALOG_RESILT,
                    bundleOf(
                        ON_BOXING_DIALOG_BTN_CLICK to ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA
                    )
                )
                dismiss()
            }
            buttonOk.isVisible = false
            // In pay mode the root view gets 16dp of bottom padding. In OK mode it gets none, so
            // the OK button sits at the bottom edge.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimensionPixelOffset(R.dimen.offset_default_16dp)
            )
        } else {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                0
            )
        }

        imageView.isVisible = imageRes != null

        if (imageRes != null) {
            // Glide rounds the image corners by 6dp and skips the memory cache. The drawable is
            // set through a CustomTarget whose onLoadCleared does nothing, so a cleared load
            // leaves the last image in place.
            Glide
                .with(requireContext())
                .load(imageRes)
                .transform(RoundedCorners(6.dp.toInt()))
                .skipMemoryCache(true)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        imageView.setImageDrawable(resource)

                    }
                })
        }
    }

    // Three quarters of the screen width
    private fun getWidth(size: Point): Int = size.x - (size.x / 4)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.dialog_onboxing, null, false)

        val title = arguments?.getString(TITLE_BUNDLE)
        // getInt returns 0 when the key is absent, and 0 is ResourcesCompat.ID_NULL. Both an
        // absent key and newInstance's default become null, which hides the image.
        // newPayBtnInstance never stores an image.
        val imageRes = arguments?.getInt(IMAGE_RES_BUNDLE)?.let {
            if (it != 0) {
                it
            } else {
                null
            }
        }

        // An absent key gives false, so dialogs from newInstance use OK mode.
        val subView = arguments?.getBoolean(VIEW_BUNDLE) ?: false

        createDialog(view, title, imageRes, subView)

        return AlertDialog.Builder(activity)
            .setView(view)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The background is replaced only if tintedDrawable returns a drawable. Otherwise the
        // window keeps its default background.
        val cardColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "")
        val drawable = requireContext().tintedDrawable(R.drawable.rounded_12, cardColor)
        if (drawable != null) {
            dialog?.window?.setBackgroundDrawable(drawable)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * This runs on every resume, so the width is recomputed from the current display size, for
     * example after a rotation.
     */
    override fun onResume() {
        super.onResume()
        val params = requireDialog().window?.attributes

        val display: Display = requireActivity().windowManager.defaultDisplay
        val size = Point()

        display.getSize(size)

        // For a 1080px-wide display: 1080 - 1080/4 = 1080 - 270 = 810px. The height wraps the
        // content.
        params?.width = getWidth(size)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        requireDialog().window?.attributes = params
    }

    companion object {
        const val TAG = "ONBOXING_DIALOG_TAG"

        /**
         * ON_BOXING_DIALOG_RESILT and ON_BOXING_DIALOG_BTN_CLICK are public so a listener can
         * match the result key and read the click entry.
         */
        const val ON_BOXING_DIALOG_RESILT = "ON_BOXING_DIALOG_RESILT"
        const val ON_BOXING_DIALOG_BTN_CLICK = "ON_BOXING_DIALOG_BTN_CLICK"

        const val ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA = "ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA"


        private const val VIEW_BUNDLE = "VIEW_BUNDLE"
        private const val TITLE_BUNDLE = "TITLE_BUNDLE"
        private const val IMAGE_RES_BUNDLE = "IMAGE_RES_BUNDLE"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String,
            @DrawableRes imageRes: Int = ResourcesCompat.ID_NULL
        ): OnboxingDialog {
            val dialog = OnboxingDialog()
            val bundle = Bundle()

            bundle.putString(TITLE_BUNDLE, title)
            bundle.putInt(IMAGE_RES_BUNDLE, imageRes)

            dialog.arguments = bundle

            return dialog
        }

        /**
         * Pay mode sets VIEW_BUNDLE to true and stores no image.
         */
        @JvmStatic
        fun newPayBtnInstance(
            title: String
        ): OnboxingDialog {
            val dialog = OnboxingDialog()
            val bundle = Bundle()

            bundle.putString(TITLE_BUNDLE, title)
            bundle.putBoolean(VIEW_BUNDLE, true)

            dialog.arguments = bundle

            return dialog
        }
    }
}
