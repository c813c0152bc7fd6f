/*
 * Checks that the doctor's online state, the listed doctor's state and today's figures follow MQTT
 * messages sent through a stub broker. Tests enter the module, wait for MineRjoFragment, then
 * publish on the /rjo/online, /rjo/offline and /rjo/single topics and wait for the views to
 * change. MqttHelper's private fields mqttClient, mqttIotClient and hadTopics are read by
 * reflection to learn the connection state and the subscribed topics. After each test disconnect
 * destroys Npc and waits for both clients to drop, so no live client carries into the next test.
 */
package org.dordenia.rjo_doctor.jobs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.FragmentMineBinding
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.npc.mqtt.MqttHelper
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.menu.mine.MineRjoFragment
import org.eclipse.paho.android.service.MqttAndroidClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.MqttBroker
import java.io.File

/** The online state over MQTT (with the consultation room, today's lists and "我的"). */
class RjoOnlineTest : RjoTest() {

    @After
    override fun disconnect() {
        Npc.onDestroy()
        // Waits up to 3000 ms; a null iot client counts as disconnected because the check is !=
        // true.
        waitUntil(3000) { !connected() && (helper("mqttIotClient") as MqttAndroidClient?)?.isConnected != true }
    }

    /**
     * Waits for MineRjoFragment because mine() calls first() and would throw before the fragment
     * is added.
     */
    private fun menu(): MenuActivity {
        val menu = enterModule()
        waitUntil(3000) { menu.supportFragmentManager.fragments.any { it is MineRjoFragment } }
        return menu
    }

    private fun MenuActivity.mine() =
        DataBindingUtil.getBinding<FragmentMineBinding>(supportFragmentManager.fragments.filterIsInstance<MineRjoFragment>().first().requireView())!!

    /**
     * Returns the first shown TextView with the doctor-name id in the whole window, or null when
     * no row is shown; isShown skips rows in hidden pages.
     */
    private fun MenuActivity.doctorInList(): TextView? =
        window.decorView.all().filterIsInstance<TextView>().firstOrNull { it.id == R.id.ghdDoctorNameTv && it.isShown }

    /**
     * Topic and payload both name the device screen_1009_d_<id>: presence("1001", "offline")
     * publishes to /rjo/offline/screen_1009_d_1001; retained asks the broker to keep the message
     * for later subscribers.
     */
    private fun presence(doctorId: String, state: String, retained: Boolean = false) =
        publish("/rjo/$state/screen_1009_d_$doctorId", """{"state":"$state","deviceId":"screen_1009_d_$doctorId"}""", retained)

    /**
     * Reads a private field of the MqttHelper singleton by name; a renamed field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private fun helper(field: String) = MqttHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.get(MqttHelper.getInstance())

    private fun connected() = (helper("mqttClient") as MqttAndroidClient?)?.isConnected == true

    /**
     * Each doctor id needs both its online and its offline topic in hadTopics; returning
     * waitUntil's result lets assertTrue report a timeout after 8000 ms.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subscribed(vararg doctorIds: String) = waitUntil(8000) {
        (helper("hadTopics") as List<String>).containsAll(doctorIds.flatMap { listOf("/rjo/online/screen_1009_d_$it", "/rjo/offline/screen_1009_d_$it") })
    }

    @Test
    fun presenceOfTheListedDoctorsAndOrderUpdatesReachTheScreens() {
        // The stat reply sets orders to 3, so finding "3" among the mine list's texts shows the
        // stats have loaded.
        answer("api/other_server/rjo/doctor/getSelfStatData", """{"money":0,"orders":3,"patients":1,"jointDoctors":1}""")
        val menu = menu()
        val mine = menu.mine()
        waitUntil { menu.doctorInList() != null && mine.recyclerView.texts().contains("3") }
        assertEquals("陈静", menu.doctorInList()!!.text.toString())
        // compoundDrawables[0] is the left drawable: null marks the listed doctor as offline, and
        // an online message adds it.
        assertNull(menu.doctorInList()!!.compoundDrawables[0])
        assertEquals(View.VISIBLE, mine.onlineV.visibility)
        assertTrue(subscribed("1001", "1101"))

        // Messages for 1001 toggle onlineV on the mine page while those for 1101 toggle the listed
        // doctor's drawable; alternating them shows each topic changes only its own view.
        presence("1001", "offline")
        assertTrue(waitUntil { mine.onlineV.visibility == View.GONE })
        presence("1101", "online")
        assertTrue(waitUntil { menu.doctorInList()?.compoundDrawables?.get(0) != null })
        presence("1001", "online")
        assertTrue(waitUntil { mine.onlineV.visibility == View.VISIBLE })
        presence("1101", "offline")
        assertTrue(waitUntil { menu.doctorInList()?.compoundDrawables?.get(0) == null })

        // After new replies, an order_update on the doctor's own single topic must make both
        // screens reload: the stats show 4 and 2, and the list shows the name swapped into the
        // stub file.
        answer("api/other_server/rjo/doctor/getSelfStatData", """{"money":0,"orders":4,"patients":2,"jointDoctors":1}""")
        answer("api/other_server/rjo/order/getTodayOrder", File("stubs/server/data/api/other_server/rjo/order/getTodayOrder.json").readText()
            .replace("陈静", "王芳"))
        publish("/rjo/single/app_1001_d_1001", """{"topicContent":{"state":"order_update","orderNos":["R202612210001"]}}""")
        assertTrue(waitUntil { mine.recyclerView.texts().containsAll(listOf("4", "2")) })
        assertTrue(waitUntil { menu.doctorInList()?.text.toString() == "王芳" })
    }

    @Test
    fun aLostConnectionIsReportedAndReconnected() {
        val menu = menu()
        val mine = menu.mine()
        assertTrue(subscribed("1001"))
        // Restarting the broker on the same port drops the client's connection; the client must
        // then report type 1 to thirdServiceReport with a message naming its clientId.
        val port = broker!!.port()
        broker!!.close()
        broker = MqttBroker.start(port)
        assertTrue(waitUntil { sent("api/other_server/rjo/common/thirdServiceReport")?.get("type")?.asInt == 1 })
        val report = sent("api/other_server/rjo/common/thirdServiceReport")!!
        assertTrue(report["message"].asString, report["message"].asString.contains("clientId:app_1001_d_1001 deviceInfo:"))

        // The loss must be seen first, then a reconnect within 8000 ms.
        assertTrue(waitUntil { !connected() })
        assertTrue(waitUntil(8000) { connected() })
        // The client subscribes again only after it connects, and the broker keeps no QoS 0 message: repeat until seen.
        assertTrue(waitUntil { presence("1001", "offline"); mine.onlineV.visibility == View.GONE })
        // Leaves a retained online message for 1001 on the broker.
        presence("1001", "online", retained = true)
    }
}
