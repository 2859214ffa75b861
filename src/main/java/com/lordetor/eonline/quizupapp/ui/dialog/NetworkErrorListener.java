/*
 * Adds no methods; it only gives DialogMessageOnlyListener's callbacks a type of their own.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

public interface NetworkErrorListener extends DialogMessageOnlyListener {
}
