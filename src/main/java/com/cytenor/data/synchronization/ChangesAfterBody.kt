/*
 * Casts an untyped value to a Retrofit ChangesAfter response and returns its body, which may be
 * null.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.ChangesAfter
import retrofit2.Response

internal object ChangesAfterBody : Function1<Any, ChangesAfter?> {
    override fun invoke(it: Any): ChangesAfter? = (it as Response<ChangesAfter>).body()
}
