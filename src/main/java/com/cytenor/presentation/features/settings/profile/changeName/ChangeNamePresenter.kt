/*
 * Handles the change-name screen. When a view attaches, it loads the avatar and, in
 * presenterScope, passes the view its design scope. A name change goes to SettingsInteractor and
 * closes the screen on success. The Glide callbacks coming from the activity either retry the
 * avatar load or move the cache signature forward.
 */
package com.cytenor.presentation.features.settings.profile.changeName

import com.bumptech.glide.load.engine.GlideException
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.data.localStorage.DecryptPersonalDataException
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.utils.GlideUtils
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ChangeNamePresenter @Inject constructor(
        private val settingsInteractor: SettingsInteractor,
        private val userSettingsInteractor: UserSettingsInteractor,
        private val adjustViewScopeProvider: AdjustViewScopeProvider,
        rxUtils: LegacyRxUtils
) : BasePresenter<IChangeNameView>(rxUtils) {

    companion object {
        /**
         * A getter, not a stored value, so each read joins the current
         * NetworkModule.baseUrlWithApi with the path.
         */
        private val AVATAR_URL get() = NetworkModule.baseUrlWithApi + "photo/get"
    }

    private fun loadAvatar() {
        viewState.setAvatar(GlideUtils.getAvatarUrl(AVATAR_URL, userSettingsInteractor.sessionKey))
    }

    override fun attachView(view: IChangeNameView) {
        super.attachView(view)
        loadAvatar()
        // view.adjust is called directly on the view passed in, not through viewState.
        presenterScope.launch {
            val scope = adjustViewScopeProvider.getScope()
            view.adjust(scope)
        }
    }

    fun changeNameClick(newName: String) {
        // Names made only of whitespace count as blank, so "   " shows the empty-fields toast and
        // no request is sent.
        if (newName.isBlank()) {
            viewState.showToast(context.getString(R.string.wrong_empty_fields))
        } else {
            compositeDisposable.add(
                    settingsInteractor.changeName(newName)
                            .compose(completableWrapperWithThrow())
                            .subscribe(
                            { viewState.finishOk() },
                            { throwable ->
                                if (throwable is DecryptPersonalDataException)
                                    silentLogout()
                            }
                    )
            )
        }
    }

    /**
     * The activity reads this value each time setAvatar runs to build its Glide cache keys.
     */
    val signature: Int
        get() {
            return settingsInteractor.signature
        }

    fun handleGlideError(glideException: GlideException?) {
        // The block builds a completable that completes at once and reloads the avatar on
        // uiScheduler. It is wrapped in handleUnauthorizedException, and any error is printed.
        GlideUtils.handleGlideError(glideException) {
            val glideErrorObservable = Completable.complete()
                    .observeOn(uiScheduler)
                    .doOnComplete { loadAvatar() }

            handleUnauthorizedException<Unit>(glideErrorObservable)
                    .subscribe(Action { }, Consumer { throwable -> throwable.printStackTrace() })
        }
    }

    fun onResourceReady() {
        // A new signature makes the next avatar load skip the cached image
        settingsInteractor.saveSignature(settingsInteractor.signature + 1)
        // Clears Glide's stored images after the signature is moved forward.
        GlideUtils.clearGlideCache(context)
    }
}
