// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_coin_payment (a Gradle-only
// compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_coin_payment

import android.app.Activity
import android.view.View
import com.lordetor.eonline.quizupapp.R

val Activity.imvBack: View? get() = findViewById(R.id.imvBack)
