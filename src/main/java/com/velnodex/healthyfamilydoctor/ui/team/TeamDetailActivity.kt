/*
 * Shows one team's members below a header describing the team. jumpHere packs optional ids into
 * the intent, and onCreate asks TeamDetailVM for the detail only when a team id arrived. A
 * separately inflated header is bound to the same view model and attached to the adapter. The list
 * observer fills the rows and the member count, while the introduction observer switches between
 * an empty placeholder and the header.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnodex.healthyfamilydoctor.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityTeamDetailBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutTeamDetailHeadBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamItem
import com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailActivity
import org.dordenia.common.base.activity.BaseActivity

class TeamDetailActivity:BaseActivity<TeamDetailVM,ActivityTeamDetailBinding>() {

    companion object {
        /**
         * Each id is added only when non-null, so a missing team id reaches onCreate as null and
         * no data is loaded.
         */
        fun jumpHere(context: Context, teamId: String? = null, orgId:String? = null) {
            val intent = Intent(context, TeamDetailActivity::class.java)
            teamId?.let {
                intent.putExtra("key_team_id", it)
            }
            orgId?.let {
                intent.putExtra("key_org_id", it)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        val teamId = intent.getStringExtra("key_team_id")
        teamId?.let {
            viewModel.initMyTeamDetail(teamId)
        }
    }

    private fun initView() {
        setTitle("我的团队")

        // Inflated without a parent and bound by hand because it becomes the adapter header; the
        // binding is nullable, hence the safe calls below.
        val detailheaderBinding = DataBindingUtil.bind<LayoutTeamDetailHeadBinding>(View.inflate(this, R.layout.layout_team_detail_head, null))
        detailheaderBinding?.lifecycleOwner = this
        detailheaderBinding?.vm = viewModel

        val mAdapter = TeamAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeamItem
            // Rows without a doctor id ignore the tap.
            item.doctorId?.let {
                // 跳转医生详情
                DoctorDetailActivity.jumpHere(view.context, it)
            }
        }
        detailheaderBinding?.let {
            mAdapter.setHeaderView(it.root)
        }

        mBinding?.teamDetailRv?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }

        // 列表信息
        viewModel.mTeamListData.observe(this) {
            // For example, three members show 共3位.
            detailheaderBinding?.teamDetailNumbers?.text = "共${it.size}位"
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }

        // 团队资料完善状态
        viewModel.mTeamIntroduce.observe(this) { introduce ->
            //团队简介
            detailheaderBinding?.emptyV?.emptyLl?.visibility = if (introduce.isEmpty()) View.VISIBLE else View.GONE
            detailheaderBinding?.teamDetailHeader?.visibility = if (introduce.isNotEmpty()) View.VISIBLE else View.GONE
            // Posted so the check runs after the text has been laid out; before layout the view
            // has no Layout and the count falls back to 0.
            detailheaderBinding?.orgInfoEllipsizeTv?.post{
                // A nonzero ellipsis count on the last line means the text was cut short, so the
                // more control is shown.
                val ellipsisCount =  detailheaderBinding.orgInfoEllipsizeTv.layout?.getEllipsisCount(detailheaderBinding.orgInfoEllipsizeTv.lineCount - 1) ?: 0
                detailheaderBinding.moreTv.visibility = if (ellipsisCount == 0) {
                    View.GONE
                } else View.VISIBLE
            }
        }
    }
}
