/*
 * Derives a folder's ColorDesignation by passing its color to ColorDesignation.invoke.
 */
package com.cytenor.domain.models.entities.folder

import com.cytenor.domain.entities.Folder
import com.cytenor.models.entities.common.ColorDesignation

val Folder.colorDesignation: ColorDesignation
	get() = ColorDesignation.invoke(color)
