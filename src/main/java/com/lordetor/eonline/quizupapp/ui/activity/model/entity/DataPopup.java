package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the popup-home request.
 */
public class DataPopup {
    private PopupHome popup;

    public PopupHome getPopup() {
        return popup;
    }
}
