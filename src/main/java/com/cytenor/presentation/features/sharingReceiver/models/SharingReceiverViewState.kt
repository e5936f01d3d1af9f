/*
 * Screen state whose pro-version scope starts as ProVersionScope.default() until a new value is
 * copied in.
 */
package com.cytenor.presentation.features.sharingReceiver.models

import com.cytenor.domain.core.pro.ProVersionScope

data class SharingReceiverViewState(
    val proVersionScope: ProVersionScope = ProVersionScope.default()
)
