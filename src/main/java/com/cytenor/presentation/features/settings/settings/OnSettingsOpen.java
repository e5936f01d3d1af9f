/*
 * Single-method callback interface with a no-argument onSettingsOpen hook.
 */
package com.cytenor.presentation.features.settings.settings;

public interface OnSettingsOpen {
    void onSettingsOpen();
}
