/*
 * Sends push SDK broadcasts to the app and checks which screen a tapped notification opens and
 * which flow-change codes an arriving message posts. push sends a notification-type broadcast
 * restricted to the app's own package with the JSON extras, then waits briefly for receivers to
 * run. opened drains earlier started Intents, sends the opened action and returns the one Intent
 * it produced, or null. flowChanges subscribes to the SERVICE_FLOW_CHANGED bus event and collects
 * each posted Int, so it must be called before the pushes it should record.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Intent
import android.widget.TextView
import com.alibaba.sdk.android.push.MessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The app's pushes, as the push stand-in delivers them to the receivers the manifest registers. */
class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setPackage limits the broadcast to this app's receivers; waitUntil(200) gives them time
     * before the caller checks results.
     */
    private fun push(action: String, extras: String) {
        app.sendBroadcast(
            Intent(action).setPackage(app.packageName)
                .putExtra(MessageReceiver.EXTRA_PUSH_TYPE, MessageReceiver.TYPE_NOTIFICATION)
                .putExtra(MessageReceiver.EXTRA_TITLE, "通知").putExtra(MessageReceiver.EXTRA_EXTRAS, extras)
        )
        waitUntil(200)
    }

    private fun opened(extras: String): Intent? {
        val shadow = shadowOf(app)
        // Drains leftover Intents so the one returned comes from this push only.
        while (shadow.nextStartedActivity != null) Unit
        push(MessageReceiver.ACTION_NOTIFICATION_OPENED, extras)
        return shadow.nextStartedActivity
    }

    /**
     * observeForever has no lifecycle owner, so the observer stays for the rest of the test and
     * collects values in posting order.
     */
    private fun flowChanges(): MutableList<Int> =
        mutableListOf<Int>().also { got -> LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).observeForever { got.add(it) } }


    @Test
    fun openingACareServicePushShowsThatService() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // startedAt is the current time, so the service falls on today.
        answer(
            "api/careService/getServiceInfo",
            """{"id":7001,"userId":"4001","username":"张秀兰","doctorId":"1001","doctorName":"李明","status":2,
            "address":"城南路1号","location":{"lat":31.2304,"lon":121.4737},"startedAt":${System.currentTimeMillis()},
            "disabilityLevel":1,"projects":[{"type":1,"name":"助浴","leastDuration":0,"guide":"先测水温"}]}"""
        )
        val intent = opened("""{"type":"TodayServiceArgs","service_id":"7001"}""")!!
        assertEquals(WorkServiceDetailsActivity::class.java.name, intent.component!!.className)
        // service_id arrives as a string in the extras and is passed on as a Long extra; the
        // default -1 would show a missing id.
        assertEquals(7001L, intent.getLongExtra("CZ_SERVICE_ID", -1))
        val details = launch(WorkServiceDetailsActivity::class.java, intent)
        waitUntil { details.window.decorView.all().any { it is TextView && it.text.contains("张秀兰") } }
        assertEquals(7001L, sent("api/careService/getServiceInfo")!!.get("id").asLong)

        val changes = flowChanges()
        // Receiving, not opening, the same care push posts flow code 6 exactly once.
        push(MessageReceiver.ACTION_RECEIVE, """{"type":"TodayServiceArgs","service_id":"7001"}""")
        assertEquals(listOf(6), changes)
    }

    @Test
    fun eachTypeOpensItsScreen() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // Sign, reservation and message types all open MainActivity with a push extra, whatever
        // their sign_id.
        for (type in listOf("SignSubmittedArgs", "SignAcceptedArgs", "ReserveServiceArgs", "XMsgArgs", "AddNcovAgencyArgs", "ReserveElderlyServiceArgs")) {
            val intent = opened("""{"type":"$type","sign_id":"9"}""")
            assertEquals(type, MainActivity::class.java.name, intent?.component?.className)
            assertTrue(intent!!.hasExtra("push"))
        }
        val rjo = opened("""{"type":"RjoOrderArgs","orderNo":"R100"}""")!!
        assertEquals(GhdInfoActivity::class.java.name, rjo.component!!.className)
        assertEquals("R100", rjo.getStringExtra("ghd_order_no"))

        // Care types with a service_id open the service details with that id as a Long.
        for (type in listOf("EarlyWarningServiceArgs", "ServiceExeTimeChangedArgs", "ServiceConfirmedArgs", "CommentArgs", "ChangeArgs", "CancelCareServiceArgs")) {
            val intent = opened("""{"type":"$type","service_id":"7002"}""")
            assertEquals(type, WorkServiceDetailsActivity::class.java.name, intent?.component?.className)
            assertEquals(type, 7002L, intent!!.getLongExtra("CZ_SERVICE_ID", -1))
        }
        // Without a service_id these three fall back to MainActivity.
        for (type in listOf("EarlyWarningServiceArgs", "ServiceExeTimeChangedArgs", "ServiceConfirmedArgs")) {
            assertEquals(type, MainActivity::class.java.name, opened("""{"type":"$type"}""")?.component?.className)
        }
        // An unknown type, or no type, starts nothing.
        assertNull(opened("""{"type":"NoSuchArgs","service_id":"7002"}"""))
        assertNull(opened("""{"service_id":"7002"}"""))
    }

    @Test
    fun careRecordPushesOpenTheRecordsOfTheirPeriod() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // WaitingCommentArgs with a doctor_id opens records with status 3 for the current month:
        // start on day 1 at hour 0, end on the month's last day.
        val waiting = opened("""{"type":"WaitingCommentArgs","doctor_id":"1001"}""")!!
        assertEquals(ServiceRecordActivity::class.java.name, waiting.component!!.className)
        assertEquals(3, waiting.getIntExtra("serviceStatus", 0))
        val from = Calendar.getInstance().apply { timeInMillis = waiting.getLongExtra("startTime", 0) }
        val to = Calendar.getInstance().apply { timeInMillis = waiting.getLongExtra("endTime", 0) }
        assertEquals(1, from.get(Calendar.DATE))
        assertEquals(0, from.get(Calendar.HOUR_OF_DAY))
        assertEquals(to.getActualMaximum(Calendar.DATE), to.get(Calendar.DATE))
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), to.get(Calendar.MONTH))

        // TodayServiceArgs gives status 1 with start equal to end, taken within the last minute.
        val today = opened("""{"type":"TodayServiceArgs","doctor_id":"1001"}""")!!
        assertEquals(1, today.getIntExtra("serviceStatus", 0))
        assertEquals(today.getLongExtra("startTime", 0), today.getLongExtra("endTime", 1))
        assertTrue(System.currentTimeMillis() - today.getLongExtra("startTime", 0) < 60_000)

        // ChangeArgs gives start 0 and status 1.
        val change = opened("""{"type":"ChangeArgs","doctor_id":"1001"}""")!!
        assertEquals(0L, change.getLongExtra("startTime", -1))
        assertEquals(1, change.getIntExtra("serviceStatus", 0))
        // MessageArgs, and CommentArgs without a doctor_id, open nothing here.
        assertNull(opened("""{"type":"MessageArgs","doctor_id":"1001"}"""))
        assertNull(opened("""{"type":"CommentArgs"}"""))
    }

    @Test
    fun arrivalsPostTheFlowChangeOnlyForCareTypes() {
        val changes = flowChanges()
        for (type in listOf("CommentArgs", "WaitingCommentArgs", "ChangeArgs", "CancelCareServiceArgs", "EarlyWarningServiceArgs", "ServiceConfirmedArgs"))
            push(MessageReceiver.ACTION_RECEIVE, """{"type":"$type"}""")
        // Each of the six care types posts 6 once.
        assertEquals(List(6) { 6 }, changes)
        changes.clear()
        // ServiceExeTimeChangedArgs posts 2 instead of 6.
        push(MessageReceiver.ACTION_RECEIVE, """{"type":"ServiceExeTimeChangedArgs","service_id":"7001"}""")
        assertEquals(listOf(2), changes)
        changes.clear()
        // Other, unknown or empty types post nothing and start no screen.
        for (type in listOf("SignSubmittedArgs", "RjoOrderArgs", "NoSuchArgs", ""))
            push(MessageReceiver.ACTION_RECEIVE, """{"type":"$type"}""")
        assertEquals(emptyList<Int>(), changes)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
