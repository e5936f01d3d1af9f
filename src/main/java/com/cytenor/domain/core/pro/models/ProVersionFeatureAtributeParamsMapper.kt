/*
 * Maps feature attributes by pro status so they can be applied to whole items or lists of items.
 */
package com.cytenor.domain.core.pro.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.models.common.isFullPro

abstract class ProVersionFeatureAtributeParamsMapper<Attribute> : ProVersionFeatureParamsMapper<Attribute, Attribute>() {

    /**
     * The parameters are the attribute itself, so mapping takes and returns the same Attribute
     * type.
     */
    override fun mapParams(params: Attribute): Attribute = params

    fun <Item> mapItem(
        proVersionScope: ProVersionScope,
        item: Item,
        attributeProvider: (Item) -> Attribute,
        itemMapper: (Item, Attribute) -> Item
    ): Item =
        if (proVersionScope.proVersionStatus.isFullPro()) {
            item
        } else {
            attributeProvider(item).let { attribute ->
                map(proVersionScope, attribute).let { mappedAttribute ->
                    if (attribute == mappedAttribute) {
                        item
                    } else {
                        itemMapper(item, mappedAttribute)
                    }
                }
            }
        }

    fun <Item> mapItems(
        proVersionScope: ProVersionScope,
        items: List<Item>,
        attributeProvider: (Item) -> Attribute,
        itemMapper: (Item, Attribute) -> Item
    ): List<Item> =
        if (proVersionScope.proVersionStatus.isFullPro()) {
            items
        } else {
            items.map {
                mapItem(
                    proVersionScope = proVersionScope,
                    item = it,
                    attributeProvider = attributeProvider,
                    itemMapper = itemMapper
                )
            }
        }
}
