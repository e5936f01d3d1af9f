/*
 * Standalone singleton Dagger graph with no parent component that injects a ListFactory from the
 * app, database, scheduler and repository modules. A Context passed through the builder is its
 * only outside input, and each build() call yields a separate graph whose Singleton bindings are
 * not shared with other graphs.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.presentation.di.module.AppModule;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.application.di.modules.DatabaseModule;
import com.cytenor.presentation.di.modules.RepositoryModule;
import com.cytenor.presentation.features.widget.ListFactory;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        AppModule.IncludeModule.class,
        com.cytenor.presentation.di.modules.AppModule.class,
        DatabaseModule.class,
        SchedulersModule.class,
        RepositoryModule.class
})
@Singleton
public interface ListFactoryComponent {

    void inject(ListFactory listFactory);

    @Component.Builder
    interface Builder {

        /**
         * Required before build(), which throws if it was not called; the given Context becomes a
         * binding that any listed module can request.
         */
        @BindsInstance
        Builder setContext(Context context);

        ListFactoryComponent build();
    }
}
