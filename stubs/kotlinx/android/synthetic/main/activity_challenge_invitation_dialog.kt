// Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_challenge_invitation_dialog
// (a Gradle-only compiler plugin): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_challenge_invitation_dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordetor.eonline.quizupapp.R

val Activity.btnAccept: View get() = findViewById<View>(R.id.btnAccept)!!
val Activity.btnReject: View get() = findViewById<View>(R.id.btnReject)!!
val Activity.imvClose: View get() = findViewById<View>(R.id.imvClose)!!
val Activity.imvAva: ImageView get() = findViewById<ImageView>(R.id.imvAva)!!
val Activity.tvTopicName: TextView get() = findViewById<TextView>(R.id.tvTopicName)!!
val Activity.tvMyName: TextView get() = findViewById<TextView>(R.id.tvMyName)!!
