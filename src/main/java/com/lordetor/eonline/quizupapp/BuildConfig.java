package com.lordetor.eonline.quizupapp;

/**
 * What an Android build generates: the build type's flags. This build is a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
