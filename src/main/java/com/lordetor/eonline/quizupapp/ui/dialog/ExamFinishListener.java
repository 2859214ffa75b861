package com.lordetor.eonline.quizupapp.ui.dialog;

/**
 * ExamFinishListener: class listener cho sự kiện kết thúc
 *
 */
public interface ExamFinishListener {

    /**
     * onFinish: Sự kiện khi kết thúc bài thi
     */
    void onFinish();
}
