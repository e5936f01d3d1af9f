/*
 * Dagger subcomponent that fills the injected fields of a TransferToFolderActivity from its
 * parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.transfer.TransferToFolderActivity;

import dagger.Subcomponent;

@Subcomponent
public interface TransferToFolderComponent {

    void inject(TransferToFolderActivity activity);

}
