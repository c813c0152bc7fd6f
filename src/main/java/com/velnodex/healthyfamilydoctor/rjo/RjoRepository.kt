/*
 * Serves as one shared object that opens screens and wraps the remote rjo calls. The navigation
 * methods pass the Context straight to activity launchers. toScan and onActivityResult both go
 * through one scan use case, which is given this repository. Each suspend call builds a request
 * map, adds one key, and awaits the matching RjoService call on the IO dispatcher.
 */
package com.velnodex.healthyfamilydoctor.rjo

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.ui.interfaces.OnActivityResultInterface
import com.velnodex.healthyfamilydoctor.ui.usecase.RjoQRScanResultUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.http.BaseResponse
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity

class RjoRepository : BaseViewModel(), OnActivityResultInterface {

    /**
     * True only when hasRjo holds true; a null or false value both read as closed.
     */
    val isOpenRjo get() = hasRjo.value == true
    val hasRjo = MutableLiveData<Boolean>()

    /**
     * 去首页
     */
    fun toMainPage(c: Context) {
        MenuActivity.jumpHere(c)
    }


    /**
     * 去问诊记录
     */
    fun toRecordPage(c: Context, orderId: String, flag: Int? = null) {
        GhdInfoActivity.jumpHere(c, orderId, flag)
    }

    /**
     * Built on first use, so toScan and onActivityResult share the same instance.
     */
    private val rjoQRScanUseCase by lazy {
        RjoQRScanResultUseCase(this)
    }

    fun toScan(context: Context, fromType: Int = 1) {
        rjoQRScanUseCase.toScan(context, fromType)
    }


    /**
     * getService is called again on each access; nothing is cached here.
     */
    private val net
        get() = getService(RjoService::class.java)

    /**
     * Sends the order id under the orderNo key and returns the service's BaseResponse.
     */
    suspend fun cancelRecord(orderId: String) = withContext(Dispatchers.IO) {
        val map = getRequestBodyMap()
        map["orderNo"] = orderId
        net.cancelRecord(map)
    }

    suspend fun getRjoDoctorList(userId: String) = withContext(Dispatchers.IO) {
        val map = getRequestBodyMap()
        map["userId"] = userId
        net.getRjoDoctorList(map)
    }

    //专家详情
    suspend fun getSpecialistInfo(doctorId: String) = withContext(Dispatchers.IO) {
        val map = getRequestBodyMap()
        map["doctorId"] = doctorId
        net.getSpecialistInfo(map)
    }

    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) =
        rjoQRScanUseCase.onActivityResult(context, requestCode, resultCode, data)

    companion object {
        @Volatile
        private var instance: RjoRepository? = null

        // The volatile field lets the fast path skip the lock. The second null check inside
        // synchronized stops two threads from each creating an instance.
        fun getInstance() = instance
            ?: synchronized(this) {
                instance ?: RjoRepository().also {
                    instance = it
                }
            }
    }
}
