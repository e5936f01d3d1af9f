/*
 * Single-method callback contract: implementers supply onFinish, which takes no arguments and
 * returns nothing.
 */
package com.cytenor.presentation.features_utils.callbacks

interface OnFinishListener {
    fun onFinish()
}
