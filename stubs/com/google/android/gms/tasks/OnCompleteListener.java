/*
 * Stand-in for Google Play services' OnCompleteListener (play-services-tasks needs the old support library).
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
