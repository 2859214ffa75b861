/*
 * A RecyclerView adapter that lists Statistical entries as ranked rows, each showing a displayed
 * rank, the point value, the name and a circular avatar loaded with Glide. setData replaces the
 * list and redraws every row, while lstPos supplies each position's rank separately, so the two
 * must line up by index. createItemViewHolder records the parent's context, which
 * bindItemViewHolder later passes to Glide. Row clicks are passed to the registered
 * OnItemClickListener with the bound position.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Map;

public final class RankTournamentAdapter extends RecyclerView.Adapter {
   private Context context;
   private ArrayList<Statistical> mList;
   @NotNull
   private Map<Integer, Integer> lstPos;
   private OnItemClickListener mOnItemClickListener;

   /**
    * The map is kept by reference, so changes made to it through the caller's reference show up on
    * the next bind.
    */
   public RankTournamentAdapter(@NotNull Map<Integer, Integer> lstPos) {
      this.lstPos = lstPos;
   }

   @NotNull
   public final Map<Integer, Integer> getLstPos() {
      return this.lstPos;
   }

   public final void setLstPos(@NotNull Map<Integer, Integer> lstPos) {
      this.lstPos = lstPos;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItemViewHolder((MyViewHolder)holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createItemViewHolder(parent, viewType);
   }

   /**
    * Only the reference is stored, and notifyDataSetChanged rebinds all visible rows.
    */
   public final void setData(@NotNull ArrayList<Statistical> lst) {
      this.mList = lst;
      this.notifyDataSetChanged();
   }

   @NotNull
   public MyViewHolder createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
      Context parentContext = parent.getContext();
      // RecyclerView creates a holder before it binds one, so this context is set by the time
      // Glide needs it in bindItemViewHolder.
      this.context = parentContext;
      // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
      // gives the row its layout params.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.aaaaa_list_item, parent, false);
      return new MyViewHolder(itemView);
   }

   public void bindItemViewHolder(@NotNull MyViewHolder holder, int position) {
      TextView textView = holder.getTvNumber();
      // Ranks are stored zero-based and shown one-based, so an entry 3 -> 0 labels the fourth row
      // "1". Every bound position needs an entry, because the Integer is unboxed for the addition.
      Integer rank = this.lstPos.get(position);
      textView.setText(String.valueOf(rank + 1));
      textView = holder.getTvEp();
      textView.setText(String.valueOf(this.mList.get(position).getPoint()));
      textView = holder.getTvName();
      textView.setText(this.mList.get(position).getName());

      RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.drawable.ic_avatar_defall)
            .fallback(R.drawable.ic_avatar_defall);
      RequestManager requestManager = Glide.with(this.context).setDefaultRequestOptions(requestOptions);
      // The circle crop is applied per request, on top of the manager's default options.
      requestManager.load(this.mList.get(position).getUrl()).apply(RequestOptions.circleCropTransform()).into(holder.getMImageView());

      holder.getLinearLayout().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            OnItemClickListener listener = RankTournamentAdapter.this.mOnItemClickListener;
            listener.onItemClicked(position);
         }
      });
   }

   @Override
   public int getItemCount() {
      // The count comes from mList, so setData must be called before the list is laid out.
      return this.mList.size();
   }

   public final void setOnItemClickListener(@NotNull OnItemClickListener listener) {
      this.mOnItemClickListener = listener;
   }

   /**
    * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
    */
   public final class MyViewHolder extends RecyclerView.ViewHolder {
      private final ImageView mImageView;
      private final TextView tvNumber;
      private final TextView tvName;
      private final TextView tvEp;
      private final RelativeLayout linearLayout;

      public final ImageView getMImageView() {
         return this.mImageView;
      }

      public final TextView getTvNumber() {
         return this.tvNumber;
      }

      public final TextView getTvName() {
         return this.tvName;
      }

      public final TextView getTvEp() {
         return this.tvEp;
      }

      public final RelativeLayout getLinearLayout() {
         return this.linearLayout;
      }

      public MyViewHolder(@NotNull View view) {
         super(view);
         this.mImageView = view.findViewById(R.id.avatar);
         this.tvNumber = view.findViewById(R.id.tvNumber);
         this.tvName = view.findViewById(R.id.tvName);
         this.tvEp = view.findViewById(R.id.tvEp);
         // The view with this id must be a RelativeLayout.
         this.linearLayout = view.findViewById(R.id.linearLayout);
      }
   }
}
