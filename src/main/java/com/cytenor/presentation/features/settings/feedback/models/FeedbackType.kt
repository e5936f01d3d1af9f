/*
 * Three fixed feedback channels, compared as enum constants.
 */
package com.cytenor.presentation.features.settings.feedback.models

enum class FeedbackType {
    Telegram, WhatsApp, Email
}
