/*
 * Shows a single-choice list of repeat-notification options and hands the tapped position back to
 * the caller. The caller builds the launch intent with newInstance, passing the preselected index
 * and a tab whose background attribute themes the screen. initView fetches the view scope in a
 * coroutine, then reads both extras and builds one item state per string-array entry, checking
 * only the entry whose index matches. Tapping a row stores RESULT_OK with the position under
 * RESULT_EXTRA and finishes the activity.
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

class NotifyRepeatPickerActivity : BaseActivity<ActivityPickerBinding>() {

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    /**
     * initView reads the lateinit provider set here, so this must have run first, or that read
     * throws UninitializedPropertyAccessException.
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
        supportActionBar?.setTitle(R.string.create_task_repeat_notification)

        binding.items.layoutManager = LinearLayoutManager(this@NotifyRepeatPickerActivity)

        // The coroutine is tied to the activity lifecycle, so it is cancelled with the activity;
        // the adapter is attached only after getScope returns.
        lifecycleScope.launch {
            val scope = adjustViewScopeProvider.getScope()

            binding.screenBackground.isVisible = scope.isColoredBackground

            // From API 33 the typed getSerializableExtra overload is used. Older versions use the
            // untyped call with a safe cast. Either way, a missing or wrong-typed extra gives null
            // and the background image is left unchanged.
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }?.let { selectedTab ->
                binding.screenBackground.setImageResource(themedResId(selectedTab.backgroundAttr))
            }

            // The default of -1 matches no index, so without the extra every item starts Empty.
            // For example, startItem 2 checks only the third string.
            val startItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)
            val items = resources.getStringArray(R.array.repeat_notify_time)
                .mapIndexed { index, item ->
                    val isChecked = index == startItem
                    PickerActivityItemViewState(
                        adjustViewScope = scope,
                        title = item,
                        itemState = when {
                            isChecked -> SettingPickerItemState.Checked
                            else -> SettingPickerItemState.Empty
                        }
                    )
                }

            val actvity = this@NotifyRepeatPickerActivity
            // The position from the adapter callback is returned as-is under RESULT_EXTRA, and the
            // caller reads it with that key.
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

        const val RESULT_EXTRA = "NotifyRepeatPickerActivity_RESULT_EXTRA"

        const val REQUEST_CODE = 142

        /**
         * Both keys are private, so code outside this class builds the launch intent through
         * newInstance.
         */
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

        fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab) =
            Intent(context, NotifyRepeatPickerActivity::class.java).apply {
                putExtra(SELECTED_ITEM_EXTRA, selectedItem)
                putExtra(ROOT_TAB_EXTRA, rootTab)
            }
    }
}
