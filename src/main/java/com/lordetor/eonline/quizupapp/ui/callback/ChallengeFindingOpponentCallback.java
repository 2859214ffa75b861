/*
 * Declares two result callbacks: one receives a ChallengeMatching, the other a raw Gson
 * JsonElement, both annotated as non-null.
 */
package com.lordetor.eonline.quizupapp.ui.callback;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ChallengeMatching;
import com.google.gson.JsonElement;

import org.jetbrains.annotations.NotNull;

public interface ChallengeFindingOpponentCallback {
    void onFindingOpponentSuccess(@NotNull ChallengeMatching response);
    void onGetMatchIdChallengeSuccess(@NotNull JsonElement response);
}
