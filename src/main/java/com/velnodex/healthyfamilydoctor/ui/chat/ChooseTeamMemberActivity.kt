/*
 * Lets the user pick doctors from a team to add to a chat, and is started through jumpHere.
 * initData loads the team, observes the view model's member list into the adapter, then requests
 * it. The adapter calls isAllChecked after each row tap so the select-all and confirm buttons stay
 * in step. Confirm posts the checked members on the "event_choose_doctor" bus and closes the
 * screen.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityChooseTeamMemberBinding
import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.event.ChooseDoctorEvent

import org.dordenia.common.base.activity.BaseActivity

class ChooseTeamMemberActivity : BaseActivity<ChooseTeamMemberViewModel, ActivityChooseTeamMemberBinding>() {

    companion object {
        /**
         * The chat ids extra is added only when the list is non-null, so the chatUserIds property
         * reads back null otherwise.
         */
        fun jumpHere(context: Context, teamId: String, chatUserIds: ArrayList<String>?) {
            val intent = Intent(context, ChooseTeamMemberActivity::class.java)
            intent.putExtra("teamId", teamId)
            chatUserIds?.let {
                intent.putExtra("chatUserIds", it)
            }
            context.startActivity(intent)
        }
    }

    private val teamId: String? by lazy { intent.getStringExtra("teamId") }
    private val chatUserIds: ArrayList<String>? by lazy { intent.getStringArrayListExtra("chatUserIds") }

    /**
     * allCheck holds the select-all state and hasCheck whether any row counts as selected;
     * setAllChecked and isAllChecked rewrite both.
     */
    var allCheck = false
    var hasCheck = false

    private val adapter: ChooseTeamMemberAdapter by lazy { ChooseTeamMemberAdapter(this) }

    override fun layoutId(): Int {
        return R.layout.activity_choose_team_member
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")
        initView()
        initData()
    }

    private fun initView() = with(getMBinding()) {
        recyclerView.layoutManager = LinearLayoutManager(this@ChooseTeamMemberActivity)
        recyclerView.adapter = adapter.apply { setEmptyView(this@ChooseTeamMemberActivity.getEmptyView()) }

        tvAll.setOnClickListener {
            allCheck = !allCheck
            setAllChecked(allCheck)
        }

        tvConfirm.setOnClickListener {
            val teamDoctorIds = arrayListOf<String>()
            val teamDoctorModels = arrayListOf<TeamDoctorInfoModel>()
            getViewModel().teamMemberList.value?.forEach {
                // Only rows whose isChecked is true are sent, and rows marked inTheTeam are never
                // toggled by this screen. A checked member with a null id goes into members but
                // not into ids.
                if (it.isChecked == true) {
                    teamDoctorModels.add(it)
                    it.id?.let { id ->
                        teamDoctorIds.add(id)
                    }
                }
            }
            LiveEventBus.get<ChooseDoctorEvent>("event_choose_doctor").post(ChooseDoctorEvent(teamId = teamId ?: "", ids = teamDoctorIds, members = teamDoctorModels))
            finish()
        }
    }

    private fun setAllChecked(isAllChecked: Boolean) {
        adapter.data.forEach {
            // Members already in the chat are left as they are, so the adapter still shows them
            // selected after unselecting all.
            if (it.inTheTeam != true) {
                it.isChecked = isAllChecked
            }
        }

        hasCheck = isAllChecked
        getMBinding().tvConfirm.isEnabled = hasCheck
        getMBinding().tvAll.isSelected = isAllChecked
        adapter.notifyDataSetChanged()
    }

    fun isAllChecked() {
        val allInTeamNum = adapter.data.filter { it.inTheTeam == true }.size
        // For example, with 5 rows, 2 in the chat and 1 newly checked, allInTeamNum is 2 and
        // checkedNum is 3, so confirm is enabled. With no new check both counts are 2 and confirm
        // is disabled, while select-all lights only when all 5 rows count.
        val checkedNum = adapter.data.filter { it.isChecked == true || it.inTheTeam == true }.size
        hasCheck = adapter.data.any { it.isChecked == true || it.inTheTeam == true }
        allCheck = adapter.data.all { it.isChecked == true || it.inTheTeam == true }
        getMBinding().tvAll.isSelected = allCheck
        // confirm is only possible when a member outside the team has been checked
        getMBinding().tvConfirm.isEnabled = checkedNum > allInTeamNum
    }

    private fun initData() {
        if (teamId == null) return
        val teamModel = TeamDao.get(teamId!!)
        teamModel?.teamName?.let {
            setTitle(it)
        }

        getViewModel().teamMemberList.observe(this) {
            adapter.setNewInstance(it)
        }
        // The elvis return skips the request when TeamDao has no record, so the observed list is
        // never filled.
        getViewModel().getTeamMemberList(teamModel?.teamId ?: return, chatUserIds)
    }

}
