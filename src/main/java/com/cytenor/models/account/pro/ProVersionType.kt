package com.cytenor.models.account.pro

/**
 * The pro versions on sale: two subscriptions and a one-time purchase.
 */
enum class ProVersionType(val isSubscription: Boolean) {
    Month(true),
    Year(true),
    Forever(false)
}
