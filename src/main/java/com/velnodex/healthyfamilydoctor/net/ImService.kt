/*
 * Declares the IM endpoints: reading the current user's own MX record, fetching the MX info of a
 * group's members, and a batch lookup of MX info from user IDs.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bean.UserIdsChangeMxIdsBean
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getMxInfo sends no body, so Retrofit posts it with no payload. The other two methods need a
 * caller-built map.
 */
interface ImService {

    /**
     * 获取自己的百万聊信息
     */
    @POST("im/getSelfMXInfo")
    suspend fun getMxInfo(): BaseResponse<MxUserModel>

    /**
     * 获取群所有成员MXId
     */
    @POST("im/group/getMemberInfo")
    suspend fun getGroupMembersMxInfo(@Body map: HashMap<String, Any>): BaseResponse<List<MxUserInfo>>

    /**
     * 根据用户id，获取医生的百万聊信息
     */
    @POST("im/batch/getMXInfo")
    suspend fun getMxInfoByUserIds(@Body map: HashMap<String, Any>): BaseResponse<UserIdsChangeMxIdsBean>


}
