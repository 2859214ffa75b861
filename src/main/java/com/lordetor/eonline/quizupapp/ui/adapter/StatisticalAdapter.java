/*
 * Shows a ranked list of Statistical entries in a RecyclerView. updateData replaces the entries
 * and a position-to-rank map, and onBindViewHolder fills each row with a rank, points, name and a
 * circle-cropped avatar loaded by Glide. The rank shown is the mapped value plus an offset picked
 * by the isT flag given to the constructor. The row whose name equals the stored user name is
 * highlighted, and row clicks go to the listener set by setItemClickListener. onCreateViewHolder
 * stores the Context that binding later uses for Glide, PreferenceHelper and colour lookups.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatisticalAdapter extends RecyclerView.Adapter<StatisticalAdapter.StatisticalHolder> {

    private final TypedValue mTypedValue = new TypedValue();
    /**
     * Resource id of the theme's selectableItemBackground, set on each new row and restored on
     * rows that are not highlighted; it stays 0 when the constructor gets a null activity.
     */
    private int mBackground;
    private ArrayList<Statistical> mValues = new ArrayList<>();
    /**
     * Maps an adapter position to a zero-based rank; a position with no key keeps whatever number
     * text the row already had.
     */
    private Map<Integer,Integer> lstMap = new HashMap<>();
    private OnItemClickListener mItemClickListener;
    private Context mContext;
    /**
     * Becomes true once a row is highlighted after the last updateData, so a second matching row
     * is not highlighted.
     */
    private Boolean isSet = false;
    /**
     * Picks the rank offset: true shows the mapped value plus 4, false plus 1; it is assigned only
     * when the activity is non-null.
     */
    private Boolean isT ;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * The entries are copied into the adapter's own list, but the map is kept by reference, so
     * later changes to it show on the next bind. Clearing isSet lets the highlight be applied
     * again after the refresh.
     */
    public void updateData(ArrayList<Statistical> statisticals,Map<Integer,Integer> map) {
        mValues.clear();
        mValues.addAll(statisticals);
        lstMap = map;
        isSet = false;
        notifyDataSetChanged();
    }

    public static class StatisticalHolder extends RecyclerView.ViewHolder  {
        public final View view;
        public final ImageView avatarView;
        TextView numberText;
        TextView pointsText;
        TextView nameText;
        public String tag;
        RelativeLayout rowLayout;

        public StatisticalHolder(final View view) {
            super(view);
            this.view = view;
              avatarView = view.findViewById(R.id.avatar);
            numberText = view.findViewById(R.id.tvNumber);
            nameText = view.findViewById(R.id.tvName);
            pointsText = view.findViewById(R.id.tvEp);
            rowLayout = view.findViewById(R.id.linearLayout);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
    /** Every position is its own view type. */
    @Override
    public int getItemViewType(int position) {
        // Because RecyclerView pools holders by view type, a holder is only reused for the same
        // position.
        return position;
    }

    public StatisticalAdapter(Activity activity,Boolean isT) {
        if(activity != null) {
            // With resolveRefs set to true, mTypedValue ends up holding the final drawable
            // resource id instead of a reference to another attribute.
            activity.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
            mBackground = mTypedValue.resourceId;
            this.isT = isT;
        }
    }

    @Override
    public StatisticalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aaaaa_list_item, parent, false);
        view.setBackgroundResource(mBackground);
        return new StatisticalHolder(view);
    }

    @Override
    public void onBindViewHolder(final StatisticalHolder rowHolder, final int position) {
            if(this.mValues.get(position) != null) {
                if(lstMap.get(position)!= null) {
                    if(isT) {
                        // Example: a mapped rank of 0 shows "4" when isT is true and "1" when it
                        // is false.
                        rowHolder.numberText.setText("" + (lstMap.get(position) + 4));
                    }else {
                        rowHolder.numberText.setText("" + (lstMap.get(position) + 1));
                    }
                }
                // the last row shares the previous row's rank when both have the same points
                if(position == (mValues.size() - 1) && mValues.size() >= 2  && position > 0) {
                    if(this.mValues.get(position).getPoints() != null) {
                        if (this.mValues.get(position - 1).getPoints() != null) {
                            // Points are compared as integers. For example, if the last two rows
                            // both have "120" with mapped ranks 5 and 6 and isT is false, the last
                            // row shows 6 instead of 7.
                            if (Integer.parseInt(this.mValues.get(position).getPoints()) == Integer.parseInt(this.mValues.get(position - 1).getPoints())) {
                                if (isT) {
                                    rowHolder.numberText.setText("" + (lstMap.get(position - 1) + 4));
                                } else {
                                    rowHolder.numberText.setText("" + (lstMap.get(position - 1) + 1));
                                }
                            } else {
                                if (isT) {
                                    rowHolder.numberText.setText("" + (lstMap.get(position) + 4));
                                } else {
                                    rowHolder.numberText.setText("" + (lstMap.get(position) + 1));
                                }
                            }
                        }
                    }
                }
                rowHolder.pointsText.setText(this.mValues.get(position).getPoints());
                rowHolder.nameText.setText(this.mValues.get(position).getName());
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_avatar_defall)
                        .fallback(R.drawable.ic_avatar_defall);
                // The default avatar is shown while the image loads and is also used when the url
                // is null; the loaded image is cropped to a circle.
                Glide.with(mContext).setDefaultRequestOptions(options)
                        .load(this.mValues.get(position).getUrl())
                        .apply(RequestOptions.circleCropTransform())
                        .into(rowHolder.avatarView);
                // highlight the current user's row once
                String userName = new PreferenceHelper().getUserName(mContext);
                // isSet is reset by updateData, so only the first bound row whose name matches the
                // stored user name gets highlighted; other names lose an earlier highlight.
                if(this.mValues.get(position).getName() != null && this.mValues.get(position).getName().equals(userName) && !isSet) {
                    rowHolder.rowLayout.setBackgroundResource(R.color.colorPrimary);
                    rowHolder.numberText.setTextColor(mContext.getResources().getColor(R.color.white));
                    rowHolder.pointsText.setTextColor(mContext.getResources().getColor(R.color.white));
                    rowHolder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
                    isSet = true;
                } else if (this.mValues.get(position).getName() == null || !this.mValues.get(position).getName().equals(userName)) {
                    rowHolder.rowLayout.setBackgroundResource(mBackground);
                    rowHolder.numberText.setTextColor(mContext.getResources().getColor(R.color.black));
                    rowHolder.pointsText.setTextColor(mContext.getResources().getColor(R.color.black));
                    rowHolder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                rowHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is the one captured at bind time. The listener is called
                        // without a null check, so setItemClickListener must run before rows can
                        // be clicked.
                        mItemClickListener.onItemClicked(position);
                    }
                });
            }
    }

    /** Return the size of your data set (invoked by the layout manager) */
    @Override
    public int getItemCount() {
        // The count comes only from the entries; lstMap may hold more or fewer keys.
        return mValues.size();
    }
}
