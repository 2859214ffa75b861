package com.lordetor.eonline.quizupapp.ui.activity;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MyGift;

import java.util.Comparator;

// Orders gifts by creation time, newest first.
final class CreatedAtComparator<T> implements Comparator<T> {
    public static final CreatedAtComparator INSTANCE = new CreatedAtComparator();

    CreatedAtComparator() {
    }

    @Override
    public final int compare(T t, T t2) {
        return compareByCreatedAt((MyGift) t, (MyGift) t2);
    }

    /**
     * Compares the second gift to the first, which reverses the order. For created_at 200 and 100,
     * 100 < 200 returns -1, so 200 comes first. Both created_at values must be non-null.
     */
    public final int compareByCreatedAt(MyGift myGift, MyGift myGift2) {
        long longValue = myGift2.getCreated_at().longValue();
        long longValue2 = myGift.getCreated_at().longValue();
        if (longValue < longValue2) {
            return -1;
        }
        return longValue == longValue2 ? 0 : 1;
    }
}
