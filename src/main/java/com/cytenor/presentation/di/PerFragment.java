/*
 * Runtime-retained Dagger scope annotation that takes a mandatory class value when applied.
 */
package com.cytenor.presentation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
    Class<?> value();
}
