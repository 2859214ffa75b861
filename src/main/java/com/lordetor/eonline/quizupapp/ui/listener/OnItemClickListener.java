/*
 * Callback that reports a click by int position only, leaving item lookup to implementers.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnItemClickListener {

    void onItemClicked(int position);
}
