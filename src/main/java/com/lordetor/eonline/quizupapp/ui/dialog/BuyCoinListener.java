/*
 * A DialogMessageListener under its own name; it declares nothing further.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

public interface BuyCoinListener extends DialogMessageListener {
}
