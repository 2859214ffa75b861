package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the exam/list-category-exam-hot-key request.
 * No screen reads its fields, so it declares none.
 */
public class ResponseTopicEducation {
}
