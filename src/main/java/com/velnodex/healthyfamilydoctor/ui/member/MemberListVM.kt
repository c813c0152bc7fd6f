/*
 * Holds the state of a member list screen: a filter dialog, a name search, paging and a head-count
 * hint. onScreen builds dialog entries from fixed labels, TeamDao teams and type-1 TagGroupDao
 * groups. It writes the chosen ids back into tagIds and teamIds, resets page to 1 and calls
 * getData. getData turns tagIds into special codes and per-group comma-joined strings, requests
 * the sign user list for the current uid, and posts the mapped MemberItem rows to memberList.
 * total drives screenSizeShow and is zeroed before each request.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem

import org.dordenia.common.base.viewmodel.BaseViewModel

class MemberListVM : BaseViewModel() {

    val screenSize = ObservableField<String>()//筛选数量
    val screenSizeShow = ObservableField<String>()//总人数显示
    val searchMemberName = MutableLiveData<String>()//搜索的会员姓名
    /**
     * Holds real tag ids and the ids -2, -3 and -4 of the fixed dialog entries. getData maps these
     * negative ids to the codes 1, 2 and 3.
     */
    val tagIds = mutableListOf<Long>()//标签id集合
    val teamIds = mutableListOf<String>()//团队id集合
    /**
     * Stops onScreen from opening a second dialog. Only the dismiss listener clears it.
     */
    private var filterDialogShowing = false
    var memberList = MutableLiveData<List<MemberItem>>()//会员数据集合
    var page = 1
    private var total: Int = 0

    fun onScreen(v: View) {
        if (filterDialogShowing) {
            return
        }
        // Built from the current selections, so the dialog opens with them already chosen.
        val list = getScreenData()
        FlexboxDialog(v.context).apply {
            setTitle("筛选")
            setData(list)
            setOnClickListener(object : FlexboxDialog.OnClickListener {
                override fun onClick(data: List<FlexboxItem>) {
                    // The selection is replaced as a whole, so any item left unchosen drops out.
                    // An item with both id and teamId would be added to both lists.
                    tagIds.clear()
                    teamIds.clear()
                    for (item in data) {
                        if (item.isChoose && item.id != null) {
                            tagIds.add(item.id)
                        }
                        if (item.isChoose && item.teamId != null) {
                            teamIds.add(item.teamId)
                        }
                    }
                    // A new filter always starts again from the first page.
                    page = 1
                    getData()
                }
            })
            setOnDismissListener { filterDialogShowing = false }
            show()
            filterDialogShowing = true
        }
    }

    fun onClearInput() {
        // Posts 0 under this bus key for whichever observer clears the search input.
        LiveEventBus.get<Int>("event_clear_input").post(0)
    }


    fun getData() {
        refreshScreenHintInfo()
        // Example: tagIds [-2, 7, -4] gives specialTagIds [1, 3]. The id 7 is sent only through
        // getTags, and only if a type-1 group holds it.
        val specialTagIds = ArrayList<Int>()
        tagIds.forEach {
            var item: Int? = null
            if (it == -2L) {
                item = 1
            }
            if (it == -3L) {
                item = 2
            }
            if (it == -4L) {
                item = 3
            }
            item?.let { out ->
                specialTagIds.add(out)
            }
        }
        val tags = getTags()
        // Zeroed so the hint reads 共0人 until the response arrives. If uid is null, no request is
        // made and the count stays 0.
        total = 0
        UserRepository.get().uid?.let {
            // Each filter that is empty is passed as null.
            launchOnlyResult(
                { SignRepository.get().getSignUserList(it, teamIds.takeIf { out -> out.isNotEmpty() },
                        searchMemberName.value?.takeIf { out -> out.isNotEmpty() }, specialTagIds.takeIf { out -> out.isNotEmpty() },
                        tags.takeIf { out -> out.isNotEmpty() }, page) },
                {
                    val list = arrayListOf<MemberItem>()
                    it.items?.forEach { item ->
                        list.add(item.toMemberItem())
                    }
                    // A missing total counts as 0. The hint is refreshed after the list is posted.
                    total = it.total ?: 0
                    memberList.postValue(list)
                    refreshScreenHintInfo()
                })
        }

    }

    /**
     * For each type-1 group, joins the selected tag ids that the group contains. Example: group
     * tags [5, 7, 9] with tagIds [7, 9] gives "7,9". Groups with no selected tag are skipped.
     */
    private fun getTags(): List<String> {
        val list = arrayListOf<String>()
        TagGroupDao.getByType(1).forEach {
            var ids = ""
            tagIds.forEach { id ->
                if (it.groupTags != null && it.groupTags!!.contains(id)) {
                    ids += id.toString() + ","
                }
            }
            if (ids.isNotEmpty()) {
                // Drops the trailing comma.
                list.add(ids.removeRange(ids.length - 1, ids.length).toString())
            }
        }
        return list
    }

    private fun refreshScreenHintInfo() {
        screenSizeShow.set("共${total}人")
        // The badge is empty when nothing is chosen. Otherwise it shows the count of chosen tags
        // plus teams, with the fixed entries included.
        screenSize.set(if (tagIds.size + teamIds.size == 0) "" else "${tagIds.size + teamIds.size}")
    }


    fun refreshScreenSizeShow() {
        // Lowers total by one before showing it, e.g. 10 shows 共9人. The next getData sets it again
        // from the response.
        screenSizeShow.set("共${--total}人")
    }


    /**
     * Order: a heading and three fixed options, then the team options, a type-3 item, and for each
     * group a heading followed by its tag options.
     */
    private fun getScreenData(): ArrayList<FlexboxItem> {
        val dataList = arrayListOf<FlexboxItem>()
        //固定数据
        val labelList = listOf("签约", "今日签约", "今日续约", "我的签约")
        labelList.forEach {
            var item: FlexboxItem? = null
            when (it) {
                labelList[0] -> {
                    item = FlexboxItem(itemType = 0, name = it)
                }
                labelList[1] -> {
                    item = FlexboxItem(itemType = 1, id = -2, name = it, isChoose = tagIds.contains(-2))
                }
                labelList[2] -> {
                    item = FlexboxItem(itemType = 1, id = -3, name = it, isChoose = tagIds.contains(-3))
                }
                labelList[3] -> {
                    item = FlexboxItem(itemType = 1, id = -4, name = it, isChoose = tagIds.contains(-4))
                }
            }
            if (item == null) {
                item = FlexboxItem(itemType = 3)
            }
            dataList.add(item)
        }

        //团队
        TeamDao.getAll().forEach {
            // Team entries carry teamId and no id, so onClick sorts them into teamIds only.
            val flexboxItem = FlexboxItem(itemType = 1
                    , teamId = it.teamId, name = it.teamName ?: "", isChoose = teamIds.contains(it.teamId))
            dataList.add(flexboxItem)
        }

        dataList.add(FlexboxItem(itemType = 3))
        //标签数据
        TagGroupDao.getByType(1).forEach { group ->
            val groupItem = FlexboxItem(itemType = 0, name = group.groupName ?: "")
            dataList.add(groupItem)
            group.groupTags?.let {
                it.forEach { id ->
                    TagDao.get(id)?.let {
                        val flexboxItem = FlexboxItem(itemType = 1
                                , id = id, name = it.name ?: "", isChoose = tagIds.contains(id))
                        dataList.add(flexboxItem)
                    }
                }
            }

        }

        return dataList
    }

}
