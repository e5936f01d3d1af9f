package com.cytenor.models.settings.common.entries

/**
 * The same setting as com.cytenor.models.settings.AppPasswordCheckDelay; one type serves both.
 */
typealias AppPasswordCheckDelay = com.cytenor.models.settings.AppPasswordCheckDelay
