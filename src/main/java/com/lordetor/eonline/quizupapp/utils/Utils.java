/*
 * Holds CustomButtom, which applies enabled state and background colours to a list of answer
 * buttons addressed by position.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.lordetor.eonline.quizupapp.R;

import java.util.List;

public class Utils {

    /**
     * A question's answer buttons: turned on or off together, and coloured to show the answer.
     */
    public static class CustomButtom {
        /**
         * The caller's list is kept as given, so indexes in showResult follow its order.
         */
        private final List<Button> mButtons;

        public CustomButtom(List<Button> buttons) {
            this.mButtons = buttons;
        }

        /**
         * Only colours change here; the enabled state is left as it was.
         */
        public void resetBackground() {
            for (Button button : mButtons) {
                setColor(button, R.color.answer_normal);
            }
        }

        public void enableAll() {
            for (Button button : mButtons) {
                button.setEnabled(true);
            }
        }

        public void disableAll() {
            for (Button button : mButtons) {
                button.setEnabled(false);
            }
        }

        /** Colours the right answer, and the chosen one when it is wrong. */
        public void showResult(int chosen, int right) {
            // An index outside 0 to size minus 1 is skipped, so -1 colours nothing. With four
            // buttons, showResult(2, 0) paints button 2 wrong and button 0 right, while
            // showResult(1, 1) paints only button 1 right.
            if (chosen >= 0 && chosen < mButtons.size() && chosen != right) {
                setColor(mButtons.get(chosen), R.color.answer_wrong);
            }
            if (right >= 0 && right < mButtons.size()) {
                setColor(mButtons.get(right), R.color.answer_right);
            }
        }

        /**
         * The colour is resolved through the button's own context, so the app theme's resources
         * apply.
         */
        private void setColor(Button button, int colorId) {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), colorId));
        }
    }
}
