/*
 * Extension that calls a Unit listener without passing Unit; Java sees it on the class
 * OnActionFinishListenerKt.
 */
@file:JvmName("OnActionFinishListenerKt")

package com.cytenor.android.core.callbacks

fun VoidOnActionFinishListener.onFinish() = onFinish(Unit)
