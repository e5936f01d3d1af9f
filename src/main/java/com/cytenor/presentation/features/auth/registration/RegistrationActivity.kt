/*
 * Registration screen that collects name, email, password and its confirmation and hands them to
 * its presenter, which reports a failed sign-up through showErrorLoginInfoDialog. Injection from
 * the account component supplies the provider Moxy uses to build the presenter.
 */
package com.cytenor.presentation.features.auth.registration

import android.content.Context
import android.content.Intent
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityRegistrationBinding
import com.cytenor.presentation.features.auth.launchErrorLoginInfoDialog
import com.cytenor.presentation.features.base.BaseProxyActivity
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Creates an account from name, email and a password typed twice.
 */
class RegistrationActivity : BaseProxyActivity<ActivityRegistrationBinding>(), IRegistrationView {

    @Inject
    lateinit var presenterProvider: Provider<RegistrationPresenter>

    private val presenter: RegistrationPresenter by moxyPresenter { presenterProvider.get() }

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivityRegistrationBinding =
        ActivityRegistrationBinding.inflate(layoutInflater)

    override fun ActivityRegistrationBinding.initView() {
        btnBack.setOnClickListener { finish() }
        btnRegistration.setOnClickListener {
            // The four strings are positional and all of one type, so the order name, email,
            // password, confirmation must match signUpClick; swapping two still compiles. They are
            // passed untrimmed.
            presenter.signUpClick(
                editName.text.toString(),
                editEmail.text.toString(),
                editPassword.text.toString(),
                editConfirmPassword.text.toString()
            )
        }
    }

    override fun setupShadows(adjustViewScope: AdjustViewScope) {
        withBinding {
            // Only the registration button is styled as a main button.
            adjustViewScope.designSettings.drawButton(btnRegistration, AppButtonType.Main)
        }
    }

    override fun showErrorLoginInfoDialog() {
        launchErrorLoginInfoDialog()
    }

    companion object {
        fun getInstance(context: Context): Intent {
            // Plain intent with no flags, so back or btnBack returns to the calling screen.
            return Intent(context, RegistrationActivity::class.java)
        }
    }
}
