/*
 * Exercises the home-screen widget through the broadcasts and service calls a launcher would make.
 * setUp starts the app and binds widget id 7 to TaskWidgetProvider. updateWidget sends
 * APPWIDGET_UPDATE for that id and reads back the views the provider pushed. For the pro case, the
 * test sets the purchase flag in preferences and stores a task for today through an injected
 * interactor. It builds the list rows from WidgetUpdateService's factory, then replays a row tap
 * by taking the fill-in intent off the row view with reflection and sending it to the provider.
 */
package com.cytenor.presentation.features.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViewsService
import android.widget.TextView
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.ServiceComponent
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.receiver.NotificationService
import com.cytenor.testing.startApp
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The home-screen widget, updated the way the launcher asks for it (APPWIDGET_UPDATE to TaskWidgetProvider): without
 * the pro version it shows the offer; with it, WidgetUpdateService's rows list today's tasks and a tap opens the task.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TaskWidgetTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // The user put the widget on the home screen
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, ComponentName(app, TaskWidgetProvider::class.java))
    }

    @Test
    fun freeUserSeesTheProOffer() {
        val widget = updateWidget()

        // Hidden for a free user. The pro test expects it visible, so its visibility follows the
        // purchase flag.
        assertEquals(View.GONE, widget.findViewById<View>(R.id.widget_add)!!.visibility)
        // The empty-list text carries the pro offer rather than a no-tasks message.
        assertEquals(app.getString(R.string.detail_about_pro_function), widget.findViewById<TextView>(R.id.widget_empty)!!.text.toString())
    }

    @Test
    fun proWidgetListsTodaysTasksAndATapOpensTheTask() {
        // What the billing flow stores once a store reports the purchase
        ApplicationModule.providesSharedPreferences(app).edit().putBoolean("com.cytenor.PURCHASE_STATUS", true).commit()
        // NotificationService is created only so that ServiceComponent's inject fills it, giving
        // the test a taskInteractor from the app's graph.
        val graph = NotificationService().also { ServiceComponent.component(app).inject(it) }
        // Dated today at 9:00, so it falls within today's list on the widget.
        val task = EmptyTaskBuilder(LocalDate.now(), LocalTime.of(9, 0)).apply { title = "Standup" }.build()
        graph.taskInteractor.insertAll(listOf(task)).blockingGet()

        // The update comes after the flag and the task are stored, so the provider sees both.
        val widget = updateWidget()
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.widget_add)!!.visibility)

        // The launcher binds the list's service and asks its factory for the rows
        val adapterIntent = Intent(app, WidgetUpdateService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID)
        // Only create() runs; the factory is requested directly instead of binding the service.
        val service = Robolectric.buildService(WidgetUpdateService::class.java, adapterIntent).create().get()
        val factory: RemoteViewsService.RemoteViewsFactory = service.onGetViewFactory(adapterIntent)
        // The launcher calls onCreate and then onDataSetChanged before reading rows, and the count
        // below is read after both.
        factory.onCreate()
        factory.onDataSetChanged()
        // One task was stored, so exactly one row is expected.
        assertEquals(1, factory.count)
        val rowViews = factory.getViewAt(0)!!
        // As the list's adapter does with each row (RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD)
        rowViews.javaClass.getMethod("addFlags", Int::class.javaPrimitiveType).invoke(rowViews, 2)
        // apply inflates the RemoteViews under a throwaway FrameLayout parent, so the row's texts
        // and tags can be read.
        val row = rowViews.apply(app, FrameLayout(app))
        assertEquals("Standup", row.findViewById<TextView>(R.id.widget_item_title)!!.text.toString())

        // A tap on the row: the launcher fills the row's intent into the list's click template
        val fillInId = Class.forName("com.android.internal.R\$id").getField("fillInIntent").getInt(null)
        val response = row.findViewById<View>(R.id.widget_item_container)!!.getTag(fillInId)
        // mFillIntent is a private field of the response object. If the framework renames it, the
        // test fails here.
        val fillIn = response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
        // fillIn with flags 0 copies only fields the broadcast intent lacks and merges extras. The
        // explicit provider and the list-click action stay, and the row's extras are added.
        app.sendBroadcast(
            Intent(app, TaskWidgetProvider::class.java).setAction(TaskWidgetProvider.ACTION_LIST_CLICK).apply { fillIn(fillIn, 0) }
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The provider starts the screen from the application context, so the start is recorded on
        // the app's shadow, not an activity's.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainScreenActivity::class.java.name, opened.component!!.className)
        // The tapped task reaches the main screen by uuid under this extra key.
        assertEquals(task.uuid, opened.getStringExtra("TASK_UUID_FROM_WIDGET_EXTRA"))
    }

    /**
     * The broadcast goes explicitly to the provider and names only WIDGET_ID. The looper is
     * drained so onUpdate has pushed its views before getViewFor reads them.
     */
    private fun updateWidget(): View {
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(app, TaskWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET_ID))
        )
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET_ID)
    }

    private companion object {
        /**
         * Any id works once it is bound in setUp, but updateWidget and the service intent must use
         * this same one.
         */
        const val WIDGET_ID = 7
    }
}
