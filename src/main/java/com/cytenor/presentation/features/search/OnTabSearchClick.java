/*
 * Lets the host tell the search screen that its tab was clicked.
 */
package com.cytenor.presentation.features.search;

public interface OnTabSearchClick {
    void onTabClick();
}
