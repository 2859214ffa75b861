/*
 * Holds the event chips parsed from the response, and the getter returns that list itself, not a
 * copy.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import java.util.ArrayList;

/**
 * The events of list-event-flip-lucky.
 */
public class ListEventResponse {
    private ArrayList<FilterEvent> list_event;

    public ArrayList<FilterEvent> getList_event() {
        return list_event;
    }
}
