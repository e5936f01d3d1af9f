/*
 * Generic click callback receiving the clicked popup item and its entity.
 */
package com.cytenor.presentation.features.popup

import com.cytenor.presentation.features.popup.models.PopupEntityItem

interface OnPopupEntityItemClickListener<Entity> {
    fun onClick(item: PopupEntityItem, entity: Entity)
}
