/*
 * Shows a screen where the user picks where shared content goes: the main section, the secondary
 * tasks, or one folder from a list. It returns that choice to the caller as an activity result and
 * then closes. The Moxy presenter is built through the injected provider, so provider must be
 * filled by inject() before Moxy calls providePresenter. The presenter then drives the view
 * through calls such as initFolderList, updateItems and setToolbarTitle. Every selection ends in
 * saveResultAndFinish.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.application.di.components.externalLaunchComponent
import com.cytenor.presentation.databinding.ActivitySaveToSectionBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.sharingReceiver.selectSection.adapter.SaveToSectionAdapter
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SaveToSectionActivity : BaseProxyActivity<ActivitySaveToSectionBinding>(),
    ISaveToSectionView {

    @Inject
    internal lateinit var provider: Provider<SaveToSectionPresenter>

    @InjectPresenter
    internal lateinit var presenter: SaveToSectionPresenter

    companion object {
        /**
         * Extra keys the caller reads from the result intent; FOLDER_UUID and FOLDER_NAME hold
         * null when a section selector was tapped.
         */
        const val FOLDER_UUID = "FOLDER_UUID"
        const val FOLDER_NAME = "FOLDER_NAME"
        const val SECTION_TYPE_INDEX = "SECTION_TYPE_INDEX"

        /**
         * Builds an intent with no extras; the choice only reaches the caller if it starts this
         * activity for a result.
         */
        fun getInstance(context: Context) = Intent(context, SaveToSectionActivity::class.java)
    }

    override fun ActivitySaveToSectionBinding.initView() {
        adjustActivityActionBar(toolbar)
    }

    override fun initFolderList() {
        with(binding!!) {
            folderRecyclerView.layoutManager = LinearLayoutManager(this@SaveToSectionActivity)
            // The adapter takes its rows from the presenter's folderItemPresenter instead of
            // keeping its own list, so a data change only needs a redraw signal.
            folderRecyclerView.adapter = SaveToSectionAdapter(presenter.folderItemPresenter)
        }
    }

    override fun updateItems() {
        // Redraws every row; the safe call does nothing if initFolderList has not attached an
        // adapter yet.
        binding!!.folderRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun setToolbarTitle(@StringRes resId: Int) {
        supportActionBar?.setTitle(resId)
    }

    override fun provideBinding() = ActivitySaveToSectionBinding.inflate(layoutInflater)

    override fun inject() = this.externalLaunchComponent.inject(this)

    @ProvidePresenter
    fun providePresenter(): SaveToSectionPresenter = provider.get()

    override fun adjust(adjustScope: AdjustViewScope) = withBinding {
        AppThemeAdjustHelper.adjustBackground(
            adjustScope.designSettings,
            screenBackground,
            itemsBackground)
    }

    override fun exit() = finish()

    override fun initSaveClickListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate()
        
        binding?.apply {
            // Picking a section instead of a folder sends null for both folder extras.
            mainTasksSelector.setOnClickListener {
                saveResultAndFinish(
                    TransferSelectionDialog.SelectionType.MAIN_SECTION,
                    null,
                    null
                )
            }

            secondariesSelector.setOnClickListener {
                saveResultAndFinish(
                    TransferSelectionDialog.SelectionType.SECONDARY_TASKS,
                    null,
                    null
                )
            }
        }
    }

    override fun saveResultAndFinish(
        type: TransferSelectionDialog.SelectionType,
        folderUuid: String?,
        folderName: String?
    ) {
        val intent = Intent().apply {
            putExtra(FOLDER_UUID, folderUuid)
            putExtra(FOLDER_NAME, folderName)
            // The type travels as its enum ordinal, so the receiver must map the index back
            // through SelectionType, and reordering that enum changes what a stored index means.
            putExtra(SECTION_TYPE_INDEX, type.ordinal)
        }
        // The result is set before exit() so it is delivered when the activity finishes.
        setResult(Activity.RESULT_OK, intent)
        exit()
    }

    override fun setEmptyFolderTextVisibility(empty: Boolean) {
        // Hides the folder header when there are no folders, so true hides it and false shows it.
        binding?.foldersHeader?.isVisible = !empty
    }
}
