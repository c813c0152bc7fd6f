/*
 * Backs a resident detail screen: getData starts repository requests whose results fill the
 * LiveData and ObservableField state, and view click handlers read that state to open other
 * screens, dialogs or phone calls. Every member-scoped action takes its id from
 * index4BottomUIStateDelegate, so initIndex4BottomUIStateDelegate must run before getData or any
 * handler. Tag editing builds dialog entries from the local tag group and tag DAOs, saves the
 * chosen ids, broadcasts the change on LiveEventBus and merges the ids back into memberItem's
 * tags. Calling, messaging and death marking go through launchOnlyResult with separate success and
 * failure handlers.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.event.MemberTagChangeEvent
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.getStrNoToZanWu
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.net.responses.GetGuardianRelationRes
import com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.MemberRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.toCallSomeOne
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListMemberActivity
import com.velnodex.healthyfamilydoctor.ui.immune.ImmuneListActivity
import com.velnodex.healthyfamilydoctor.ui.interfaces.Index4FragmentInterface
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4BottomUIStateDelegate
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoActivity
import com.velnodex.healthyfamilydoctor.ui.team.MedicalCareTeamsActivity
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.mhd.HdHelper
import org.dordenia.rjo_doctor.extension.toName

class MemberInfoV2VM : BaseViewModel(), Index4FragmentInterface {
    /**
     * Lateinit: reading it before initIndex4BottomUIStateDelegate throws
     * UninitializedPropertyAccessException, and the handlers below read memberId from it.
     */
    lateinit var index4BottomUIStateDelegate: Index4BottomUIStateDelegate

    //当前签约信息
    var userCurrentSignRes: GetCurrentSignRes? = null

    val memberItem: MutableLiveData<MemberItem> = MutableLiveData()

    //地址
    val addressShow = ObservableField("")

    //签约日期
    val dateShow = ObservableField("")

    //监护人信息
    var guardianInfo: GetGuardianRelationRes? = null

    //监护人简略信息
    val guarderShow = ObservableField("")

    /**
     * The follow, immune and perinatal lists are read only as guards by the matching to...List
     * handlers in this file.
     */
    val followData: MutableLiveData<List<DateRecordItem>> = MutableLiveData()

    val immuneData: MutableLiveData<List<DateRecordItem>> = MutableLiveData()

    //围产期
    val perinatalData: MutableLiveData<List<DateRecordItem>> = MutableLiveData()



    /**
     * Mirrors the selected state of the top menu icon, toggled by onSelectMenuTopView.
     */
    val isSelectMenuView: MutableLiveData<Boolean> = MutableLiveData(false)


    fun initIndex4BottomUIStateDelegate(memberId:String) {
        index4BottomUIStateDelegate = Index4BottomUIStateDelegate(this, memberId)
    }

    override fun updateCenterUI(context: Context,rootContainerView: View) {
        index4BottomUIStateDelegate.updateCenterUI(context,rootContainerView)
    }

    val hasRjoPower = MutableLiveData<Boolean>()

    /** 用户详情 */
    val mViewUserRes = MutableLiveData<GetViewUserRes>()

    /** 签约团队 */
    val mViewUserTeamRes = MutableLiveData<List<ViewUserTeamRes>>()
    /**
     * Set to true only after markUserAsDeath succeeds; it blocks a second request from the same
     * view model.
     */
    var isDeath = false

    fun toTeamDetails(v: View,type:Int) {
        // Does nothing until getData's sign request has stored a result, so a tap before loading
        // finishes is ignored.
        userCurrentSignRes?:return

        MedicalCareTeamsActivity.jumpHere(v.context, userCurrentSignRes!!, index4BottomUIStateDelegate.memberId,type)
    }



    fun onSignRecord(v: View) {
        SignInfoActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }

    fun onFamily(v: View) {
        MemberFamilyListActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)

    }

    fun onHealthy(v: View) {
        HdHelper.toMainPage(v.context, index4BottomUIStateDelegate.memberId)
    }

    fun onServiceListPage(v: View) {
        WorkRecordActivity.jumpHere(v.context, userId = index4BottomUIStateDelegate.memberId)
    }

    fun onRjoPage(v: View) {
        RjoRepository.getInstance().toMainPage(v.context)
    }

    fun onSelectMenuTopView(v: View) {
        // The icon's own selected flag is the source of truth; the LiveData receives its new value
        // after each toggle.
        val iconIv: ImageView = v.findViewById(R.id.iconMenuTopIv)

        val isSelected = iconIv.isSelected
        iconIv.isSelected = !isSelected

        isSelectMenuView.postValue(iconIv.isSelected)
    }

    //点击随访
    fun toFollowList(v: View) {
        val value = followData.value
        // Only a loaded empty list blocks navigation; a null value, meaning no data posted yet,
        // still opens the list screen.
        if (value != null && value.isEmpty()) {
            return
        }
        FollowListMemberActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }

    fun toImmuneList(v: View) {
        val value = immuneData.value
        if (value != null && value.isEmpty()) {
            return
        }
        ImmuneListActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)

    }

    fun toPerinatalList(v: View) {
        val value = perinatalData.value
        if (value != null && value.isEmpty()) {
            return
        }
        PerinatalActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }

    private var labelDialogShowing = false
    fun onToLabel(v: View) {
        // The flag is set after show and cleared on dismiss, so repeated taps cannot open a second
        // tag dialog.
        if (labelDialogShowing)
            return
        val dialog = FlexboxDialog(v.context)
        dialog.setData(getLabelData())
        dialog.setResetVisibility(false)
        dialog.setTitle("打标签")
        dialog.setOnClickListener(object : FlexboxDialog.OnClickListener {
            override fun onClick(data: List<FlexboxItem>) {
                // Only chosen entries with an id are sent; the group header entries carry no id
                // and are skipped.
                val idArr = mutableListOf<Long>()
                for (item in data) {
                    if (item.isChoose && item.id != null)
                        idArr.add(item.id!!)
                }
                launchOnlyResult(
                    {
                        MemberRepository.get().setInfo(index4BottomUIStateDelegate.memberId, idArr)
                    }, { res ->
                        //通知变化事件
                        LiveEventBus.get<MemberTagChangeEvent>("event_member_tag_change")
                            .post(MemberTagChangeEvent(index4BottomUIStateDelegate.memberId, idArr))
                        // Called after the event is posted; it appends the member's tags outside
                        // the case tag groups to idArr before posting.
                        refreshTags(idArr)

                        if (res != null) {
                            //积分提示
                            res.integral?.let {
                                // The points dialog appears only when the save response carries an
                                // integral value.
                                val dialog1 = IntegralDialog(v.context)
                                dialog1.setImageRes(R.mipmap.biaoqian_pop)
                                dialog1.setValue(it)
                                dialog1.show()

                            }
                        }
                    })
            }
        })
        dialog.setOnDismissListener {
            labelDialogShowing = false
        }
        dialog.show()
        labelDialogShowing = true
    }

    /**
     * Replaces only tags in type 2 groups and keeps the rest. Example: current tags [3, 9], type 2
     * groups hold 3 and 5, chosen [5]; 9 is kept, so [5, 9] is posted. The passed list is modified
     * in place.
     */
    fun refreshTags(tagIds: MutableList<Long>) {
        //个案标签
        val tagGroupList = TagGroupDao.getByType(2)
        val allTagId = mutableSetOf<Long>()
        for (it in tagGroupList) {
            // A group with null groupTags adds nothing to the set.
            allTagId.addAll(it.groupTags ?: arrayListOf())
        }

        //保留不属于个案标签组的原有标签
        memberItem.value?.tags?.value?.forEach {
            // Stored tag values are converted with toLong before comparing with the Long ids from
            // the DAO.
            if (allTagId.contains(it.toLong()).not()) {
                tagIds.add(it.toLong())
            }
        }
        //更新
        memberItem.value?.tags?.postValue(tagIds)
    }

    /**
     * Builds a flat list for FlexboxDialog: for each type 2 group, one entry built with 0 and the
     * group name, then one entry built with 1 per tag, marked chosen if the member already has it.
     */
    private fun getLabelData(): List<FlexboxItem> {
        //个案标签
        val tagGroupList = TagGroupDao.getByType(2)
        val tagList =
            TagDao.getMap()

        val list = HashMap<String, List<TagModel>>()
        for (tagGroup in tagGroupList) {
            val item = mutableListOf<TagModel>()

            //标签数据转换
            tagGroup.groupTags?.let {
                for (id in it) {
                    // Ids in a group with no matching tag in TagDao's map are skipped rather than
                    // failing.
                    val tagModel: TagModel = tagList[id] ?: continue
                    item.add(tagModel)
                }
            }
            //年龄不满60岁时不展示该标签组
            if (tagGroup.id == 7L) {
                // An unknown age counts as 0, so group 7 is also hidden before member info has
                // loaded.
                if ((memberItem.value?.age ?: 0) < 60) {
                    continue
                }
            }
            // Groups are keyed by name, so a later group with the same name replaces an earlier
            // one, and HashMap iteration decides the order groups appear in.
            list[tagGroup.groupName ?: "标签"] = item
        }

        //标签选中
        val itemList = mutableListOf<FlexboxItem>()
        for (map in list) {
            itemList.add(
                FlexboxItem(
                    0,
                    name = map.key
                )
            )
            for (t in map.value) {
                itemList.add(
                    FlexboxItem(
                        1,
                        id = t.id,
                        name = t.name ?: "",
                        isChoose = (memberItem.value?.tags?.value?.contains(t.id) ?: false)
                    )
                )
            }
        }

        return itemList
    }

    fun onToCall(v: View) {
        // realToCall runs only through the callback given to toCallSomeOne.
        toCallSomeOne(v.context) {
            realToCall(v)
        }
    }

    private var callDialogShowing = false
    /**
     * Offers one menu entry for the resident and one for the guardian; each entry is added only
     * when its data has loaded.
     */
    private fun realToCall(v: View) {
        if (callDialogShowing)
            return
        val dialog = BottomMenuDialog(v.context)
        val itemList = mutableListOf<BottomMenuItem>()
        //当前用户
        memberItem.value?.let {
            val menuItem = BottomMenuItem(
                it.id,
                it.name,
                suffix = "（居民）",
                icon = R.mipmap.jmxq_bddh_ic
            )
            itemList.add(menuItem)
        }

        //监护人
        guardianInfo?.id?.let {
            val menuItem = BottomMenuItem(
                id = it,
                value = guardianInfo?.name,
                suffix = "（监护人）",
                icon = R.mipmap.jmxq_bddh_ic
            )
            itemList.add(menuItem)
        }
        dialog.setData(itemList)

        dialog.setOnClickListener(object : BottomMenuDialog.OnClickListener {
            override fun onClick(item: BottomMenuItem) {
                // The number is fetched by entry id when tapped; a null number and a failed
                // request both end in the same toast.
                val id = item.id ?: return
                launchOnlyResult({ PublicRepository.getInstance().getPrivateNumber(id) }, {
                    if (it?.number != null) {
                        call(it.number!!, v.context)
                    }
                    if (it?.number == null) {
                        defUI.toastEvent.value = "获取电话失败"
                    }
                }, {
                    defUI.toastEvent.value = "获取电话失败"
                })
            }
        })
        dialog.setOnDismissListener {
            callDialogShowing = false
        }
        dialog.show()
        callDialogShowing = true
    }

    fun onToMessage(v: View) {
        // Resolves the member's chat id by user id; the chat opens only when at least one item
        // comes back, using the first one.
        launchOnlyResult({
            IMRepository.get().getMxInfoByUserIds(listOf(index4BottomUIStateDelegate.memberId), "user")
        }, {
            if ((it.items?.size ?: 0) > 0) {
                ChatSingleActivity.jumpHere(v.context, it.items!![0].mxId!!)
            }
        }, isShowDialog = true)
    }

    fun onToFollow(v: View) {
        AppointmentActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId,memberItem.value?.name)
    }

    /**
     * [GetViewUserRes]
     */

    fun getFamilySizeStr(viewUserRes: GetViewUserRes?): String {
        // A null response, null count or zero gives the no-members text; a count of 3 gives the
        // text with 3 inserted.
        return if (
            viewUserRes == null ||
            viewUserRes.familyMemberCnt == null ||
            viewUserRes.familyMemberCnt == 0
        ) {
            "暂无家庭成员"
        } else {
            "家庭成员${viewUserRes.familyMemberCnt}人"
        }
    }

    fun getServiceSizeStr(viewUserRes: GetViewUserRes?): String {
        // A null response or null serviceTotal shows "0".
        return viewUserRes?.serviceTotal?.toString() ?: "0"
    }

   /**
    * Starts five independent requests; their results arrive in any order, so no handler may depend
    * on another having finished.
    */
   fun getData() {
        // Read once here, so every request below uses the same member id.
        val memberId = index4BottomUIStateDelegate.memberId
        //用户信息
        launchOnlyResult({ MemberRepository.get().getMemberInfo(memberId) },
            {
                val item = it.toMemberItem()
                // The address goes through getStrNoToZanWu before being shown, and the whole item
                // is posted for observers.
                addressShow.set(getStrNoToZanWu(item.address))
                memberItem.postValue(item)
            })

        //签约信息
        launchOnlyResult({ SignRepository.get().getCurrentSign(memberId) },
            {
                // Stored for toTeamDetails, and its signDate feeds dateShow.
                userCurrentSignRes = it
                dateShow.set(it.signDate)
            })

        launchOnlyResult({ MemberRepository.get().getViewUser(memberId) },
            {
                // A null response leaves the previous mViewUserRes value in place.
                if(it!=null) mViewUserRes.postValue(it)
            })

        launchOnlyResult({ UserRepository.get().viewUserTeam(memberId) },
            {
                // Each team entry is copied with its name passed through toName; a null list is
                // posted as null.
                mViewUserTeamRes.postValue(it?.map { it.copy(name = it.name.toName()) })
            })

        launchOnlyResult({ MemberRepository.get().getGuardianRelation(memberId) },
            {
                // Only stored, not posted; realToCall reads it when the call menu opens.
                guardianInfo = it
            })
    }


    /**
     * The callback runs on every path, success, failure or early return, so the caller can always
     * close its own UI.
     */
    fun markUserAsDeath(context: Context,callback: () -> Unit){
        if(isDeath){
            callback()
            showShortToast("请勿重复标记为死亡状态")
            return
        }
        if(index4BottomUIStateDelegate.memberId==null){
            callback()
            showShortToast("标记死亡失败")
            return
        }
        launchOnlyResult({UserRepository.get().markUserDeath(index4BottomUIStateDelegate.memberId)},{
            // On success the flag is set first, then the callback, toast, event and closing run in
            // a coroutine on viewModelScope.
            isDeath=true
            viewModelScope.launch {
                callback()
                showShortToast("标记成功")
                // Listeners on the "MEMBER_IS_DEATH" key receive the member id, and the screen
                // closes only when the given context is an AppCompatActivity.
                LiveEventBus.get<String>("MEMBER_IS_DEATH").post(index4BottomUIStateDelegate.memberId)
                if(context is AppCompatActivity){
                    context.finish()
                }
            }
        },{
            callback()
            showShortToast("标记死亡失败")
        })
    }
}
