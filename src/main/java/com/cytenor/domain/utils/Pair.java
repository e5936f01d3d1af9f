/*
 * Holds two values of independent types in final fields fixed at construction, read back through
 * getLeft and getRight. Either side may be null.
 */
package com.cytenor.domain.utils;

public class Pair<L, R> {

    private final L left;
    private final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }
}
