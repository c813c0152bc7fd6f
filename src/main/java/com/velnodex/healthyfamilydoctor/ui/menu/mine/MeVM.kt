/*
 * ViewModel for the doctor's "mine" screen. showMeInfo loads the current doctor's profile through
 * UserRepository and posts its fields to LiveData that the view observes. When the profile has no
 * orgId, it marks the user as a CZ doctor and goes on to getCzServiceStatistic for the service
 * counts. The noTeam and isCZDoctor values set there are read later by onTeam, so onTeam's result
 * depends on showMeInfo having finished. The other click handlers use the clicked View's context
 * to open screens or dial, and onDrugOrders fetches a URL first.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.extend.readyGo
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.doctor.DoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.doctor.getScore
import com.velnodex.healthyfamilydoctor.ui.integral.IntegralListActivity
import com.velnodex.healthyfamilydoctor.ui.menu.study.MyCollectionActivity
import com.velnodex.healthyfamilydoctor.ui.team.TeamListActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.SpannableStringUtils

class MeVM : BaseViewModel() {
    //个人信息
    var doctorName = MutableLiveData<String>()
    var doctorTitle = MutableLiveData<String>()
    var doctorImg = MutableLiveData<String>()
    var orgName = MutableLiveData<String>()
    var score = MutableLiveData<Float>()
    var isCZDoctor = MutableLiveData<Boolean>(false)
    /**
     * A plain Boolean, not LiveData, that stays true until a profile listing at least one team
     * arrives, so onTeam before loading shows the join-team toast.
     */
    var noTeam = true

    // 服务量概览
    val czMemberSize = MutableLiveData<Int?>()
    val czDidWorkSize = MutableLiveData<Int?>()

    // 工作量信息
    val indexStatisticRes by lazy { MutableLiveData(IndexStatRes()) }

    fun showMeInfo() {
        // With no uid nothing is requested and no profile field is posted.
        UserRepository.get().uid?.also { uid ->
            launchOnlyResult({ UserRepository.get().getDoctorInfo(uid) }, { it ->
                it?.let { user ->
                    doctorName.postValue(user.name.getDoctorName())
                    doctorTitle.postValue(user.title)
                    doctorImg.postValue(user.avatar)
                    orgName.postValue("所属机构：${user.showOrgName}")
                    // Assigned directly rather than posted; a null or empty allTeamsIn leaves
                    // noTeam true.
                    user.allTeamsIn.isNullOrEmpty().let { noTeam = it }
                    score.postValue(getScore(user.eval_grades, user.eval_cnt))
                    // A null orgId is the only case treated as CZ, and isCZDoctor is only ever set
                    // to true, so it never reverts to false in this ViewModel.
                    if (user.orgId == null) {
                        isCZDoctor.postValue(true)
                        getCzServiceStatistic()
                    }
                }
            })
        }
    }

    fun getCzServiceStatistic() {
        // When the response has no data, null is posted to both counts.
        launchResult({ CZInsuranceRepository.getInstance().getCareServiceStatistic() }, { statistic ->
            czMemberSize.postValue(statistic.data?.userCount)
            czDidWorkSize.postValue(statistic.data?.recordCount)
        })
    }

    /**
     * Shown only from onTeam for CZ doctors; the confirm button dials the listed number and then
     * closes the dialog.
     */
    private fun showAccountUnopenedBusinessDialog(context: Context) {
        val spanDesc = SpannableStringUtils.getBuilder(
            "尚未开通此业务，请联系我们进行开通" +
                    "\n客服电话: ", context
        )
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append("4000-123-456")
            .setForegroundColor(Color.parseColor("#FF1AB77E"))
            .create()
        CenterTipsBuilder(context)
            .content(spanDesc)
            .cancel("取消", { view -> view.dismiss() }, 16f)
            .sure("立即拨打", {
                call("4000-123-456", context)
                it.dismiss()
            }, 16f)
            .build()
            .show()
    }

    /**
     * 个人信息
     */
    fun toMeInfo(v: View) {
        // A null uid means no navigation happens.
        UserRepository.get().uid?.also {
            DoctorDetailActivity.jumpHere(v.context, it)
        }
    }

    /**
     * 居家照护工作记录登记
     */
    fun toWorkRecordCare(v: View) {
        WorkRecordActivity.jumpHere(v.context)
    }

    /**
     * 我的团队入口
     */
    fun onTeam(v: View) {
        // postValue applies on a later main-thread pass, so a tap right after showMeInfo posts
        // true may still read false here.
        if (isCZDoctor.value == true) {
            showAccountUnopenedBusinessDialog(v.context)
        } else {
            if (noTeam) {
                showShortToast("请先加入团队")
            } else {
                v.context.readyGo(TeamListActivity::class.java)
            }
        }
    }

    /**
     * 我的处方入口
     */
    fun onDrugOrders(v: View) {
        // let is called without a safe call, so a missing current user gives a null phone, which
        // is handled by the isNullOrEmpty check.
        UserRepository.get().getCurrentUser()?.telephone.let { phone ->
            if (phone.isNullOrEmpty()) showShortToast("未知错误") else {
                launchOnlyResult({ DrugRepository.instance.getOrderUrl(phone) }, {
                    // A null or empty URL shows the toast; the fallback to an empty string only
                    // satisfies the non-null parameter.
                    if (it.url.isNullOrEmpty()) showShortToast("服务暂不可用") else {
                        DefaultWebActivity.jumpHere(v.context, it.url ?: "")
                    }
                })
            }
        }
    }

    /**
     * 我的积分
     */
    fun onIntegral(v: View) {
        IntegralListActivity.jumpHere(v.context)
    }

    /**
     * 我的收藏
     */
    fun onCollection(v: View) {
        MyCollectionActivity.jumpHere(v.context)
    }

    /**
     * 客服入口
     */
    fun onCustomerService(v: View) {
        // Dials straight away, without the confirmation dialog that onTeam shows.
        call("4000123456", v.context)
    }

    /**
     * 系统设置
     */
    fun onSet(v: View) {
        v.context.readyGo(MySetActivity::class.java)
    }

    /**
     * 获取工作量概览
     */
    fun getIndexStatistic() {
        // Uses setValue rather than postValue, which needs this callback to run on the main
        // thread.
        launchOnlyResult({ UserRepository.get().doctorIndexStatistic() }, { res ->
            indexStatisticRes.value = res
        })
    }

}
