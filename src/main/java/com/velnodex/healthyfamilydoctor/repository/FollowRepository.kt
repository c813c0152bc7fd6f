package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.FollowService
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each suspend method builds a parameter map, switches to the IO dispatcher and returns the result
 * of the matching FollowService call, so callers must run inside a coroutine and get whatever type
 * that call declares.
 */
class FollowRepository {

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read INSTANCE
         * without taking the lock.
         */
        @Volatile
        private var INSTANCE: FollowRepository? = null
        /**
         * Double-checked locking: the first check skips the lock once an instance exists, and the
         * second check inside synchronized stops two threads that both saw null from each building
         * one.
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: FollowRepository().also { INSTANCE = it }
        }

    }

    /**
     * No service reference is kept in a field; getService is asked again on every request.
     */
    private fun getNet() = getService(FollowService::class.java)


    // 获取按类型筛选列表
    suspend fun getFollowUpFilterTypeList()  = withContext(Dispatchers.IO) {
        // The filter type list request sends an empty parameter map.
        val params = hashMapOf<String, Any>()
        getNet().getFollowUpFilterTypeList(params)
    }

    suspend fun getBloodSugarTestTimeTypeList()  = withContext(Dispatchers.IO) {
        val params = hashMapOf<String, Any>()
        getNet().getBloodSugarTestTimeTypeList(params)
    }


    // 预约家庭医生
    suspend fun orderFollowUp(doctorId: String,
                                 memberIds : List<String>,
                                 time : Long,
                                 followType : String)  = withContext(Dispatchers.IO) {
        // The argument names differ from the request keys: memberIds goes out as userIds and
        // followType as serviceType.
        val params = hashMapOf<String, Any>(
            "doctorId"          to doctorId,
            "userIds"           to memberIds,
            "serviceTime"       to time,
            "serviceType"       to followType
        )
        getNet().orderFollowUp(params)
    }


    // 获取随访任务列表
    suspend fun getFollowUpList(
            doctorId: String,
            serviceStartTime: Long? = null,
            serviceEndTime: Long? = null,
            serviceStatus: List<Int>? = null,
            serviceTypes: List<String>? = null,
            page: Int = 1,
        pageSize: Int = 20,
    ) = withContext(Dispatchers.IO) {
        // The map's value type is non-null Any, so optional filters are added only when present
        // and a null filter drops its key. For example, getFollowUpList("d1") sends only
        // doctorId=d1, page=1 and pageSize=20.
        val params = hashMapOf<String, Any>("doctorId" to doctorId)
        serviceStatus?.let { params["serviceStatus"] = it }

        serviceTypes?.let { params["serviceTypes"] = it }

        serviceStartTime?.let { params["serviceStartTime"] = it }
        serviceEndTime?.let { params["serviceEndTime"] = it }

        // Paging keys are always sent, defaulting to page 1 with 20 items.
        params["page"] = page
        params["pageSize"] = pageSize
        getNet().getFollowUpList(params)
    }


    // 获取随访任务详情
    suspend fun getFollowUpDetails(serviceId: String) = withContext(Dispatchers.IO) {
        val params = hashMapOf<String, Any>("serviceId" to serviceId)
        getNet().getFollowUpDetails(params)
    }


    // 获取随访详情数据
    suspend fun getFollowUpData(doctorId: String) = withContext(Dispatchers.IO) {
        val params = hashMapOf<String, Any>("doctorId" to doctorId)
        getNet().getFollowUpData(params)
    }


    // 执行随访服务
    suspend fun acceptFollowUpOrder(serviceId: String,
                                serviceTime: Long) = withContext(Dispatchers.IO) {
        val params = hashMapOf<String, Any>(
            "serviceId"         to serviceId,
            "serviceTime"       to serviceTime
        )
        getNet().acceptFollowUpOrder(params)
    }

    // 完成随访服务
    suspend fun finishFollowUpOrder(serviceId: String, bloodSugar:String?, timeInterval: String?,
                                    systolicPressure:String?, diastolicPressure:String?,
                                    symptomsDescribe: String,
                                    suggestions: String) = withContext(Dispatchers.IO) {
        // The symptoms text is sent under the key symptomDescription, not symptomsDescribe.
        val params = hashMapOf<String, Any>(
            "serviceId"         to serviceId,
            "symptomDescription" to symptomsDescribe,
            "suggestions"       to suggestions
        )
        // Each reading is left out only when null, so an empty string is still sent as a value.
        if (bloodSugar != null) { params["bloodSugar"] = bloodSugar }
        if (timeInterval != null) { params["timeInterval"] = timeInterval }
        if (systolicPressure != null) { params["systolicPressure"] = systolicPressure }
        if (diastolicPressure != null) { params["diastolicPressure"] = diastolicPressure }

        getNet().finishFollowUpOrder(params)
    }


    // 获取成员随访信息
    suspend fun getMemberFollowList(memberId: String,
                                    page: Int = 1,
                                    pageSize: Int = 20) = withContext(Dispatchers.IO) {

        // The list is always limited to the current signing team, and the member id is sent as
        // uid, while getStatBySignTeam sends the same id as userId.
        val params = hashMapOf<String, Any>(
            "uid" to memberId,
            "type" to "currentSignTeam",
            "page" to page,
            "pageSize" to pageSize)
        getNet().getMemberFollowList(params)
    }


    // 获取用户签约团队随访统计
    suspend fun getStatBySignTeam(memberId: String) = withContext(Dispatchers.IO) {

        val params = hashMapOf<String, Any>("userId" to memberId)
        getNet().getStatBySignTeam(params)
    }



}
