/*
 * Holds one icon store product: its id, a set flag, the icon list and a sort order. Equality looks
 * only at the id and the set flag, so two products whose icons or order differ still compare
 * equal. The diff callback relies on this to decide whether a row's contents changed.
 */
package com.cytenor.presentation.features.store.data;

import java.util.List;
import java.util.Objects;

public class IconProduct {

    private final List<Integer> icons;
    private final int order;
    private String id;
    private boolean isSet;

    public IconProduct(String id, boolean isSet, List<Integer> icons, int order) {
        this.icons = icons;
        this.order = order;
        this.id = id;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IconProduct that = (IconProduct) o;
        return isSet == that.isSet &&
                Objects.equals(id, that.id);
    }

    public List<Integer> getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSet() {
        return isSet;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSet(boolean set) {
        isSet = set;
    }
}
