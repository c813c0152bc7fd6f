package org.dordenia.rjo_doctor.npc.mqtt

internal data class IotMessage(
        var state:String?,
        var deviceId:String?,
        var topicContent:MessageItem?
) {
        // the uid is the last "_"-separated part of the device id
        fun getUidByDeviceId():String{
                // An id without "_" returns the whole id, and a null id returns "".
                return deviceId?.split("_")?.get(deviceId?.split("_")?.size?.minus(1) ?: 0) ?: ""
        }
}
