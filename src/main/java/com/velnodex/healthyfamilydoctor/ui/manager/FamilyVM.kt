/*
 * Holds the filter state, the paging state and the loaded list for a screen of families. onScreen
 * opens a dialog built by getScreenData, with each choice pre-marked from tagIds and teamIds.
 * Confirming the dialog rebuilds those two lists, resets page to 1 and calls getData. getData
 * splits tagIds into sign types (-2, -3, -4 become 1, 2, 3) and plain tag ids, and passes every
 * empty filter as null. It then posts the mapped items to data and stores total, which
 * refreshScreenHintInfo writes into the two observable hint fields.
 */
package com.velnodex.healthyfamilydoctor.ui.manager

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.FamilyRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem

import org.dordenia.common.base.viewmodel.BaseViewModel

class FamilyVM : BaseViewModel() {
    val screenSize = ObservableField<String>()
    val screenSizeShow = ObservableField<String>()
    val searchMemberName = MutableLiveData<String>()
    val tagIds = mutableListOf<Long>()
    val teamIds = mutableListOf<String>()
    var data = MutableLiveData<List<MemberItem>>()
    var page = 1

    private var filterDialogShowing = false
    private var total = 0

    fun onScreen(v: View) {
        // The flag stops a second dialog stacking on the first; it is set after show and cleared
        // by the dismiss listener.
        if (filterDialogShowing) return
        val dialog = FlexboxDialog(v.context)
        dialog.setTitle("筛选")
        dialog.setData(getScreenData())
        dialog.setOnClickListener(object : FlexboxDialog.OnClickListener {
            override fun onClick(data: List<FlexboxItem>) {
                // Both lists are cleared and refilled from the chosen items so deselected items
                // drop out; an item carrying both id and teamId lands in both lists.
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
                // A changed filter always restarts from the first page.
                page = 1
                getData()
            }
        })
        dialog.setOnDismissListener { filterDialogShowing = false }
        dialog.show()
        filterDialogShowing = true
    }

    fun onClearInput() {
        searchMemberName.value = ""
    }

    fun getData() {
        refreshScreenHintInfo()
        // data holds only the last posted page. On any page after the first, an empty or null last
        // result shows a "no more" toast and sends no request.
        if (page != 1 && data.value.isNullOrEmpty()) {
            showShortToast("没有更多了～")
            return
        }
        // Only -2, -3 and -4 become sign types 1, 2 and 3; other ids are skipped here. For
        // example, tagIds [-3, 3101] gives signTypes [2], and getTags gives [3101].
        val signTypes: MutableList<Int> = mutableListOf()
        tagIds.forEach {
            var type: Int? = null
            if (it == -2L) {
                type = 1
            }
            if (it == -3L) {
                type = 2
            }
            if (it == -4L) {
                type = 3
            }
            if (type != null) {
                signTypes.add(type)
            }
        }
        val tags = getTags()

        // total is zeroed before the request; the hint text is updated with the new count only in
        // the success callback.
        total = 0
        // With no uid, no request is made and data keeps its old value.
        UserRepository.get().uid?.also {
            launchOnlyResult({
                // Each empty filter list or blank search name is sent as null rather than as an
                // empty value.
                FamilyRepository.getInstance().getList(
                    it,
                    if (teamIds.isNullOrEmpty()) {
                        null
                    } else {
                        teamIds
                    },
                    if (searchMemberName.value.isNullOrEmpty()) {
                        null
                    } else {
                        searchMemberName.value
                    },
                    if (signTypes.isNullOrEmpty()) {
                        null
                    } else {
                        signTypes
                    },
                    if (tags.isNullOrEmpty()) {
                        null
                    } else {
                        tags
                    }, page
                )
            }, {
                val members = ArrayList<MemberItem>()
                // Every response item is converted with toMemberItem. postValue allows this
                // callback to run off the main thread.
                it.items.forEach { members.add(it.toMemberItem()) }
                total = it.total
                data.postValue(members)
                refreshScreenHintInfo()
            })
        }
    }

    // 得到用户标签（Ids为负数的Id视为签约类型）
    private fun getTags(): MutableList<Long> {
        val tags = mutableListOf<Long>()
        // 此处也将签约类型考虑进去
        val types = mutableListOf(
            -2L, -3L, -4L   //今日签约,   //今日续约,   //我的签约
        )

        // Any id other than the three sign-type ids passes through as a tag, including 3101 and
        // 3102.
        tagIds.forEach {
            if (!types.contains(it))
                tags.add(it)
        }
        return tags
    }

    private fun refreshScreenHintInfo() {
        screenSizeShow.set("共${total}家")
        // The badge is blank when nothing is selected; otherwise it counts tags plus teams. For
        // example, two tags and one team give "3".
        screenSize.set(if (tagIds.size + teamIds.size == 0) "" else "${tagIds.size + teamIds.size}")
    }

    // 展示筛选弹窗的数据
    private fun getScreenData(): List<FlexboxItem> {
        val data = mutableListOf<FlexboxItem>()

        val types = listOf("签约", "今日签约", "今日续约", "我的签约")

        // Headers use type 0 and selectable choices type 1. Each choice's isChoose comes from the
        // current tagIds, so the dialog reopens showing the last selection.
        types.forEach { type ->
            data.add(
                when (type) {
                    types[0] -> {
                        FlexboxItem(0, name = type)
                    }
                    types[1] -> {
                        FlexboxItem(1, id = -2, name = type, isChoose = tagIds.contains(-2))
                    }
                    types[2] -> {
                        FlexboxItem(1, id = -3, name = type, isChoose = tagIds.contains(-3))
                    }
                    types[3] -> {
                        FlexboxItem(1, id = -4, name = type, isChoose = tagIds.contains(-4))
                    }
                    else -> {
                        null
                    }
                } ?: FlexboxItem(3)
            )

        }

        // Teams from TeamDao follow the sign section; they are matched by teamId, and a null name
        // is shown as empty text.
        val teams = TeamDao.getAll()
        teams.forEach {
            data.add(FlexboxItem(1, teamId = it.teamId, name = it.teamName ?: "", isChoose = teamIds.contains(it.teamId)))
        }

        // The two family-kind choices carry ids 3101 and 3102, which getData sends as ordinary
        // tags.
        val users = mutableListOf("标签", "普通家庭", "重点家庭")
        users.forEach { user ->
            data.add(
                when (user) {
                    users[0] -> {
                        FlexboxItem(0, name = user)
                    }
                    users[1] -> {
                        FlexboxItem(1, id = 3101, name = user, isChoose = tagIds.contains(3101))
                    }
                    users[2] -> {
                        FlexboxItem(1, id = 3102, name = user, isChoose = tagIds.contains(3102))
                    }
                    else -> {
                        null
                    }
                } ?: FlexboxItem(3)
            )

        }
        return data
    }

    fun refreshScreenSizeShow() {
        // Lowers the shown total by one without a reload; screenSize is left unchanged.
        total -= 1
        screenSizeShow.set("共${total}家")
    }
}
