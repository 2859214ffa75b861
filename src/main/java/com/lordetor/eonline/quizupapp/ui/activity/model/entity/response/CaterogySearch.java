/*
 * A named group of search results, each a Search in the data list; the list stays null when the
 * reply omits it.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search;
import java.util.ArrayList;

/**
 * One group of search results.
 */
public class CaterogySearch {
    private String name;
    private ArrayList<Search> data;

    public String getName() {
        return name;
    }

    public ArrayList<Search> getData() {
        return data;
    }
}
