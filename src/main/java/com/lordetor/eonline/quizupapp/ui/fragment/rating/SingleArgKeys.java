package com.lordetor.eonline.quizupapp.ui.fragment.rating;

import b.x;

@x(a = 2, b = {1, 1, 10}, c = {1, 0, 2}, d = "\0\b\n\0\n\u0002\u0010\u000e\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", e = {"ARG_PARAM1",
        "", "app_release"})
public final class SingleArgKeys {
    private static final String ARG_PARAM1 = "param1";
}
