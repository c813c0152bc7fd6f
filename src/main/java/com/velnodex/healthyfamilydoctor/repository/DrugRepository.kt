package com.velnodex.healthyfamilydoctor.repository

import com.google.gson.JsonObject
import com.velnodex.healthyfamilydoctor.net.DrugService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.GetOrderUrlRes
import com.velnodex.healthyfamilydoctor.net.responses.MedicineCategory
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class DrugRepository private constructor() {
    private fun getNet(): DrugService {
        return getService(DrugService::class.java)
    }

    /**
     * The drugs in the doctor's cabinet (数字药柜).
     */
    suspend fun getMedicineList(uid: String?): BaseResponse<List<DrugItem>> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["doctorId"] = uid ?: ""
            getNet().getMedicineList(map)
        }
    }

    /**
     * The catalogue, filtered by a fuzzy drug name and/or a category; a null filter is left out.
     */
    suspend fun getMedicineList(categoryName: String? = null, categoryId: String? = null): BaseResponse<List<DrugItem>> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            categoryName?.let { map["medicineName"] = it }
            categoryId?.let { map["categoryId"] = it }
            getNet().getMedicineListByNameAndType(map)
        }
    }

    suspend fun addMedicineToCabinet(uid: String?, drugIds: List<String>): BaseResponse<JsonObject> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["doctorId"] = uid ?: ""
            map["medicineIds"] = drugIds
            getNet().addMedicineToCabinet(map)
        }
    }

    suspend fun getMedicineCategories(): BaseResponse<List<MedicineCategory>> {
        return withContext(Dispatchers.IO) {
            getNet().getMedicineCategories(getRequestBodyMap())
        }
    }

    /**
     * The shop page of a drug; the link is the "url" field of the answer.
     */
    suspend fun getMedicineLink(goodsCode: String): BaseResponse<JsonObject> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["goodsCode"] = goodsCode
            getNet().getMedicineLink(map)
        }
    }

    suspend fun removeMedicineFromCabinet(uid: String?, drugIds: List<String>): BaseResponse<JsonObject> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["doctorId"] = uid ?: ""
            map["medicineIds"] = drugIds
            getNet().removeMedicineFromCabinet(map)
        }
    }

    suspend fun getOrderUrl(phone: String): BaseResponse<GetOrderUrlRes> {
        return withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["phone"] = phone
            getNet().getOrderUrl(map)
        }
    }

    companion object {
        @Volatile
        private var sInstance: DrugRepository? = null

        fun getInstance(): DrugRepository = sInstance
            ?: synchronized(this) {
                sInstance ?: DrugRepository().also { sInstance = it }
            }

        val instance: DrugRepository
            @JvmName("instance") get() = getInstance()
    }
}
