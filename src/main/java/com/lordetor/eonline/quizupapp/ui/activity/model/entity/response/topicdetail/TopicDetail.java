package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

/**
 * Gson target of the topic/view request.
 * No screen reads its fields yet, so it declares none.
 */
public class TopicDetail {
}
