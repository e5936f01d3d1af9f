/*
 * Lists the paid features as enum constants, each holding three Android resource ids: an array
 * resource returned as the SKU id, a string for the feature's name and a string for its
 * description. All three are fixed at construction and exposed read-only through the PaidFeature
 * getters, so callers only ever receive resource ids and must resolve them against resources
 * themselves.
 */
package com.cytenor.presentation.features.purchase;

import com.cytenor.presentation.R;

public enum ProMini implements PaidFeature {
    /**
     * Argument order in every constant is array id, then name string id, then description string
     * id, matching the constructor; swapping two ints still compiles but shows the wrong text or
     * SKU.
     */
    PAID_FEATURES_FOLDERS(
        R.array.in_app_folders_sky,
        R.string.folders,
        R.string.folders_pro_description
    ),
    PAID_FEATURES_AUTO_TRANSFER_TASK(
        R.array.in_app_auto_transfer_sky,
        R.string.base_settings_transfer,
        R.string.purchase_transfer_task_description
    ),
    PAID_FEATURES_WIDGET(
        R.array.in_app_widget_sky,
        R.string.base_settings_widget,
        R.string.subscription_widget_description
    ),
    PAID_FEATURES_REPEAT_NOTIFICATION(
        R.array.in_app_repeat_notification_sky,
        R.string.create_task_repeat_notification,
        R.string.subscription_repeat_notification_description
    ),
    PAID_FEATURES_THEME(
        R.array.in_app_theme_sky,
        R.string.paid_features_theme,
        R.string.subscription_theme_description
    ),
    PAID_FEATURES_SYNCHRONIZATION(
        R.array.in_app_synchronization_sky,
        R.string.purchase_sync_title,
        R.string.subscription_synchronization_description
        ),
    PAID_FEATURES_TIME_RANGE(
        R.array.in_app_time_range_sky,
        R.string.purchase_time_range_title,
        R.string.purchase_time_range_description
        ),
    PAID_FEATURES_ADVERTISING_OFF(
        R.array.in_app_off_advertising_sky,
        R.string.paid_features_disable_ad,
        R.string.subscription_off_advertising_description
        ),
    PAID_FEATURES_TASK_COLOR(
        R.array.in_app_task_color,
        R.string.feature_task_color,
        R.string.feature_task_color_description
        ),
    PAID_FEATURES_SCHEDULE(
        R.array.in_app_schedule,
        R.string.schedule,
        R.string.purchase_flex_schedule_description
        );

    /**
     * Holds an R.array id rather than the SKU values themselves, so whoever calls getSkuId must
     * load the array from resources to read its items.
     */
    private final int skyId;
    /**
     * Name and description are R.string ids, not text, so the shown words follow whatever string
     * resources are active when the caller looks them up.
     */
    private final int name;
    private final int description;

    ProMini(int skyId, int name, int description) {
        this.skyId = skyId;
        this.name = name;
        this.description = description;
    }

    @Override
    public int getSkuId() {
        return skyId;
    }

    @Override
    public int getName() {
        return name;
    }

    @Override
    public int getDescription() {
        return description;
    }

}
