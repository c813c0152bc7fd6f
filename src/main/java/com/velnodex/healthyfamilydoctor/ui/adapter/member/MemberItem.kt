package com.velnodex.healthyfamilydoctor.ui.adapter.member

import androidx.lifecycle.MutableLiveData

/**
 * 家庭成员列表项
 */
data class MemberItem(
        /**
         * 家庭成员id
         */
        var id: String?,
        /**
         * 姓名
         */
        var name: String?,
        /**
         * 头像url
         */
        var avatar: String?,
        /**
         * 性别：男、女
         */
        var gender: String?,
        /**
         * 年龄
         */
        var age: Int?,
        /**
         * 成员自己的联系方式
         */
        var telephone: String?,
        /**
         * 外联电话
         */
        var contactTel: String? = null,
        /**
         * 身份证 号码
         */
        var idNumber: String? = null,
        /**
         * 行政区代码
         */
        var adcode: String? = null,
        /**
         *详细地址
         */
        var address: String? = null,
        /**
         * 所属团队名
         */
        var teamName: String? = null,
        /**
         * 用户配置的标签，列表
         */
        var tags: MutableLiveData<List<Long>> = MutableLiveData<List<Long>>(mutableListOf()),

        /**
         * 是否选中，默认false
         */
        var isChoose: Boolean = false,
        var isExistIM: Boolean = false) {

}
