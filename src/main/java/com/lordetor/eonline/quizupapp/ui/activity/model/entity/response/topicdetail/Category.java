/*
 * A selectable category chip whose checked state is observable, so a bound view redraws when
 * setIscheck is called.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

import androidx.databinding.BaseObservable;

/**
 * A topic category chip. Observed by CategoryBindingImpl: setIscheck raises BR id 8 (ischeck).
 */
public class Category extends BaseObservable {
    private String category_id;
    private String category;
    private boolean ischeck;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory() {
        return category;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
        // The literal must equal the generated BR field for ischeck; if the BR ids are regenerated
        // differently, the view stops updating.
        notifyPropertyChanged(8);
    }
}
