/*
 * Maps an attribute to itself when its pro feature allows it, and to the default otherwise.
 * mapItems and mapItem read each item's attribute, run it through map, and rebuild the item with
 * itemMapper only when the attribute changed. With full pro, items come back untouched and the
 * feature check is skipped.
 */
package com.cytenor.domain.core.pro.models

import com.cytenor.domain.core.pro.ProVersionScope

abstract class ProVersionFeatureAttributeParamsMapper<Attribute>(
) : ProVersionFeatureParamsMapper<Attribute, Attribute>() {

    /**
     * Identity mapping means an allowed attribute passes through unchanged, so only a blocked one
     * is replaced by defaultResult.
     */
    override fun mapParams(params: Attribute): Attribute {
        return params
    }

    fun <Item> mapItems(
        proVersionScope: ProVersionScope,
        items: List<Item>,
        attributeProvider: (item: Item) -> Attribute,
        itemMapper: (item: Item, attributeMapResult: Attribute) -> Item
    ): List<Item> {
        return if (proVersionScope.proVersionStatus.isFullPro) {
            items
        } else {
            items.map { item ->
                mapItem(proVersionScope, item, attributeProvider, itemMapper)
            }
        }
    }

    fun <Item> mapItem(
        proVersionScope: ProVersionScope,
        item: Item,
        attributeProvider: (item: Item) -> Attribute,
        itemMapper: (item: Item, attributeMapResult: Attribute) -> Item
    ): Item {
        return if (proVersionScope.proVersionStatus.isFullPro) {
            item
        } else {
            val attribute = attributeProvider(item)
            val mappedAttribute = map(proVersionScope, attribute)
            // This relies on the attribute's equals: an unchanged attribute returns the same item
            // instance, so itemMapper runs only for attributes the feature blocked.
            if (attribute == mappedAttribute) {
                item
            } else {
                itemMapper(item, mappedAttribute)
            }
        }
    }

}
