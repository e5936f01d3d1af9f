/*
 * Shows the screen where the user confirms account deletion by typing back a code shown in the
 * description text. Moxy builds the presenter through providePresenter, which relies on the Dagger
 * provider that inject() fills from the account component. Clicks hand the typed text to the
 * presenter. The presenter then calls back through updateCode to show the code and through
 * showEnterActivityAndFinish once the account is deleted. Back and close only finish the activity.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityDeleteAccountBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.R
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeleteAccountActivity : BaseProxyActivity<ActivityDeleteAccountBinding>(), IDeleteAccountView {

    companion object {
        /**
         * Returns an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    /**
     * Filled by accountComponent.inject in inject(); it is read only in providePresenter, so Moxy
     * receives a Dagger-built presenter.
     */
    @Inject
    internal lateinit var passwordPresenterProvider: Provider<DeleteAccountPresenter>

    /**
     * Assigned by the presenters binder in this package, which obtains the instance from
     * providePresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: DeleteAccountPresenter

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is nullable here, so if it is null no click listeners are set at all.
        binding?.apply {
            btnBack.setOnClickListener { finish() }
            buttonClose.setOnClickListener { finish() }
            buttonDelete.setOnClickListener {
                // The raw text is passed without trimming, and the presenter compares strings, so
                // for code 123456 an input of " 123456" is rejected.
                presenter.deleteAccount(inputCode.text.toString())
            }
        }
    }

    /**
     * Styles close as a Cancel button and delete as a Main button using the design settings of the
     * scope the presenter resolves.
     */
    override fun adjust(adjustScope: AdjustViewScope) {
        withBinding {
            with(adjustScope.designSettings) {
                drawButton(buttonClose, AppButtonType.Cancel)
                drawButton(buttonDelete, AppButtonType.Main)
            }
        }
    }

    override fun updateCode(confirmCode: Int) {
        binding?.let {
            // The code fills the description string's format argument; nothing is shown if binding
            // is null.
            it.deleteDescription.text = getString(R.string.profile_delete_description, confirmCode)
        }
    }

    override fun showEnterActivityAndFinish() {
        // The entry screen starts before this activity finishes.
        showNewActivity(EnterActivity.getInstanceWithClearStack(this))
        finish()
    }

    /**
     * Moxy calls this when it needs a presenter instance; each call takes a fresh object from the
     * Dagger provider.
     */
    @ProvidePresenter
    fun providePresenter(): DeleteAccountPresenter {
        return passwordPresenterProvider.get()
    }
}
