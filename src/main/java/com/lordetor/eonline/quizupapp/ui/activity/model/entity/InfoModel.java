/*
 * A settings row whose title and value setters notify the binding. id, iconNext and iconRs are
 * plain fields, and their changes reach the view only when it rebinds.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import androidx.databinding.BaseObservable;

/**
 * A row of the account settings list. Observed by its binding: setters raise BR ids 6 (title)
 * and 14 (value).
 */
public class InfoModel extends BaseObservable {
    private int id;
    private String title;
    private String value;
    /**
     * Starts true for each new row until setIconNext(false) is called.
     */
    private boolean iconNext = true;
    private int iconRs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The literal must equal the generated BR id for title; a different id would refresh
        // another property instead.
        notifyPropertyChanged(6);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(14);
    }

    public boolean getIconNext() {
        return iconNext;
    }

    public void setIconNext(boolean iconNext) {
        this.iconNext = iconNext;
    }

    public int getIconRs() {
        return iconRs;
    }

    public void setIconRs(int iconRs) {
        this.iconRs = iconRs;
    }
}
