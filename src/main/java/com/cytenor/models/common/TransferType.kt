/*
 * Lists the two values a transfer can take: Transfer or Copy.
 */
package com.cytenor.models.common

enum class TransferType {
    Transfer,
    Copy,
}
