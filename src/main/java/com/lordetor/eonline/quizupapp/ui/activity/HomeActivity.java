package com.lordetor.eonline.quizupapp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
}
