/*
 * Standalone singleton Dagger graph for WidgetUpdateJob with no parent component. It assembles the
 * same app, database, repository and scheduler modules as ListFactoryComponent plus UtilsModule,
 * so utility bindings are available here too. Each build() call yields a separate graph whose
 * Singleton bindings are not shared with other graphs.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.presentation.di.module.AppModule;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.di.module.UtilsModule;
import com.cytenor.presentation.application.di.modules.DatabaseModule;
import com.cytenor.presentation.di.modules.RepositoryModule;
import com.cytenor.presentation.features.widget.WidgetUpdateJob;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        AppModule.IncludeModule.class,
        com.cytenor.presentation.di.modules.AppModule.class,
        DatabaseModule.class,
        RepositoryModule.class,
        SchedulersModule.class,
        UtilsModule.class
})
@Singleton
public interface WidgetJobComponent {

    void inject(WidgetUpdateJob job);

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), which throws otherwise; the given Context is the only
         * binding supplied from outside the listed modules.
         */
        @BindsInstance
        Builder setContext(Context context);

        WidgetJobComponent build();
    }
}
