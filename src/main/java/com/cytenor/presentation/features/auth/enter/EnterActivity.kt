/*
 * Entry screen offering several ways in: the mobile-services account launcher, Apple sign-in, the
 * login and registration screens, or going straight to the main screen. Results of both external
 * sign-ins are wrapped as EnterUiEvent values and handed to the presenter, which answers through
 * handleUiAction with navigation, dialogs, toasts or button styling. The services launcher is
 * created in onCreate and observes the activity lifecycle, while the Apple launcher is built with
 * the activity and dismissed both on CloseAppleAuth and in onDestroy.
 */
package com.cytenor.presentation.features.auth.enter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityEnterBinding
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthLauncher
import com.cytenor.presentation.features.auth.enter.models.EnterUiAction
import com.cytenor.presentation.features.auth.enter.models.EnterUiEvent
import com.cytenor.presentation.features.auth.registration.RegistrationActivity
import com.cytenor.presentation.features.auth.launchErrorLoginInfoDialog
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.auth.models.ServicesAuthResult
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Sign-in choice: mobile-services or Apple account, log in, registration, or skip to the main
 * screen.
 */
class EnterActivity : BaseProxyActivity<ActivityEnterBinding>(), IEnterView {

    /**
     * Builds a services launcher around a callback; this screen makes one launcher per onCreate.
     */
    @Inject
    lateinit var servicesAuthLauncherFactory: ServicesAuthLauncher.Factory

    @Inject
    lateinit var presenterProvider: Provider<EnterPresenter>

    private val presenter: EnterPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    private var servicesAuthLauncher: ServicesAuthLauncher? = null

    /**
     * Built during field initialisation with the activity itself; the listener reads presenter
     * only when an Apple sign-in event arrives, so building the launcher here does not yet create
     * the presenter.
     */
    private val appleAuthLauncher = AppleAuthLauncher(
        this,
        object : AppleAuthLauncher.OnUiEventListener {
            override fun onUiEvent(uiEvent: EnterUiEvent) {
                presenter.onUiEvent(uiEvent)
            }
        }
    )

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivityEnterBinding = ActivityEnterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added while CREATED, so the launcher registers its result callback before start.
        val launcher = servicesAuthLauncherFactory.create(object : ServicesAuthCallback {
            override fun onLoadingChanged(isLoading: Boolean) {
                // Maps the launcher's loading flag straight onto the screen's progress indicator.
                if (isLoading) showProgress() else hideProgress()
            }

            override fun onResult(result: ServicesAuthResult) {
                // Every result is passed on unchanged inside a LoginByServices event; this screen
                // does not inspect it.
                presenter.onUiEvent(EnterUiEvent.LoginByServices(result))
            }
        })
        lifecycle.addObserver(launcher)
        servicesAuthLauncher = launcher
        withBinding {
            // The button is hidden when the launcher reports itself unavailable, and its label
            // comes from the launcher rather than from a layout string.
            btnEnterByAccountId.isVisible = launcher.isAvailable()
            btnEnterByAccountId.text = launcher.launchBtnName.getText(this@EnterActivity)
            btnEnterByAccountId.setOnClickListener {
                // Progress appears at once on click; the launcher's onLoadingChanged(false) is
                // what hides it again.
                showProgress()
                launcher.launch()
            }
        }
    }

    override fun ActivityEnterBinding.initView() {
        btnEnterByAppleId.setOnClickListener { appleAuthLauncher.launchAuth() }
        btnEnterLogIn.setOnClickListener { startActivity(AuthorizationActivity.getInstance(this@EnterActivity)) }
        btnEnterSignIn.setOnClickListener { startActivity(RegistrationActivity.getInstance(this@EnterActivity)) }
        btnSkip.setOnClickListener {
            // Skip reaches the main screen without signing in; the main screen starts on a cleared
            // stack and this activity finishes as well.
            startActivity(MainScreenActivity.getInstanceWithClearStack(this@EnterActivity))
            finish()
        }
    }

    override fun onDestroy() {
        // The Apple sign-in is dismissed before super.onDestroy so it does not outlive the
        // activity it was built with.
        appleAuthLauncher.dismiss()
        servicesAuthLauncher = null
        super.onDestroy()
    }

    override fun handleUiAction(uiAction: EnterUiAction) {
        when (uiAction) {
            is EnterUiAction.OpenMain -> {
                // Same navigation as skip, but triggered by the presenter.
                startActivity(MainScreenActivity.getInstanceWithClearStack(this))
                finish()
            }
            is EnterUiAction.CloseAppleAuth -> appleAuthLauncher.dismiss()
            is EnterUiAction.Adjust -> withBinding {
                // Styles the four sign-in buttons; only registration uses the secondary style, and
                // btnSkip keeps its layout look.
                uiAction.scope.designSettings.drawButton(btnEnterByAccountId, AppButtonType.Main)
                uiAction.scope.designSettings.drawButton(btnEnterByAppleId, AppButtonType.Main)
                uiAction.scope.designSettings.drawButton(btnEnterLogIn, AppButtonType.Main)
                uiAction.scope.designSettings.drawButton(btnEnterSignIn, AppButtonType.Secondary)
            }
            is EnterUiAction.ShowAlertDialog -> MyTasksAlertDialog.show(
                fragmentManager = supportFragmentManager,
                settings = MyTasksAlertDialogSettings(
                    message = uiAction.message.getText(this),
                    positiveBtn = getString(R.string.ok)
                )
            )
            is EnterUiAction.ShowMessage ->
                Toast.makeText(this, uiAction.message.getText(this), Toast.LENGTH_SHORT).show()
            is EnterUiAction.ShowErrorLoginInfoDialog -> launchErrorLoginInfoDialog()
        }
    }

    companion object {

        @JvmStatic
        fun getInstance(context: Context): Intent {
            // Plain intent, so the sign-in screen opens on top of the current stack.
            return Intent(context, EnterActivity::class.java)
        }

        /**
         * Opens sign-in as the only screen of a new task, e.g. after leaving the account.
         */
        @JvmStatic
        fun getInstanceWithClearStack(context: Context): Intent {
            return Intent(context, EnterActivity::class.java).also {
                // NEW_TASK together with CLEAR_TASK removes every activity of the existing task
                // before this one starts, so back from the sign-in screen leaves the app instead
                // of returning to the screen that was left.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
