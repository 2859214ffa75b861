/*
 * Callback that reports a long click by its int position alone.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnItemLongClickListener {

    void onItemLongClicked(int position);
}
