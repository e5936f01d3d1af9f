/*
 * Bundle extensions that read Serializable and Parcelable values with the typed getters on API 33
 * and later, and with the deprecated untyped getters on older versions.
 */
@file:JvmName("CommonSystemInfoHelperKt")

package com.cytenor.presentation.features_utils.helpers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Reified T supplies the class for the typed getter and the target of the cast on older versions.
 */
inline fun <reified T : Serializable> Bundle.serializableCompat(key: String): T? {
    return if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? {
    return if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}
