/*
 * Turns RxJava Completable, Single and Maybe sources into suspending calls. Each one subscribes
 * once inside suspendCancellableCoroutine and resumes the coroutine from the observer's terminal
 * callback with Unit, the item, null or the error. On subscription the Disposable is tied to the
 * continuation, so cancelling the waiting coroutine disposes the Rx subscription.
 */
package com.cytenor.domain.utils.rx

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.MaybeObserver
import io.reactivex.MaybeSource
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun CompletableSource.await(): Unit =
    suspendCancellableCoroutine { cont ->
        subscribe(object : CompletableObserver {
            override fun onComplete() {
                cont.resume(Unit)
            }

            override fun onError(e: Throwable) {
                cont.resumeWithException(e)
            }

            override fun onSubscribe(d: Disposable) {
                cont.disposeOnCancellation(d)
            }
        })
    }

suspend fun <T : Any> SingleSource<T>.await(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            cont.disposeOnCancellation(d)
        }

        override fun onSuccess(t: T) {
            cont.resume(t)
        }

        override fun onError(error: Throwable) {
            cont.resumeWithException(error)
        }
    })
}

/**
 * An empty Maybe completes without an item and resumes with null; since T is non-null, null only
 * ever means no item.
 */
suspend fun <T : Any> MaybeSource<T>.awaitSingleOrNull(): T? = suspendCancellableCoroutine { cont ->
    subscribe(object : MaybeObserver<T> {
        override fun onSuccess(t: T) {
            cont.resume(t)
        }

        override fun onSubscribe(d: Disposable) {
            cont.disposeOnCancellation(d)
        }

        override fun onComplete() {
            cont.resume(null)
        }

        override fun onError(error: Throwable) {
            cont.resumeWithException(error)
        }
    })
}

/**
 * Registers dispose as the cancellation handler, so it runs when the waiting coroutine is
 * cancelled, not when it resumes normally.
 */
private fun CancellableContinuation<*>.disposeOnCancellation(d: Disposable) {
    invokeOnCancellation { d.dispose() }
}
