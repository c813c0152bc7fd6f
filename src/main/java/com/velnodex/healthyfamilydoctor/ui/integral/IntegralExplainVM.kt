/*
 * Holds the rules for the point-explanation screen in a LiveData list that IntegralExplainActivity
 * observes; getData fills it with hard-coded entries instead of loading anything.
 */
package com.velnodex.healthyfamilydoctor.ui.integral

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.ui.adapter.integral.IntegralExplainItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class IntegralExplainVM : BaseViewModel() {
    val data = MutableLiveData<MutableList<IntegralExplainItem>>()

    /**
     * 规则数据。写死的
     */
    fun getData() {
        // postValue hands a new six-entry list to observers on the main thread, so calling getData
        // again replaces the rules rather than adding to them.
        data.postValue(mutableListOf(
            IntegralExplainItem(R.mipmap.mine_mrqd, "每日签到", "每天首次登录", 1),
            IntegralExplainItem(R.mipmap.mine_jmxy, "居民签约", "签约一个居民", 3),
            IntegralExplainItem(R.mipmap.mine_wcsf, "完成随访", "完成一次随访工作", 3),
            IntegralExplainItem(R.mipmap.mine_scdbq, "首次打标签", "首次给一个居民打标签", 3),
            IntegralExplainItem(R.mipmap.mine_sctyp, "首次添加药品", "首次添加药品至药柜", 10),
            IntegralExplainItem(R.mipmap.mine_sctyp, "添加十种药品", "添加10种药品至药柜", 30)
        ))
    }
}
