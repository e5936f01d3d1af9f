/*
 * Shows the repeat_task string array as a picker list and returns the chosen index to the caller
 * as an activity result. newInstance puts the current index and root tab into the intent. initView
 * reads them back in a coroutine, sets the background from the tab, and builds the rows. Row
 * clicks go to onResult, which finishes with RESULT_OK. Choosing the last index without
 * ScheduleFeature shows a Pro dialog instead and leaves the screen open.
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
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ScheduleFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.SettingsComponent
import com.cytenor.presentation.databinding.ActivityPickerBinding
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityAdapter
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityItemViewState
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject
import kotlinx.coroutines.launch

class RepeatTaskPickerActivity : BaseActivity<ActivityPickerBinding>() {

  @Inject
  lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

  @Inject
  lateinit var proVersionScopeProvider: ProVersionScopeProvider

  companion object {
    const val REQUEST_CODE = 144
    const val RESULT_EXTRA = "RepeatTaskActivity_RESULT_EXTRA"

    private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

    /**
     * rootTab is stored as a Serializable extra, which matches how initView reads it back.
     */
    fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab): Intent {
      return Intent(context, RepeatTaskPickerActivity::class.java).apply {
        putExtra(SELECTED_ITEM_EXTRA, selectedItem)
        putExtra(ROOT_TAB_EXTRA, rootTab)
      }
    }
  }

  /**
   * The Pro check is run again at click time rather than read from the row state. With a
   * three-item array, tapping index 2 without the feature opens the dialog, while index 0 or 1
   * finishes at once.
   */
  fun onResult(selectedItem: Int) {
    val items = resources.getStringArray(R.array.repeat_task)
    // The last option is a Pro-only feature
    if (selectedItem == items.lastIndex) {
      lifecycleScope.launch {
        if (ScheduleFeature.isFeatureAvailable(proVersionScopeProvider.getScope())) {
          finishWithResult(this@RepeatTaskPickerActivity, selectedItem)
        } else {
          // The trailing lambda opens ProInfoActivity, and nothing here finishes the picker.
          this@RepeatTaskPickerActivity.showProFeatureDialog(
            fragmentManager = supportFragmentManager,
            feature = ScheduleFeature
          ) {
            startActivity(
              ProInfoActivity.newInstance(
                context = this@RepeatTaskPickerActivity
              )
            )
          }
        }
      }
    } else {
      finishWithResult(this, selectedItem)
    }
  }

  /**
   * The activity is passed in explicitly because callers inside the coroutine have a
   * CoroutineScope as this.
   */
  private fun finishWithResult(activity: RepeatTaskPickerActivity, selectedItem: Int) {
    val result = Intent()
    result.putExtra(RESULT_EXTRA, selectedItem)
    activity.setResult(RESULT_OK, result)
    activity.finish()
  }

  override fun provideBinding(): ActivityPickerBinding {
    return ActivityPickerBinding.inflate(layoutInflater)
  }

  override fun ActivityPickerBinding.initView() {
    toolbar.apply {
      adjustActivityActionBar(this)
      supportActionBar?.setTitle(R.string.repeat_task_title)
    }

    items.layoutManager = LinearLayoutManager(this@RepeatTaskPickerActivity)

    lifecycleScope.launch {
      val scope = adjustViewScopeProvider.getScope()

      screenBackground.isVisible = scope.isColoredBackground()

      // API 33 added the typed getSerializableExtra, so older versions use a safe cast. A missing
      // or wrongly typed extra gives null, and the background image is then left unchanged.
      val tab = if (CommonSystemInfoHelper.isAtLeast(33)) {
        intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
      } else {
        intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
      }

      tab?.let {
        screenBackground.setImageResource(themedResId(theme, it.backgroundAttr))
      }

      val isProAvailable =
        ScheduleFeature.isFeatureAvailable(proVersionScopeProvider.getScope())

      // When the extra is absent, -1 matches no index, so no row is Checked.
      val selectedItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)

      val titles = resources.getStringArray(R.array.repeat_task)
      val items = titles
        .mapIndexed { index, s ->
          val settingPickerItemState = when (index) {
            selectedItem -> SettingPickerItemState.Checked
            titles.lastIndex -> {
              if (isProAvailable) {
                SettingPickerItemState.Empty
              } else {
                SettingPickerItemState.Pro
              }
            }
            else -> SettingPickerItemState.Empty
          }
          PickerActivityItemViewState(
            adjustViewScope = scope,
            title = s,
            itemState = settingPickerItemState,
          )
        }

      // this@initView is needed because the local items list shadows the binding's items
      // RecyclerView.
      this@initView.items.adapter = PickerActivityAdapter(
        items = items,
        onItemClickListener = ::onResult
      )
    }
  }

  override fun inject() {
    SettingsComponent.component(this).inject(this)
  }

}
