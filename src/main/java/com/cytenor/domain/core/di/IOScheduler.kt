/*
 * Runtime-retained injection qualifier that separates bindings sharing one type.
 */
package com.cytenor.domain.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler
