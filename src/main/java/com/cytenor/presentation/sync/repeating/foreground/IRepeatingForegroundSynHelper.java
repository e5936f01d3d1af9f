/*
 * Lifecycle observer type for the repeating foreground sync helper; declares no methods.
 */
package com.cytenor.presentation.sync.repeating.foreground;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface IRepeatingForegroundSynHelper extends DefaultLifecycleObserver {
}
