/*
 * True for every designation except None.
 */
package com.cytenor.models.settings.design.entries

val ColorDesignation.isSet : Boolean
    get() = this != ColorDesignation.None
