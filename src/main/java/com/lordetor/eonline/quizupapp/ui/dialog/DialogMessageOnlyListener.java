package com.lordetor.eonline.quizupapp.ui.dialog;

/**
 * DialogMessageOnlyListener: class listener cho sự kiện OK của dialog thông báo
 *
 */
public interface DialogMessageOnlyListener {

    /**
     * onOke: Sự kiện bấm vào nút ok
     */
    void onOke();
}
