/*
 * A menu row whose title and number setters notify the binding. show, showAvatar and showTopLine
 * are plain flags.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import androidx.databinding.BaseObservable;

/**
 * A row of the settings menu. Observed by MenuItemBindingImpl: setters raise BR ids 6 (title)
 * and 7 (number).
 */
public class MenuModel extends BaseObservable {
    private String title;
    private int number;
    private boolean show;
    private boolean showAvatar;
    private boolean showTopLine;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // 6 is also the title id used by InfoModel and FilterEvent, so all three rely on one
        // generated BR constant and must stay in step with it.
        notifyPropertyChanged(6);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(7);
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Neither this setter nor the two below call notifyPropertyChanged, so a row already on screen
     * keeps its old state until it is rebound.
     */
    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean getShowAvatar() {
        return showAvatar;
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public boolean getShowTopLine() {
        return showTopLine;
    }

    public void setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
    }
}
