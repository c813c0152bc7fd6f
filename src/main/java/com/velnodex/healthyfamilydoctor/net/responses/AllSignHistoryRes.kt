package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

/**
 * @描述 json解析类
 */
data class AllSignHistoryRes(var recordId : String?,
                             /**
                              * 时间
                              */
                             var `when` : Long?,
                             var doWhat : String?,
                             var signOrgName : String?,
                             var signTeamName : String?) : Serializable
