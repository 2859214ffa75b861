package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the share/upload request.
 * No screen reads its fields, so it declares none.
 */
public class ShareUploadRes {
}
