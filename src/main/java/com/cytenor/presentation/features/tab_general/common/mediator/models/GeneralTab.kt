/*
 * Lists the two tabs of the General screen; Secondaries is the default.
 */
package com.cytenor.presentation.features.tab_general.common.mediator.models

enum class GeneralTab {
    Secondaries, Folders
}
