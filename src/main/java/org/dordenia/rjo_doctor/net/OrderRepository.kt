/*
 * Turns order operations into suspend calls. Each one builds a map of request parameters, wraps
 * the call in io, and passes the map to the matching service method, returning its BaseResponse
 * unchanged. All functions share one service instance.
 */
package org.dordenia.rjo_doctor.net

import java.util.HashMap

import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.RetrofitClient
import org.dordenia.rjo_doctor.net.api.OrderService
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.net.responses.TodayOrderRes

object OrderRepository {
    /**
     * Kotlin's default lazy builds the service on first use and guards it with a lock, so
     * concurrent first calls still get a single instance.
     */
    private val orderService: OrderService by lazy {
        RetrofitClient.getService("https://api.clinic.example/api/other_server/rjo/",OrderService::class.java)
    }

    suspend fun addOrder(cardNo:String, remoteDoctorId:Long, appointmentAt:Long):BaseResponse<String> = io {
        orderService.addOrder(HashMap<Any?, Any?>().also {
            it["cardNo"] = cardNo
            it["remoteDoctorId"] = remoteDoctorId
            it["appointmentAt"] = appointmentAt
        })
    }

    suspend fun getOrderInfo(orderNo: String):BaseResponse<OrderInfoRes> = io {
        orderService.getOrderInfo(HashMap<Any?, Any?>().also {
            it["orderNo"] = orderNo
        })
    }

    suspend fun cancelOrder(orderNo: String):BaseResponse<Any?> = io {
        orderService.cancelOrder(HashMap<Any?, Any?>().also {
            it["orderNo"] = orderNo
        })
    }

    /**
     * Paging defaults apply when omitted: getTodayOrder(2) sends type=2, page=1, pageSize=20.
     */
    suspend fun getTodayOrder(
        type:Int,
        page:Int = 1,
        pageSize:Int = 20
    ):BaseResponse<TodayOrderRes> = io {
        orderService.getTodayOrder(HashMap<Any?, Any?>().also {
            it["type"] = type
            it["page"] = page
            it["pageSize"] = pageSize
        })
    }

    suspend fun getOrderList(
        status:Int? = null,
        cardNo:String? = null,
        doctorId:Long? = null,
        page:Int = 1,
        pageSize:Int = 20
    ):BaseResponse<TodayOrderRes> = io {
        orderService.getOrderList(HashMap<Any?, Any?>().also {
            // Null filters are left out of the map rather than sent as null, so
            // getOrderList(cardNo = "A1") sends only cardNo, page=1 and pageSize=20.
            status?.let { status: Int -> it["status"] = status }
            cardNo?.let { cardNo: String -> it["cardNo"] = cardNo }
            doctorId?.let { doctorId: Long -> it["doctorId"] = doctorId }
            it["page"] = page
            it["pageSize"] = pageSize
        })
    }
}
