package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_add_turn_cycle_lucky_login, which holds the same views as dialog_add_turn_cycle_lucky.
 */
public class DialogAddTurnCycleLuckyLoginBinding extends DialogAddTurnCycleLuckyBinding2 {
    public DialogAddTurnCycleLuckyLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
