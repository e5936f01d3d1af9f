/*
 * Drives the change-password screen: it checks the two entered passwords and, if they pass,
 * submits the new one through settingsInteractor and tells the view to finish on success. On
 * attach it shows the avatar, whose Glide URL is built from the API base address and the session
 * key, and it adjusts the view with a scope fetched in a coroutine. Glide failures go to
 * GlideUtils with a block that reloads the avatar. Each successful image load bumps a stored
 * signature and clears Glide's cache.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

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
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
	private val settingsInteractor: SettingsInteractor,
	private val userSettingsInteractor: UserSettingsInteractor,
	private val adjustViewScopeProvider: AdjustViewScopeProvider,
	rxUtils: LegacyRxUtils
) : BasePresenter<IChangePasswordView>(rxUtils) {

	companion object {
		/**
		 * Minimum length in characters: "abcde" (5) is rejected and "abcdef" (6) passes.
		 */
		private const val MIN_PASSWORD_LENGTH = 6
		/**
		 * This is a getter, so the URL is rebuilt from NetworkModule.baseUrlWithApi on every
		 * access.
		 */
		private val AVATAR_URL get() = NetworkModule.baseUrlWithApi + "photo/get"
	}

	override fun attachView(view: IChangePasswordView) {
		super.attachView(view)

		loadAvatar()

		// Calls the view directly rather than through viewState, so adjust is not queued for
		// replay; presenterScope ties the coroutine to the presenter's lifetime.
		presenterScope.launch {
			view.adjust(adjustViewScopeProvider.getScope())
		}
	}

	private fun loadAvatar() {
		viewState.setAvatar(GlideUtils.getAvatarUrl(AVATAR_URL, userSettingsInteractor.sessionKey))
	}

	/**
	 * The checks run in order and stop at the first failure: "abc"/"abd" gets the mismatch toast,
	 * not the too-short one.
	 */
	fun changePasswordClick(newPassword: String, confirmNewPassword: String) {
		if (newPassword.isEmpty() || confirmNewPassword.isEmpty()) {
			viewState.showToast(context.getString(R.string.wrong_empty_fields))
			return
		}

		if (newPassword != confirmNewPassword) {
			viewState.showToast(context.getString(R.string.wrong_different_password))
			return
		}

		if (newPassword.length < MIN_PASSWORD_LENGTH) {
			viewState.showToast(context.getString(R.string.wrong_short_password))
			return
		}

		val changePassword = settingsInteractor.changePassword(newPassword)
			.compose(completableWrapperWithThrow())

		// The subscription is kept in compositeDisposable. Only a DecryptPersonalDataException
		// leads to silentLogout; other errors get no further handling in this callback.
		compositeDisposable.add(changePassword.subscribe(
			Action { viewState.finishOk() },
			Consumer { throwable: Throwable? ->
				if (throwable is DecryptPersonalDataException) {
					silentLogout()
				}
			}
		))
	}

	fun handleGlideError(glideException: GlideException?) {
		GlideUtils.handleGlideError(glideException) {
			Completable.complete()
				.observeOn(uIScheduler)
				.doOnComplete { loadAvatar() }
				.handleUnauthorizedException()
				.subscribe(
					{},
					{ throwable: Throwable -> throwable.printStackTrace() }
				)
		}
	}

	/**
	 * Returns the counter that onResourceReady increments.
	 */
	fun getSignature(): Int {
		return settingsInteractor.signature
	}

	fun onResourceReady() {
		// A new signature makes Glide treat the avatar as a fresh resource
		settingsInteractor.saveSignature(settingsInteractor.signature + 1)
		GlideUtils.clearGlideCache(context)
	}
}
