/*
 * Keeps two MQTT client connections behind the ChannelI interface: a main client that subscribes
 * to per-user topics and publishes, and a second client that only connects and reports failures.
 * onConnect rebuilds both clients from the current user id, and checkLive reconnects whichever
 * client reports it is disconnected, reusing the topics already confirmed as subscribed.
 * Subscriptions asked for while the main client is down are queued in tempTopics and replayed
 * after its next successful connect. JSON arriving on the main client is parsed and passed to the
 * single registered MessageListener as online, offline or order-change events, while connection
 * errors go to an event bus, once per distinct error text.
 */
package org.dordenia.rjo_doctor.npc.mqtt

import android.content.Context
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import java.util.TimerTask
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.dordenia.common.utils.GsonUtil
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.data.ErrReport
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.npc.ChannelI
import org.dordenia.rjo_doctor.npc.MessageListener

/**
 * These values are compared with the parsed message's state fields in messageArrived to choose
 * which listener method fires.
 */
const val MESSAGE_TYPE_OFFLINE = "offline"
const val MESSAGE_TYPE_ONLINE = "online"
const val MESSAGE_TYPE_ORDER = "order_update"

private const val TAG = "MqttHelper"
/**
 * Used as the QoS for every subscription replayed after a connect.
 */
private const val POS = 0
private const val RETAINED = false

class MqttHelper : ChannelI {
    companion object {
        @Volatile
        private var instance: MqttHelper? = null

        fun getInstance(): MqttHelper = instance ?: synchronized(this) {
            instance ?: MqttHelper().also { instance = it }
        }
    }

    private var mMessageListener: MessageListener? = null

    private var mqttClient: MqttAndroidClient? = null
    private var mqttIotClient: MqttAndroidClient? = null

    /**
     * Topics asked for while the main client was not connected; connectMqtt's onSuccess subscribes
     * them and then clears the list.
     */
    internal val tempTopics = mutableListOf<String>()
    /**
     * Topics the broker acknowledged, each stored once; checkLive passes them to connectMqtt
     * because clean sessions drop subscriptions on reconnect.
     */
    private val hadTopics = mutableListOf<String>()

    /**
     * Computed once when the singleton is built, then recomputed in onConnect so a later user gets
     * matching ids.
     */
    private var clientId = "app_1001_d_" + User.uid()
    private var screenClientId = "screen_1009_d_" + User.uid()

    /**
     * Time of the last reConnect that was not throttled; reConnect ignores calls made within 1000
     * ms of it.
     */
    private var reConnectTime = 0L

    /**
     * Ids are refreshed before init so the topics match the user, e.g. uid 42 gives
     * "app_1001_d_42" and topic "/rjo/single/app_1001_d_42".
     */
    override fun onConnect(ctx: Context) {
        clientId = "app_1001_d_" + User.uid()
        screenClientId = "screen_1009_d_" + User.uid()
        init(
            ctx,
            mutableListOf(
                "/rjo/single/$clientId",
                "/rjo/online/$screenClientId",
                "/rjo/offline/$screenClientId"
            )
        )
    }

    /**
     * A null client compares as null rather than false, so before onConnect has run this does
     * nothing.
     */
    override fun checkLive() {
        if (mqttClient?.isConnected == false) {
            connectMqtt(hadTopics)
        }
        if (mqttIotClient?.isConnected == false) {
            connectIot()
        }
    }

    override fun onDisconnect() {
        disconnect()
    }

    override fun register(id: String) {
        subscribe(id)
    }

    override fun sendMessage(id: String, value: String) {
        publish(id, value)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    override fun receiveMessage(messageListener: MessageListener) {
        mMessageListener = messageListener
    }
    
    /**
     * 初始化配置
     * */
    private fun init(
        context: Context,
        topics: List<String>? = null
    ) {
        // mqtt
        try {
            // The old client is disconnected and unregistered before being replaced; errors are
            // only logged so a new client is always created.
            if (mqttClient?.isConnected == true) {
                mqttClient?.disconnect()
            }
            mqttClient?.unregisterResources()
        } catch (e: Exception) {
            Logger.e(TAG, "mqttClient catch 断开", e)
            e.printStackTrace()
        }

        // The server URI comes from the "app.mqtt" system property when set; the callback is
        // attached before connecting so the first subscriptions' messages are handled.
        mqttClient = MqttAndroidClient(context, System.getProperty("app.mqtt") ?: "ssl://iot.mqtt-host.example:18883", clientId).apply {
            setCallback(getMqttCallBack())
        }
        Log.d(TAG, "connectMqtt: $clientId")
        connectMqtt(topics)

        // iot
        try {
            if (mqttIotClient?.isConnected == true) {
                mqttIotClient?.disconnect()
            }
            mqttIotClient?.unregisterResources()
        } catch (e: Exception) {
            Logger.e(TAG, "mqttIotClient catch 断开", e)
            e.printStackTrace()
        }

        // The URI comes from the "app.mqtt.iot" system property when set.
        mqttIotClient = MqttAndroidClient(context, System.getProperty("app.mqtt.iot") ?: "tcp://iot.mqtt-host.example:1880", clientId).apply {
            setCallback(object : MqttCallback {
                // A null cause is ignored; otherwise a throttled reconnect is scheduled and the
                // loss is reported as type 2.
                override fun connectionLost(cause: Throwable?) {
                    cause?.let {
                        Logger.d(TAG, "iot连接丢失", cause)
                        reConnect()
                        postErrMessage(2, cause)
                    }
                }

                // Messages on this client are discarded.
                override fun messageArrived(topic: String?, message: MqttMessage?) {

                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
        }
        Log.d(TAG, "connectIot: $clientId")
        connectIot()
    }

    /**
     * 连接服务
     * */
    private fun connectMqtt(topics: List<String>? = null) {
        try {
            mqttClient?.connect(getOptions(), null, object : IMqttActionListener {

                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.d(TAG, "连接成功 $asyncActionToken")
                    // toSet drops duplicate topics; the client is connected now, so these calls
                    // subscribe instead of queueing again.
                    topics?.toSet()?.forEach { subscribe(it, POS) }
                    tempTopics.toSet().forEach { subscribe(it, POS) }
                    tempTopics.clear()
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "连接失败 $asyncActionToken", exception)
                    // Only reported as type 1; no retry happens here, a later checkLive or
                    // reConnect event starts it.
                    postErrMessage(1, exception)
                }
            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch 连接", e)
            e.printStackTrace()
        }
    }

    private fun connectIot() {
        try {
            mqttIotClient?.connect(getIotOptions(), null, object : IMqttActionListener {

                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.d(TAG, "iot连接成功 $asyncActionToken")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "iot连接失败 $asyncActionToken", exception)
                    postErrMessage(2, exception)
                }
            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch iot连接", e)
            e.printStackTrace()
        }
    }

    /**
     * When the client is null or disconnected the topic is queued, possibly more than once; replay
     * removes duplicates with toSet.
     */
    private fun subscribe(topic: String, qos: Int = 0) {
        if (mqttClient?.isConnected != true) {
            tempTopics.add(topic)
            return
        }

        try {
            mqttClient?.subscribe(topic, qos, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // A topic is recorded only on acknowledgement, so a failed subscription is not
                    // replayed by checkLive.
                    if (!hadTopics.contains(topic)) {
                        hadTopics.add(topic)
                    }
                    Logger.d(TAG, "$topic 订阅成功 $asyncActionToken")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "$topic 订阅失败 $asyncActionToken", exception)
                }
            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch 订阅", e)
            e.printStackTrace()
        }
    }

    private fun unsubscribe(topic: String) {
        try {
            mqttClient?.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.d(TAG, "$topic 取消订阅成功 $asyncActionToken")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "$topic 取消订阅失败 $asyncActionToken", exception)
                }

            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch 取消订阅", e)
            e.printStackTrace()
        }
    }

    /**
     * Unlike subscribe, nothing is queued while disconnected; a null client sends nothing, and a
     * thrown exception is only logged.
     */
    private fun publish(topic: String, msg: String, qos: Int = 0, retained: Boolean = RETAINED) {
        try {
            val message = MqttMessage()
            // toByteArray encodes the text as UTF-8.
            message.payload = msg.toByteArray()
            message.qos = qos
            message.isRetained = retained
            mqttClient?.publish(topic, message, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.d(TAG, "$topic 发送成功 $asyncActionToken")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "$topic 发送失败 $asyncActionToken", exception)
                }
            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch 发送消息", e)
            e.printStackTrace()
        }
    }

    /**
     * Each client is closed in its own try so a failure on one still lets the other close; both
     * stay assigned, so a later checkLive reconnects them.
     */
    private fun disconnect() {
        try {
            mqttIotClient?.disconnect()
        } catch (e: Exception) {
            Logger.e(TAG, "catch 断开", e)
            e.printStackTrace()
        }
        
        try {
            mqttClient?.disconnect(null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.d(TAG, "断开成功 $asyncActionToken")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.d(TAG, "断开失败 $asyncActionToken", exception)
                }
            })
        } catch (e: Exception) {
            Logger.e(TAG, "catch 断开", e)
            e.printStackTrace()
        }
    }

    private fun getMqttCallBack(): MqttCallback {
        return object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                cause?.let {
                    Logger.d(TAG, "连接丢失", cause)
                    reConnect()
                    postErrMessage(1, cause)
                }
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                Logger.d(TAG, "收到消息 $topic : $message")
                // A null message becomes the text "null", which parses to null; malformed JSON
                // also gives null, and either way the message is dropped.
                val mqttMsg = runCatching { GsonUtil.fromJson(message.toString(), IotMessage::class.java) }.getOrNull() ?: return
                // The top-level state is checked first; only when it is neither online nor offline
                // is the nested topicContent state read, and order numbers are forwarded only when
                // present.
                when (mqttMsg.state) {
                    MESSAGE_TYPE_ONLINE -> {
                        mMessageListener?.postOnline(mqttMsg.getUidByDeviceId())
                    }

                    MESSAGE_TYPE_OFFLINE -> {
                        mMessageListener?.postOffline(mqttMsg.getUidByDeviceId())
                    }

                    else -> {
                        when (mqttMsg.topicContent?.state) {
                            MESSAGE_TYPE_ORDER -> {
                                mqttMsg.topicContent?.orderNos?.let { mMessageListener?.postOrderChange(it) }
                            }

                            else -> {
                            }
                        }
                    }
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                Logger.d(TAG, "发送成功 $token")
            }
        }
    }

    private fun getOptions(): MqttConnectOptions {
        return MqttConnectOptions().apply {
            // The main client logs in with its client id as user name.
            userName = clientId
            password = "<mqtt-password>".toCharArray()
            // With clean sessions the broker keeps no subscriptions, which is why reconnects
            // replay hadTopics.
            isCleanSession = true
            isHttpsHostnameVerificationEnabled = true
        }
    }

    private fun getIotOptions(): MqttConnectOptions {
        return MqttConnectOptions().apply {
            userName = "admin"
            password = "<mqtt-password>".toCharArray()
            isCleanSession = true
        }
    }

    /**
     * Holds every reported error text for the singleton's lifetime, so an identical error is
     * posted only once, e.g. the same exception string raised twice produces one report.
     */
    private var postErrList = mutableListOf<String>()
    /**
     * Type is 1 for the main client and 2 for the second client in the calls shown; a null error
     * posts nothing.
     */
    internal fun postErrMessage(
        type: Int,
        err: Throwable?
    ) {
        err?.let {
            if (!postErrList.contains(it.toString())){
                postErrList.add(it.toString())
                // The report is the error text with " clientId:" and the current client id
                // appended.
                it.toString().plus(" clientId:$clientId").let { report ->
                    LiveEventBus.get<ErrReport>("event_key_err_report").post(ErrReport(type, report))
                }
            }
        }
    }

    /**
     * Does not reconnect directly: it posts 0 on "key_check_token" after 3000 ms; a loss at t=0
     * and another at t=500 ms yield one post at 3000 ms.
     */
    private fun reConnect() {
        if (System.currentTimeMillis() - reConnectTime < 1000) return

        reConnectTime = System.currentTimeMillis()
        Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    LiveEventBus.get<Int>("key_check_token").post(0)
                    // Cancelling the Timer after its single run stops its background thread.
                    this@apply.cancel()
                }
            }, 3000)
        }
    }
}
