/*
 * Wraps the drug-service network calls. Each suspend method switches to Dispatchers.IO, gets the
 * service proxy from getService and starts from the map returned by getRequestBodyMap. It then
 * adds its own parameters under the keys the endpoint expects and returns the call's result
 * unchanged. One shared instance is handed out through getInstance, and the class holds no
 * per-request fields.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.DrugServiceService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrugServiceRepository {

    /**
     * The service is looked up again on every request rather than cached in a field; each method
     * calls this once.
     */
    private fun getNet() = getService(DrugServiceService::class.java)

    companion object {
        // Volatile makes a write from one thread visible to the unsynchronized first read in
        // getInstance.
        @Volatile
        private var INSTANCE: DrugServiceRepository? = null

        fun getInstance(): DrugServiceRepository {
            return INSTANCE ?: synchronized(this) {
                // Checking again inside the lock means two threads that both saw null still create
                // only one repository.
                INSTANCE ?: DrugServiceRepository().also { INSTANCE = it }
            }
        }
    }

    suspend fun getDrugServiceHome() = withContext(Dispatchers.IO) {
        val net = getNet()
        val body = getRequestBodyMap()
        net.getDrugServiceHome(body)
    }

    suspend fun remindDrugService(type:Int, serviceIds:List<String>? = null, userIds:List<String>? = null) = withContext(Dispatchers.IO) {
        val net = getNet()
        val body = getRequestBodyMap()
        // The type is always sent, while the two optional lists below are added only when
        // non-null, so an empty list is still sent but null leaves the key out.
        body["type"] = type
        serviceIds?.let {
            // The service ids go out under the medicationPlanIds key, not a service-named key.
            body["medicationPlanIds"] = it
        }
        userIds?.let {
            body["userIds"] = it
        }

        net.remindDrugService(body)
    }

    suspend fun addDrugServicePlan(
        userIds: List<String>,
        startTime: Long,
        images:List<String>,
        quantity:Int,
        duration:String,
        dosage:String,
        interval:Int,
        medicationIds:List<String>,
        quantityUnit:String = "盒",
        dosageUnit:String = "袋",
    ) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        body["userIds"] = userIds
        body["startTime"] = startTime
        body["prescriptionImages"] = images
        body["quantity"] = quantity
        body["duration"] = duration
        body["dosage"] = dosage
        body["interval"] = interval
        body["medicationIds"] = medicationIds
        // When the caller passes no units, the default unit strings are sent as they stand.
        body["quantityUnit"] = quantityUnit
        body["dosageUnit"] = dosageUnit

        net.addDrugServicePlan(body)
    }

    suspend fun getPointsRecords(page:Int) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        body["page"] = page
        // Page size is fixed at 20 here and in the other paged calls except
        // getMemberDrugServiceList, where the caller may override it.
        body["pageSize"] = 20
        net.getPointsRecords(body)
    }

    suspend fun getPointsInfo(serviceId: String) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        // toLong throws NumberFormatException for a non-numeric id such as "12a" before any
        // request is made, while "42" is sent as the number 42.
        body["id"] = serviceId.toLong()
        net.getPointsInfo(body)
    }

    suspend fun getDrugServiceRecords(serviceId: String, type: Int, page: Int) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        // The service id identifies the plan and is sent under the planId key.
        body["planId"] = serviceId.toLong()
        body["type"] = type
        body["page"] = page
        body["pageSize"] = 20
        net.getDrugServiceRecords(body)
    }

    suspend fun getDrugServiceDetail(serviceId: String) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        body["planId"] = serviceId.toLong()
        net.getDrugServiceDetail(body)
    }

    suspend fun getMemberDrugServiceList(userId: String, page: Int, pageSize: Int = 20) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        body["userId"] = userId
        body["page"] = page
        body["pageSize"] = pageSize
        net.getMemberDrugServiceList(body)
    }

    suspend fun getDrugServiceUserList(isUse:Int, type:Int, page:Int) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        body["isUse"] = isUse
        body["type"] = type
        body["page"] = page
        body["pageSize"] = 20
        net.getDrugServiceUserList(body)
    }

    suspend fun recordsReply(recordId: String, replyStr: String) = withContext(Dispatchers.IO){
        val net = getNet()
        val body = getRequestBodyMap()
        // The id gets the same numeric conversion as in getPointsInfo, so a bad id fails before
        // the request.
        body["id"] = recordId.toLong()
        body["reply"] = replyStr
        net.recordsReply(body)
    }

    suspend fun getRecordInfo(recordId: String) = withContext(Dispatchers.IO) {
        val net = getNet()
        val body = getRequestBodyMap()
        body["id"] = recordId.toLong()
        net.getRecordInfo(body)
    }
}
