/*
 * Robolectric tests that drive three game dialogs by clicking their buttons and check what each
 * dialog shows, whether it closes, and which listener method each button fires. A shared listener
 * appends "yes " or "no " to a buffer, so the order of calls can be checked as one string. A
 * ChallengeHistoryActivity hosts the dialogs built directly, while the stop-game dialog is reached
 * through a quiz screen's back press.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.ChallengeHistoryActivity;
import com.lordetor.eonline.quizupapp.ui.activity.QuizFunyActivity;
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each game dialog hands the user's choice to its listener. */
@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {
    /**
     * JUnit makes a new instance for each test, so this starts empty every time; "yes no " means
     * onYes then onNo, once each.
     */
    private final StringBuilder said = new StringBuilder();
    private final OnDialogYesNoListener listener = new OnDialogYesNoListener() {
        @Override
        public void onYes() {
            said.append("yes ");
        }

        @Override
        public void onNo() {
            said.append("no ");
        }
    };
    /**
     * Built and fully set up with each test instance, so dialogs constructed on it can be shown.
     */
    private final Activity host = Robolectric.buildActivity(ChallengeHistoryActivity.class).setup().get();

    @Test
    public void stopGameAsksBeforeLeavingAQuestionAndStopsTheQuizOnOk() {
        QuizFunyActivity quiz = Robolectric.buildActivity(QuizFunyActivity.class).setup().get();
        // Back on a quiz screen opens a StopGameDialog instead of leaving, taken here as the
        // latest dialog Robolectric recorded.
        quiz.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StopGameDialog);
        // Cancel must only dismiss: the quiz keeps running.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());

        // A second back press shows a fresh dialog; OK finishes the quiz with RESULT_CODE_FINISH
        // as its result.
        quiz.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals(AppConstants.RESULT_CODE_FINISH, shadowOf(quiz).getResultCode());
    }

    @Test
    public void confirmMarketShowsTheNextLevelAndReportsOkAndShare() {
        ConfirmMarketDialog dialog = new ConfirmMarketDialog(host, "Cats", "4", "120", listener);
        dialog.show();
        assertEquals("Chủ đề Cats", ((TextView) dialog.findViewById(R.id.tvTopicName)).getText().toString());
        // The level shown is one above the one passed: "4" becomes "5".
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tvLevelPopup)).getText().toString());
        assertEquals("Cần 120XP để đạt cấp độ tiếp theo", ((TextView) dialog.findViewById(R.id.tvXP)).getText().toString());
        // OK reports onYes and Share reports onNo, giving "yes no ".
        dialog.findViewById(R.id.btnOK).performClick();
        dialog.findViewById(R.id.btnShare).performClick();
        assertEquals("yes no ", said.toString());
    }

    @Test
    public void newLevelReportsShareAsYesAndResultAsNoAndCloses() {
        CongratulationNewLevelDialog dialog = new CongratulationNewLevelDialog(host, 5, "Cats", listener);
        dialog.show();
        dialog.findViewById(R.id.btnShare).performClick();
        assertFalse(dialog.isShowing());
        // Share dismissed the dialog, so it is shown again to reach the result button.
        dialog.show();
        dialog.findViewById(R.id.btnResult).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("yes no ", said.toString());
    }
}
