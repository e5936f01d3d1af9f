/*
 * Contract for requesting a background sync; trySync returns no result.
 */
package com.cytenor.presentation.sync.background;

public interface IBackgroundSyncHelper {

    void trySync();
}
