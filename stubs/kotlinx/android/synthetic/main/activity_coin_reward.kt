// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_coin_reward (a Gradle-only
// compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_coin_reward

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordetor.eonline.quizupapp.R

/**
 * Each read searches the layout again, unlike the plugin's accessors, which keep found views in a
 * per-activity cache.
 */
val Activity.ivBack: View get() = findViewById(R.id.ivBack)
val Activity.tvCoin: TextView? get() = findViewById(R.id.tvCoin)
val Activity.tvCode: TextView get() = findViewById(R.id.tvCode)
val Activity.ivShare: ImageView get() = findViewById(R.id.ivShare)
val Activity.recyclerviewDaily: RecyclerView get() = findViewById(R.id.recyclerviewDaily)
val Activity.view0: View get() = findViewById(R.id.view0)
val Activity.view1: View get() = findViewById(R.id.view1)
val Activity.view2: View get() = findViewById(R.id.view2)
val Activity.view3: View get() = findViewById(R.id.view3)
val Activity.view4: View get() = findViewById(R.id.view4)
val Activity.view5: View get() = findViewById(R.id.view5)
val Activity.view6: View get() = findViewById(R.id.view6)
val Activity.tvCopyCode: TextView get() = findViewById(R.id.tvCopyCode)
val Activity.rlShare: View get() = findViewById(R.id.rlShare)
