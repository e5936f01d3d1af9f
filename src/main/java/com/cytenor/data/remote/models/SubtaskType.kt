package com.cytenor.data.remote.models

/**
 * The value strings are the wire form; Primary maps to "MAIN", not "PRIMARY".
 */
enum class SubtaskType(val value: String) {
    Primary("MAIN"),
    Secondary("SECONDARY"),
    Folder("FOLDER");

    companion object {
        // Unknown or missing values fall back to Primary
        fun fromValue(value: String?): SubtaskType =
            entries.find { it.value == value } ?: Primary
    }
}
