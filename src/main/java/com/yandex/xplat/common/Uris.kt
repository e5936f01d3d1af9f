/*
 * Checks the string with java.net.URI, then builds an Android Uri from its string form; anything
 * thrown yields null.
 */
package com.yandex.xplat.common

import java.net.URI

object Uris {
    fun fromString(value: String): Uri? =
        try {
            val javaUri = URI(value)
            val androidUri = android.net.Uri.parse(javaUri.toString())
            DefaultUri(androidUri)
        } catch (t: Throwable) {
            null
        }
}
