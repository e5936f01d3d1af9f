/*
 * Declares one hook that receives the Application to set something up.
 */
package com.cytenor.android.core.initializer

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
