/*
 * Rearms the daily alarm and then deletes stale tasks in two passes: deletePastTasks uses a
 * one-day cut-off and deleteOldTasks a half-year one. Both cut-offs are computed from the current
 * time at receipt.
 */
package com.cytenor.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytenor.domain.repository.AppSettings;
import com.cytenor.domain.repository.TaskRepository;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.utils.NotificationHelper;

import java.util.Calendar;

import javax.inject.Inject;

public class DailyReceiver extends BroadcastReceiver {
    @Inject
    TaskRepository taskRepository;
    @Inject
    AppSettings settings;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(DailyReceiver.class.getPackage().getName());
        intent.setClass(context, DailyReceiver.class);
        return intent;
    }

    private void cleanUp() {
        deletePastTasks();
        deleteOldTasks();
    }

    private void deletePastTasks() {
        Calendar calendar = Calendar.getInstance();
        // The cut-off is 24 hours before now, keeping the time of day, not the start of yesterday.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        taskRepository.deletePastTasks(calendar.getTimeInMillis())
                .c();
    }

    private void deleteOldTasks() {
        Calendar calendar = Calendar.getInstance();
        // Unary minus binds before division, so a 365-day year gives -365 / 2 = -182 days and a
        // leap year gives -183.
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.getActualMaximum(Calendar.DAY_OF_YEAR) / 2);
        taskRepository.deleteOldTasks(calendar.getTimeInMillis())
                .c();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppComponent.getInstance().createDailyComponent().inject(this);
        NotificationHelper.setDailyAlarm(context);
        cleanUp();
    }
}
