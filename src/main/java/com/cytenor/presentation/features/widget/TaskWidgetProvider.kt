/*
 * Draws the task widget and handles its broadcasts. onReceive injects the dependencies and routes
 * the two custom actions, leaving the standard widget broadcasts to AppWidgetProvider, which calls
 * onUpdate. onUpdate builds one RemoteViews per widget id with createViews, then makes every list
 * reload its rows from WidgetUpdateService. Row taps arrive as ACTION_LIST_CLICK, and completion
 * taps among them go on to WidgetUpdateJob or WidgetUpdateService. The done count arrives
 * separately as ACTION_TASKS_PROGRESS and only rewrites the progress text. Companion state (the
 * pin notification date, and the ListFactory expanded-task set that subtask taps toggle) lives for
 * the process and is shared by every receiver instance.
 */
package com.cytenor.presentation.features.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.android.core.adjuster.remote_views.setAlpha
import com.cytenor.android.core.adjuster.remote_views.setTint
import com.cytenor.android.core.adjuster.remote_views.themedContext
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.resources.WidgetResources
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.widgetComponent
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.yariksoffice.lingver.Lingver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Home-screen widget with today's tasks. Taps on the list come back here as broadcasts: a task
 * opens on its day, the checkbox switches completion, the subtasks counter expands the task.
 */
class TaskWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var pinNotificationLauncher: PinNotificationLauncher

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    override fun onReceive(context: Context, intent: Intent) {
        // Android creates a new receiver object for each broadcast, so the fields are injected on
        // every call. Injection must also come before super.onReceive, which may call onUpdate,
        // and onUpdate reads the fields.
        context.widgetComponent.inject(this)
        when (intent.action) {
            ACTION_TASKS_PROGRESS -> updateProgress(context, intent)
            ACTION_LIST_CLICK -> onListClick(context, intent)
            else -> super.onReceive(context, intent)
        }
    }

    /**
     * Runs for system updates and for the broadcast sent by updateAllWidget; each id gets
     * completely new views in place of what was drawn before.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refreshPinNotification()
        // The scope is fetched once, blocking the receiver thread, and shared by all widgets in
        // this pass.
        val scope = adjustViewScopeProvider.getScopeBlocking()
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, createViews(context, scope, appWidgetId))
        }
        // Makes each widget's list ask its factory for rows again; otherwise the header would be
        // redrawn while the list kept its old rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_list)
    }

    /**
     * The pinned notification is fixed to the day it was launched on, so it is launched again on
     * the first update of a day (or of the process).
     */
    private fun refreshPinNotification() {
        // Later calls on the same day return here, and the date is stored before launching, so
        // launchOrCancel runs once per day in a process.
        val today = LocalDate.now()
        if (pinNotificationDate == today) return
        pinNotificationDate = today
        pinNotificationLauncher.launchOrCancel()
    }

    private fun createViews(context: Context, scope: AdjustViewScope, appWidgetId: Int): RemoteViews {
        // A fresh view set for the whole layout; updateAppWidget replaces the previous one, so
        // every view that matters is set again below.
        val views = RemoteViews(context.packageName, R.layout.widget_task_list)
        val themedContext = scope.themedContext(context)
        val widgetSettings = scope.designSettings.widgetSettings

        // The background takes the theme's background colour, and its opacity comes from the
        // widget transparency setting through WidgetResources.
        views.setTint(R.id.widget_background, themedContext.themedColor(android.R.attr.colorBackground))
        views.setAlpha(R.id.widget_background, WidgetResources.transparencyValueFor(widgetSettings.transparency))

        val textColor = themedContext.themedColor(android.R.attr.textColorPrimary)
        views.setTextColor(R.id.widget_date, textColor)
        views.setTextColor(R.id.widget_progress, textColor)
        views.setTextColor(R.id.widget_empty, textColor)

        // The locale comes from Lingver, so it is the one chosen in the app, which may differ from
        // the system's; in English the pattern gives, e.g., Monday, 3 June.
        val locale = Lingver.getInstance().getLocale()
        views.setTextViewText(
            R.id.widget_date,
            LocalDate.now().format(DateTimeFormatter.ofPattern(DATE_PATTERN, locale))
        )
        // Cleared on every rebuild; updateProgress writes it later from an ACTION_TASKS_PROGRESS
        // broadcast.
        views.setTextViewText(R.id.widget_progress, "")
        // Tapping the title opens the main screen on its day view.
        views.setOnClickPendingIntent(
            R.id.widget_title,
            PendingIntent.getActivity(
                context,
                DAY_CLICK_REQUEST_CODE,
                MainScreenActivity.getInstanceWithDay(context),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Without the pro version the widget shows only the offer.
        if (!widgetSettings.enabled) {
            views.setViewVisibility(R.id.widget_list, View.GONE)
            views.setViewVisibility(R.id.widget_add, View.GONE)
            views.setViewVisibility(R.id.widget_empty, View.VISIBLE)
            views.setTextViewText(R.id.widget_empty, context.getString(R.string.detail_about_pro_function))
            val proIntent = ProInfoActivity.newInstance(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.widget_empty,
                PendingIntent.getActivity(
                    context,
                    PRO_CLICK_REQUEST_CODE,
                    proIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // Returns before the adapter, the add button and the click template are set, so this
            // widget has no list and no row taps.
            return views
        }

        // Draws the current icon pack's icon on the add button in the inverse primary style,
        // without a shadow.
        IconPackHelper.RemoteViewHandler(scope, themedContext, views, R.id.widget_add)
            .setIconType(IconPackHelper.IconType.PrimaryInverse)
            .setWithShadow(false)
            .displayIcon()
        // The creation time is taken when the views are built, not when the button is tapped.
        val createTaskIntent = CreateTaskActivityLauncher.obtain(LocalDateTime.now())
            .apply { clearStack = true }
            .launchIntent(context)
        views.setOnClickPendingIntent(
            R.id.widget_add,
            PendingIntent.getActivity(
                context,
                ADD_CLICK_REQUEST_CODE,
                createTaskIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        val password = scope.commonSettings.password
        // With a password set and widget tasks not allowed, the empty view says the tasks are
        // hidden; otherwise it shows the plain no-tasks text.
        val emptyText = if (password.enabled && !password.params.widgetTasksEnabled) {
            R.string.widget_tasks_hidden
        } else {
            R.string.tasks_no_task
        }
        views.setTextViewText(R.id.widget_empty, context.getString(emptyText))

        // Targets WidgetUpdateService, whose onGetViewFactory supplies the rows; the widget id
        // goes along as an extra.
        val adapterIntent = Intent(context, WidgetUpdateService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // A distinct data uri keeps one adapter per widget.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        views.setRemoteAdapter(R.id.widget_list, adapterIntent)
        // While the adapter has no rows, widget_empty is shown in place of the list.
        views.setEmptyView(R.id.widget_list, R.id.widget_empty)

        // The rows fill in their extras, so the template must stay mutable.
        val mutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // Every row tap comes back to this provider with this action and the row's own extras,
        // which onListClick reads.
        val listClickIntent = Intent(context, TaskWidgetProvider::class.java).setAction(ACTION_LIST_CLICK)
        // Below Android 12 the flag is 0 because PendingIntents were mutable by default there;
        // from Android 12 on, FLAG_MUTABLE is needed for the fill-in to work.
        views.setPendingIntentTemplate(
            R.id.widget_list,
            PendingIntent.getBroadcast(
                context,
                LIST_CLICK_REQUEST_CODE,
                listClickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or mutableFlag
            )
        )
        return views
    }

    /**
     * Reads EXTRA_TASKS_DONE and EXTRA_TASKS_TOTAL; e.g. 3 and 5 give 3/5, while a missing or zero
     * total clears the text.
     */
    private fun updateProgress(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        val appWidgetIds = appWidgetIds(context, appWidgetManager)
        // With no widget placed, nothing is updated.
        if (appWidgetIds.isEmpty()) return
        val done = intent.getIntExtra(EXTRA_TASKS_DONE, 0)
        val total = intent.getIntExtra(EXTRA_TASKS_TOTAL, 0)
        val views = RemoteViews(context.packageName, R.layout.widget_task_list)
        views.setTextViewText(R.id.widget_progress, if (total > 0) "$done/$total" else "")
        // A partial update changes only the progress text on every widget and keeps the list,
        // colours and click handlers set by createViews.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views)
    }

    /**
     * The extras are checked in order, and only the first one present acts: completion wins over
     * subtasks, which wins over item. A tap with none of them does nothing.
     */
    private fun onListClick(context: Context, intent: Intent) {
        val completeUuid = intent.getStringExtra(EXTRA_COMPLETE_UUID)
        val subtasksUuid = intent.getStringExtra(EXTRA_SUBTASK_COUNT_CLICK)
        val itemUuid = intent.getStringExtra(EXTRA_ITEM_CLICK)
        when {
            completeUuid != null -> {
                // A missing state means the task is marked complete.
                val becomeComplete = intent.getBooleanExtra(EXTRA_COMPLETE_STATE, true)
                // Android 8 and later get a job; earlier versions start WidgetUpdateService
                // directly with the same uuid and state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WidgetUpdateJob.schedule(context, completeUuid, becomeComplete)
                } else {
                    context.startService(WidgetUpdateService.completeIntent(context, completeUuid, becomeComplete))
                }
            }
            subtasksUuid != null -> {
                // Toggles the task: remove returns false when it wasn't expanded, and then it is
                // added, so a second tap collapses it again.
                if (!ListFactory.expandedTasks.remove(subtasksUuid)) {
                    ListFactory.expandedTasks.add(subtasksUuid)
                }
                // Reloading every widget list lets the rows be built again with the new expanded
                // state.
                val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
                appWidgetManager.notifyAppWidgetViewDataChanged(
                    appWidgetIds(context, appWidgetManager),
                    R.id.widget_list
                )
            }
            itemUuid != null -> {
                // Opens the main screen on the tapped task.
                context.startActivity(MainScreenActivity.getInstanceWithTask(context, itemUuid, false))
            }
        }
    }

    companion object {
        /**
         * Custom actions handled by onReceive; any other action goes to AppWidgetProvider.
         */
        const val ACTION_TASKS_PROGRESS = "com.cytenor.presentation.features.widget.TASKS_PROGRESS"
        const val ACTION_LIST_CLICK = "com.cytenor.presentation.features.widget.LIST_CLICK"
        /**
         * Extras of the progress broadcast, read by updateProgress.
         */
        const val EXTRA_TASKS_DONE = "TASKS_DONE"
        const val EXTRA_TASKS_TOTAL = "TASKS_TOTAL"

        // Extras the rows fill in (WidgetTaskItemViewCreator).
        const val EXTRA_ITEM_CLICK = "ITEM_CLICK"
        const val EXTRA_SUBTASK_COUNT_CLICK = "SUBTASK_COUNT_CLICK"
        const val EXTRA_COMPLETE_UUID = "INTENT_TASK_UUID_COMPLETE"
        const val EXTRA_COMPLETE_STATE = "INTENT_TASK_STATE_COMPLETE"

        private const val DATE_PATTERN = "EEEE, d MMMM"
        /**
         * Separate request codes keep the four PendingIntents apart, so FLAG_UPDATE_CURRENT on one
         * leaves the others as they are.
         */
        private const val LIST_CLICK_REQUEST_CODE = 8490
        private const val ADD_CLICK_REQUEST_CODE = 8491
        private const val DAY_CLICK_REQUEST_CODE = 8492
        private const val PRO_CLICK_REQUEST_CODE = 8493

        /**
         * Kept in the companion because a receiver instance lasts only one broadcast; it is held
         * only in memory and starts as null in a new process.
         */
        private var pinNotificationDate: LocalDate? = null

        /**
         * Ids of every placed widget of this provider, possibly empty.
         */
        private fun appWidgetIds(context: Context, appWidgetManager: AppWidgetManager): IntArray {
            return appWidgetManager.getAppWidgetIds(ComponentName(context, TaskWidgetProvider::class.java))
        }

        /**
         * Redraws every widget of the app: header, pro state and list.
         */
        @JvmStatic
        fun updateAllWidget(context: Context) {
            // Sends ACTION_APPWIDGET_UPDATE with all ids to this provider;
            // AppWidgetProvider.onReceive turns it into an onUpdate call. With no widget placed,
            // nothing is sent.
            val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
            val appWidgetIds = appWidgetIds(context, appWidgetManager)
            if (appWidgetIds.isEmpty()) return
            val intent = Intent(context, TaskWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(intent)
        }
    }
}
