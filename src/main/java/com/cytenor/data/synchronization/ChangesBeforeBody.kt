/*
 * Casts an untyped value to a Retrofit ChangesBefore response and returns its body, which may be
 * null.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.ChangesBefore
import retrofit2.Response

internal object ChangesBeforeBody : Function1<Any, ChangesBefore?> {
    override fun invoke(it: Any): ChangesBefore? = (it as Response<ChangesBefore>).body()
}
