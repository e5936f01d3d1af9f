/*
 * Computes the start of an archive window: it steps back 28 days from now, moves to the Monday of
 * that week, and returns local midnight of that day in epoch milliseconds.
 */
package com.cytenor.presentation.utils;

import java.util.Calendar;

public class ArchiveDateUtils {
    private static final int COUNT_DAYS_RELEVANT_TASK = 28;
    private static final int SATURDAY_ID = 0;
    private static final int SUNDAY_ID = 1;
    private static final int DAY_OFF_COUNT = 2;
    private static final int SATURDAY_CORRECTION_COUNT = 5;
    private static final int SUNDAY_CORRECTION_COUNT = 6;

    public static long getArchiveStartMilisec() {
        Calendar calendar = Calendar.getInstance();
        // Uses the default time zone and locale of Calendar.getInstance(), so the result shifts
        // with device settings.
        calendar.add(Calendar.DAY_OF_MONTH, -COUNT_DAYS_RELEVANT_TASK);

        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case SATURDAY_ID:
                calendar.add(Calendar.DAY_OF_MONTH, -SATURDAY_CORRECTION_COUNT);
                break;
            case SUNDAY_ID:
                // DAY_OF_WEEK is 1 for Sunday, so going back 6 days lands on the Monday before it.
                calendar.add(Calendar.DAY_OF_MONTH, -SUNDAY_CORRECTION_COUNT);
                break;
            default:
                // Monday is 2, so this subtracts day minus 2; Thursday (5) goes back 3 days to
                // Monday, and Saturday (7) goes back 5 days to Monday.
                calendar.add(Calendar.DAY_OF_MONTH, -(day - DAY_OFF_COUNT));
                break;
        }
        //set the beginning of the day
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        // With all time fields cleared, the returned millis point to 00:00 local time on that
        // Monday.
        calendar.set(Calendar.HOUR_OF_DAY, 0);

        return calendar.getTimeInMillis();
    }
}
