/*
 * Names eleven integer codes for task-creation icon variants: the task, current-task and
 * secondary-task icons in day and night forms, two subfolder states, and shadow variants.
 */
package com.cytenor.presentation.features.store.data;

public class StoreConstants {
    /**
     * Codes run from 0 to 10 with no gaps or repeats, so each variant has its own value.
     */
    public static final int ICON_CREATE_TASK = 0;
    public static final int ICON_CREATE_TASK_CURRENT = 1;
    public static final int ICON_CREATE_SECONDARY_TASK = 2;
    public static final int ICON_CREATE_SUBFOLDER = 3;
    public static final int ICON_CREATE_SUBFOLDER_OPEN = 4;
    public static final int ICON_CREATE_TASK_NIGHT = 5;
    public static final int ICON_CREATE_TASK_CURRENT_NIGHT = 6;
    public static final int ICON_CREATE_SECONDARY_TASK_NIGHT = 7;
    public static final int ICON_CREATE_TASK_SHADOW = 8;
    public static final int ICON_CREATE_SECONDARY_TASK_SHADOW = 9;
    public static final int ICON_CREATE_TASK_NIGHT_SHADOW = 10;
}
