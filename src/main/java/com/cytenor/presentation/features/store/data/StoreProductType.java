/*
 * Product categories used as keys in getProducts' map, which fills only ICON.
 */
package com.cytenor.presentation.features.store.data;

public enum StoreProductType {
    ICON,
    SCALE,
    SOUNDS,
}
