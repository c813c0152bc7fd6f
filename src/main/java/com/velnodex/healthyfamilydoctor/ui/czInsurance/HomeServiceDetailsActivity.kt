package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzHomeServiceDetailsBinding
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.common.utils.TimeUtils

/**
 * 居家服务信息: the facts of one home-care service (who, by whom, when, where, what).
 */
class HomeServiceDetailsActivity : BaseActivity<NoViewModel, ActivityCzHomeServiceDetailsBinding>() {

    companion object {
        fun jumpHere(context: Context, serviceId: Long) {
            val intent = Intent(context, HomeServiceDetailsActivity::class.java)
            intent.putExtra("CZ_SERVICE_ID", serviceId)
            context.startActivity(intent)
        }
    }

    private val rowAdapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_home_service_detail_row) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(R.id.homeServiceRowTitleTv, item.first)
                .setText(R.id.homeServiceRowValueTv, item.second)
        }
    }

    override fun layoutId(): Int = R.layout.activity_cz_home_service_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("服务信息")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = rowAdapter
        val serviceId = intent.getLongExtra("CZ_SERVICE_ID", -1L)
        if (serviceId == -1L) return
        viewModel.launchOnlyResult({ CZInsuranceRepository.getInstance().getServiceInfo(serviceId) }, { info ->
            info?.let { rowAdapter.setList(rows(it)) }
        })
    }

    private fun rows(info: ServiceInfoRes): List<Pair<String, String>> = listOf(
        "服务对象" to (info.username ?: "—"),
        "失能等级" to info.getDisabilityLevelStr(),
        "服务人员" to (info.doctorName ?: "—"),
        "服务状态" to BaseAction.getServiceStateByStatus(info.status).second,
        "服务时间" to (info.startedAt?.let { TimeUtils.millis2String(it, "yyyy.MM.dd HH:mm") } ?: "—"),
        "服务地址" to (info.address ?: "—"),
        "服务项目" to (info.projects?.mapNotNull { it.name }?.joinToString("、")?.takeIf { it.isNotEmpty() } ?: "—")
    )
}
