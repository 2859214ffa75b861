/*
 * Callback receiving the InfoModel of the tapped row.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.InfoModel;

public interface InfoUserClickListener {
    void onClick(InfoModel model);
}
