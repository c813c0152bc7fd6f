package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

/**
 * 当前签约记录
 */
data class GetCurrentSignRes(
    var signDate: String?,      //签约时间
    var expireDate: String?,    //到期时间
    var signedDate: String?,    //生效时间
    var teamId: String?,        //责任医生团队id
    var doctorId: String?,      //医生id
    var orgId: String?,        //合作医院id
    var signId: String?,        //签约id
) : Serializable
