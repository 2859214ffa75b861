/*
 * Introduction page fragment: newInstance stores a page index and a title in the arguments,
 * onCreate reads them back, and onCreateView inflates one of three layouts picked by the index.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lordetor.eonline.quizupapp.R;

public class IntroductionFragment extends Fragment {
    private int page;
    private String title;
    View rootView;

    /**
     * Passing values through arguments lets the framework restore them when it recreates the
     * fragment.
     */
    public static IntroductionFragment newInstance(int page, String title) {
        IntroductionFragment fragment = new IntroductionFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance; a missing page key
        // falls back to 0.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Page 0 inflates fragment_introduction, 1 fragment_introduction2 and 2
        // fragment_introduction3.
        switch (page){
            case 0:
                view = inflater.inflate(R.layout.fragment_introduction, container, false);
                rootView = view;
                break;
            case 1:
                view = inflater.inflate(R.layout.fragment_introduction2, container, false);
                rootView = view;
                break;
            case 2:
                view = inflater.inflate(R.layout.fragment_introduction3, container, false);
                rootView = view;
                break;
            // Any other index inflates nothing and returns the current rootView, which is null on
            // a fresh instance.
            default:
                break;
        }
        return rootView;
    }
}
