/*
 * Hosts the screen for adding subtasks under a folder, leaving the shared screen logic to
 * CreateSubtaskActivity and supplying only the folder-specific pieces. Dagger fills
 * viewModelFactory in inject(), and the view model is created lazily from that factory on first
 * access. launch() writes the arguments into the intent that starts this screen.
 */
package com.cytenor.presentation.features.task_details.create.folder.subtask

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.android.core.view_arch.utils.ViewModelFactory
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskActivity
import com.cytenor.presentation.features.task_details.create.common.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject

class CreateFolderSubtaskActivity :
    CreateSubtaskActivity<CreateFolderSubtaskViewModel>() {

    /**
     * Assisted factory from the details component; it is lateinit, so reading viewModel before
     * inject() has run makes the initializer below throw.
     */
    @Inject
    lateinit var viewModelFactory: CreateFolderSubtaskViewModel.Factory

    override fun inject() {
        detailsComponent.inject(this)
    }

    override fun provideRootTab(): MainMenuTab = MainMenuTab.Common

    override val viewModel: CreateFolderSubtaskViewModel by viewModels {
        InitializerViewModelFactoryBuilder()
            .apply {
                addInitializer(CreateFolderSubtaskViewModel::class) {
                    // Chooses the create call by factory kind:
                    // CreateFolderSubtaskViewModel.Factory extends ViewModelFactoryWithState, so
                    // it receives a SavedStateHandle built from this activity's creation extras,
                    // and any other kind throws IllegalStateException.
                    when (val f: ViewModelFactory<CreateFolderSubtaskViewModel> = viewModelFactory) {
                        is EmptyViewModelFactory -> f.create()
                        is ViewModelFactoryWithState -> f.create(createSavedStateHandle())
                        else -> error("Unsupported view model factory type: ${f::class.java.name}")
                    }
                }
            }
            .build()
    }

    companion object {
        fun launch(
            fragment: Fragment,
            args: CreateSubtaskArgs,
        ) {
            val intent = Intent(fragment.requireContext(), CreateFolderSubtaskActivity::class.java)
            // The arguments travel as intent extras, so they are part of the activity's saved
            // state.
            args.putInto(intent)
            fragment.startActivity(intent)
        }
    }
}
