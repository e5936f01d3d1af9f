/*
 * Base activity that injects its dependencies, then picks and applies night mode and a color theme
 * from saved settings before the framework's onCreate runs. The chosen theme is also handed to
 * ThemeUtils, and all task widgets are refreshed on every creation.
 */
package com.cytenor.presentation.features.base.mvi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.utils.ThemeAndResourcesUtils
import com.cytenor.presentation.utils.ThemeUtils
import javax.inject.Inject

@Deprecated(message = "Заменить")
abstract class BaseActivity : AppCompatActivity {
    constructor() : super()
    constructor(layoutRes: Int) : super(layoutRes)

    @Inject
    lateinit var baseSettingsInteractor: BaseSettingsInteractor

    @Inject
    lateinit var themeAndResourcesUtils: ThemeAndResourcesUtils

    /**
     * Runs first in onCreate and must fill both lateinit fields, because applyThemeAndGet reads
     * them right after and an unset field throws.
     */
    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        val theme = applyThemeAndGet()
        ThemeUtils.setTheme(theme)
        TaskWidgetProvider.updateAllWidget(this)
        // The framework's onCreate comes last so the theme and night mode are already set when it
        // and the subclass build their views.
        super.onCreate(savedInstanceState)
    }

    // Picks the night mode and color theme from the saved settings and applies it to this activity
    private fun applyThemeAndGet(): Theme {

        // Resolves the style at position scheme in the R.array.theme typed array, then recycles
        // the array.
        fun setThemeByScheme(activity: BaseActivity, scheme: Int) {
            val themeResource = activity.resources.obtainTypedArray(R.array.theme)
            activity.setTheme(themeResource.getResourceId(scheme, 0))
            themeResource.recycle()
        }

        val theme = when {
            baseSettingsInteractor.isDarkDesign() -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                Theme.default
                    .apply { setThemeByScheme(this@BaseActivity, value) }
            }
            !baseSettingsInteractor.isDarkDesignForciblyDisabled() -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                when {
                    // Night mode follows the system here; if the system is dark now, dark design
                    // and the default color are saved, so later launches take the first branch.
                    themeAndResourcesUtils.isDarkTheme() -> {
                        baseSettingsInteractor.saveDarkDesign(true)
                        baseSettingsInteractor.saveColorTheme(Theme.default.value)
                        Theme.default
                    }
                    else -> {
                        Theme(baseSettingsInteractor.getColorTheme())
                    }
                }.apply { setThemeByScheme(this@BaseActivity, value) }
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                Theme(baseSettingsInteractor.getColorTheme())
                    .apply { setThemeByScheme(this@BaseActivity, value) }
            }
        }
        return theme
    }
}
