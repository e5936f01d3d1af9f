/*
 * Hosts the shared subtask-creation screen for subtasks of a secondary task and supplies its own
 * view model through an injected assisted factory. The factory is lateinit, so inject() has to run
 * before viewModel is first read, or the lazy viewModels delegate throws when it reaches the
 * factory. launch builds an explicit intent that carries the screen args.
 */
package com.cytenor.presentation.features.task_details.create.secondary.subtask

import android.content.Intent

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.cytenor.android.core.base.viewModelProvider
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskActivity
import com.cytenor.presentation.features.task_details.create.common.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features_utils.models.MainMenuTab

import javax.inject.Inject

class CreateSecondarySubtaskActivity : CreateSubtaskActivity<CreateSecondarySubtaskViewModel>() {

    override fun provideRootTab(): MainMenuTab = MainMenuTab.Common

    @Inject
    lateinit var viewModelFactory: CreateSecondarySubtaskViewModel.Factory

    /**
     * The delegate is lazy, so the factory is only used when viewModel is first accessed.
     */
    override val viewModel: CreateSecondarySubtaskViewModel by viewModels {
        viewModelFactory.viewModelProvider()
    }

    override fun inject() {
        this.detailsComponent.inject(this)
    }

    companion object {
        /**
         * requireContext throws if the fragment is not attached, so call this only while it is
         * attached.
         */
        fun launch(fragment: Fragment, args: CreateSubtaskArgs) {
            Intent(fragment.requireContext(), CreateSecondarySubtaskActivity::class.java)
                .apply {
                    // The args write themselves into this intent before it is started.
                    args.putInto(this)
                }.also { fragment.startActivity(it) }
        }
    }
}
