/*
 * Android service with two roles. As a RemoteViewsService it hands each widget list a ListFactory.
 * When started with an intent from completeIntent, it passes the uuid and state to the presenter
 * and stops itself once the update ends. Injection happens in onCreate, before either role needs
 * the presenter.
 */
package com.cytenor.presentation.features.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViewsService
import com.cytenor.presentation.application.di.components.widgetComponent
import javax.inject.Inject

/**
 * Serves the widget list, and before Android 8 also takes the completion taps of the widget.
 */
class WidgetUpdateService : RemoteViewsService() {

    @Inject
    lateinit var presenter: WidgetUpdatePresenter

    override fun onCreate() {
        super.onCreate()
        widgetComponent.inject(this)
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // The intent is not read; every widget gets a factory built on the application context.
        return ListFactory(applicationContext)
    }

    /**
     * Each command is stopped by its own startId, so a command still running keeps the service
     * alive; START_NOT_STICKY keeps a killed service from being restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uuid = intent?.getStringExtra(TaskWidgetProvider.EXTRA_COMPLETE_UUID)
        if (uuid == null) {
            stopSelf(startId)
        } else {
            val becomeComplete = intent.getBooleanExtra(TaskWidgetProvider.EXTRA_COMPLETE_STATE, true)
            presenter.updateCompleteState(uuid, becomeComplete) { stopSelf(startId) }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun completeIntent(context: Context, uuid: String, becomeComplete: Boolean): Intent {
            return Intent(context, WidgetUpdateService::class.java)
                .putExtra(TaskWidgetProvider.EXTRA_COMPLETE_UUID, uuid)
                .putExtra(TaskWidgetProvider.EXTRA_COMPLETE_STATE, becomeComplete)
        }
    }
}
