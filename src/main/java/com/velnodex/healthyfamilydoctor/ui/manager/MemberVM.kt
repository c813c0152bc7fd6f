/*
 * ViewModel for a member list screen that builds filter dialog items from the team and tag tables,
 * turns the user's picks into request filters, and loads one page of signed users. onScreen stores
 * the chosen ids in tagIds and teamIds, resets page and calls getData. getData reads those lists
 * along with searchMemberName and chooseMainTags, and posts the mapped items to memberList. It
 * also posts a count hint through screenSize and screenSizeShow. The negative ids -2, -3 and -4
 * are built-in dialog options, and getData sends them as visit flags.
 */
package com.velnodex.healthyfamilydoctor.ui.manager

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Item
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class MemberVM : BaseViewModel() {

    /**
     * Set after show() and cleared only by the dismiss listener, so a second tap while the dialog
     * is open does nothing.
     */
    private var filterDialogShowing = false //防止重复点击

    /**
     * Holds the number of selected filters as text, or an empty string when nothing is selected.
     */
    val screenSize = ObservableField<String>()
    val screenSizeShow = MutableLiveData<String>()
    /**
     * Reset to 0 before each request and replaced by the page total when the request succeeds.
     */
    private var total: Int = 0

    fun onScreen(v: View) {
        if (filterDialogShowing) {
            return
        }
        val context = v.context
        FlexboxDialog(context).apply {
            setTitle("筛选")
            setData(getScreenData())
            setOnClickListener(object : FlexboxDialog.OnClickListener {
                override fun onClick(data: List<FlexboxItem>) {
                    // Each confirm replaces the previous selection rather than adding to it. An
                    // item with both an id and a teamId feeds both lists.
                    tagIds.clear()
                    teamIds.clear()
                    data.forEach {
                        if (it.isChoose && it.id != null) {
                            tagIds.add(it.id!!)
                        }
                        if (it.isChoose && it.teamId != null) {
                            teamIds.add(it.teamId!!)
                        }
                    }
                    // Filtering restarts paging, so the new results begin at the first page.
                    page = 1
                    getData()
                }
            })
            setOnDismissListener {
                filterDialogShowing = false
            }
            show()
        }
        filterDialogShowing = true
    }

    fun onClearInput() {
        LiveEventBus.get<Int>("event_clear_input").post(0)
    }

    val searchMemberName = MutableLiveData<String>()
    /**
     * Holds real tag ids and also the marker ids -2, -3 and -4 from the built-in options.
     */
    val tagIds = mutableListOf<Long>()
    val teamIds = mutableListOf<String>()
    var memberList = MutableLiveData<List<MemberV2Item>>()
    var page = 1

    /**
     * 按当前筛选条件请求签约用户列表
     */
    fun getData() {
        refreshScreenHintInfo()
        // Maps the marker ids to visit flags and ignores all other ids. For example, tagIds [-2,
        // 15, -4] gives visitFlags [1, 3].
        val visitFlags = mutableListOf<Int>()
        tagIds.forEach {
            var flag = when (it) {
                -2L -> 1
                -3L -> 2
                -4L -> 3
                else -> null
            }
            if (flag != null) {
                visitFlags.add(flag)
            }
        }
        val chooseTagNames = getTags()
        // The hint posted at the start of this method still shows the previous total. The second
        // refresh, after success, posts the new one.
        total = 0
        val uid = UserRepository.get().uid
        launchOnlyResult({
            // Empty filters are sent as null. uid!! throws if the repository has no uid.
            SignRepository.get().getSignUserList(uid!!,
                if (teamIds.isEmpty()) null else teamIds,
                if (searchMemberName.value.isNullOrEmpty()) null else searchMemberName.value,
                if (visitFlags.isEmpty()) null else visitFlags,
                if (chooseTagNames.isEmpty()) null else chooseTagNames, page)
        }, { pageModel ->
            val items = mutableListOf<MemberV2Item>()
            pageModel.items?.forEach {
                items.add(it.toMemberItemV2())
            }
            // A missing total counts as 0.
            total = pageModel.total ?: 0
            memberList.postValue(items)
            refreshScreenHintInfo()
        })
    }

    /**
     * For each type-1 tag group, merges tagIds with chooseMainTags without duplicates and keeps
     * the ids that belong to the group. It joins them into one comma-separated string per group.
     * For example, group tags [5, 6, 7], tagIds [6] and chooseMainTags [5, 6] give "6,5". A group
     * with no match adds nothing.
     */
    private fun getTags(): MutableList<String> {
        val list = mutableListOf<String>()
        TagGroupDao.getByType(1).forEach { groupModel ->
            var tagNames = ""
            val chooseTags = mutableListOf<Long>().apply {
                tagIds.forEach { tagId ->
                    add(tagId)
                }
            }
            chooseMainTags.forEach { tagId ->
                if (!chooseTags.contains(tagId)) {
                    chooseTags.add(tagId)
                }
            }
            chooseTags.forEach { tagId ->
                groupModel.groupTags?.let { tagIds ->
                    if (tagIds.contains(tagId)) {
                        tagNames += "$tagId,"
                    }
                }
            }
            if (tagNames.isNotEmpty()) {
                // Drops the trailing comma.
                list.add(tagNames.removeRange(tagNames.length - 1, tagNames.length))
            }
        }
        return list
    }

    private fun refreshScreenHintInfo() {
        screenSizeShow.postValue("共${total}人")
        // The marker ids count toward this number as well.
        screenSize.set(if (tagIds.size + teamIds.size == 0) "" else "${tagIds.size + teamIds.size}")
    }

    /**
     * Lowers the shown total by one locally, without a new request.
     */
    fun refreshScreenSizeShow() {
        total--
        screenSizeShow.postValue("共${total}人")
    }

    val mainTags = MutableLiveData<List<FlexboxItem>>()
    /**
     * Maps each tag to an unselected type-5 item. When the list is not empty, a selected "全部" item
     * with id -1 is put first. A null or empty input posts an empty list.
     */
    fun getMainTags(tagList: List<TagModel>?) {
        val list = mutableListOf<FlexboxItem>()
        tagList?.forEach {
            list.add(
                FlexboxItem(
                    itemType = 5,
                    id = it.id,
                    teamId = null,
                    name = it.name ?: "",
                    isChoose = false
                )
            )
        }
        if (list.isNotEmpty()) {
            list.add(0, FlexboxItem(itemType = 5, id = -1L,teamId = null, name = "全部", isChoose = true))
        }
        mainTags.postValue(list)
    }

    /**
     * Merged into the tag filter by getTags on every request.
     */
    var chooseMainTags: List<Long> = mutableListOf()

    /**
     * Builds the dialog items in this order: a type-0 header, the three marker options, one item
     * per team, a type-3 item, and then each tag group's header followed by its tags. Each
     * isChoose value restores the current selection.
     */
    private fun getScreenData(): List<FlexboxItem> {
        val items = mutableListOf<FlexboxItem>()
        val typeList = listOf("签约", "今日签约", "今日续约", "我的签约")
        typeList.forEach { title ->
            items.add(
                when (title) {
                    typeList[0] -> FlexboxItem(
                        itemType = 0,
                        id = null,
                        teamId = null,
                        name = title,
                        isChoose = false
                    )
                    typeList[1] -> FlexboxItem(
                        itemType = 1,
                        id = -2L,
                        teamId = null,
                        name = title,
                        isChoose = tagIds.contains(-2L)
                    )
                    typeList[2] -> FlexboxItem(
                        itemType = 1,
                        id = -3L,
                        teamId = null,
                        name = title,
                        isChoose = tagIds.contains(-3L)
                    )
                    typeList[3] -> FlexboxItem(
                        itemType = 1,
                        id = -4L,
                        teamId = null,
                        name = title,
                        isChoose = tagIds.contains(-4L)
                    )
                    else -> null
                } ?: FlexboxItem(3, null, null, "", false)
            )
        }
        TeamDao.getAll().forEach {
            items.add(
                FlexboxItem(
                    itemType = 1,
                    id = null,
                    teamId = it.teamId,
                    name = it.teamName ?: "",
                    isChoose = teamIds.contains(it.teamId),
                )
            )
        }
        items.add(FlexboxItem(itemType = 3, id = null,teamId = null, name = "", isChoose = false))
        TagGroupDao.getByType(1).forEach {
            items.add(
                FlexboxItem(
                    itemType = 0,
                    id = null,
                    teamId = null,
                    name = it.groupName ?: "",
                    isChoose = false
                )
            )
            it.groupTags?.forEach { tagId ->
                val tagModel = TagDao.get(tagId) ?: return@forEach
                val tagName = tagModel.name ?: ""
                items.add(
                    FlexboxItem(
                        itemType = 1,
                        id = tagId,
                        teamId = null,
                        name = tagName,
                        isChoose = tagIds.contains(tagId)
                    )
                )
            }
        }
        return items
    }


}
