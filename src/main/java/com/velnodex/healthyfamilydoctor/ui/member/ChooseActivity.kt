/*
 * Shows a paged list of residents that the user can pick from, then posts the picks on the event
 * bus and closes. Callers start it through jumpHere, optionally passing ids that are already
 * chosen and two mode flags. The click handler toggles items and keeps chooseIds and
 * hadChooseItems in step. The memberList observer marks preselected items on every page that
 * arrives. The page number shared with viewModel is set to 1 on refresh or search and raised by
 * one on load more, and the observer reads it to decide whether to replace the list or append to
 * it.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityChooseMemberBinding
import com.velnodex.healthyfamilydoctor.event.MemberEvent
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem

import java.util.ArrayList
import java.util.HashMap

import org.dordenia.common.base.activity.BaseActivity

class ChooseActivity : BaseActivity<MemberListVM, ActivityChooseMemberBinding>() {

    companion object {
        /**
         * The extra keys must match those read by the lazy fields and initView. Passing null for
         * chooseIds adds no extra, so the screen starts with nothing chosen.
         */
        fun jumpHere(
            context: Context, chooseIds: ArrayList<String>? = null,
            imChoose: Boolean = false, isSingleChoose: Boolean = false
        ) {
            val intent = Intent(context, ChooseActivity::class.java)
            chooseIds?.let {
                intent.putExtra("key_member_id", it)
            }
            intent.putExtra("imChoose", imChoose) // 选择居民是为了添加IM沟通的时候置灰
            intent.putExtra("isSingleChoose", isSingleChoose) // 选择居民是单选
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent once, on first use, and false when the extra is absent.
     */
    private val imChoose by lazy {
        intent.getBooleanExtra("imChoose", false)
    }
    private val isSingleChoose by lazy {
        intent.getBooleanExtra("isSingleChoose", false)
    }

    /**
     * This list is what decides the selection, the enabled state of the button and the cap of 10.
     * The item flags only drive the display.
     */
    private var chooseIds = mutableListOf<String>()
    private var hadChooseItems = mutableListOf<MemberItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel

        // initView loads the preselected ids and registers the observers before initData asks for
        // the first page.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // Any post on this key clears the search box while the activity is observing.
        LiveEventBus.get<Any>("event_clear_input").observe(this) {
            mBinding.searchEt.setText("")
        }
    }

    private fun initView() {
        setTitle("选择居民")

        // 判断之前有没有选择过居民 chooseIds的作用是 下面遍历的时候判断是否已经选中 并将选中的items给出去
        intent.getStringArrayListExtra("key_member_id")?.let {
            chooseIds = it
        }

        // 确定按钮默认不可用
        mBinding.buttonTv.run {
            // The button is enabled again only by the click handler, once chooseIds is non-empty.
            isEnabled = false
            isSelected = false
        }

        // 用户列表item点击事件
        val adapter = MemberAdapter().apply {
            setEmptyView(getEmptyView("暂无内容", R.mipmap.jmxq_wfwb_img))

            setIsChoose(true)     // 选人
            setIsSingleChoose(this@ChooseActivity.isSingleChoose) // 是否是单选选人
            setOnItemClickListener { adp, _, position ->
                val item = adp.data[position] as MemberItem

                // 已存在IM沟通的居民 直接禁止点击事件
                if (item.isExistIM) {
                    return@setOnItemClickListener
                }

                // 单选 取消其他已选中的居民
                if (this@ChooseActivity.isSingleChoose) {
                    // Every loaded item is unchosen first. A tap on the item that is already
                    // chosen therefore turns it back on in the toggle below, so single mode cannot
                    // reach zero by tapping.
                    adp.data.forEach { member ->
                        (member as MemberItem).isChoose = false
                    }
                    chooseIds.clear()
                } else {
                    // The cap applies only when adding. With 10 chosen, tapping an unchosen item
                    // shows the toast and returns before the toggle, but a chosen item can still
                    // be unchosen.
                    if (chooseIds.size >= 10 && !item.isChoose) {
                        showShortToast("最多选10个哦～")
                        return@setOnItemClickListener
                    }
                }

                item.isChoose = !item.isChoose
                // An item with a null id flips its flag but leaves chooseIds alone. It then does
                // not count toward the button or the cap.
                item.id?.run {
                    if (item.isChoose) {
                        chooseIds.add(this)
                        hadChooseItems.add(item)
                    } else
                        chooseIds.remove(this)
                }

                mBinding.buttonTv.run {
                    val enabled = chooseIds.isNotEmpty()
                    isEnabled = enabled
                    isSelected = enabled
                }

                // 单选时其他item的选中状态也会变动，需要整体刷新
                notifyDataSetChanged()
            }
        }

        mBinding.buttonTv.setOnClickListener {
            val hadChooseMap = HashMap<String?, MemberItem>()
            // These locals shadow the fields, so this.chooseIds inside the loop refers to the
            // field.
            val chooseIds = mutableListOf<String>()
            val chooseMembers = mutableListOf<MemberItem>()

            // 缓存所有被选中的items
            hadChooseItems.forEach {
                // hadChooseItems is appended on every selection and every page load and never
                // pruned, so it can hold duplicates and deselected items. Only ids still in
                // chooseIds are kept, and the map keeps one item per id. Members already in the IM
                // chat are not chosen again.
                if (this.chooseIds.contains(it.id) && !it.isExistIM) {
                    hadChooseMap[it.id] = it
                }
            }
            // 通过遍历map 获得被选中的items
            hadChooseMap.entries.forEach {
                // HashMap iteration order is unspecified, so the ids in the event need not follow
                // tap order. Entries with a null key are dropped.
                it.key?.let { id ->
                    chooseIds.add(id)
                    chooseMembers.add(it.value)
                }
            }
            // With one id the name is that member's name, or empty if it is null. With 3 ids the
            // text is the count text for 3. A count of 0, possible when every pick is an existing
            // IM member, also takes the count text.
            val name = if (chooseIds.size == 1) {
                hadChooseMap[chooseIds[0]]?.name ?: ""
            } else {
                "已选择${chooseIds.size}位居民"
            }
            // 发送被选中的items
            LiveEventBus.get("event_choose_member", MemberEvent::class.java)
                .post(MemberEvent(chooseIds, name, chooseMembers))
            finish()
        }

        mBinding.memberRv.layoutManager = LinearLayoutManager(this)
        mBinding.memberRv.adapter = adapter

        viewModel.memberList.observe(this) {
            if (it.isEmpty()) {
                // An empty later page only shows the toast and keeps the current list. An empty
                // first page clears the list.
                if (viewModel.page > 1) {
                    showShortToast("没有更多了～")
                }
                if (viewModel.page == 1) {
                    adapter.setList(mutableListOf())
                    adapter.notifyDataSetChanged()
                }
                return@observe
            }

            // 通过比对传递进来的数据 重新整理数据 将需要选中的绑定
            it.forEach { item ->
                if (chooseIds.contains(item.id)) {
                    // This runs on every page that contains a preselected id, including after a
                    // refresh. In IM mode those members become unclickable and are left out of the
                    // result.
                    if (imChoose) {
                        // 选择居民是为了添加IM沟通的时候 已选中的禁止再点击
                        item.isExistIM = true
                    }
                    item.isChoose = true
                    hadChooseItems.add(item)
                }
            }

            if (viewModel.page == 1) {
                adapter.setList(it)
            } else {
                // The new items go straight into the adapter's list, and the single notify below
                // redraws everything.
                adapter.data.addAll(it)
            }
            adapter.notifyDataSetChanged()
        }

        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is changed before getData, so the observer sees the matching page when
                // the data arrives.
                viewModel.page += 1
                viewModel.getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getData()
            }
        })
        // Both animations are stopped on every finish event, whichever one was running.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }

        // A new search name restarts at page 1, so its results replace the list instead of being
        // appended.
        viewModel.searchMemberName.observe(this) {
            viewModel.page = 1
            viewModel.getData()
        }
    }

    private fun initData() {
        viewModel.getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_member
    }
}
