/*
 * Sorts IconProducts so that items whose set flag is true come first. Within each group the order
 * value sorts ascending, so orders 3 and 1 come out as 1, 3.
 */
package com.cytenor.presentation.features.store.data;

import java.util.Comparator;

public class IconProductsComparator implements Comparator<IconProduct> {
    @Override
    public int compare(IconProduct iconProduct, IconProduct iconProduct2) {
        if(iconProduct.isSet() && !iconProduct2.isSet()){
            return -1;
        } else if (!iconProduct.isSet() && iconProduct2.isSet()){
            return 1;
        } else {
            return Integer.compare(iconProduct.getOrder(), iconProduct2.getOrder());
        }
    }
}
