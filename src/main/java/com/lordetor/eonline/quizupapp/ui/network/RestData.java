package com.lordetor.eonline.quizupapp.ui.network;

/**
 * The envelope of every server reply: a status code (200 on success), a message for the user and
 * the data itself.
 */
public class RestData<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
