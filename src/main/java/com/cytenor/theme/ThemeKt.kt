/*
 * Marks which themes need no pro: only Green, Red and Blue return true. Because the when is
 * exhaustive, a new Theme constant fails to compile until listed.
 */
@file:JvmName("ThemeKt")

package com.cytenor.theme

fun Theme.isAvailableWithoutPro(): Boolean {
    return when(this) {
        Theme.Green -> true
        Theme.Red -> true
        Theme.Pink -> false
        Theme.Blue -> true
        Theme.Purple -> false
        Theme.Black -> false
        Theme.Turquoise -> false
        Theme.Pear -> false
        Theme.Orange -> false
        Theme.Gold -> false
        Theme.Gray -> false
        Theme.Tomato -> false
        Theme.Brown -> false
        Theme.Coral -> false
        Theme.Mauve -> false
    }
}
