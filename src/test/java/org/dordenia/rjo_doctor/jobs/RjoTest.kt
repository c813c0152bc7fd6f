/*
 * Base of the module's job tests. Before the class, two in-process MQTT brokers start on free
 * ports, and their URLs go into the system properties app.mqtt and app.mqtt.iot. Before each test,
 * a Robolectric-built paho MqttService is set as the answer to binding that component. After each
 * test, Npc.onDestroy runs and the test waits 300 ms. Subclasses use enterModule() to open the
 * module as a signed-in doctor, main() to reach the consultation-room binding, and publish() to
 * send broker messages.
 */
package org.dordenia.rjo_doctor.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import org.dordenia.common.utils.SpUtils
import org.dordenia.rjo_doctor.databinding.FragmentMainBinding
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.MqttBroker

/** Base of the module's job tests: a broker for each of MqttHelper's two clients, and paho's service bound. */
@Config(shadows = [RjoToastShadow::class])
abstract class RjoTest : AppTest() {

    companion object {
        var broker: MqttBroker? = null
        var iot: MqttBroker? = null

        @JvmStatic
        @BeforeClass
        fun startBrokers() {
            // Port 0 lets each broker take a free port. The properties are set once per class,
            // before any test starts the app.
            broker = MqttBroker.start(0).also { System.setProperty("app.mqtt", it.url()) }
            iot = MqttBroker.start(0).also { System.setProperty("app.mqtt.iot", it.url()) }
        }
    }

    @Before
    fun bindMqttService() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric binds no real services. Mapping the component to the binder from onBind lets
        // the app's bindService connect to this service instance.
        val service = Robolectric.setupService(MqttService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), service.onBind(Intent()))
    }

    @After
    open fun disconnect() {
        Npc.onDestroy()
        waitUntil(300)
    }

    /** The module entered from the app with a stored session, as the home tile enters it. */
    protected fun enterModule(): MenuActivity {
        SpUtils.putBoolean("FIRST_IN", false)
        (App.context as App).initOtherSDK()
        UserRepository.get().initUser("1001", "stub-token-1001")
        // toMainPage starts the module from a bare activity. If the next started activity is not a
        // MenuActivity, the cast throws ClassCastException.
        RjoRepository.getInstance().toMainPage(launch(Activity::class.java))
        return nextActivity() as MenuActivity
    }

    /** The consultation room tab of the module. */
    protected fun MenuActivity.main() =
        DataBindingUtil.getBinding<FragmentMainBinding>(supportFragmentManager.fragments.filterIsInstance<MainFragment>().first().requireView())!!

    /** A message on the module's broker, as the server sends one. */
    protected fun publish(topic: String, json: String, retained: Boolean = false) {
        // Each call uses its own short-lived client with in-memory persistence, publishes once at
        // QoS 0, then disconnects and closes. With retained set, the broker keeps the message for
        // clients that subscribe later.
        MqttClient(broker!!.url(), "test-publisher", MemoryPersistence()).apply {
            connect()
            publish(topic, json.toByteArray(), 0, retained)
            disconnect()
            close()
        }
    }
}
