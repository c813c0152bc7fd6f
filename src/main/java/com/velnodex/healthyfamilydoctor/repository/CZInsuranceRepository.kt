/*
 * Wraps each call of a remote service interface in a suspend function that runs on the IO
 * dispatcher and returns that call's result unchanged. A single shared instance is created lazily
 * with double-checked locking. Each method asks getService for the service, starts from
 * getRequestBodyMap, adds its own arguments under fixed keys, and passes the map to the matching
 * service method. Optional arguments are only added when they are non-null. The repository keeps
 * no state besides the singleton reference, so it imposes no order on its calls.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.CZInsuranceService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CZInsuranceRepository {

    companion object {
        /**
         * Volatile makes a reference written inside the lock visible to other threads, so the
         * unlocked first read in getInstance sees either null or a fully published instance.
         */
        @Volatile
        private var instance: CZInsuranceRepository? = null

        /**
         * The first null check skips the lock once the instance exists. The second check, inside
         * the lock, stops two threads that both saw null from each constructing an instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: CZInsuranceRepository().also { instance = it }
            }
    }

    /**
     * The service is requested again on every call instead of being stored in a field.
     */
    private fun getNet() = getService(CZInsuranceService::class.java)

    //获取服务列表
    //userId 看护对象的id
    //status1=待服务；2=服务中；3=已完成；4=已超时；5=已拒绝
    //disabilityLevel任务查询维度：1=轻度；2=中度；3=重度
    suspend fun getList(
        state: List<Int>,
        startTime: Long? = null,
        endTime: Long? = null,
        disabilityLevel: List<Int>? = null,
        page: Int = 1,
        userId: List<String>? = null,
        pageSize: Int = 20,
    ) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            // Status, page and pageSize are always sent. Each optional filter is added only when
            // non-null, so an omitted argument leaves its key absent rather than sending null. For
            // example, getList(listOf(1, 2)) sends status [1, 2], page 1 and pageSize 20 on top of
            // the base map.
            val map = getRequestBodyMap().apply {
                put("status", state)
                startTime?.let { put("startTime", it) }
                endTime?.let { put("endTime", it) }
                disabilityLevel?.let { put("disabilityLevel", it) }
                userId?.let { put("userId", it) }
                put("page", page)
                put("pageSize", pageSize)
            }
            // The value of the last expression leaves withContext, so the function's return type
            // is whatever service.getList returns.
            service.getList(map)
        }

    //健康关爱服务-服务统计
    //服务状态；1=待服务；2=服务中；3=已完成；4=已超时；5=已拒绝
    suspend fun getCareServiceStatistic() =
        withContext(Dispatchers.IO) {
            val service = getNet()
            // No parameters are added, so only the base map from getRequestBodyMap is sent.
            val map = getRequestBodyMap()
            service.getCareServiceStatistic(map)
        }

    //对话医生统计
    suspend fun getDoctorStat(startTime: Long, lastTime: Long) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            val map = getRequestBodyMap().apply {
                put("startTime", startTime)
                // The lastTime parameter travels under the key "endTime", the same key getList
                // uses for its end time.
                put("endTime", lastTime)
            }
            service.getDoctorStat(map)
        }

    //转派服务
    suspend fun changeService(
        serviceId: Long,
        time: Long?,
        guardianId: String?,
        reSelectedItemTypes: List<Int>? = null,
    ) =
        withContext(Dispatchers.IO) {
            val map = getRequestBodyMap().apply {
                put("id", serviceId)
                // The new time is sent under the key "planAt" and is left out entirely when null.
                time?.let { put("planAt", time) }
                guardianId?.let { put("guardianId", guardianId) }
                // An empty list is treated like null. listOf() adds no "projects" key, while
                // listOf(2, 3) sends projects [2, 3].
                reSelectedItemTypes?.let {
                    if (it.isNotEmpty()) {
                        put("projects", it)
                    }
                }
            }

            val service = getNet()
            service.changeService(map)
        }

    //健康关爱服务-关爱服务详情
    suspend fun getServiceInfo(serviceId: Long) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            val map = getRequestBodyMap().apply {
                put("id", serviceId)
            }
            service.getServiceInfo(map)
        }

    //健康关爱服务-看护人列表
    suspend fun getCareServiceGuardiansInfo(userId: String) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            val map = getRequestBodyMap().apply {
                put("userId", userId)
            }
            service.getCareServiceGuardiansInfo(map)
        }

    //服务中心-开始服务项目
    suspend fun serviceItemStart(serviceItemId: Int) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            val map = getRequestBodyMap().apply {
                // serviceItemStart and serviceItemEnd build the same map with an Int id. They
                // differ only in which service method receives it.
                put("id", serviceItemId)
            }
            service.serviceItemStart(map)
        }

    //服务中心-结束服务项目
    suspend fun serviceItemEnd(serviceItemId: Int) =
        withContext(Dispatchers.IO) {
            val service = getNet()
            val map = getRequestBodyMap().apply {
                put("id", serviceItemId)
            }
            service.serviceItemEnd(map)
        }

    //健康关爱服务-已检查服务项目
    suspend fun existingServiceItems(serviceId: Long) =
        withContext(Dispatchers.IO) {
            val map = getRequestBodyMap().apply {
                // This call keys the service by "serviceId", whereas getServiceInfo sends the same
                // kind of Long under "id".
                put("serviceId", serviceId)
            }
            val service = getNet()
            service.existingServiceItems(map)
        }

    //服务中心-健康关爱服务-流程节点
    suspend fun recordFlow(
        serviceId: Long,
        flow: Int,
        imgUrl: String? = null,
        remark: String? = null,
        commentLevel: Int? = null,
        commentIcon: Int? = null,
        commentVideoUrl: String? = null,
        address: String? = null,
        change: String? = null,
        temperature: Float? = null,   //摄氏度
        sphygmus: Int? = null,   //脉搏|次/分钟
        breathe: Int? = null,   //呼吸
        bloodGlucose: Float? = null,   //血糖 mmol/L
        bodyMonitorResult: Int? = null,   //健康体征检测结果 0有压力1心情平稳
        latitude: Double? = null,
        longitude: Double? = null,
        bloodPressureShrink: Int? = null,   //血压收缩压
        bloodPressureRelax: Int? = null,   //血压舒张压
        userStatus: Int? = null,   //看护对象状态：1=极好；2=一般；3=不好
        doContinueFlag: Int? = null
    ) =
        withContext(Dispatchers.IO) {
            // Only id and flow are mandatory. Every other argument is added only when non-null,
            // and several are renamed: imgUrl becomes img, commentVideoUrl becomes comment_video,
            // bodyMonitorResult becomes result, and doContinueFlag becomes continue. For example,
            // recordFlow(5, 2, remark = "ok") sends just id 5, flow 2 and remark on top of the
            // base map.
            val map = getRequestBodyMap().apply {
                put("id", serviceId)
                put("flow", flow)
                imgUrl?.let { put("img", imgUrl) }
                remark?.let { put("remark", remark) }
                commentLevel?.let { put("comment_level", commentLevel) }
                commentIcon?.let { put("comment_icon", commentIcon) }
                commentVideoUrl?.let { put("comment_video", commentVideoUrl) }
                address?.let { put("address", address) }
                change?.let { put("change", change) }
                temperature?.let { put("temperature", temperature) }
                sphygmus?.let { put("sphygmus", sphygmus) }
                breathe?.let { put("breathe", breathe) }
                bloodGlucose?.let { put("blood_glucose", bloodGlucose) }
                bodyMonitorResult?.let { put("result", bodyMonitorResult) }
                latitude?.let { put("latitude", latitude) }
                longitude?.let { put("longitude", longitude) }
                bloodPressureShrink?.let { put("blood_pressure_shrink", bloodPressureShrink) }
                bloodPressureRelax?.let { put("blood_pressure_relax", bloodPressureRelax) }
                userStatus?.let { put("user_status", userStatus) }
                doContinueFlag?.let { put("continue", doContinueFlag) }
            }
            val service = getNet()
            service.recordFlow(map)
        }

    //服务中心-服务半径
    suspend fun getRadius() =
        withContext(Dispatchers.IO) {
            val service = getNet()
            // getRadius is the only call that builds no request map and passes no arguments to the
            // service.
            service.getRadius()
        }

    //获取本月剩余的服务类型
    suspend fun serviceCurrentMonthRemaining(
        userId: String,
        doctorId: String,
        planAt: Long,
        serviceId: Long,
    ) =
        withContext(Dispatchers.IO) {
            // All four keys are always sent, since none of this method's parameters are nullable.
            val map = getRequestBodyMap().apply {
                put("userId", userId)
                put("doctorId", doctorId)
                put("planAt", planAt)
                put("serviceId", serviceId)
            }
            val service = getNet()
            service.serviceCurrentMonthRemaining(map)
        }

}
