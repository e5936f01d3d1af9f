/*
 * Runs a splash screen that chains logo and background animations and then opens either the main
 * screen or the auth entry screen, as the view model decides. While the activity is at least
 * started, it collects the view model's state. When the state holds an action wrapper, the
 * activity opens the matching screen, finishes itself and sends ActionHandled with the wrapper's
 * sender. The end of the background expand animation sends AnimationEnded to the view model.
 */
package com.cytenor.presentation.features.start

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.databinding.ActivityStartBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.start.models.StartUiAction
import com.cytenor.presentation.features.start.models.StartUiEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger

class StartActivity : BaseActivity<ActivityStartBinding>() {

    /**
     * The lazy viewModel initializer calls factory.create(), so this must be injected before
     * viewModel is first read.
     */
    @Inject
    lateinit var factory: StartViewModel.Factory

    override fun provideBinding(): ActivityStartBinding {
        return ActivityStartBinding.inflate(layoutInflater)
    }

    // The view model is created by the injected factory
    private val viewModel: StartViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(StartViewModel::class) { factory.create() }
        }.build()
    }

    /**
     * Wraps the listener interface so callers pass lambdas; only onEnd is required and repeats are
     * ignored.
     */
    private fun Animation.setListener(
        onStart: () -> Unit = {},
        onEnd: () -> Unit,
    ) {
        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                onStart()
            }

            override fun onAnimationEnd(animation: Animation) {
                onEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {
                // not implemented
            }

        })
    }

    /**
     * Sequence: the logo plays splash_1 after 50 ms, then splash_2 after 100 ms. 200 ms after that
     * ends, the background appears and expands. The logo fades out as the expansion starts and
     * shows the checkmark once the fade ends.
     */
    private fun startAnimation(binding: ActivityStartBinding) {
        val firstAnim = AnimationUtils.loadAnimation(this, R.anim.splash_1).apply {
            startOffset = 50
        }
        val secondAnim = AnimationUtils.loadAnimation(this, R.anim.splash_2).apply {
            startOffset = 100
        }
        val expandAnim = AnimationUtils.loadAnimation(this, R.anim.splash_expand_background)
        val endAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out)

        firstAnim.setListener {
            binding.logo.apply {
                clearAnimation()
                setAnimation(secondAnim)
            }
        }

        secondAnim.setListener {
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed
                // first.
                delay(200)
                binding.background.visibility = View.VISIBLE
                binding.background.setAnimation(expandAnim)
            }
        }

        expandAnim.setListener(
            onStart = {
                binding.logo.apply {
                    clearAnimation()
                    setAnimation(endAnim)
                }
            }
        ) {
            // Replaces the animated background with the themed gradient before the view model is
            // told the splash is over.
            binding.background.setBackgroundResource(themedResId(R.attr.gradientRec))
            viewModel.onUiEvent(StartUiEvent.AnimationEnded)
        }

        endAnim.setListener {
            binding.logo.apply {
                clearAnimation()
                setImageResource(themedResId(R.attr.checkmarkMono))
            }
        }

        binding.logo.startAnimation(firstAnim)
    }

    override fun ActivityStartBinding.initView() {
        // Clears the launcher icon's badge count each time this screen is set up.
        ShortcutBadger.removeCount(this@StartActivity)
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                val (sender, action) = state.currentUiActionWrapper ?: return@onEach
                when (action) {
                    is StartUiAction.OpenMain -> startActivity(MainScreenActivity.getInstance(this@StartActivity))
                    is StartUiAction.OpenAuthEnter -> startActivity(EnterActivity.getInstance(this@StartActivity))
                }
                // Finishing removes the splash from the back stack, so Back from the opened screen
                // does not return here.
                finish()
                viewModel.onUiEvent(StartUiEvent.ActionHandled(sender))
            }.launchIn(lifecycleScope)
        startAnimation(this)

    }

    override fun inject() {
        appComponent.inject(this)
    }
}
