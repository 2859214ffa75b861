/*
 * Abstract holder for the single OK text view of the tournament-finished dialog; a concrete
 * subclass finds it and passes it to the constructor.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_finish_tournament, the tournament-finished dialog (FinishTournamentDialog).
 */
public abstract class DialogFinishTournamentBinding extends ViewDataBinding {
    public final TextView tvOke;

    protected DialogFinishTournamentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvOke) {
        // The base ViewDataBinding is set up before the view is stored.
        super(bindingComponent, root, localFieldCount);
        this.tvOke = tvOke;
    }
}
