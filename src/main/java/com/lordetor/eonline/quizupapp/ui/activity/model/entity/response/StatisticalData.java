package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the statistics-by-match requests.
 * No screen reads its fields, so it declares none.
 */
public class StatisticalData {
}
