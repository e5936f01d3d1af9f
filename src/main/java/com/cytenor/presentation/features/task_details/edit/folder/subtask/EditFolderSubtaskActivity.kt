/*
 * Folder-scoped version of the shared subtask edit screen, which gives the generic base activity
 * its own view model, injection and root tab. The launch helper builds an explicit Intent, writes
 * the subtask id into it through EditSubtaskArgs and starts the activity from the calling
 * fragment.
 */
package com.cytenor.presentation.features.task_details.edit.folder.subtask

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.cytenor.android.core.base.viewModelProvider
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskActivity
import com.cytenor.presentation.features.task_details.edit.common.subtask.args.EditSubtaskArgs
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject

class EditFolderSubtaskActivity : EditSubtaskActivity<EditFolderSubtaskViewModel>() {

    @Inject
    lateinit var viewModelFactory: EditFolderSubtaskViewModel.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be filled by inject()
     * before then.
     */
    override val viewModel: EditFolderSubtaskViewModel by viewModels {
        viewModelFactory.viewModelProvider()
    }

    override fun inject() {
        this.detailsComponent.inject(this)
    }

    override fun provideRootTab(): MainMenuTab =
        MainMenuTab.Common

    companion object {
        fun launch(fragment: Fragment, args: EditSubtaskArgs) {
            // requireContext throws if the fragment is not attached, so launch only works while it
            // is attached.
            val intent = Intent(fragment.requireContext(), EditFolderSubtaskActivity::class.java)
            args.putInto(intent)
            fragment.startActivity(intent)
        }
    }
}
