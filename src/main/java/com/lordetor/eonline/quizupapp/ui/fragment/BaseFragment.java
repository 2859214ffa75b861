/*
 * Abstract fragment base that swaps fragments into the frame_layout container, shows and hides a
 * progress dialog through ProgressDialogUtil, and caches child views by id. openFragment and
 * replaceFragment both replace the container's content and push a back stack entry. The view cache
 * fills lazily from getView() and is emptied in onDestroyView, so lookups only return views
 * between view creation and destruction.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * change fragment
     *
     * @param newFragment : next fragment
     */
    public final void openFragment(@NotNull Fragment newFragment) {
        // The Kotlin intrinsic throws at once if a null fragment slips past the annotation.
        Intrinsics.checkParameterIsNotNull(newFragment, "newFragment");
        FragmentManager manager = getFragmentManager();

        // getFragmentManager() is null while the fragment is not attached, and that case is turned
        // into an immediate NullPointerException.
        if (manager == null) {
            throw new NullPointerException();
        } else {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(com.lordetor.eonline.quizupapp.R.id.frame_layout, newFragment);
            // The unnamed back stack entry lets the back button undo this replace and show the
            // previous fragment again.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public final void showProgessDialog() {
        ProgressDialogUtil.showProgressDialog(this.getContext(), 0, 0);
    }

    public final void dismisProgressDialog() {
        ProgressDialogUtil.dismissProgressDialog();
    }

    // Returns to an existing instance on the back stack if there is one, otherwise replaces and records it.
    private final void replaceFragment(Fragment fragment) {
        String fragmentClassName = fragment.getClass().getName();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // With flags 0 this pops everything above the most recent entry named after the class,
            // leaving that entry on top, and returns false when no such entry exists, which is the
            // only case that builds a new transaction.
            if (!fragmentManager.popBackStackImmediate(fragmentClassName, 0)) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(com.lordetor.eonline.quizupapp.R.id.frame_layout, fragment);
                // The entry is named by class so a later call with the same fragment type can find
                // and return to it.
                transaction.addToBackStack(fragmentClassName);
                transaction.commit();
            }

        }
    }

    /**
     * Maps boxed view ids to views already looked up; created on first use.
     */
    private HashMap viewCache;

    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;
            // A null result is stored too, but because a null lookup is treated as a miss, the
            // next call searches the hierarchy again.
            view = rootView.findViewById(id);

            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null)
            viewCache.clear();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy being handed out after the view
        // is recreated.
        clearViewCache();
    }

}
