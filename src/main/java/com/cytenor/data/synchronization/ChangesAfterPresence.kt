/*
 * Tests whether a value, cast to a Retrofit ChangesAfter response, carries a non-null body.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.ChangesAfter
import retrofit2.Response

internal object ChangesAfterPresence : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean = (it as Response<ChangesAfter>).body() != null
}
