package com.cytenor.data.local

import com.cytenor.data.local.converters.DateTimeTypeConverters

/**
 * The date column converter: the DAOs convert dates through DateTimeTypeConverters.
 */
typealias DateTypeConverter = DateTimeTypeConverters
