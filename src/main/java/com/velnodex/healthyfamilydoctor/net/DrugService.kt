/*
 * Declares the medicine endpoints: category and catalog lookups, link retrieval, and a doctor's
 * handling of a patient's medicine cabinet (add, remove, list). Each suspend call POSTs a
 * caller-filled map and returns a BaseResponse. getMedicineLink and both cabinet write calls hand
 * back a raw Gson JsonObject instead of a typed model, so callers read its fields by key.
 */
package com.velnodex.healthyfamilydoctor.net

import com.google.gson.JsonObject
import com.velnodex.healthyfamilydoctor.net.responses.GetOrderUrlRes
import com.velnodex.healthyfamilydoctor.net.responses.MedicineCategory
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Two paths end in getMedicineList: the cabinet one under medicine/cabinet/doctor and the catalog
 * one under medicine. Both decode into DrugItem lists, so a single item type serves the cabinet
 * view and the search results.
 */
interface DrugService {

    @POST("medicine/getMedicineCategories")
    suspend fun getMedicineCategories(@Body map: HashMap<String, Any>): BaseResponse<List<MedicineCategory>>

    @POST("medicine/getMedicineLink")
    suspend fun getMedicineLink(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    /**
     * 添加药品到药柜
     */
    @POST("medicine/cabinet/doctor/addMedicineToCabinet")
    suspend fun addMedicineToCabinet(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    /**
     * 删除患者药柜里的药
     */
    @POST("medicine/cabinet/doctor/removeMedicineFromCabinet")
    suspend fun removeMedicineFromCabinet(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    /**
     * 获取患者药柜下的药
     */
    @POST("medicine/cabinet/doctor/getMedicineList")
    suspend fun getMedicineList(@Body map: HashMap<String, Any>): BaseResponse<List<DrugItem>>

    /**
     * 获取药品列表(根据药品名称模糊查询以及药品分类)
     */
    @POST("medicine/getMedicineList")
    suspend fun getMedicineListByNameAndType(@Body map: HashMap<String, Any>): BaseResponse<List<DrugItem>>

    /**
     * 获取商城链接
     */
    @POST("medicine/getOrderUrl")
    suspend fun getOrderUrl(@Body map: HashMap<String, Any>): BaseResponse<GetOrderUrlRes>
}
