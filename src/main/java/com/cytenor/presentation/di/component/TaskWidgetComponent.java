/*
 * Dagger subcomponent that injects a WidgetUpdateService from its parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.widget.WidgetUpdateService;

import dagger.Subcomponent;

@Subcomponent
public interface TaskWidgetComponent {
    void inject(WidgetUpdateService widgetUpdateService);
}
