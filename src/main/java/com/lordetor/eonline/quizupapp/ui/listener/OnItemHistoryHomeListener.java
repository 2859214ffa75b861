/*
 * Callback receiving only an int position, which implementers map back to their own item.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnItemHistoryHomeListener {

    void onItemClicked(int position);
}
