package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMPORARY (issue 6): stands for HomeActivity.java until issue 7's ListDetailTopicActivity and issue 9's
 * SettingProfileActivity are on main; then this file and the three TMP lines in pom.xml go.
 */
class HomeActivity extends AppCompatActivity {
}
