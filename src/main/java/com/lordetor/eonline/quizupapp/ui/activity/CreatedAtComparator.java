/*
 * Compares two gifts by created_at so that larger timestamps come first. The compare method casts
 * both raw arguments to MyGift, so it works only on lists of MyGift, and callers share the single
 * INSTANCE.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MyGift;

import java.util.Comparator;

// Orders gifts by creation time, newest first.
final class CreatedAtComparator<T> implements Comparator<T> {
    public static final CreatedAtComparator INSTANCE = new CreatedAtComparator();

    CreatedAtComparator() {
    }

    @Override
    public final int compare(T first, T second) {
        return compareByCreatedAt((MyGift) first, (MyGift) second);
    }

    public final int compareByCreatedAt(MyGift first, MyGift second) {
        long secondCreatedAt = second.getCreated_at().longValue();
        long firstCreatedAt = first.getCreated_at().longValue();
        if (secondCreatedAt < firstCreatedAt) {
            return -1;
        }
        // For example, first=5 and second=9 returns 1, so the later gift is placed ahead; equal
        // timestamps return 0.
        return secondCreatedAt == firstCreatedAt ? 0 : 1;
    }
}
