/*
 * Connects the picture-appending delegate to a FragmentActivity. The fragment manager,
 * activity-result registration and activity launching all forward to that activity. The activity
 * and the finish listener come per instance through assisted injection. The error handler goes to
 * the base class, and the factory builds the view model.
 */
package com.cytenor.presentation.features.pictures.appender

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory
import com.cytenor.presentation.features.pictures.appender.di.viewModelProvider
import com.cytenor.presentation.utils.NetworkErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PicturesAppendActivityDelegate @AssistedInject constructor(
    @Assisted override val activity: FragmentActivity,
    @Assisted onActionFinishListener: OnActionFinishListener<String>,
    errorHandler: NetworkErrorHandler,
    viewModelFactory: PicturesAppendeViewModelFactory
) : PicturesAppendDelegate(errorHandler) {

    /**
     * Lazy and scoped to the activity: the view model is built with the finish listener on first
     * access and is kept across configuration changes.
     */
    override val viewModel: PicturesAppendViewModel by activity.viewModels {
        viewModelFactory.viewModelProvider(onActionFinishListener)
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun getFragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * The activity only accepts this registration before it is started, so the delegate must be
     * created early in the activity's lifecycle.
     */
    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        return activity.registerForActivityResult(contract, callback)
    }

    override fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }
}
