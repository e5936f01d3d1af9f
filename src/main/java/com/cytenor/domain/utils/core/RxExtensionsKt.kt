package com.cytenor.domain.utils.core

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Optional

/**
 * RxJava values cannot be null, so presence is carried in an Optional. This lets completion
 * without a value be told apart and routed to emptyMapper.
 */
fun <T> Maybe<T>.flatMapCompletable(
    valueMapper: (T) -> Completable,
    emptyMapper: () -> Completable
): Completable = map { Optional.of(it) } //wrap every value into an Optional
    .defaultIfEmpty(Optional.empty())      //emit an empty Optional if nothing was emitted
    .flatMapCompletable {                  //if present - exec value mapper, if not - empty mapper
        if (it.isPresent) valueMapper(it.get()) else emptyMapper()
    }

fun <T, R> Maybe<T>.flatMapSingle(
    valueMapper: (T) -> Single<R>,
    emptyMapper: () -> Single<R>
): Single<R> = map { Optional.of(it) } //wrap every value into an Optional
    .defaultIfEmpty(Optional.empty())      //emit an empty Optional if nothing was emitted
    .flatMapSingle {                  //if present - exec value mapper, if not - empty mapper
        if (it.isPresent) valueMapper(it.get()) else emptyMapper()
    }

fun <T> Single<out Iterable<T>>.flatten(): Observable<T> = flattenAsObservable { it }
fun <T> Observable<out Iterable<T>>.flatten(): Observable<T> = flatMapIterable { it }

/**
 * The mapper runs twice per item, once to test and once to map, so it should return the same
 * result each time.
 */
fun <T, R : Any> Maybe<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> = filter { mapper(it) != null }.map { mapper(it)!! }
fun <T, R : Any> Single<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> = filter { mapper(it) != null }.map { mapper(it)!! }

/**
 * After disposal the value is dropped instead of being delivered.
 */
fun <T : Any> SingleEmitter<T>.success(value: T) {
    if (!isDisposed) onSuccess(value)
}
