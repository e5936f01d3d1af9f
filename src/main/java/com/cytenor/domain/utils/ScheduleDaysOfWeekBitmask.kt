/*
 * One bit per weekday with Monday lowest, so Monday with Friday gives mask 17.
 */
package com.cytenor.domain.utils

const val MONDAY_BITMASK = 1

const val TUESDAY_BITMASK = 2

const val WEDNESDAY_BITMASK = 4

const val THURSDAY_BITMASK = 8

const val FRIDAY_BITMASK = 16

const val SATURDAY_BITMASK = 32

const val SUNDAY_BITMASK = 64
