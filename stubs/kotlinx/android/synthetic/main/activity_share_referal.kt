// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_share_referal (a Gradle-only
// compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_share_referal

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lordetor.eonline.quizupapp.R

val Activity.tvCode: TextView get() = findViewById(R.id.tvCode)
val Activity.tvShare: TextView get() = findViewById(R.id.tvShare)
val Activity.rlBack: View get() = findViewById(R.id.rlBack)
val Activity.backShareReferal: View get() = findViewById(R.id.backShareReferal)
val Activity.tvCopyCode: TextView get() = findViewById(R.id.tvCopyCode)
val Activity.rlShare: View get() = findViewById(R.id.rlShare)
