package com.cytenor.models.settings.general.entires

/**
 * The same setting as com.cytenor.models.settings.AppPasswordCheckDelay; one type serves both.
 */
typealias AppPasswordCheckDelay = com.cytenor.models.settings.AppPasswordCheckDelay
