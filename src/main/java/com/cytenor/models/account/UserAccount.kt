/*
 * Account state of one user: whether they are authorized, their pro status, and whether sync is
 * allowed.
 */
package com.cytenor.models.account

import com.cytenor.models.account.pro.ProVersionStatus

data class UserAccount(
    val authorized: Boolean,
    val proStatus: ProVersionStatus,
    val syncAllowed: Boolean)
{
    /**
     * True only when both flags are true, and recomputed on every read.
     */
    val syncEnabled get() = authorized && syncAllowed

    companion object
    {
        fun default() =
            UserAccount(
                authorized = false,
                proStatus = ProVersionStatus.None,
                syncAllowed = false)
    }
}
