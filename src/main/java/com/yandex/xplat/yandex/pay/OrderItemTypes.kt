package com.yandex.xplat.yandex.pay

/**
 * Maps to the upper-case wire names, e.g. Pickup becomes "PICKUP".
 */
fun orderItemTypeToString(value: OrderItemTypes): String {
    return when (value) {
        OrderItemTypes.Pickup -> "PICKUP"
        OrderItemTypes.Shipping -> "SHIPPING"
        OrderItemTypes.Discount -> "DISCOUNT"
        OrderItemTypes.Promocode -> "PROMOCODE"
        // Do not add else clause to require handle new enum values
    }
}
