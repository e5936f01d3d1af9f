/*
 * Lets subscriptions be collected with +=, as in disposables += source.subscribe().
 */
package com.cytenor.presentation.utils.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
