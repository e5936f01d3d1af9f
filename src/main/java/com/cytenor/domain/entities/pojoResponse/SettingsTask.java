/*
 * Three integer account settings carried as JSON. Gson reads fill them through the empty
 * constructor, leaving any absent key at 0, while the three-argument constructor builds a value to
 * send. With no setters, the values are fixed once the object exists.
 */
package com.cytenor.domain.entities.pojoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account settings kept on the server, read by getsettings and written by setsettings.
 */
public class SettingsTask {
    @Expose @SerializedName("repeatNotification") private int repeatNotification;
    @Expose @SerializedName("beforeNotification") private int beforeNotification;
    @Expose @SerializedName("firstDayOfWeek") private int firstDayOfWeek;

    public SettingsTask() {}

    /**
     * Stores the values exactly as given, with no range check.
     */
    public SettingsTask(int repeatNotification, int beforeNotification, int firstDayOfWeek) {
        this.repeatNotification = repeatNotification;
        this.beforeNotification = beforeNotification;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public int getRepeatNotification() {return repeatNotification;}

    public int getBeforeNotification() {return beforeNotification;}

    public int getFirstDayOfWeek() {return firstDayOfWeek;}

    @Override
    public String toString() {
        return "SettingsTask{" +
                "repeatNotification=" + repeatNotification +
                ", beforeNotification=" + beforeNotification +
                ", firstDayOfWeek=" + firstDayOfWeek +
                '}';
    }
}
