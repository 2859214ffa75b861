package com.lordetor.eonline.quizupapp.ui.activity.model;

import androidx.databinding.BaseObservable;

/**
 * A filter chip of the lucky-flip events. Observed by ItemFilterEventBindingImpl: setters
 * raise BR ids 3 (select) and 6 (title, the chip text).
 */
public class FilterEvent extends BaseObservable {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(6);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(3);
    }
}
