/*
 * Presents the notification types as a single-choice list and returns the chosen position to
 * whoever started it. newInstance packs the current selection index and the root tab into the
 * intent. After the view scope is fetched asynchronously, initView themes the background from the
 * tab, maps each string of the notification_type array to an item state, and checks only the item
 * at the passed index. A row tap finishes the screen with RESULT_OK and that row's position.
 */
package com.cytenor.presentation.features.pickersActivity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.SettingsComponent
import com.cytenor.presentation.databinding.ActivityPickerBinding
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityAdapter
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityItemViewState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotifyTypeActivity : BaseActivity<ActivityPickerBinding>() {

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    /**
     * This sets the lateinit provider that the coroutine in initView reads, so it has to run
     * before initView.
     */
    override fun inject() {
        SettingsComponent.component(this).inject(this)
    }

    override fun provideBinding(): ActivityPickerBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }

    override fun ActivityPickerBinding.initView() {
        val binding = this
        adjustActivityActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.notification_type)

        binding.items.layoutManager = LinearLayoutManager(this@NotifyTypeActivity)

        // The scope lookup runs in a lifecycle-bound coroutine. Every step below, including
        // attaching the adapter, waits for it and stops if the activity is destroyed.
        lifecycleScope.launch {
            val scope = adjustViewScopeProvider.getScope()

            binding.screenBackground.isVisible = scope.isColoredBackground

            // On API 33 and up the typed overload returns MainMenuTab or null. Below that, the
            // safe cast turns an absent or foreign value into null, which skips setImageResource.
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }?.let { selectedTab ->
                binding.screenBackground.setImageResource(themedResId(selectedTab.backgroundAttr))
            }

            // The default of -1 never equals an array index, so a missing extra leaves all items
            // Empty. A value of 0 checks only the first type.
            val selectedItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)
            val items = resources.getStringArray(R.array.notification_type)
                .mapIndexed { index, item ->
                    val isChecked = index == selectedItem
                    PickerActivityItemViewState(
                        adjustViewScope = scope,
                        title = item,
                        itemState = when {
                            isChecked -> SettingPickerItemState.Checked
                            else -> SettingPickerItemState.Empty
                        }
                    )
                }

            val actvity = this@NotifyTypeActivity
            // Tapping row n sets RESULT_OK with n under RESULT_EXTRA before finish, so the caller
            // receives n in its result.
            binding.items.adapter = PickerActivityAdapter(items) { position ->
                setResult(
                    RESULT_OK,
                    Intent()
                        .apply {
                            putExtra(
                                RESULT_EXTRA,
                                position
                            )
                        }
                )
                actvity.finish()
            }
        }
    }

    companion object {

        const val RESULT_EXTRA = "NotifyTypeActivity_RESULT_EXTRA"

        const val REQUEST_CODE = 637

        /**
         * These keys are private, so outside callers go through newInstance to supply them.
         */
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

        fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab) =
            Intent(context, NotifyTypeActivity::class.java).apply {
                putExtra(SELECTED_ITEM_EXTRA, selectedItem)
                putExtra(ROOT_TAB_EXTRA, rootTab)
            }
    }
}
