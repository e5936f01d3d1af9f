/*
 * Declares a singleton-scoped Dagger root component that has no modules and no provision or inject
 * methods.
 */
package com.cytenor.presentation.di

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component
interface ApplicationComponent
