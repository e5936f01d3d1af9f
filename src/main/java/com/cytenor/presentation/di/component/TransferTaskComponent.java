/*
 * Dagger subcomponent tagged PerFragment with AutoTransferTaskActivity as the key, whose only
 * method injects that activity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerFragment;
import com.cytenor.presentation.features.pickersActivity.AutoTransferTaskActivity;

import dagger.Subcomponent;

@PerFragment(AutoTransferTaskActivity.class)
@Subcomponent
public interface TransferTaskComponent {

    void inject(AutoTransferTaskActivity activity);
}
