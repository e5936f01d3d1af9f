/*
 * Callback with a single no-argument method invoked on popup dismissal.
 */
package com.cytenor.presentation.features.popup

interface OnPopupEntityDismissListener {
    fun onDismiss()
}
