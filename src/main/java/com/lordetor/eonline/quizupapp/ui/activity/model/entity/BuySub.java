/*
 * Holds one subscription package parsed from the response. It has only getters, so its values
 * arrive by reflection and every field name must match its response key exactly.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One subscription package. start_time and end_time are seconds since the epoch.
 */
public class BuySub {
    private int type_telco;
    private String link;
    private String name;
    /**
     * Whether the user already holds this package. It is false when the key is absent.
     */
    private boolean user_use_sub_package;
    /**
     * These are seconds, not milliseconds: multiply by 1000L before use as Java time, so 60
     * becomes 60000.
     */
    private long start_time;
    private long end_time;
    private String switchboard;
    /**
     * Keep the name as spelled, because it must match the response key or the field stays null.
     */
    private String register_synctax;
    private String cancel_package_synctax;

    public int getType_telco() {
        return type_telco;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public boolean getUser_use_sub_package() {
        return user_use_sub_package;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getSwitchboard() {
        return switchboard;
    }

    public String getRegister_synctax() {
        return register_synctax;
    }

    public String getCancel_package_synctax() {
        return cancel_package_synctax;
    }
}
