/*
 * Builds request parameter maps and sends each one through a Retrofit service that is created
 * lazily. Each repository call is wrapped in io, which moves the network work onto the IO
 * dispatcher and hands back the service's BaseResponse to the suspended caller. All calls share
 * the single doctorService instance, which is built on first use. The top-level helpers supply
 * shared map shapes and a separate way to build a service for any API interface.
 */
package org.dordenia.rjo_doctor.net

import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.RetrofitClient
import org.dordenia.rjo_doctor.net.api.DoctorService
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.net.responses.DoctorSelfStatRes
import org.dordenia.rjo_doctor.net.responses.IncomeRes
import org.dordenia.rjo_doctor.net.responses.JointDoctorOrdersRes
import org.dordenia.rjo_doctor.net.responses.JointDoctorRes
import org.dordenia.rjo_doctor.net.responses.LoginRes
import org.dordenia.rjo_doctor.net.responses.OutpatientScheduleRes
import org.dordenia.rjo_doctor.net.responses.PatientsRes
import org.dordenia.rjo_doctor.net.responses.RemoteDoctorRes
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DoctorRepository {

    /**
     * The service is built on the first call that touches it, not when the object loads, and every
     * method below then reuses that one instance.
     */
    private val doctorService by lazy {
        RetrofitClient.getService(
            "https://service.example/api/other_server/rjo/",
            DoctorService::class.java
        )
    }

    /**
     * Besides the caller's phone, captcha and device id, the request always carries the fixed
     * platform value "android".
     */
    suspend fun login(phoneNumber: String, captcha: String, aliPushDeviceId: String) = io {
        doctorService.login(hashMapOf<Any?, Any?>().apply {
            put("telephone", phoneNumber)
            put("captcha", captcha)
            put("deviceId", aliPushDeviceId)
            put("platform", "android")
        })
    }

    suspend fun loginWiseScreen(qrcodeNo: String, auth: Boolean) = io {
        doctorService.loginWiseScreen(hashMapOf<Any?, Any?>().apply {
            put("qrcodeNo", qrcodeNo)
            put("auth", auth)
        })
    }

    suspend fun getRemoteDoctorList(page: Int, pageSize: Int) = io {
        doctorService.getRemoteDoctorList(getOnlyPageAndPageSizeMap(page, pageSize))
    }

    /**
     * A null doctorId yields an empty map, so the request is sent with no doctorId key at all.
     */
    suspend fun doctorInfo(doctorId: Long?) = io {
        doctorService.doctorInfo(getOnlyDoctorIdMap(doctorId))
    }

    /**
     * Leaving out pageSize gives pages of 20, so getIncomeList(1) sends page=1 and pageSize=20.
     */
    suspend fun getIncomeList(page: Int, pageSize: Int = 20) = io {
        doctorService.getIncomeList(getOnlyPageAndPageSizeMap(page, pageSize))
    }

    suspend fun getJointDoctorList(page: Int, pageSize: Int) = io {
        doctorService.getJointDoctorList(getOnlyPageAndPageSizeMap(page, pageSize))
    }

    suspend fun setMedicalAdvice(orderNo: String, medicalAdvice: String) = io {
        doctorService.setMedicalAdvice(hashMapOf<Any?, Any?>().apply {
            put("orderNo", orderNo)
            put("medicalAdvice", medicalAdvice)
        })
    }

    suspend fun patientList(page: Int, pageSize: Int) = io {
        doctorService.patientList(getOnlyPageAndPageSizeMap(page, pageSize))
    }

    /**
     * Sends an empty map, so the request has no parameters.
     */
    suspend fun getDoctorSelfStat() = io {
        doctorService.getDoctorSelfStat(hashMapOf())
    }

    suspend fun getDoctorVisitSchedule(doctorId: Long) = io {
        doctorService.getDoctorVisitSchedule(getOnlyDoctorIdMap(doctorId))
    }

    suspend fun getJointDoctorOrderList(doctorId: Long, page: Int, pageSize: Int) = io {
        // Starts from the paging map and adds doctorId, so the body ends up with three keys, for
        // example page=2, pageSize=20, doctorId=7.
        doctorService.getJointDoctorOrderList(getOnlyPageAndPageSizeMap(page, pageSize).apply {
            put("doctorId", doctorId)
        })
    }

    suspend fun getCardRelationOrderList(cardNo: String, page: Int, pageSize: Int) = io {
        doctorService.getCardRelationOrderList(getOnlyPageAndPageSizeMap(page, pageSize).apply {
            put("cardNo", cardNo)
        })
    }

    suspend fun setBeforeMessage(
        orderNo: String,
        mainSymptom: String?,
        presentIllness: String?,
        previousHistory: String?,
        allergyHistory: String?,
        primaryDiagnosis: String?,
        illnessSummary: List<String>,
        report: List<String>,
        append: List<String>,
        updateBeforeMessageAt: Long?
    ) = io {
        // The optional text fields are left out of the map when they are null or empty, but the
        // three lists are always sent, even when they are empty.
        doctorService.setBeforeMessage(hashMapOf<Any?, Any?>().apply {
            put("orderNo", orderNo)
            if(!mainSymptom.isNullOrEmpty()){
                put("mainSymptom", mainSymptom)
            }
            if(!presentIllness.isNullOrEmpty()){
                put("presentIllness", presentIllness)
            }
            if(!previousHistory.isNullOrEmpty()){
                put("previousHistory", previousHistory)
            }
            if(!allergyHistory.isNullOrEmpty()){
                put("allergyHistory", allergyHistory)
            }
            if(!primaryDiagnosis.isNullOrEmpty()){
                put("primaryDiagnosis", primaryDiagnosis)
            }
            // A null timestamp is sent as 0, so this key is always present in the request.
            put("updateBeforeMessageAt", updateBeforeMessageAt ?: 0L)
            put("illnessSummary", illnessSummary)
            put("report", report)
            put("append", append)
        })
    }

    private fun getOnlyDoctorIdMap(doctorId: Long?) = hashMapOf<Any?, Any?>().apply {
        doctorId?.let {
            put("doctorId", it)
        }
    }
}

/**
 * Runs the block on Dispatchers.IO and suspends the caller until it finishes; an exception thrown
 * by the block reaches the caller, because withContext rethrows it.
 */
suspend fun <T> io(block: suspend () -> BaseResponse<T>): BaseResponse<T> =
    withContext(Dispatchers.IO) {
        block.invoke()
    }

/**
 * Returns a new map on each call, so callers can add their own keys with apply without affecting
 * other requests.
 */
fun getOnlyPageAndPageSizeMap(page: Int, pageSize: Int): HashMap<Any?, Any?> {
    val map: HashMap<Any?, Any?> = HashMap()
    map["page"] = page
    map["pageSize"] = pageSize
    return map
}

/**
 * The reified T lets the interface class be resolved at the call site, and this service is built
 * against a different base address than doctorService.
 */
inline fun <reified T> getApi(): T {
    return RetrofitClient.getService("https://api.clinic.example/api/other_server/rjo/", T::class.java)
}
