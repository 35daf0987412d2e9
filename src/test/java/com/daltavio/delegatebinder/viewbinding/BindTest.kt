/*
 * Robolectric test showing that the BindView and BindString delegates in an Activity resolve a
 * view by id and a string resource once the content view is set.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindTest {

    class PlayerActivity : Activity() {
        val title: TextView by BindView(android.R.id.text1)
        val okText: String by BindString(android.R.string.ok)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(TextView(this).apply { id = android.R.id.text1 })
        }
    }

    @Test
    fun bindsAViewAndAResourceValueInAnActivity() {
        // setup() drives the activity through onCreate and on to resumed, so the TextView with
        // text1 exists before the delegates are read.
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()

        activity.title.text = activity.okText

        // The read-back goes through findViewById, so it checks that the delegate returned the
        // same view. Under Robolectric's default locale the framework ok string is "OK".
        assertEquals("OK", activity.findViewById<TextView>(android.R.id.text1).text.toString())
    }
}
