package com.lordetor.eonline.quizupapp.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.lordetor.eonline.quizupapp.R;

/**
 * Plays the game's sounds: 1 is the sound of a submitted answer, the only one the game has.
 */
public class Mp3Manage {

    public void play(Context context, int sound) {
        if (sound != 1) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, R.raw.submit_answer);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
