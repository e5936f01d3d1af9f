package com.cytenor.presentation.features.calendar.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * Модель для прорисовки бейджа.
 */
public class CalendarBadge implements DayViewDecorator {
    private final HashSet<CalendarDay> dates;
    private final String countOfTask;
    private final float badgeSize;
    private final int color;

    /**
     * Создает модель бейджа.
     *
     * @param dates       даты по которым нужно отрисовать.
     * @param badgeSize   размер текста бейджа.
     * @param countOfTask текст для отрисовки.
     */
    public CalendarBadge(Collection<CalendarDay> dates, float badgeSize, String countOfTask, int color) {
        // Copies the dates into a set, so later changes to the caller's collection do not affect
        // the badge and lookups by day are hashed.
        this.dates = new HashSet<>(dates);
        this.badgeSize = badgeSize;
        this.countOfTask = countOfTask;
        this.color = color;
    }

    /**
     * Определяет нужно ли отрисовывать бейдж для текущей даты.
     *
     * @param day дата, которая проходит проверку.
     */
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Relies on CalendarDay equality and hashing; a day missing from the set gets no badge.
        return dates.contains(day);
    }

    /**
     * Добавляет визуальные изменения на дату.
     *
     * @param view представление, над которым нужно произвести изменения.
     */
    @Override
    public void decorate(DayViewFacade view) {
        // Each decorated day gets its own span, all drawing the same text, size and colour.
        view.addSpan(new TextSpan(badgeSize, countOfTask, color));
    }

    @Override
    public String toString() {
        return "CalendarBadge{" +
                "dates=" + dates +
                ", countOfTask='" + countOfTask + '\'' +
                ", badgeSize=" + badgeSize +
                ", color=" + color +
                '}';
    }
}
