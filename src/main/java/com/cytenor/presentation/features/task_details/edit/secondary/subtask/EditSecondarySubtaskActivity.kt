/*
 * Hosts a subtask edit screen that injects itself through the details component and then builds
 * its view model from the injected factory. The factory is wrapped in an AndroidX initializer
 * factory, chosen by whether it needs a SavedStateHandle. The companion launch helper starts the
 * activity from a fragment, with the edit arguments stored in the intent.
 */
package com.cytenor.presentation.features.task_details.edit.secondary.subtask

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.android.core.view_arch.utils.ViewModelFactory
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskActivity
import com.cytenor.presentation.features.task_details.edit.common.subtask.args.EditSubtaskArgs
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject

class EditSecondarySubtaskActivity :
    EditSubtaskActivity<EditSecondarySubtaskViewModel>() {

    /**
     * The lazy viewModels block reads this lateinit field on first access, so inject must have run
     * before the view model is first used, otherwise the access throws.
     */
    @Inject
    lateinit var viewModelFactory: EditSecondarySubtaskViewModel.Factory

    override fun inject() {
        detailsComponent.inject(this)
    }

    // Builds the provider factory depending on whether the view model needs a SavedStateHandle
    override val viewModel: EditSecondarySubtaskViewModel by viewModels {
        // Only the two factory kinds are supported; a factory of another kind fails at runtime in
        // the else branch.
        when (val factory: ViewModelFactory<EditSecondarySubtaskViewModel> = viewModelFactory) {
            is EmptyViewModelFactory -> InitializerViewModelFactoryBuilder().apply {
                // In this branch the view model is created without any saved state.
                addInitializer(EditSecondarySubtaskViewModel::class) { factory.create() }
            }.build()
            is ViewModelFactoryWithState -> InitializerViewModelFactoryBuilder().apply {
                addInitializer(EditSecondarySubtaskViewModel::class) {
                    // The initializer runs with the CreationExtras that the viewModels delegate
                    // supplies, so the handle is tied to this activity's saved state.
                    factory.create(createSavedStateHandle())
                }
            }.build()
            else -> error("Unsupported view model factory type: ${factory::class.java.name}")
        }
    }

    override fun provideRootTab(): MainMenuTab = MainMenuTab.Common

    companion object {
        fun launch(fragment: Fragment, args: EditSubtaskArgs) {
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    EditSecondarySubtaskActivity::class.java
                ).apply {
                    // The arguments travel as intent extras. requireContext throws if the fragment
                    // is not attached, so launch must be called while it is.
                    args.putInto(this)
                }
            )
        }
    }
}
