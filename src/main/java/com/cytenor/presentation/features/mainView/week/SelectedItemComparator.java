package com.cytenor.presentation.features.mainView.week;

import com.cytenor.domain.entities.SelectedItem;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders selected items: incomplete before complete, then by ascending position, timed before
 * untimed, then by time of day, and finally by creation time as a tie-break.
 */
public class SelectedItemComparator implements Comparator<SelectedItem> {

    @Override
    public int compare(final SelectedItem first, final SelectedItem second) {
        if (first.isComplete() && !second.isComplete()) {
            return 1;
        }

        if (!first.isComplete() && second.isComplete()) {
            return -1;
        }

        if (first.getPosition() > second.getPosition()) {
            return 1;
        } else if (first.getPosition() < second.getPosition()) {
            return -1;
        }

        if (!first.isSetTime() && second.isSetTime()) {
            return 1;
        } else if (first.isSetTime() && !second.isSetTime()) {
            return -1;
        }

        // Only the time of day is compared, so items starting on different dates still sort by
        // clock time.
        long timeFirst = changeDayForFirstObject(first, second);
        if (timeFirst > second.getStartTime()) {
            return 1;
        } else if (timeFirst < second.getStartTime()) {
            return -1;
        }

        return Long.compare(first.getCreateTime(), second.getCreateTime());
    }

    /**
     * Moves the start time of the first item onto the day of the second item's start time,
     * so that only the time of day is compared.
     *
     * @param first  selected item.
     * @param second selected item.
     * @return time with the date extracted from the second object with the time from the first object.
     */
    private long changeDayForFirstObject(SelectedItem first, SelectedItem second) {
        Calendar firstCalendar = Calendar.getInstance();
        Calendar secondCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(first.getStartTime());
        secondCalendar.setTimeInMillis(second.getStartTime());

        // Day-of-year is set before year; when the years differ the day is applied in the first
        // item's year, so a 366th day can roll into the next year.
        firstCalendar.set(Calendar.DAY_OF_YEAR, secondCalendar.get(Calendar.DAY_OF_YEAR));
        firstCalendar.set(Calendar.YEAR, secondCalendar.get(Calendar.YEAR));
        return firstCalendar.getTimeInMillis();
    }
}
