/*
 * Holds the status codes that WorkAdapter compares with item.status. The same number means
 * different things per item kind: 1 is follow-up to serve, signing awaiting review and service to
 * confirm.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.work

/**
 * 主页工作流Adapter里各种业务状态
 */
object WorkStatus {
    /**
     * Also equals WorkListItem's default status, so an item without a status reads as terminated.
     */
    const val FOLLOW_TERMINATED = -1    //随访已拒绝/终止
    @Deprecated("弃用")
    const val SERVICE_TO_CONFIRM = 1      //服务待确认
    const val FOLLOW_NOT_SURE = 0        //随访待确认
    const val FOLLOW_NOT_DID = 1         //随访待上服务
    const val FOLLOW_DID = 2             //随访已完成
    const val SIGN_NOT_DID = 1           //签约待审核
    const val SIGN_DID = 2               //签约已审核
    const val SIGN_GO_DID = 3            //签约去审核
    @Deprecated("弃用")
    const val SERVICE_TO_DO = 2          //长照待服务
    @Deprecated("弃用")
    const val SERVICE_GO_ON = 3          //长照服务延续中
    @Deprecated("弃用")
    const val SERVICE_TO_EVALUATE = 4    //长照待评价
    @Deprecated("弃用")
    const val SERVICE_FINISHED = 5       //长照已完成
    @Deprecated("弃用")
    const val DEPARTURE_REGISTRATION = 6 //长照待记录离院
}
