/*
 * Injection qualifier that tells this Scheduler binding apart from the IOScheduler one and is kept
 * at runtime.
 */
package com.cytenor.domain.base

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler
