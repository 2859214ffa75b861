/*
 * Holds typed references to the five views of the topic browser layout, each handed in once by a
 * subclass constructor and then kept final. A concrete subclass finds the views and passes them
 * here, and this class stores them after giving the root and its observed-field count to
 * ViewDataBinding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_test_databinding, the topic browser of FastMultipleChoiceFragment and
 * TestDataBindingFragment.
 */
public abstract class FragmentTestDatabindingBinding extends ViewDataBinding {
    public final ImageView imgSearchTopic;
    public final LinearLayout layoutAllTopic;
    public final RecyclerView recyclerviewSearch;
    public final RecyclerView recyclerviewTopic;
    public final TextView txtAllTopic;

    protected FragmentTestDatabindingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgSearchTopic, LinearLayout layoutAllTopic, RecyclerView recyclerviewSearch,
            RecyclerView recyclerviewTopic, TextView txtAllTopic) {
        // localFieldCount sizes the base class's table of observed objects;
        // FragmentTestDatabindingBinding2 passes zero, so nothing is watched.
        super(bindingComponent, root, localFieldCount);
        this.imgSearchTopic = imgSearchTopic;
        this.layoutAllTopic = layoutAllTopic;
        this.recyclerviewSearch = recyclerviewSearch;
        this.recyclerviewTopic = recyclerviewTopic;
        this.txtAllTopic = txtAllTopic;
    }
}
