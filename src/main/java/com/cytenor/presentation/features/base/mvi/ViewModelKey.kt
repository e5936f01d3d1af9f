/*
 * Dagger map key for ViewModel bindings, so a multibound map can be keyed by each ViewModel's
 * class.
 */
package com.cytenor.presentation.features.base.mvi

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * The annotated binding's entry uses this class as its key.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
