/*
 * Gives secondary tasks a ColorDesignation built from their stored color.
 */
package com.cytenor.domain.models.entities.secondary

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.models.entities.common.ColorDesignation

val SecondaryTask.colorDesignation: ColorDesignation
    get() = ColorDesignation(color)
