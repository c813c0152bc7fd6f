/*
 * Starts AboutActivity through its jumpHere entry from a bare FragmentActivity, then takes the
 * intent that call issued and launches it to check the screen's title.
 */
package org.dordenia.rjo_doctor.jobs

import android.content.Intent
import com.velnodex.healthyfamilydoctor.AppTest
import org.dordenia.rjo_doctor.ui.common.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rjo About screen, which nothing in today's UI opens, started from its own entry. */
class RjoAboutTest : AppTest() {

    @Test
    fun aboutOpensWithItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        // jumpHere needs a running activity to start from, so a bare FragmentActivity is set up
        // for it.
        AboutActivity.jumpHere(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // nextStartedActivity removes and returns the intent that the call recorded on the
        // application.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = launch(AboutActivity::class.java, intent)
        assertEquals("关于", about.title.toString())
    }
}
