/*
 * Hosts the password-reset screen. It inflates the layout binding, sends the typed email to the
 * presenter when the reset button is pressed, and styles that button from the design settings. On
 * success it shows a message and closes. Presenter instances come from the injected Provider, so
 * providePresenter needs inject to have filled that field first, or the lateinit access throws.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword

import android.content.Context
import android.content.Intent
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityForgetPasswordBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ResetPasswordActivity : BaseProxyActivity<ActivityForgetPasswordBinding>(), IResetPasswordView {

    companion object {
        fun getInstance(context: Context): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
        }
    }

    @Inject
    internal lateinit var passwordPresenterProvider: Provider<ResetPasswordPresenter>

    @InjectPresenter
    internal lateinit var presenter: ResetPasswordPresenter

    @ProvidePresenter
    fun providePresenter(): ResetPasswordPresenter {
        // Each get call on the Provider may hand back a new presenter; Moxy decides when to ask
        // for one.
        return passwordPresenterProvider.get()
    }

    /**
     * The presenter calls this only after the reset request completes without error.
     */
    override fun finishOk() {
        showToast(getString(R.string.reset_repair))
        finish()
    }

    override fun provideBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun inject() {
        this.accountComponent
            .inject(this)
    }

    override fun ActivityForgetPasswordBinding.initView() {
        adjustActivityActionBar(toolbar)
        btnResetPassword.setOnClickListener {
            // Passes the raw field text; checks for an empty value and email format happen in the
            // presenter.
            presenter.resetPassword(editEmail.text.toString())
        }
    }

    override fun setupShadows(adjustScope: AdjustViewScope) {
        withBinding {
            val designType = adjustScope.designSettings
            // Applies the Main button style from the scope's design settings to the reset button.
            designType.drawButton(btnResetPassword, AppButtonType.Main)
        }
    }
}
