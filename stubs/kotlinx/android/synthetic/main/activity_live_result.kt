// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_live_result (a Gradle-only
// compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_live_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lordetor.eonline.quizupapp.R

val Activity.tvNameTournament: TextView get() = findViewById<TextView>(R.id.tvNameTournament)!!
val Activity.tvTimeTournament: TextView get() = findViewById<TextView>(R.id.tvTimeTournament)!!
val Activity.imvClose: ImageView get() = findViewById<ImageView>(R.id.imvClose)!!
val Activity.imvShare: ImageView get() = findViewById<ImageView>(R.id.imvShare)!!
val Activity.vpLiveResult: ViewPager get() = findViewById<ViewPager>(R.id.vpLiveResult)!!
val Activity.tabLiveResult: TabLayout get() = findViewById<TabLayout>(R.id.tabLiveResult)!!
