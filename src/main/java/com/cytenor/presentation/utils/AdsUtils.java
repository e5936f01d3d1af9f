/*
 * Declares a single entry point for showing an ad when conditions allow.
 */
package com.cytenor.presentation.utils;

public interface AdsUtils {

    void showAdIfNeeded();
}
