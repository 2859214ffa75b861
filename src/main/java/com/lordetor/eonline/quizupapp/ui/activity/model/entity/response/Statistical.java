/*
 * A ranking row that can travel between screens in a Parcel; writeToParcel and CREATOR move its
 * seven strings in one fixed order, and the getters hand them back.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a ranking: the player (id, name, avatar, url), points in a ranking, point in a
 * tournament, and the reward text of a tournament winner. Parcelable, as WinTourActivity gets it.
 */
public class Statistical implements Parcelable {
    private String id;
    private String name;
    private String url;
    private String avatar;
    private String points;
    private String point;
    private String textReward;

    /**
     * Android looks this field up by the name CREATOR to rebuild objects, so it must stay public
     * and static with that name.
     */
    public static final Creator<Statistical> CREATOR = new Creator<Statistical>() {
        @Override
        public Statistical createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and sets the private fields directly,
            // which works because the creator is nested in this class.
            Statistical statistical = new Statistical();
            // Reads in exactly the order writeToParcel writes: id, name, url, avatar, points,
            // point, textReward; swapping two lines would put each value in the other's field.
            statistical.id = in.readString();
            statistical.name = in.readString();
            statistical.url = in.readString();
            statistical.avatar = in.readString();
            statistical.points = in.readString();
            statistical.point = in.readString();
            statistical.textReward = in.readString();
            return statistical;
        }

        @Override
        public Statistical[] newArray(int size) {
            return new Statistical[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(avatar);
        dest.writeString(points);
        dest.writeString(point);
        dest.writeString(textReward);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPoints() {
        return points;
    }

    public String getPoint() {
        return point;
    }

    public String getTextReward() {
        return textReward;
    }
}
