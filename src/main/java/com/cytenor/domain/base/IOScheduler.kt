/*
 * Injection qualifier selecting the Scheduler that interactors pass to subscribeOn.
 */
package com.cytenor.domain.base

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler
