/*
 * Contract for list entries: identity, content equality and view type; the payload is null unless
 * overridden.
 */
package com.cytenor.presentation.features.base

interface Item {

    fun <T : Item> areItemsTheSame(newItem: T): Boolean
    fun <T : Item> areContentsTheSame(newItem: T): Boolean
    fun getViewType(): Int
    fun <T : Item> getChangePayload(newItem: T): Any? = null
}
