/*
 * Lists the current user's teams through TeamDetailVM and opens TeamDetailActivity for a tapped
 * team.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnodex.healthyfamilydoctor.ui.team

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityTeamListBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamItem
import org.dordenia.common.base.activity.BaseActivity

class TeamListActivity : BaseActivity<TeamDetailVM, ActivityTeamListBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_team_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("我的团队")
        mBinding?.vm = viewModel
        // Loading starts before initRv observes; LiveData hands the latest value to an observer
        // when it attaches, so an early result is not lost.
        mBinding?.vm?.initMyTeamList()
        initRv()
    }

    private fun initRv() {
        val mAdapter = TeamAdapter()
        mBinding?.myTeamRv?.layoutManager = LinearLayoutManager(this)
        mBinding?.myTeamRv?.adapter = mAdapter
        mBinding?.vm?.mTeamListData?.observe(this) {
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeamItem
            // Either id may be null; without a team id the detail screen loads nothing.
            TeamDetailActivity.jumpHere(view.context, item.teamId, item.orgId)
        }
    }
}
