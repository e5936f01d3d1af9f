/*
 * Lets code in this package name the six page transformers without importing them. Each typealias
 * is the same class, so instances and is-checks work the same in both packages.
 */
package com.cytenor.base.widgets.pager.transformers

/**
 * The page slide styles are shared with android.core.
 */
typealias DepthPageTransformer = com.cytenor.android.core.widgets.pager.DepthPageTransformer
typealias DrawFromBackTransformer = com.cytenor.android.core.widgets.pager.DrawFromBackTransformer
typealias RotateDownTransformer = com.cytenor.android.core.widgets.pager.RotateDownTransformer
typealias StackTransformer = com.cytenor.android.core.widgets.pager.StackTransformer
typealias TabletTransformer = com.cytenor.android.core.widgets.pager.TabletTransformer
typealias ZoomOutSlideTransformer = com.cytenor.android.core.widgets.pager.ZoomOutSlideTransformer
