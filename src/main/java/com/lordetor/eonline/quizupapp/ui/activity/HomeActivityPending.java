package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMPORARY (issue 6): stands for HomeActivity.java until issue 7's ListDetailTopicActivity is on main
 * (FastMultipleChoiceFragment and TestDataBindingFragment open it); then this file and the two TMP lines in pom.xml go.
 */
class HomeActivity extends AppCompatActivity {
}
