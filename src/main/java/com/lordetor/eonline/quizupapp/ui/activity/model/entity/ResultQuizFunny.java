/*
 * A read-only result card of the funny quiz holding the title, content, header text, images and
 * background, all as Strings. Each stays null when its key is missing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the get-result-quiz-funny request.
 */
public class ResultQuizFunny {
    private String title;
    private String content;
    private String images;
    private String text_header;
    private String background;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getText_header() {
        return text_header;
    }

    public String getBackground() {
        return background;
    }
}
