package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The solo match screen with image questions, as QuizPresenter holds it. Nothing in the project
 * starts it or calls a member of it.
 */
public class SoloMatchWithImageActivity extends AppCompatActivity {
}
