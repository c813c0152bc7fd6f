/*
 * Backs a member detail screen. getData starts several independent requests keyed by memberId and
 * pushes each result into the LiveData or ObservableField that the layout binds to, while the
 * click handlers open other screens with the same id. Tagging and calling go through dialogs, and
 * a flag per dialog makes a second tap do nothing until that dialog is dismissed. guardianInfo is
 * filled by one of getData's requests and read later by onToCall. Tag changes and death marking
 * are also broadcast on LiveEventBus channels.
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
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.dao.ImmuneDao
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.getStrNoToZanWu
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.GetGuardianRelationRes
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.ImmuneRepository
import com.velnodex.healthyfamilydoctor.repository.MemberRepository
import com.velnodex.healthyfamilydoctor.repository.PerinatalPeriodRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.family.MemberFamilyListActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListMemberActivity
import com.velnodex.healthyfamilydoctor.ui.healthy.HealthyArchivesActivity
import com.velnodex.healthyfamilydoctor.ui.immune.ImmuneListActivity
import com.velnodex.healthyfamilydoctor.ui.perinatal.PerinatalActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignInfoActivity
import com.velnodex.healthyfamilydoctor.event.MemberTagChangeEvent
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel

class MemberInfoVM : BaseViewModel() {

    /**
     * Must be assigned before getData or any click handler runs, because reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var memberId: String

    /**
     * Holds a nested tags LiveData that refreshTags rewrites and getLabelData reads to pre-select
     * the member's current tags.
     */
    val memberItem = MutableLiveData<MemberItem>()
    val addressShow = ObservableField("")
    val guarderShow = ObservableField("")
    val dateShow = ObservableField("")
    /**
     * In these three preview lists, an empty list blocks the matching list screen. A null value,
     * meaning the request has not returned yet, still lets navigation through.
     */
    val followData = MutableLiveData<List<DateRecordItem>>()
    val immuneData = MutableLiveData<List<DateRecordItem>>()
    val perinatalData = MutableLiveData<List<DateRecordItem>>()

    /**
     * Stays null until getData's guardian request succeeds, so until then onToCall offers only the
     * member entry.
     */
    var guardianInfo: GetGuardianRelationRes? = null
    var isDeath = false;//当前成员是否标记为死亡状态

    /**
     * Set once the dialog is shown and cleared in its dismiss listener, so repeated taps cannot
     * stack dialogs.
     */
    private var labelDialogShowing = false
    private var callDialogShowing = false

    fun onSignRecord(v: View) {
        if (memberId != null) {
            SignInfoActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun onFamily(v: View) {
        if (memberId != null) {
            MemberFamilyListActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun onHealthy(v: View) {
        if (memberId != null) {
            HealthyArchivesActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun toFollowList(v: View) {
        // Only a loaded empty list returns early here, because a null value makes the comparison
        // false.
        if (followData.value?.isEmpty() == true) {
            return
        }
        if (memberId != null) {
            FollowListMemberActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun toImmuneList(v: View) {
        if (immuneData.value?.isEmpty() == true) {
            return
        }
        if (memberId != null) {
            ImmuneListActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun toPerinatalList(v: View) {
        if (perinatalData.value?.isEmpty() == true) {
            return
        }
        if (memberId != null) {
            PerinatalActivity.jumpHere(v.context, memberId!!)
        }
    }

    fun onToLabel(v: View) {
        if (labelDialogShowing) {
            return
        }
        // Built fresh on each open, so the choices reflect the current tag groups and the member's
        // current tags.
        val dialog = FlexboxDialog(v.context)
        dialog.setData(getLabelData())
        dialog.setResetVisibility(false)
        dialog.setTitle("打标签")
        dialog.setOnClickListener(object : FlexboxDialog.OnClickListener {
            override fun onClick(data: List<FlexboxItem>) {
                // Gathers every chosen item that has a non-null id. The whole chosen set is sent
                // as the member's tags, not just the changes.
                val tagIds = arrayListOf<Long>()
                data.forEach {
                    if (it.isChoose && it.id != null) {
                        tagIds.add(it.id!!)
                    }
                }
                val id = memberId
                if (null != id) {
                    // On success it posts the bus event, merges the tags through refreshTags and
                    // shows an integral dialog when the response carries one.
                    launchOnlyResult({
                        MemberRepository.get().setInfo(id, tagIds)
                    }, { res ->
                        LiveEventBus.get<MemberTagChangeEvent>("event_member_tag_change")
                            .post(MemberTagChangeEvent(id, tagIds))
                        refreshTags(tagIds)
                        // If the response has no integral, no reward dialog is shown.
                        val integral = res?.integral?.toInt()
                        if (integral != null) {
                            IntegralDialog(v.context)
                                .apply {
                                    setImageRes(R.mipmap.biaoqian_pop)
                                    setValue(integral)
                                }
                                .show()
                        } 
                    }, null, null, false, true)   
                }
            }
        })
        dialog.setOnDismissListener {
            labelDialogShowing = false
        }
        dialog.show()
        labelDialogShowing = true
    }

    /**
     * The dialog only offers tags from type-2 groups, so this keeps the member's other tags by
     * appending them after the chosen ones. Example: the selectable set is {1,2,3}, the member had
     * [2,9] and the user picks [1], which gives [1,9].
     */
    fun refreshTags(tagIds: MutableList<Long>) {
        //对比上次，将不再上方的tag加入最新的tags末尾
        val allGroups = TagGroupDao.getByType(2)
        // Used only as a membership set for the selectable tag ids.
        val allTags = LinkedHashSet<Long>()
        allGroups.forEach {
            allTags.addAll(it.groupTags ?: arrayListOf())
        }
        memberItem?.value?.tags?.value?.forEach {
            val tagId = it.toLong()
            if (!allTags.contains(tagId)) {
                tagIds.add(tagId)
            }
        }
        // postValue delivers the merged list on the main thread later, so a read right after this
        // line may still see the old tags.
        memberItem.value?.tags?.postValue(tagIds)
    }

    /**
     * Builds a flat list with one header item (itemType 0) per group, each followed by its tag
     * items (itemType 1). Groups go into a HashMap, so their display order is not tied to the
     * order from TagGroupDao, and two groups with the same name leave only the last one.
     */
    private fun getLabelData(): MutableList<FlexboxItem> {
        val allGroups = TagGroupDao.getByType(2)
        val allTags = TagDao.getMap()

        val groupToTags = hashMapOf<String, MutableList<TagModel>>()
        allGroups.forEach {
            val tags = arrayListOf<TagModel>()
            it.groupTags?.forEach { tagId ->
                val tag = allTags[tagId]
                if (tag == null) {
                    // This label refers to the inner forEach, so only this tag id is skipped when
                    // TagDao's map has no tag for it.
                    return@forEach
                }
                tags.add(tag)
            }
            // Group 7 is shown only to members aged 60 or more. An unknown age counts as 0, so the
            // group is hidden: age 59 hides it and age 60 shows it.
            it.id?.run { if (this == 7L) {
                if ((memberItem.value?.age ?: 0) < 60) {
                    // Here the nearest forEach label is the outer loop, so the whole group is left
                    // out of groupToTags.
                    return@forEach
                }
            } }
            // A group without a name falls back to the default label text.
            groupToTags[it.groupName ?: "标签"] = tags
        }


        val items = mutableListOf<FlexboxItem>()

        groupToTags.forEach { (groupName, tags) ->
            items.add(
                FlexboxItem(
                    itemType = 0,
                    name = groupName
                )
            )
            tags.forEach {
                // An item starts chosen when the member's current tag list contains its id, and
                // unchosen if that list is not loaded yet.
                items.add(
                    FlexboxItem(
                        itemType = 1,
                        id = it.id,
                        name = it.name ?: "",
                        isChoose = memberItem?.value?.tags?.value?.contains(it.id) ?: false
                    )
                )
            }
        }

        return items
    }

    /**
     * Lists the member and, if known, the guardian. Picking an entry fetches a number for that id
     * and then dials it.
     */
    fun onToCall(v: View) {
        if (callDialogShowing) {
            return
        }
        val dialog = BottomMenuDialog(v.context)
        val list = arrayListOf<BottomMenuItem>()
        memberItem?.value?.run {
            list.add(BottomMenuItem(this.id, this.name, null, "（居民）", R.mipmap.jmxq_bddh_ic))
        }
        // The guardian entry is added only when guardianInfo has an id.
        guardianInfo?.id?.let {
            list.add(BottomMenuItem(it, guardianInfo?.name, null, "（监护人）", R.mipmap.jmxq_bddh_ic))
        }
        dialog.setData(list)
        dialog.setOnClickListener(object : BottomMenuDialog.OnClickListener {
            override fun onClick(item: BottomMenuItem) {
                val id = item.id
                if (id != null) {
                    launchOnlyResult({
                        PublicRepository.getInstance().getPrivateNumber(id)
                    }, {
                        // A result with a number dials it, a result without one shows the failure
                        // toast, and a failed request shows the same toast from the error lambda.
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
            }
        })
        dialog.setOnDismissListener {
            callDialogShowing = false
        }
        dialog.show()
        callDialogShowing = true
    }

    /**
     * Looks up the chat identity for this member as a "user" and opens a single chat with the
     * first returned item. An empty result does nothing.
     */
    fun onToMessage(v: View) {
        if (memberId == null) {
            return
        }
        launchOnlyResult({
            IMRepository.get().getMxInfoByUserIds(listOf(memberId!!), "user")
        }, {
            if ((it?.items?.size ?: 0) > 0) {
                ChatSingleActivity.jumpHere(v.context, it?.items?.get(0)?.mxId!!)
            }
        }, null, null, true)
    }

    /**
     * Passes memberId and the name as currently loaded, which may be null if the member info has
     * not arrived.
     */
    fun onToFollow(v: View) {
        AppointmentActivity.jumpHere(v.context, memberId, memberItem.value?.name)
    }

    /**
     * Launches six requests with no ordering among them. Each writes only its own field, so the
     * screen fills in as the responses arrive.
     */
    fun getData() {
        if (memberId != null) {
            launchOnlyResult({
                MemberRepository.get().getMemberInfo(memberId!!)
            }, {
                // Shadows the response with its MemberItem form, so the lines below use the
                // converted value.
                val it = it.toMemberItem()
                addressShow.set(getStrNoToZanWu(it.address))
                memberItem.postValue(it)
            })

            launchOnlyResult({
                SignRepository.get().getCurrentSign(memberId!!)
            }, {
                dateShow.set(it.signDate)
            })

            launchOnlyResult({
                // Only a preview is fetched, with a page size of four records.
                FollowRepository.getInstance().getMemberFollowList(memberId!!, pageSize = 4)
            }, {
                val list = arrayListOf<DateRecordItem>()
                it.items.forEach {
                    list.add(
                        DateRecordItem(
                            itemType = 1,
                            id = it.id,
                            time = it.date,
                            followType = it.serviceType,
                            followStatus = it.status
                        )
                    )
                }
                followData.postValue(list)
            })

            launchOnlyResult({
                ImmuneRepository.getInstance().getPlansByUser(memberId!!,3)
            }, { res->
                val size = res.size
                // Numbers the plans 1..size in response order before storing them: three plans get
                // dbId 1, 2 and 3. These ids also become the preview item ids, and an empty
                // response leaves the loop unrun.
                for (i in 1..size) {
                    res.get(i - 1).dbId = i.toLong()
                }
                ImmuneDao.put(res)
                val list = arrayListOf<DateRecordItem>()
                res.forEach {
                    list.add(
                        DateRecordItem(
                            1,
                            it.dbId.toString(),
                            it.planTime,
                            null,
                            it.planName
                        )
                    )
                }
                immuneData.postValue(list)
            })

            launchOnlyResult({
                PerinatalPeriodRepository.getInstance().getPerinatalPeriod(memberId!!, 3)
            }, {
                // Null records leave the list empty, which then blocks toPerinatalList.
                val list = arrayListOf<DateRecordItem>()
                it.records?.forEach {
                    list.add(
                        DateRecordItem(
                            1,
                            "",
                            it.startDate,
                            it.endDate,
                            it.description
                        )
                    )
                }
                perinatalData.postValue(list)
            })

            launchOnlyResult({
                // The result is only stored, for onToCall to read later.
                MemberRepository.get().getGuardianRelation(memberId)
            }, {
                guardianInfo = it
            })
        }
    }

    /**
     * The callback runs on every path (already marked, missing id, success and failure), so the
     * caller can always finish its own UI state.
     */
    fun markUserAsDeath(context: Context, callback: () -> Unit) {
        if (isDeath) {
            callback()
            showShortToast("请勿重复标记为死亡状态")
            return
        }
        if (memberId == null) {
            callback()
            showShortToast("标记死亡失败")
            return
        }
        launchOnlyResult({
            UserRepository.get().markUserDeath(memberId!!)
        }, {
            // Set before the follow-up work, so any later call takes the repeat-mark branch
            // without a new request.
            isDeath = true
            // viewModelScope runs on the main dispatcher, so the toast, the bus post and finish
            // happen on the UI thread. The screen is closed only when the context is an
            // AppCompatActivity.
            viewModelScope.launch {
                callback()
                showShortToast("标记成功")
                LiveEventBus
                    .get<String>("MEMBER_IS_DEATH")
                    .post(memberId)
                (context as? AppCompatActivity)?.finish()
            }
        }, {
            // On failure the callback and toast run, and the error code is then checked, though
            // neither branch does anything.
            callback()
            showShortToast("标记死亡失败")
            when (it.code) {
                10100 -> {
                    
                }
                else -> {
                }
            }
        })
    }

}
