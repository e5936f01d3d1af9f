/*
 * Shows the app's supported languages, marks the current one, and switches the app locale when the
 * user taps an entry. Setup runs in a lifecycle coroutine. It first fetches the adjust view scope,
 * which sets whether the background shows and how each row is styled. The optional root tab from
 * the intent then picks the background image. Rows are built from LocaleManager's supported list
 * in its order, and a tap's index is looked up in that same list again, so both reads must return
 * the same order. A pick applies the locale through Lingver, refreshes widgets and restarts the
 * main screen.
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
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityAdapter
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityItemViewState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.utils.LocaleManager
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguagePickerActivity : BaseActivity<ActivityPickerBinding>() {

    companion object {

        private const val ROOT_TAB_EXTRA = "SELECTED_ITEM_EXTRA"

        /**
         * Stores the tab as a Serializable extra; it is read back only to choose the background
         * image.
         */
        fun newInstance(context: Context, rootTab: MainMenuTab): Intent {
            return Intent(context, LanguagePickerActivity::class.java).putExtra(ROOT_TAB_EXTRA, rootTab)
        }
    }

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    override fun inject() {
        SettingsComponent.component(this).inject(this)
    }

    override fun ActivityPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.select_language)
        items.layoutManager = LinearLayoutManager(this@LanguagePickerActivity)
        lifecycleScope.launch {
            val viewScope = adjustViewScopeProvider.getScope()

            screenBackground.isVisible = viewScope.isColoredBackground

            // On API 33 and later the typed overload is used; older versions cast the untyped
            // result, which yields null if the extra is absent or of another type, leaving the
            // background image unchanged.
            val selectedTab = if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }
            selectedTab?.let { rootTab ->
                screenBackground.setImageResource(
                    themedResId(rootTab.backgroundAttr)
                )
            }
            // Locale equality compares language, country and variant, so for example a current
            // en_US will not mark a plain "en" entry as checked.
            val defaultLocale = Lingver.getInstance().locale.let {
                if (it.language == "no" ||
                    it.language == "nn") {
                    // Norwegian locales are matched as "nb"
                    Locale("nb")
                } else {
                    it
                }
            }
            val supportedLanguages = LocaleManager.getInstance().getSupportedLanguages()
            val pickerItems = supportedLanguages.map {
                // Names each language in its own locale, for example Spanish shows as "español".
                val languageName = it.getDisplayName(it)
                val desiredLanguageName = if (languageName.isNotEmpty()) {
                    // Title-cases the first character using that language's own rules, turning
                    // "español" into "Español".
                    languageName.replaceFirstChar { char ->
                        char.titlecase(it)
                    }
                } else {
                    languageName
                }
                PickerActivityItemViewState(
                    adjustViewScope = viewScope,
                    title = desiredLanguageName,
                    itemState = if (it == defaultLocale) {
                        SettingPickerItemState.Checked
                    } else {
                        SettingPickerItemState.Empty
                    }
                )
            }
            items.adapter = PickerActivityAdapter(pickerItems) { index ->
                val choiceLocale = LocaleManager.getInstance().getSupportedLanguages()[index]
                Lingver.getInstance().setLocale(this@LanguagePickerActivity, choiceLocale)
                TaskWidgetProvider.updateAllWidget(this@LanguagePickerActivity)
                // Restarting the main screen on a cleared stack makes the activities below pick up
                // the new locale, and finish() removes this picker.
                MainScreenActivity.getInstanceWithClearStack(this@LanguagePickerActivity).also {
                    startActivity(it)
                    finish()
                }
            }
        }
    }

    override fun provideBinding(): ActivityPickerBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }
}
