/*
 * Short equality tests of a ProVersionStatus against its FullPro and None values.
 */
package com.cytenor.domain.models.common

import com.cytenor.models.account.pro.ProVersionStatus

fun ProVersionStatus.isFullPro(): Boolean = this == ProVersionStatus.FullPro

fun ProVersionStatus.isNone(): Boolean = this == ProVersionStatus.None
