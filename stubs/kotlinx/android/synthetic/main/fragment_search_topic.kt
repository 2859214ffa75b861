/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout fragment_search_topic (the Kotlin Android
 * Extensions compiler plugin cannot run under Maven): each view of the layout, found in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_search_topic

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lordetor.eonline.quizupapp.R

val Fragment.tvNoti: TextView? get() = view?.findViewById(R.id.tvNoti)
val Fragment.recyclerSearchTopic: RecyclerView? get() = view?.findViewById(R.id.recyclerSearchTopic)
