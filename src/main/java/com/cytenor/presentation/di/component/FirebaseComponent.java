/*
 * Dagger subcomponent whose single method injects the members of a FirebaseService.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.service.FirebaseService;

import dagger.Subcomponent;

@Subcomponent
public interface FirebaseComponent {

    void inject(FirebaseService service);

}
