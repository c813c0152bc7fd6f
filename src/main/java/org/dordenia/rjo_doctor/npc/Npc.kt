/*
 * Wraps the MqttHelper channel as a singleton. init connects it and installs the only listener,
 * which reposts online, offline and order events on LiveEventBus under the three keys below.
 * Callers then register topics per doctor, and onDestroy disconnects.
 */
package org.dordenia.rjo_doctor.npc

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.npc.mqtt.MqttHelper

const val NPC_ONLINE_STATUS="npc_online_status"
const val NPC_OFFLINE_STATUS="npc_offline_status"
const val NPC_ORDER_STATUS="npc_order_status"

object Npc {

    private val mChannel =  MqttHelper.getInstance()

    fun init(context:Context){
        mChannel.onConnect(context)
        mChannel.receiveMessage(getMessageListener())
    }

    fun checkLive(){
        mChannel.checkLive()
    }

    private fun getMessageListener()=object :MessageListener{
        override fun postOnline(id: String) {
            LiveEventBus.get<String>(NPC_ONLINE_STATUS).post(id)
        }

        override fun postOffline(id: String) {
            LiveEventBus.get<String>(NPC_OFFLINE_STATUS).post(id)

        }

        override fun postOrderChange(orderNos: List<String>) {
            LiveEventBus.get<List<String>>(NPC_ORDER_STATUS).post(orderNos)
        }
    }

    fun onDestroy(){
        mChannel.onDisconnect()
    }

    fun registerOnlineStatus(doctorIds:List<String>){
        // Duplicates are dropped so each doctor's topics are registered once; for example, [a, b,
        // a] registers a and b.
        val dis= doctorIds.toSet().toMutableList()
        for (id in dis){
            registerOnlineStatus(id)
        }
    }

    fun registerOnlineStatus(doctorId: String){
        val doctorPrifix ="screen_1009_d_$doctorId"
        mChannel.register("/rjo/online/$doctorPrifix")
        mChannel.register("/rjo/offline/$doctorPrifix")
    }

    /**
     * The topic is split by half-day, so a morning time and an afternoon time on the same date
     * subscribe to different am and pm topics.
     */
    fun registerOrderStatus(doctorId: String, time:Long){
        val date=TimeUtils.millis2String(time,"yyyy-MM-dd")
        val am=if(TimeUtils.isAm(time))"am" else "pm"
        mChannel.register("/rjo/work/$doctorId/$date/$am")
    }
}
