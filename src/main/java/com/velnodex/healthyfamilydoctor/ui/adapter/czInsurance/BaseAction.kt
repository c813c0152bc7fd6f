package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import org.dordenia.common.utils.TimeUtils

/**
 * One step card of a home-care service. type is the ServiceDetailsAdapter item type (0..9), id the
 * server's flow number of the step (read back as flow), item the step record.
 */
abstract class BaseAction(
    val type: Int,
    id: Int,
    val item: ServiceActionFlowRes
) : MultiItemEntity {

    val flow: Int = id

    override val itemType: Int
        get() = type

    abstract fun initUI(holder: BaseDataBindingHolder<*>)

    /**
     * yyyy.MM.dd HH:mm, or "—" when there is no time.
     */
    fun getTimeStr(time: Long?): String =
        if (time == null || time == 0L) "—" else TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm")

    @JvmName("getTimeStrExt")
    fun Long?.getTimeStr(): String = getTimeStr(this)

    companion object {
        // Step status (ServiceActionFlowRes.status)
        val FLOW_STATUS_GENERATE_NEW_CARD = Pair(0, "新生成")
        val FLOW_STATUS_DONE = Pair(1, "已完成")
        val FLOW_STATUS_CANCELED = Pair(2, "已取消")
        val FLOW_STATUS_SERVICE_START = Pair(3, "服务开始")
        val FLOW_STATUS_BODY_MONITOR_CONTINUE = Pair(4, "体征异常继续服务")
        val FLOW_STATUS_BODY_MONITOR_FINISHED = Pair(5, "体征异常结束服务")
        val FLOW_STATUS_ONLY_USER_EVALUATE = Pair(6, "监护人已评价")
        val FLOW_STATUS_ONLY_VIDEO_EVALUATE = Pair(7, "视频已评价")

        // Step number (ServiceActionFlowRes.flow), in the order of the workflow introduction
        val FLOW_NAME_HOME_REGISTRATION_IN = Pair(1, "入户登记")
        val FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE = Pair(2, "现场核实服务内容")
        val FLOW_NAME_lIVE_SHOOTING = Pair(3, "现况拍摄")
        val FLOW_NAME_BODY_MONITOR = Pair(4, "体征监测")
        val FLOW_NAME_START_SERVICE = Pair(5, "服务项目")
        val FLOW_NAME_SERVICE_LIST_UPLOAD = Pair(6, "服务执行确认单上传")
        val FLOW_NAME_USER_EVALUATE = Pair(7, "服务评价")
        val FLOW_NAME_HOME_REGISTRATION_OUT = Pair(8, "离户登记")
        val FLOW_NAME_SERVICE_DONE = Pair(9, "服务完成")
        val FLOW_NAME_UNKNOWN = Pair(-1, "未知")

        // State of the whole service
        val SERVICE_STATE_UNKNOWN = Pair(-1, "未知")
        val SERVICE_STATE_TO_BE_SERVED = Pair(1, "待服务")
        val SERVICE_STATE_SERVING = Pair(2, "服务中")
        private val SERVICE_STATE_DONE = Pair(3, "已完成")
        val SERVICE_STATE_CANCELED = Pair(4, "服务终止")

        fun getServiceStateByStatus(status: Int?): Pair<Int, String> = when (status) {
            SERVICE_STATE_TO_BE_SERVED.first -> SERVICE_STATE_TO_BE_SERVED
            SERVICE_STATE_SERVING.first -> SERVICE_STATE_SERVING
            SERVICE_STATE_DONE.first -> SERVICE_STATE_DONE
            SERVICE_STATE_CANCELED.first -> SERVICE_STATE_CANCELED
            else -> SERVICE_STATE_UNKNOWN
        }
    }
}
