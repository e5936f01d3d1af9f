/*
 * A single-constant enum that implements PaidFeature, with getters returning the Android resource
 * ids given to PRO_MAXI. Enums are Serializable by default, which meets the interface's
 * requirement.
 */
package com.cytenor.presentation.features.purchase;

import com.cytenor.presentation.R;

public enum ProMaxi implements PaidFeature {
    /**
     * The arguments are in the order SKU array, name string, description string, which differs
     * from the getter order in PaidFeature. A swap would still compile because all three are ints.
     */
    PRO_MAXI(R.array.in_app_pro_maxi_sky, R.string.all_pro_version, R.string.pro_maxi_text);

    private final int skyId;
    private final int name;
    private final int description;

    ProMaxi(int skyId, int name, int description) {
        this.skyId = skyId;
        this.name = name;
        this.description = description;
    }

    @Override
    public int getDescription() {
        return description;
    }

    @Override
    public int getName() {
        return name;
    }

    @Override
    public int getSkuId() {
        return skyId;
    }
}
