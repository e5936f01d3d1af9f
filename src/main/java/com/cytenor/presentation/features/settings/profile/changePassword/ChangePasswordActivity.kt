/*
 * Shows the password change screen: it collects the new password and its confirmation, hands them
 * to ChangePasswordPresenter, and applies the button style, avatar and completion when the
 * presenter calls for them. Moxy creates the presenter through providePresenter, which reads the
 * injected provider, so inject must have filled presenterProvider before that happens. The avatar
 * is loaded with Glide as a thumbnail request followed by a full request. Both success and failure
 * of the load are reported back to the presenter.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityChangePasswordBinding
import com.cytenor.presentation.features.base.BaseProxyActivity

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangePasswordActivity : BaseProxyActivity<ActivityChangePasswordBinding>(), IChangePasswordView {

    companion object {

        /**
         * Builds an explicit Intent for this screen, and the caller starts it.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }

    }

    /**
     * Provider used only by providePresenter to create the presenter instance.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ChangePasswordPresenter>
    /**
     * Set by the presenters binder after Moxy obtains the presenter, not by injection.
     */
    @InjectPresenter
    internal lateinit var presenter: ChangePasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withBinding {
            btnBack.setOnClickListener { finish() }
            // Both fields are read as raw strings at click time, with no trimming or checks here.
            buttonPasswordChangePassword.setOnClickListener {
                presenter.changePasswordClick(
                    editTextPasswordNew.text.toString(),
                    editTextPasswordConfirm.text.toString()
                )
            }
        }
    }

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter {
        return presenterProvider.get()
    }

    /**
     * Styles the change button as the main button type, using the design settings carried in the
     * scope.
     */
    override fun adjust(adjustScope: AdjustViewScope) {
        withBinding {
            adjustScope.designSettings.drawButton(
                buttonPasswordChangePassword, AppButtonType.Main
            )
        }
    }

    override fun setAvatar(url: GlideUrl) {
        // The full request keys its cache entry on signature + 1 and skips the memory cache, while
        // the thumbnail uses the plain signature. The two requests therefore never share a cache
        // entry, and the thumbnail fills the view until the full image arrives.
        Glide.with(this)
            .load(url)
            .circleCrop()
            .error(R.drawable.profile_avatar)
            .signature(ObjectKey(presenter.getSignature() + 1))
            .skipMemoryCache(true)
            .thumbnail(
                Glide.with(this)
                    .load(url)
                    .circleCrop()
                    .signature(ObjectKey(presenter.getSignature()))
            )
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on to call the target's onLoadFailed, which shows
                // the profile_avatar error drawable.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    presenter.handleGlideError(e)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Reports success to the presenter, and returning false still passes the
                    // drawable on to the target below.
                    presenter.onResourceReady()
                    return false
                }

            })
            .into(object : SimpleTarget<Drawable>() {
                // Fires for the thumbnail and again for the full image, each time replacing the
                // avatar drawable.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    withBinding {
                        imageViewProfileAvatar.setImageDrawable(resource)
                    }
                }

                // Receives the profile_avatar drawable set through error(...).
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    withBinding {
                        imageViewProfileAvatar.setImageDrawable(errorDrawable)
                    }
                }
            })
    }

    override fun setPlaceholder() {
        withBinding {
            imageViewProfileAvatar.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@ChangePasswordActivity,
                    R.drawable.profile_avatar
                )
            )
        }
    }

    /**
     * Shows the success message before closing, since finish ends this screen.
     */
    override fun finishOk() {
        showToast(getString(R.string.password_change_success))
        finish()
    }
}
