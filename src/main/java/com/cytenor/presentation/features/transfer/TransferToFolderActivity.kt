/*
 * Hosts the folder picker. It reads the copy flag and root tab from the launching intent, gets its
 * presenter from an injected provider through Moxy, and draws what the presenter commands. The
 * presenter sets the title in onCreate, calls initFolderList on first attach and calls updateItems
 * after loading. The RecyclerView adapter reads rows straight from presenter.folderItemPresenter,
 * so the screen and the presenter share one list. Save taps go to the presenter, which either
 * shows a toast or calls saveResultAndFinish, and that returns RESULT_OK with the folder uuid.
 */
package com.cytenor.presentation.features.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.application.di.components.MainComponent
import com.cytenor.presentation.databinding.ActivityTransferToFolderBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.transfer.adapter.TransferToFolderAdapter
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Folder picker for copying or moving items into a folder. The picked folder's uuid comes back
 * under TRANSFER_TO_FOLDER_UUID.
 */
class TransferToFolderActivity : BaseProxyActivity<ActivityTransferToFolderBinding>(),
    ITransferToFolderView {

    /**
     * Set by the members injector; providePresenter calls get on it only when Moxy needs a new
     * presenter.
     */
    @Inject
    lateinit var provider: Provider<TransferToFolderPresenter>

    @InjectPresenter
    lateinit var presenter: TransferToFolderPresenter

    companion object {
        private const val IS_COPY_EXTRA = "IS_COPY_EXTRA"
        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"
        private const val TRANSFER_TO_FOLDER_UUID = "TRANSFER_TO_FOLDER_UUID"

        /**
         * Callers start the returned intent for a result. rootTab is put in as a Serializable, and
         * initView reads it back.
         */
        @JvmStatic
        fun getInstance(context: Context, isCopy: Boolean, rootTab: MainMenuTab): Intent =
            Intent(context, TransferToFolderActivity::class.java).apply {
                putExtra(IS_COPY_EXTRA, isCopy)
                putExtra(ROOT_TAB_EXTRA, rootTab)
            }
    }

    override fun provideBinding() = ActivityTransferToFolderBinding.inflate(layoutInflater)

    override fun inject() = MainComponent.component(this).inject(this)

    @ProvidePresenter
    fun providePresenter(): TransferToFolderPresenter = provider.get()

    override fun ActivityTransferToFolderBinding.initView() {
        adjustActivityActionBar(toolbar)
        btnSave.setOnClickListener { presenter.onSaveClick() }
        // API 33 added a typed getSerializableExtra. The older call needs a cast, and as? turns a
        // missing or wrong-typed extra into null, which keeps the layout's default background.
        val rootTab = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
        }
        rootTab?.let { screenBackground.setImageResource(screenBackground.themedResId(it.backgroundAttr)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after rotation, so a retained presenter gets the flag
        // and sets the title again; a missing extra means move, not copy.
        presenter.onCreate(intent.getBooleanExtra(IS_COPY_EXTRA, false))
    }

    override fun initFolderList() {
        withBinding {
            folderRecyclerView.layoutManager = LinearLayoutManager(this@TransferToFolderActivity)
            folderRecyclerView.adapter = TransferToFolderAdapter(presenter.folderItemPresenter)
        }
    }

    override fun updateItems() {
        // Redraws the whole list, because each load replaces every row and clears the selection.
        // It does nothing while the binding or adapter isn't set.
        binding?.folderRecyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun setToolbarTitle(@StringRes titleId: Int) {
        supportActionBar?.setTitle(titleId)
    }

    override fun adjust(adjustViewScope: AdjustViewScope) = withBinding {
        AppThemeAdjustHelper.adjustBackground(adjustViewScope.designSettings, screenBackground)
    }

    override fun saveResultAndFinish(folderUuid: String) {
        // The result key is private to this class, so code reading the result must use the same
        // string.
        setResult(Activity.RESULT_OK, Intent().putExtra(TRANSFER_TO_FOLDER_UUID, folderUuid))
        finish()
    }
}
