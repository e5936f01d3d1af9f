package com.cytenor.presentation.features_utils.dialogs

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog as wide as the screen less the given share of it, e.g. 0.25 leaves three
 * quarters; the height follows the content.
 */
@JvmOverloads
fun DialogFragment.adjustCorrectDialogSize(horizontalMarginPart: Double = 0.25) {
    val window = dialog?.window ?: return
    val screenWidth = resources.displayMetrics.widthPixels
    val width = (screenWidth * (1 - horizontalMarginPart)).toInt()
    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
