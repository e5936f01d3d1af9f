/*
 * Dagger subcomponent that fills the injected fields of a TaskWidgetProvider from its parent's
 * bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.widget.TaskWidgetProvider;

import dagger.Subcomponent;

@Subcomponent
public interface WidgetProviderComponent {

    void inject(TaskWidgetProvider taskWidgetProvider);

}
