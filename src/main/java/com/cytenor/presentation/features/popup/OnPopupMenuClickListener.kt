/*
 * Generic click callback for a popup menu, receiving only the entity.
 */
package com.cytenor.presentation.features.popup

interface OnPopupMenuClickListener<Entity> {
    fun onClick(entity: Entity)
}
