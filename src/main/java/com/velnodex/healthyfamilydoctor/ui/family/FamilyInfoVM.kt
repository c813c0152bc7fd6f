/*
 * Holds the state and actions of a family detail screen. getData loads a family by id, remembers
 * that id, and spreads the returned members between the fixed top slots in topData and the
 * overflow list in listData. toChangeTag opens a single-choice dialog built from familyTag and
 * saves the chosen tag for the remembered family. On success it updates familyTag and broadcasts
 * the change on the event bus. toMemberInfoPage opens a member page only for items that qualify.
 */
package com.velnodex.healthyfamilydoctor.ui.family

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.event.MemberTagChangeEvent
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem
import com.velnodex.healthyfamilydoctor.repository.FamilyRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import org.dordenia.common.base.viewmodel.BaseViewModel

class FamilyInfoVM : BaseViewModel() {

    val topData = MutableLiveData<MutableList<FamilyMemberItem>>()
    val listData = MutableLiveData<MutableList<FamilyMemberItem>>()

    init {
        // Six preset slot entries with empty member ids give the top area fixed positions before
        // any load; getData overwrites them by index, and toMemberInfoPage ignores them because
        // their id is empty.
        topData.value = mutableListOf(
            FamilyMemberItem("", null, "父母", null, null),
            FamilyMemberItem("", null, "父母", null, null),
            FamilyMemberItem("", null, "父母", null, null),
            FamilyMemberItem("", null, "父母", null, null),
            FamilyMemberItem("", null, "夫妻", null, null),
            FamilyMemberItem("", null, "夫妻", null, null)
        )

        // listData keeps this single entry unless a load yields at least one member beyond the
        // sixth.
        listData.value = mutableListOf(
            FamilyMemberItem("", null, "子女", null, null)
        )
    }

    /**
     * Set by getData; toChangeTag does nothing while it is null.
     */
    var familyId: String? = null

    fun getData(familyId: String) {
        this.familyId = familyId
        // Items are indexed by memberId so that member ids can be resolved; if two items share a
        // memberId, the later one wins.
        launchOnlyResult(block = { FamilyRepository.getInstance().getFamilyInfo(familyId) }, success = {
            val map = HashMap<String, FamilyMemberItem>()
            it.items.forEach { item -> map.put(item.memberId, item) }
            val list = mutableListOf<FamilyMemberItem>()
            val temp = topData.value
            if (temp != null) {
                // The first six members fill the top slots, the rest go to the list
                it.members.forEachIndexed { index, s ->
                    s?.let {
                        // The index counts every entry of members, so a null or unmatched id still
                        // uses up its position: with ids [a, null, c], only slots 0 and 2 change
                        // and slot 1 keeps its earlier value.
                        map[it]?.let { member ->
                            if (index <= 5) {
                                // This writes into the list object already held by topData; the
                                // postValue below is what notifies observers.
                                temp[index] = member
                            } else {
                                list.add(member)
                            }
                        }
                    }
                }
            }
            topData.postValue(temp)
            if (list.isNotEmpty()) {
                listData.postValue(list)
            }
        })
    }

    fun toMemberInfoPage(v: View, item: FamilyMemberItem) {
        if (item.death != null) return
        if (item.memberId.isNotEmpty() && item.isShowTeam) {
            MemberInfoV3Activity.jumpHere(v.context, item.memberId)
        }
    }

    var familyTag = MutableLiveData<Long>()

    private fun getChooseTags(): MutableList<FlexboxItem> {
        val list = mutableListOf(
            FlexboxItem(itemType = 4),
            FlexboxItem(
                itemType = 1,
                id = FamilyTag.NORMAL,
                name = FamilyTagName.NORMAL,
                isChoose = familyTag.value == FamilyTag.NORMAL
            ),
            FlexboxItem(
                itemType = 1,
                id = FamilyTag.IMPORTANT,
                name = FamilyTagName.IMPORTANT,
                isChoose = familyTag.value == FamilyTag.IMPORTANT
            )
        )
        return list
    }

    fun toChangeTag(v: View) {
        FlexboxDialog(v.context).also {
            it.setTitle("打标签")
            it.setData(getChooseTags())
            it.setResetVisibility(true)
            it.setSingleChoice(true)
            it.setOnClickListener { data ->
                var temp: FlexboxItem? = null
                data.forEach { item ->
                    if (item.isChoose) {
                        // If several entries are marked, the last one is kept; with none chosen,
                        // nothing is saved.
                        temp = item
                    }
                }
                // Inside success, the outer id is the family id used for the event, while the
                // inner id shadows it with the tag id posted to familyTag.
                temp?.let { item ->
                    familyId?.let { id ->
                        launchOnlyResult(block = {
                            FamilyRepository.getInstance().setTag(id, item.id ?: 0L)
                        }, success = {
                            showShortToast("操作成功")
                            item.id?.let { id ->
                                familyTag.postValue(id)
                            }
                            LiveEventBus.get<MemberTagChangeEvent>("event_member_tag_change")
                                .post(MemberTagChangeEvent(id = id, mutableListOf(item.id ?: 0L)))
                        }, isShowDialog = true)
                    }
                }
            }
            it.show()
        }
    }
}
