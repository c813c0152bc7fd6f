/*
 * Backs a resident detail screen: it holds the member's loaded data, fills it from five network
 * requests, and turns view clicks into navigation, tagging, calling, messaging and death marking.
 * initIndex4BottomUIStateDelegate must run before anything else, because almost every handler
 * reads memberId from the lateinit delegate. getData fills the shared state that other handlers
 * depend on. memberItem drives the tag dialog, the call menu and drug service, guardianInfo adds
 * the guardian to the call menu, and userCurrentSignRes gates toTeamDetails. Until a request
 * succeeds, the handlers that need its data either skip their work or pass nulls.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.TagGroupModel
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
import com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceActivity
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
import org.dordenia.common.utils.isRepeatClick
import org.dordenia.mhd.HdHelper
import org.dordenia.rjo_doctor.extension.toName

/**
 * Acts as the screen's Index4FragmentInterface by forwarding centre-UI updates to the bottom UI
 * state delegate.
 */
class MemberInfoV3VM : BaseViewModel(), Index4FragmentInterface {

    /**
     * Holds the member id that every navigation and request uses. Reading it before
     * initIndex4BottomUIStateDelegate throws UninitializedPropertyAccessException.
     */
    lateinit var index4BottomUIStateDelegate: Index4BottomUIStateDelegate

    /**
     * Passes this view model to the delegate. Calling it again replaces the delegate, so later
     * handlers use the new memberId.
     */
    fun initIndex4BottomUIStateDelegate(memberId: String) {
        index4BottomUIStateDelegate = Index4BottomUIStateDelegate(this, memberId)
    }

    /**
     * Only forwards the call, so it has the same precondition that the delegate is initialized.
     */
    override fun updateCenterUI(context: Context, rootContainerView: View) {
        index4BottomUIStateDelegate.updateCenterUI(context,rootContainerView)
    }

    ///////////////////////////////////////////////////////
    //
    //  页面常量和data
    //
    ///////////////////////////////////////////////////////
    //成员item
    val memberItem = MutableLiveData<MemberItem>()

    //VIEW可绑定的实体(String style)
    val addressShow = ObservableField("")
    val guarderShow = ObservableField("")
    /**
     * Set from the current sign's signDate in getData. It stays an empty string until that request
     * succeeds.
     */
    val dateShow = ObservableField("")
    //最新签约
    var userCurrentSignRes: GetCurrentSignRes? = null

    //监护人信息
    var guardianInfo:GetGuardianRelationRes?=null

    //是否在标签对话框中
    private var labelDialogShowing:Boolean=false

    //是否正在显示联系对话框
    private var callDialogShowing:Boolean=false

    //是否已标记用户为死亡（避免重复标记）
    var isDeath:Boolean=false

    //随访记录
    val followData = MutableLiveData<List<DateRecordItem>>()
    //疫苗接种记录
    val immuneData = MutableLiveData<List<DateRecordItem>>()
    //孕产监护
    val perinatalData = MutableLiveData<List<DateRecordItem>>()
    ///////////////////////////////////////////////////////
    //
    //  页面归属管理
    //
    ///////////////////////////////////////////////////////
    val isSelectMenuView = MutableLiveData(false)
    val hasRjoPower = MutableLiveData<Boolean>()
    /**
     * Posted only when getViewUser returns a non-null result. A null response leaves the previous
     * value in place.
     */
    val mViewUserRes = MutableLiveData<GetViewUserRes>()
    /**
     * Each team entry's name is passed through toName before posting.
     */
    val mViewUserTeamRes = MutableLiveData<List<ViewUserTeamRes>>()


    ///////////////////////////////////////////////////////
    //
    //  页面方法
    //
    ///////////////////////////////////////////////////////

    /**
     * 跳到签约团队详情
     */
    fun toTeamDetails(v: View, type:Int) {
        // Does nothing until getData's current-sign request has stored a result. It also does
        // nothing if that request failed.
        val index4Sign = userCurrentSignRes?:return
        MedicalCareTeamsActivity.jumpHere(
            v.context,
            index4Sign,
            index4BottomUIStateDelegate.memberId,
            type
        )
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

    //入口功能
    fun onRjoPage(v: View) {
        RjoRepository.getInstance().toMainPage(v.context)
    }

    /**
     * 用药服务
     */
    fun toAddDrugServicePage(v :View){
        // Returns early when isRepeatClick flags this key again within the 1000 ms window.
        if (isRepeatClick("toAddDrugServicePage", 1000L)) return

        // Navigates only when the member item is loaded and has a non-null id. onToDrugService, by
        // contrast, passes possibly null values.
        memberItem.value?.run {
            id?.let {
                AddDrugServiceActivity.jumpHere(v.context, it,name,avatar,age,gender)
            }
        }
    }

    //选择头部展示
    fun onSelectMenuTopView(v: View) {
        // Flips the view's own selected state and mirrors it into isSelectMenuView. Because
        // postValue is used, observers receive it asynchronously.
        v.isSelected = !v.isSelected
        isSelectMenuView.postValue(v.isSelected)
    }

    /**
     * 分类随访指导列表
     */
    fun toFollowList(v:View) {
        // Blocks only a loaded, empty list. While followData is still null, the tap still opens
        // the list page.
        if (followData.value?.isEmpty() == true) return
        FollowListMemberActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }

    /**
     * 分类疫苗接种列表
     */
    fun toImmuneList(v:View) {
        // Same rule as the follow list: a null immuneData does not block navigation.
        if (immuneData.value?.isEmpty() == true) return
        ImmuneListActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }

    fun toPerinatalList(v: View) {
        // Same rule: navigation is skipped only when perinatalData is known to be empty.
        if (perinatalData.value?.isEmpty() == true) return
        PerinatalActivity.jumpHere(v.context, index4BottomUIStateDelegate.memberId)
    }


    /**
     * 标签
     */
    fun onToLabel(v: View) {
        // Prevents a second tag dialog. The flag is set after show and cleared in the dismiss
        // listener.
        if (labelDialogShowing)return
        FlexboxDialog(v.context).run {
            setData(getLabelData())
            setResetVisibility(false)
            setTitle("打标签")
            setOnClickListener(object : FlexboxDialog.OnClickListener {
                override fun onClick(data: List<FlexboxItem>) {
                    // Collects the ids of the chosen items. Header items and any item with a null
                    // id are skipped.
                    val tags = mutableListOf<Long>()
                    data.forEach {
                        val id = it.id
                        if (it.isChoose && id != null) {
                            tags.add(id)
                        }
                    }

                    // Sends the chosen ids to setInfo. On success it broadcasts the change, merges
                    // the tags locally and may show the integral dialog. Errors are shown because
                    // isShowError is true.
                    launchOnlyResult({
                        MemberRepository.get().setInfo(index4BottomUIStateDelegate.memberId, tags)
                    }, suc@{
                        LiveEventBus.get<MemberTagChangeEvent>("event_member_tag_change")
                            .post(MemberTagChangeEvent(index4BottomUIStateDelegate.memberId,tags))
                        // Appends the member's tags from outside the selectable groups to this
                        // same list, then posts it as the member's tags.
                        refreshTags(tags)
                        // Leaves the success block without a dialog when the response or its
                        // integral is null.
                        val integral = it?.integral ?: return@suc
                        IntegralDialog(v.context).apply {
                            setImageRes(R.mipmap.biaoqian_pop)
                            setValue(integral)
                        }.show()
                    }, isShowError = true)
                }
            })
            setOnDismissListener {
                labelDialogShowing = false
            }
            show()
            labelDialogShowing = true
        }
    }

    /**
     * 保留成员已有的、不属于可选分组的标签
     */
    fun refreshTags(tags: MutableList<Long>) {
        // Gathers every tag id from the type-2 groups into one set. A null groupTags counts as
        // empty. For example, groups [1,2] and [3] give {1,2,3}.
        val groupTagIds =
            TagGroupDao.getByType(2)
                .asSequence()
                .map {
                    it.groupTags ?: mutableListOf()
                }.fold(mutableSetOf<Long>()) { acc, list ->
                    acc.also {
                        it.addAll(list)
                    }
                }

        // Keeps only tags the dialog could not offer. If the member had [2,9] and the user chose
        // [3], then 9 is kept and 2 is dropped, giving [3,9].
        memberItem.value?.tags?.value?.forEach { tagId ->
            if (tagId !in groupTagIds) {
                tags.add(tagId)
            }
        }

        // Does nothing when the member item or its tags holder is not loaded.
        memberItem.value?.tags?.postValue(tags)
    }

    /**
     * 获取tag数据，将其按照组名分割
     */
    private fun getLabelData(): List<FlexboxItem> {
        // Both lookups read local data through the DAOs, so this runs on the calling thread.
        val tagGroups:List<TagGroupModel> = TagGroupDao.getByType(2)
        val idAndTagMap:HashMap<Long,TagModel> = TagDao.getMap()


        // Keyed by group name, so groups that share a name overwrite each other and the last one
        // wins. HashMap iteration order decides the section order in the dialog.
        val groupNameTagsMap:HashMap<String,MutableList<TagModel>> = HashMap()

        tagGroups.forEach {
            val tags:MutableList<TagModel> = mutableListOf()

            // A tag id with no entry in the tag map is dropped silently.
            it.groupTags?.forEach { tagId ->
                idAndTagMap[tagId]?.let { tagModel -> tags.add(tagModel) }
            }


            //年龄小于60岁时，不加入id为7的分组
            if (it.id==7L&&(memberItem.value?.age?:0)<60){
            }else{
                // Reached for every group except group 7 when the age is below 60. A missing age
                // counts as 0, which also hides group 7. A null group name is filed under "标签".
                groupNameTagsMap[it.groupName ?: "标签"] = tags
            }
        }

        val res = mutableListOf<FlexboxItem>()
        // Emits one header item (type 0) per group, followed by one type-1 item per tag. A tag is
        // pre-checked when the member's current tags contain its id.
        groupNameTagsMap.forEach { entry ->
            res.add(FlexboxItem(0, name = entry.key))
            entry.value.forEach {
                res.add(FlexboxItem(
                    1,
                    id = it.id,
                    name = it.name ?: "",
                    isChoose = memberItem.value?.tags?.value?.contains(it.id)
                        ?: false
                ))
            }
        }

        return res
    }

    /**
     * 联系居民
     */
    fun onToCall(v: View) {
        // realToCall runs only through the callback handed to toCallSomeOne.
        toCallSomeOne(v.context) { realToCall(v) }
    }
    private fun realToCall(v: View) {
        // Same one-dialog guard as the tag dialog, using callDialogShowing.
        if (callDialogShowing)return
        BottomMenuDialog(v.context)
            .apply {

            // The menu lists the member if loaded and the guardian if getData returned one with an
            // id. It can therefore be empty.
            setData(mutableListOf<BottomMenuItem>().also {

                //本人
                memberItem.value?.let {memberItem ->
                    it.add(
                        BottomMenuItem(
                            memberItem.id,
                            memberItem.name,
                            suffix = "（居民）",
                            icon = R.mipmap.jmxq_bddh_ic
                        )
                    )
                }


                //监护人
                guardianInfo?.let { guardian ->
                    guardian.id?.let { id ->
                        it.add(
                            BottomMenuItem(
                                id, guardian.name, suffix = "（监护人）",
                                icon = R.mipmap.jmxq_bddh_ic
                            )
                        )
                    }
                }
            })
            setOnClickListener(object : BottomMenuDialog.OnClickListener {
                override fun onClick(item: BottomMenuItem) {
                    item.id?.let {
                        launchOnlyResult({
                            // Requests a private number for the chosen person's id. A request
                            // failure shows "获取电话失败" through the third lambda.
                            PublicRepository.getInstance().getPrivateNumber(it)
                        }, {
                            it?.number?.let { number ->
                                call(number, v.context)
                            }

                            // A successful response without a number also shows the failure toast,
                            // instead of dialing.
                            if (it?.number == null) {
                                defUI.toastEvent.value = "获取电话失败"
                            }
                        }, {
                            defUI.toastEvent.value = "获取电话失败"
                        })
                    }
                }
            })

            setOnDismissListener {
                this@MemberInfoV3VM.callDialogShowing=false
            }
            show()
            this@MemberInfoV3VM.callDialogShowing = true
        }

    }

    /**
     * 给居民发消息
     */
    fun onToMessage(v: View) {
        // Looks up the messaging identity for this member with type "user", showing a loading
        // dialog while it runs.
        launchOnlyResult({
            IMRepository.get().getMxInfoByUserIds(listOf(index4BottomUIStateDelegate.memberId),"user")
        },{

            // Opens the chat with the first item's mxId only when at least one item came back. An
            // empty or null list does nothing.
            if((it.items?.size?:0)>0){
                ChatSingleActivity.jumpHere(v.context,it.items!![0].mxId!!)
            }
        }, isShowDialog = true)
    }

    fun onToFollow(v: View) {
        AppointmentActivity.jumpHere(
            v.context,
            index4BottomUIStateDelegate.memberId,
            memberItem.value?.name
        )
    }

    /**
     * Unlike toAddDrugServicePage, this has no repeat-click guard and passes nulls when the member
     * item is not loaded.
     */
    fun onToDrugService(v: View) {
        AddDrugServiceActivity.jumpHere(
            v.context,
            memberItem.value?.id,
            memberItem.value?.name,
            memberItem.value?.avatar,
            memberItem.value?.age,
            memberItem.value?.gender
        )
    }


    /**
     * A count of 3 gives "家庭成员3人". A count of 0 and a null count both give "暂无家庭成员".
     */
    fun getFamilySizeStr(viewUserRes: GetViewUserRes?): String {
        return viewUserRes?.familyMemberCnt?.let {
            if (it != 0) "家庭成员${it}人" else "暂无家庭成员"
        } ?: "暂无家庭成员"
    }

    /**
     * A null response or null total gives "0".
     */
    fun getServiceSizeStr(viewUserRes: GetViewUserRes?): String {
        return viewUserRes?.serviceTotal?.toString() ?: "0"
    }


    /**
     * The five requests run independently with no ordering between them. Each one only fills its
     * own fields, so the UI fills in piecemeal.
     */
    fun getData() {
        val memberId = index4BottomUIStateDelegate.memberId

        launchOnlyResult({
            MemberRepository.get().getMemberInfo(memberId)
        }, {
            it.toMemberItem().let { item ->
                addressShow.set(item.address.getStrNoToZanWu())
                // addressShow is set at once with set, while memberItem reaches observers later
                // through postValue.
                memberItem.postValue(item)
            }
        })

        launchOnlyResult({
            SignRepository.get().getCurrentSign(memberId)
        }, {
            // Kept for toTeamDetails, which does nothing until this is set.
            userCurrentSignRes = it
            dateShow.set(it.signDate)
        })

        launchOnlyResult({
            MemberRepository.get().getViewUser(memberId)
        }, { getViewUser ->
            getViewUser?.let { mViewUserRes.postValue(it) }
        })

        launchOnlyResult({
            UserRepository.get().viewUserTeam(memberId)
        }, {
            // A null list is posted as null, which clears the observed value.
            mViewUserTeamRes.postValue(it?.map { it.copy(name = it.name.toName()) })
        })

        launchOnlyResult({
            MemberRepository.get().getGuardianRelation(memberId)
        }, {
            // A plain field that is not observed. It is read only when the call menu is built.
            guardianInfo = it
        })
    }

    /**
     * callback is invoked exactly once on every outcome: repeat, missing id, success or failure.
     * Each outcome also shows a toast.
     */
    fun markUserAsDeath(context: Context,callback:()->Unit){
        if(isDeath){
            callback()
            showShortToast("请勿重复标记为死亡状态")
            return
        }


        // Skips the request when the delegate's memberId is null.
        if(index4BottomUIStateDelegate.memberId==null){
            callback()
            showShortToast("标记死亡失败")
            return
        }
        launchOnlyResult({
            UserRepository.get().markUserDeath(index4BottomUIStateDelegate.memberId)
        },{
            // Set before the follow-up coroutine, so a second call is refused as a repeat straight
            // away.
            isDeath=true
            //通知变更成功
            viewModelScope.launch {
                callback()
                showShortToast("标记成功")
                //通知其他界面处理
                LiveEventBus.get<String>("MEMBER_IS_DEATH").post(index4BottomUIStateDelegate.memberId)
                // Closes the screen only when the given context is an AppCompatActivity. Otherwise
                // it stays open.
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
