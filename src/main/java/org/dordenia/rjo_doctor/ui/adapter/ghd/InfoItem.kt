package org.dordenia.rjo_doctor.ui.adapter.ghd

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row model for a multi-type list: itemType picks which layout the adapter uses, so every row kind
 * shares this one class. Only orderNo, createTime, money and the order's status are required;
 * everything else may be null.
 */
data class InfoItem(
    override val itemType: Int,

    var orderNo: String,
    var createTime: Long,
    var payTime: Long?,
    var cancelTime: Long?,
    var signTime: Long?,
    var startTime: Long?,
    var endTime: Long?,
    var date: Long?,
    //用户
    var userHeader: String?,
    var userName: String?,
    var userNo: String?,
    var userAge: Int?,
    var userSex: Int?,
    var userTelephone: String?,
    //开单医生
    var doctorId: Long?,
    var doctorName: String?,
    var doctorHeader: String?,
    var doctorTitle: String?,
    var doctorKS: String?,
    var doctorHospital: String?,
    //审核医生
    var doctorIdH: Long?,
    var doctorNameH: String?,
    var doctorHeaderH: String?,
    var doctorTitleH: String?,
    var doctorKSH: String?,
    var doctorHospitalH: String?,

    var money: Int,
    var zqxxStr: String?,
    var zqxxImages: List<String>?,
    var zljyStr: String?,
    var status: Int

) : MultiItemEntity
