package com.cytenor.data.local

import com.cytenor.data.local.converters.AttributesTypeConverters

/**
 * The color column converter: the DAOs convert color designations (and pending actions) through
 * AttributesTypeConverters.
 */
typealias ColorTypeConverter = AttributesTypeConverters
