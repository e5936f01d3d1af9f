/*
 * Lists the three pro version modes: On, Off and System.
 */
package com.cytenor.domain.core.pro.models

enum class ProVersionMode {
    On, Off, System
}
