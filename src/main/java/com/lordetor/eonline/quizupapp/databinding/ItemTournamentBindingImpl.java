package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_tournament, which holds the same views as item_challenge_just_finished.
 */
public class ItemTournamentBindingImpl extends ItemTournamentBinding {
    public ItemTournamentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
