/*
 * Tells Dagger to answer ISecondariesMediator with SecondariesMediator, keeping one shared
 * instance per component because of @Singleton.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.secondaryTasks.mediator.SecondariesMediator;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface MediatorModule {

    @Binds
    @Singleton
    ISecondariesMediator bindMediator(SecondariesMediator mediator);

}
