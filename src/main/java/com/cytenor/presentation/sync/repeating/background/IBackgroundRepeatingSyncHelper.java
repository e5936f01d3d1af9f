/*
 * Contract for starting and stopping the repeating background sync job.
 */
package com.cytenor.presentation.sync.repeating.background;

public interface IBackgroundRepeatingSyncHelper {
    void cancel();
    void trySync();
}
