/*
 * Shows banks in a RecyclerView, each row with its name and a logo that Glide loads from the app's
 * assets, and narrows the rows by a case-insensitive search on the name. The full list and the
 * shown list start as the same object. The inner filter scans the full list for matches and hands
 * the result back, which becomes the shown list before all rows redraw. Row clicks go to the given
 * listener with the bank's index in the full list.
 */
package com.lordetor.eonline.quizupapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Bank
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener
import de.hdodenhof.circleimageview.CircleImageView

class BankAdapter(list: ArrayList<Bank>, onItemClickListener: OnItemClickListener, context: Context) : RecyclerView.Adapter<BankAdapter.MyViewHolder>(), Filterable {
    var mList: ArrayList<Bank>
    var context: Context
    var valueFilter: ValueFilter? = null
    var mOnItemClickListener: OnItemClickListener

    private var filteredList: ArrayList<Bank>

    init {
        // Both fields hold the same list object that was passed in, so until a filter runs the
        // shown rows are the full list itself.
        this.filteredList = list
        this.mList = list
        this.mOnItemClickListener = onItemClickListener
        this.context = context

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNameBank: TextView = view.findViewById(R.id.tvNameBank)
        var imvLogoBank: CircleImageView = view.findViewById(R.id.imvLogoBank)
        var llItemListBank: LinearLayout = view.findViewById(R.id.llItemListBank)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvNameBank.text = filteredList.get(position).name

        // The logo path is the imgBank folder in the app's assets plus the bank's image file name.
        var imageUrl = "file:///android_asset/imgBank/" + filteredList.get(position).image

        Glide.with(context).load(imageUrl).into(holder.imvLogoBank)

        // Rows show the filtered list; a click reports the bank's place in the whole list.
        holder.llItemListBank.setOnClickListener { mOnItemClickListener.onItemClicked(mList.indexOf(filteredList.get(position))) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)

            .inflate(R.layout.item_bank_list, parent, false)

        return MyViewHolder(itemView)
    }


    override fun getItemCount(): Int {
        return filteredList.size
    }


    override fun getFilter(): Filter {
        // A single filter is created on first request and reused by later calls.
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter as ValueFilter
    }

    inner class ValueFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            if (constraint != null && constraint.length > 0) {
                val filterList: MutableList<Bank> = ArrayList<Bank>()
                for (i in 0 until mList.size) {
                    // Both the name and the query are upper-cased, so a query "ban" matches a name
                    // "Bank One".
                    val name: String = mList.get(i).name.toString().toUpperCase()
                    val filter: String = constraint.toString().toUpperCase()

                    if (name.contains(filter)) {
                        filterList.add(mList.get(i))
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                // A null or empty query returns the full list object itself rather than a copy.
                results.count = mList.size
                results.values = mList
            }
            return results

        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The shown list is replaced and every row is redrawn.
            filteredList = results.values as ArrayList<Bank>

            notifyDataSetChanged()

        }
    }
}
