/*
 * Makes ShareTasksBuilder the single shared implementation the graph injects wherever
 * IShareTasksBuilder is requested.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.presentation.features.mainView.share.IShareTasksBuilder;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public interface WeekModule {

    @Binds
    @Singleton
    IShareTasksBuilder shareTasksBuilder(ShareTasksBuilder shareTasksBuilder);
}
