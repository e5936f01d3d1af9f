/*
 * Adapts the shared pictures-append logic to a host fragment: the ViewModel, result launchers,
 * child fragments and activity starts all go through the wrapped fragment, and the delegate
 * observes that fragment's lifecycle from construction.
 */
package com.cytenor.presentation.features.pictures.appender

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory
import com.cytenor.presentation.features.pictures.appender.di.viewModelProvider
import com.cytenor.presentation.utils.NetworkErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PicturesAppendFragmentDelegate @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted onActionFinishListener: OnActionFinishListener<String>,
    errorHandler: NetworkErrorHandler,
    viewModelFactory: PicturesAppendeViewModelFactory,
): PicturesAppendDelegate(
    errorHandler = errorHandler
) {
    /**
     * Built lazily on first read and kept in the fragment's ViewModelStore, so the listener given
     * here is used only if no instance is stored yet.
     */
    override val viewModel: PicturesAppendViewModel by fragment.viewModels(
        factoryProducer = { viewModelFactory.viewModelProvider(onActionFinishListener) }
    )

    init {
        // Registering in init ties the inherited observer callbacks to this fragment's lifecycle.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Valid only while the fragment is attached; when detached, activity is null and the cast
     * throws.
     */
    override val activity: Activity
        get() = fragment.activity as Activity

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> =
        fragment.registerForActivityResult(contract, callback)

    /**
     * The child manager keeps fragments shown by the delegate scoped to this fragment.
     */
    override fun getFragmentManager(): FragmentManager = fragment.childFragmentManager

    override fun startActivity(intent: Intent) = fragment.startActivity(intent)
}
