// Stand-in for the CloudPayments SDK card helper: checks a card number (digits, length, checksum) and builds a
// card cryptogram. The stand-in cryptogram encrypts nothing: it is the number's first six and last four digits,
// the expiry and a SHA-256 digest of the number, expiry, CVC and public id.
package ru.cloudpayments.sdk.card

import java.security.MessageDigest

class Card {

    companion object {

        /** 13 to 19 digits whose checksum (Luhn) holds. */
        fun isValidNumber(number: String?): Boolean {
            if (number == null || number.length !in 13..19 || !number.all { it.isDigit() }) return false
            val sum = number.reversed().mapIndexed { index, char ->
                val digit = char - '0'
                if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
            }.sum()
            return sum % 10 == 0
        }

        fun cardCryptogram(cardNumber: String, cardExp: String, cardCvv: String, publicId: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("$cardNumber|$cardExp|$cardCvv|$publicId".toByteArray())
                .joinToString("") { "%02x".format(it) }
            return cardNumber.take(6) + cardNumber.takeLast(4) + cardExp.replace("/", "") + digest
        }
    }
}
