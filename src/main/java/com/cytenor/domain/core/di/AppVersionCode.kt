/*
 * This is a runtime-retained injection qualifier, visible only inside this module. It tells apart
 * bindings that share a type.
 */
package com.cytenor.domain.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AppVersionCode
