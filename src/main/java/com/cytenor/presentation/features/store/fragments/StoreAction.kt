/*
 * Lists the three actions a click on a store item can request.
 */
package com.cytenor.presentation.features.store.fragments

enum class StoreAction {
    BUY, SET, OPEN
}
