/*
 * Holds the team state shared by both team screens: member rows, the team introduction, and the
 * fold flag with its expand or collapse label. Both loaders fetch through MyTeamRepository, move
 * leaders to the front and post the rows to mTeamListData. onClickMore flips the fold flag and
 * swaps the label and icon on the tapped view.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.MyTeamRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class TeamDetailVM : BaseViewModel(){
    val mTeamListData = MutableLiveData<MutableList<TeamItem>>()
    val mTeamIntroduce = MutableLiveData<String>()//团队简介
    val mTextMore = MutableLiveData<String>()//展开&收起文案
    val isfold = MutableLiveData<Boolean>()//简介是否处于折叠状态


    fun initMyTeamList() {
        // A missing user id is sent as an empty string.
        launchResult({
            MyTeamRepository.getInstance().getTeamListInfo(UserRepository.get().uid ?: "")
        }, { res ->
            val list: MutableList<TeamItem> = mutableListOf()
            res.data?.forEach {
                val item = it.toTeamItem()
                // Inserting at 0 puts leaders first; with several, the last one seen ends on top,
                // e.g. A, L1, B, L2 becomes L2, L1, A, B.
                if (item.isLeader == true) {
                    list.add(0, item)
                } else list.add(item)
            }
            mTeamListData.postValue(list)
        })
    }

    fun initMyTeamDetail(teamId:String) {
        // The label is set at once, but the fold flag arrives later through postValue; until it
        // lands, onClickMore sees null and does nothing.
        mTextMore.value = "展开"
        isfold.postValue(true)
        launchOnlyResult({
            MyTeamRepository.getInstance().getAllDoctorSignStat(teamId)
        }, { res ->
            val list = mutableListOf<TeamItem>()
            // A null response or stats list still posts an empty list, clearing earlier rows.
            res?.doctorSignStats?.let { its ->
                its.forEach {
                    if (it.isLeader == true) {
                        list.add(0, it.toTeamItem())
                    } else list.add(it.toTeamItem())
                }
            }
            mTeamListData.postValue(list)
            //团队简介
            res?.orgIntroduce?.let {
                mTeamIntroduce.postValue(it)
            }
        })
    }

    fun onClickMore(v: View) {
        isfold.value?.run {
            if (this) {
                mTextMore.value = "收起"
                val drawable = v.context.resources.getDrawable(R.mipmap.mine_jieshao_sq, null)
                // setCompoundDrawables uses the drawable's bounds, so its minimum size is applied
                // first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                (v as TextView).setCompoundDrawables(null, null, drawable, null)
                isfold.postValue(false)
            } else {
                mTextMore.value = "展开"
                val drawable = v.context.resources.getDrawable(R.mipmap.mine_jieshao_zk, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                (v as TextView).setCompoundDrawables(null, null, drawable, null)
                isfold.postValue(true)
            }
        }

    }
}
