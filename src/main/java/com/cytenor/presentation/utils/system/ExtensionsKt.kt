/*
 * Computed build flags that are re-evaluated on every read, since neither getter has a backing
 * field.
 */
package com.cytenor.presentation.utils.system

import android.os.Build

// TODO: Setup huawei build
val isHuaweiBuild: Boolean
	get() = false

val isKitKat: Boolean
	get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
