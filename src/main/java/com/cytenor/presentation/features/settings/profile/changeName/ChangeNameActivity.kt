/*
 * Shows a screen where the user types a new display name and sees their current avatar. The
 * activity inflates its view binding and fills its fields from accountComponent. Moxy builds the
 * presenter through providePresenter, which uses the injected Provider, so presenterProvider must
 * be set before that call. User actions go one way: the back button closes the screen, and the
 * change button passes the raw text to the presenter. The presenter answers through setAvatar,
 * setPlaceholder and finishOk.
 */
package com.cytenor.presentation.features.settings.profile.changeName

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
import com.cytenor.presentation.databinding.ActivityChangeNameBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeNameActivity : BaseProxyActivity<ActivityChangeNameBinding>(), IChangeNameView {

    companion object {

        fun getInstance(context: Context): Intent {
            return Intent(context, ChangeNameActivity::class.java)
        }
    }

    @Inject
    internal lateinit var presenterProvider: Provider<ChangeNamePresenter>

    @InjectPresenter
    internal lateinit var presenter: ChangeNamePresenter

    override fun inject() {
        accountComponent.inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): ChangeNamePresenter {
        return presenterProvider.get()
    }

    /**
     * Inflated from layoutInflater; withBinding and binding?. in the other methods read the result
     * of this call.
     */
    override fun provideBinding(): ActivityChangeNameBinding = ActivityChangeNameBinding.inflate(layoutInflater)

    /**
     * The button style comes from the design settings that the presenter loads in a coroutine and
     * passes in after the view is attached.
     */
    override fun adjust(adjustScope: AdjustViewScope) {
        withBinding {
            adjustScope.designSettings.drawButton(buttonChangeName, AppButtonType.Main)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            btnBack.setOnClickListener { finish() }
            // The text goes through untrimmed; the presenter rejects blank names.
            buttonChangeName.setOnClickListener { presenter.changeNameClick(editTextNewName.text.toString()) }
        }
    }

    /**
     * Runs two requests for the same URL with different cache signatures. Say presenter.signature
     * is 5: the thumbnail uses key 5, which may match the image cached by the last successful
     * load, so it can appear at once. The main request uses key 6 and skips the memory cache, so
     * it fetches a fresh copy. Once the image loads, the presenter stores 6, so the next call uses
     * keys 6 and 7.
     */
    override fun setAvatar(url: GlideUrl) {
        val thumbnail = Glide
                .with(this)
                .load(url)
                .circleCrop()
                .signature(ObjectKey(presenter.signature))
        Glide
                .with(this)
                .load(url)
                .circleCrop()
                .error(R.drawable.profile_avatar)
                .signature(ObjectKey(presenter.signature + 1))
                .skipMemoryCache(true)
                .thumbnail(thumbnail)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        presenter.handleGlideError(e)
                        // Returning false lets Glide go on to the target, which then shows the
                        // profile_avatar error drawable.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        presenter.onResourceReady()
                        // Returning false lets the target below still receive the drawable.
                        return false
                    }
                })
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Does nothing if the binding is already null.
                        binding?.imageViewProfileAvatar?.setImageDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding?.imageViewProfileAvatar?.setImageDrawable(errorDrawable)
                    }
                })
    }

    override fun setPlaceholder() {
        binding?.imageViewProfileAvatar?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.profile_avatar))
    }

    override fun finishOk() {
        finish()
    }
}
