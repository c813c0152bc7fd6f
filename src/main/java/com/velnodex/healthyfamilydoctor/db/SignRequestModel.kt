package com.velnodex.healthyfamilydoctor.db

//申请签约请求数据模型
data class SignRequestModel(
    var id: Long?,
    var signId: String?,
    var username: String?,  //申请人姓名
    var userTel: String?  //申请人电话
)
