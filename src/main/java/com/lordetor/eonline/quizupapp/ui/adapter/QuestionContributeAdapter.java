/*
 * Shows a list of contributed questions in a RecyclerView, one row per QuestionContribute, each
 * row built from an ItemQuestionContributeBinding. onCreateViewHolder inflates rows through
 * QuestionHolder.Companion.create, and onBindViewHolder fills a row with a circle-cropped avatar,
 * the user name, the title, the like count and a status line. Taps on the avatar, the like icon
 * and, in one mode, the whole row pass the row's item to the QuestionListener if one is set. The
 * mStatus value the caller sets picks what the status line shows, and mList and mListener are read
 * again when a tap happens, not only at bind time.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemQuestionContributeBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContribute;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list belongs to the caller and is kept as given, so getItemCount and every bind read
 * whatever the list holds at that moment.
 */
public final class QuestionContributeAdapter extends RecyclerView.Adapter<QuestionContributeAdapter.QuestionHolder> {
    
    @NonNull
    private ArrayList<QuestionContribute> mList;
    /**
     * Starts at 0, so rows show the time-ago text until a caller sets it to 3.
     */
    private int mStatus;
    /**
     * Null until setQuestionListener or setMListener is called, and every click handler checks it
     * for null before use.
     */
    private QuestionListener mListener;
    
    public QuestionContributeAdapter(@NonNull ArrayList<QuestionContribute> list) {
        // Throws at once if list is null, so mList is never null after construction.
        Intrinsics.checkParameterIsNotNull(list, "list");
        
        this.mList = list;
    }
    
    public final void setMList(@NonNull ArrayList<QuestionContribute> list){
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.mList = list;
    }
    
    @NonNull
    public final ArrayList<QuestionContribute> getMList(){
        return this.mList;
    }
    
    public final int getMStatus(){
        return this.mStatus;
    }
    
    public final void setMStatus(int status){
        this.mStatus = status;
    }
    
    /**
     * Only takes a non-null listener. setMListener further down is the way to clear it.
     */
    public final void setQuestionListener(@NonNull QuestionListener listener){
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.mListener = listener;
    }
    
    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(parent.context)");
        // Passing the parent gives the row layout params, and create does not attach the view
        // because RecyclerView attaches it.
        return QuestionHolder.Companion.create(inflater, parent);
    }
    
    @Override
    public int getItemCount() {
        return this.mList.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The default avatar drawable is shown while the image loads and also when the URL is
        // null.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_avatar_defall).fallback(R.drawable.ic_avatar_defall);
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        
        // The avatar is loaded with the adapter's options and then cropped to a circle before it
        // goes into ivAvata.
        Glide.with(itemView.getContext()).setDefaultRequestOptions(options).load(mList.get(position).getUrl()).apply(RequestOptions.circleCropTransform())
                .into(holder.getBinding().ivAvata);
        
        TextView textView = holder.getBinding().tvName;
        textView.setText(this.mList.get(position).getUser_name());
        textView = holder.getBinding().tvContribute;
        textView.setText(this.mList.get(position).getTitle());
        textView = holder.getBinding().tvLikeCount;
        textView.setText(this.mList.get(position).getNumber_like());
        // Gives the item to the layout's data binding as well, so views bound in the layout also
        // get this entry.
        holder.getBinding().setQuestionContribute(this.mList.get(position));
        holder.getBinding().ivAvata.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener and the item are read when the tap happens, so a listener set after
                // binding still receives clicks, and the item comes from the list the adapter
                // holds at that moment.
                QuestionListener listener = mListener;
                
                if (listener != null) {
                    QuestionContribute item = mList.get(position);
                    listener.onClickAvatar(item);
                }
            }
        });
        holder.getBinding().ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QuestionListener listener = mListener;
                
                if (listener != null) {
                    QuestionContribute item = mList.get(position);
                    listener.onClickLike(item);
                }
            }
        });
        // Status 3 shows the review result of each contribution instead of its age
        if (this.mStatus == 3) {
            // Example: status -1 picks the first label and its colour. A null status or a value of
            // 2 falls to the last branch, which clears the text.
            Integer status = this.mList.get(position).getStatus();
            // getStatus is a nullable Integer. Null, or any value other than -1, 0 and 1, empties
            // tvStatus.
            if (status != null && status == -1) {
                textView = holder.getBinding().tvStatus;
                textView.setText("Từ chối");
                holder.getBinding().tvStatus.setTextColor(Color.parseColor("#F75340"));
            } else if (status != null && status == 0) {
                textView = holder.getBinding().tvStatus;
                textView.setText("Chưa được duyệt");
                holder.getBinding().tvStatus.setTextColor(Color.parseColor("#827F7F"));
            } else if (status != null && status == 1) {
                textView = holder.getBinding().tvStatus;
                textView.setText("Đã được duyệt");
                holder.getBinding().tvStatus.setTextColor(Color.parseColor("#42B267"));
            } else {
                textView = holder.getBinding().tvStatus;
                textView.setText("");
            }
            
            // Whole-row clicks are wired only in this mode. In the other mode the row gets no
            // listener from this method.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    QuestionListener listener = mListener;
                    
                    if (listener != null) {
                        QuestionContribute item = mList.get(position);
                        listener.onClickItem(item);
                    }
                }
            });
        } else {
            // Any mStatus other than 3, including the default 0, shows the item's time-ago text in
            // the same view.
            textView = holder.getBinding().tvStatus;
            textView.setText(this.mList.get(position).getTime_ago());
        }
    }
    
    @Nullable
    public static final QuestionListener getMListener(QuestionContributeAdapter adapter) {
        return adapter.mListener;
    }
    
    public static final void setMListener(QuestionContributeAdapter adapter, @Nullable QuestionListener listener) {
        adapter.mListener = listener;
    }
    
    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        
        /**
         * The one Companion instance. Its public constructor ignores its marker argument, so
         * passing null is enough.
         */
        public static final QuestionHolder.Companion Companion = new QuestionHolder.Companion(null);
        @NonNull
        private final ItemQuestionContributeBinding binding;
        
        @NonNull
        public final ItemQuestionContributeBinding getBinding() {
            return this.binding;
        }
        
        public QuestionHolder(@NonNull ItemQuestionContributeBinding binding) {
            // super must run first, so a null binding fails at getRoot before the null check after
            // it can run.
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }
        
        public static final class Companion {
            
            @NonNull
            public final QuestionHolder create(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                Intrinsics.checkParameterIsNotNull(inflater, "inflater");
                Intrinsics.checkParameterIsNotNull(parent, "parent");
                ItemQuestionContributeBinding binding = ItemQuestionContributeBinding.inflate(inflater, parent, false);
                return new QuestionHolder(binding);
            }
            
            private Companion() {
                
            }
            
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }
}
