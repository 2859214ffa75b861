// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_turning_gift (a Gradle-only
// compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_turning_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordetor.eonline.quizupapp.R

val Activity.tvRamdomGift: TextView get() = findViewById(R.id.tvRamdomGift)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivGift: View get() = findViewById(R.id.ivGift)
val Activity.tvSumLucky: TextView? get() = findViewById(R.id.tvSumLucky)
val Activity.tvSumGift: TextView? get() = findViewById(R.id.tvSumGift)
