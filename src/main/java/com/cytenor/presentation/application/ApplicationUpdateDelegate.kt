/*
 * Exposes a register step for an Application whose body performs no work.
 */
package com.cytenor.presentation.application

import android.app.Application

class ApplicationUpdateDelegate {

    fun register(application: Application) {
    }

}
