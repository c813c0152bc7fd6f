/*
 * Declares Retrofit suspend calls for service packages: package info, the user's own package list
 * and an organisation's package list. Each call posts its HashMap as the request body and returns
 * the result wrapped in BaseResponse. Because the calls are suspend functions, they must run
 * inside a coroutine.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.OrgServicePackageListRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageInfo
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageListItem

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ServicePackageService {

    //服务包
    @POST("servicePackage/getInfo")
    suspend fun getInfo(@Body map: HashMap<String, Any>): BaseResponse<List<ServicePackageInfo>>

    //我的个人服务包
    @POST("servicePackage/user/getList")
    suspend fun getList(@Body map: HashMap<String, Any>): BaseResponse<List<ServicePackageListItem>>

    /**
     * 获取机构服务包 api
     */
    @POST("servicePackage/org/getList")
    suspend fun getOrgServicePackageList(@Body map: HashMap<String,Any>): BaseResponse<OrgServicePackageListRes>
}
