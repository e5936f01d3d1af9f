/*
 * Extension helpers for collections: indexed map iteration, cross-list matching, key-and-value map
 * remapping, element moves and a partition that also transforms.
 */
package com.cytenor.domain.utils.core

inline fun <K, V> Map<out K, V>.forEachIndexed(action: (index: Int, Map.Entry<K, V>) -> Unit) {
    entries.forEachIndexed(action)
}

val <K, V> Map<K, V>.lastIndex: Int
    get() = size - 1

/**
 * False if either list is empty; otherwise true once any pair satisfies comparator.
 */
fun <T1, T2> List<T1>.hasMatchesWith(
    other: List<T2>,
    comparator: (item1: T1, item2: T2) -> Boolean
): Boolean = !isEmpty() && !other.isEmpty() && any { item1 -> other.any { item2 -> comparator(item1 , item2) } }

inline fun <IK, IV, OK, OV> Map<IK, IV>.map(
    mapKey: (IK) -> OK,
    mapValue: (key: IK, value: IV) -> OV
): Map<OK, OV> {
    // The linked map keeps source order; keys that collide after mapKey keep the later value.
    val out = linkedMapOf<OK, OV>()

    forEach { (key, value) ->
        out[mapKey(key)] = mapValue(key, value)
    }

    return out
}

fun <T> List<T>.move(from: Int, to: Int): List<T> {
    // to indexes the list after removal, so moving 0 to 2 in [a,b,c] gives [b,c,a].
    return toMutableList().also { it.add(to, it.removeAt(from)) }
}

inline fun <T> MutableList<T>.move(from: Int, to: Int) {
    add(to, removeAt(from))
}

inline fun <T, R> Iterable<T>.partitionMap(
    predicate: (T) -> Boolean,
    transform: (T) -> R
): Pair<List<R> , List<R>> {
    val first = arrayListOf<R>()
    val second = arrayListOf<R>()

    forEach { element ->
        if (predicate(element)) {
            first.add(transform(element))
        } else {
            second.add(transform(element))
        }
    }

    return Pair(first, second)
}
