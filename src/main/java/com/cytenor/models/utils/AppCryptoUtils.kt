/*
 * Contract for turning text into an encrypted string and back.
 */
package com.cytenor.models.utils

interface AppCryptoUtils {
  @Throws(Exception::class)
  fun encrypt(text: String): String

  @Throws(Exception::class)
  fun decrypt(text: String): String
}
