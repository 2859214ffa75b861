package com.lordetor.eonline.quizupapp.ui.adapter;

public interface TournamentUpcomingListener extends TournamenUpcomingListener {
}
