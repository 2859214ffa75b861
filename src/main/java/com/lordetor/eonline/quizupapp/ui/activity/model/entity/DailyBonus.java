/*
 * Mixes server fields with display fields. nameDay, icon and gift_status have setters, while
 * day_number and time are read-only after parsing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One day of the daily login gift. nameDay and icon are set by the screen.
 */
public class DailyBonus {
    private String nameDay;
    /**
     * An int the screen sets; it is never read from the response.
     */
    private int icon;
    private boolean gift_status;
    private int day_number;
    private String time;

    public String getNameDay() {
        return nameDay;
    }

    public void setNameDay(String nameDay) {
        this.nameDay = nameDay;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean getGift_status() {
        return gift_status;
    }

    /**
     * The only server field with a setter, so the screen can change a day's claimed state after
     * parsing.
     */
    public void setGift_status(boolean gift_status) {
        this.gift_status = gift_status;
    }

    public int getDay_number() {
        return day_number;
    }

    public String getTime() {
        return time;
    }
}
