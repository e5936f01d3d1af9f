/*
 * Login screen that sends the typed email and password to its presenter and opens the password
 * reset screen on request. The account component fills presenterProvider in inject(), Moxy asks
 * that provider for the presenter, and the presenter reports a failed sign-in back through
 * showErrorLoginInfoDialog.
 */
package com.cytenor.presentation.features.auth.authorization

import android.content.Context
import android.content.Intent
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityAuthorizationBinding
import com.cytenor.presentation.features.auth.launchErrorLoginInfoDialog
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Log in with email and password.
 */
class AuthorizationActivity : BaseProxyActivity<ActivityAuthorizationBinding>(), IAuthorizationView {

    @Inject
    lateinit var presenterProvider: Provider<AuthorizationPresenter>

    /**
     * Moxy calls the provider only when it holds no presenter for this screen, so a recreated
     * activity keeps the presenter it had; presenterProvider must be injected before the first
     * access.
     */
    private val presenter: AuthorizationPresenter by moxyPresenter { presenterProvider.get() }

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivityAuthorizationBinding =
        ActivityAuthorizationBinding.inflate(layoutInflater)

    override fun ActivityAuthorizationBinding.initView() {
        btnBack.setOnClickListener { finish() }
        btnForgetPassword.setOnClickListener {
            startActivity(ResetPasswordActivity.getInstance(this@AuthorizationActivity))
        }
        btnLogIn.setOnClickListener {
            // The raw field text goes to the presenter untrimmed; nothing is checked on this side.
            presenter.logInClick(editEmail.text.toString(), editPassword.text.toString())
        }
    }

    override fun setupShadows(adjustViewScope: AdjustViewScope) {
        withBinding {
            // Only the login button gets the main button style.
            adjustViewScope.designSettings.drawButton(btnLogIn, AppButtonType.Main)
        }
    }

    override fun showErrorLoginInfoDialog() {
        launchErrorLoginInfoDialog()
    }

    companion object {
        fun getInstance(context: Context): Intent {
            return Intent(context, AuthorizationActivity::class.java)
        }
    }
}
