/*
 * Shows one kind of registration-slip list in a RecyclerView; the kind is an int passed to
 * newInstance and copied into ListVM.listTag in initView. The fragment asks ListVM for page 1 when
 * its view is created and on every "page_refresh" bus event, and asks for the next page on
 * load-more. Each page ListVM posts either replaces or extends the adapter's rows, and its doctor
 * ids are registered with Npc. The online and offline events Npc sends then flip the flag on the
 * matching rows. initData depends on listTag having been set first: while listTag is null, ListVM
 * only bumps its page counter and fetches nothing.
 */
package org.dordenia.rjo_doctor.ui.menu.consultationroom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.ui.adapter.ghd.GhdAdapter
import org.dordenia.rjo_doctor.ui.adapter.ghd.Item
import org.dordenia.rjo_doctor.ui.base.BaseRjoFragment
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.ghd.list.GhdListActivity
import org.dordenia.rjo_doctor.databinding.FragmentMainListBinding

class ListFragment : BaseRjoFragment<ListVM, FragmentMainListBinding>() {
    companion object {
        fun newInstance(tag: Int) =
            ListFragment().apply {
                arguments =
                    Bundle().apply {
                        // The key must match the one read back in initView.
                        putInt("list_tag", tag)
                    }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun createObserver(order: Int) {
        super.createObserver(order)
        // The Boolean payload is ignored; any event reloads from page 1.
        LiveEventBus.get<Boolean>("page_refresh").observe(this) {
            initData()
        }
        LiveEventBus.get("npc_online_status", String::class.java).observe(this) {
            onlineChanged(it, true)
        }
        LiveEventBus.get("npc_offline_status", String::class.java).observe(this) {
            onlineChanged(it, false)
        }
    }

    private fun onlineChanged(
        id: String,
        online: Boolean,
    ) {
        // This requires the GhdAdapter that initView installs on the list.
        val adapter = mBinding.rv.adapter as GhdAdapter
        // Several slips can share one doctor, so every row with that id is updated, then the whole
        // list is redrawn.
        adapter.data.forEach {
            if (it.doctorId == id) {
                it.isDoctorOnline = online
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        viewModel.initData()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    override fun initView() {
        super.initView()
        // This is null when the fragment has no arguments, and then no data is ever requested.
        viewModel.listTag = arguments?.getInt("list_tag")
        with(mBinding.rv) {
            layoutManager = LinearLayoutManager(context)
            val adapter =
                GhdAdapter()
                    .apply {
                        // Only a listTag of 1 gets the incomplete-information text; any other
                        // value gets the waiting-patients text.
                        setEmptyView(
                            getEmptyPageView(this@with.context,
                                R.mipmap.empty_page_main,
                                if (viewModel.listTag == 1) "暂无待完善信息的挂号单" else "暂无待就诊患者",
                                "查看全部挂号单",
                            ) { GhdListActivity.jumpHere(this@with.context) },
                        )
                        // The button id has to be registered here, or the child-click listener
                        // below never fires for it.
                        addChildClickViewIds(R.id.ghdEditBtTv)
                    }
            adapter.setOnItemChildClickListener { a, view, pos ->
                when (view.id) {
                    R.id.ghdEditBtTv -> {
                        (a.getItem(pos) as Item).apply {
                            ghdEditBtTvJump(view.context, this)
                        }
                    }
                }
            }

            adapter.setOnItemClickListener { a, view, pos ->
                GhdInfoActivity.jumpHere(view.context, (a.getItem(pos) as Item).orderNo)
            }
            // Doctor ids are collected from this page only, and duplicates are kept.
            viewModel.data.observe(this@ListFragment, Observer { list ->
                val doctors = mutableListOf<String>()
                list.forEach {
                    doctors.add(it.doctorId)
                }
                Npc.registerOnlineStatus(doctors)
                // page is 1 only right after initData (reset to 0, then incremented), so that page
                // replaces the rows and later pages append. For example, load-more moves page to 2
                // and appends.
                if (viewModel.page == 1) {
                    // ListVM always posts a mutableListOf, so the later addAll calls work on this
                    // list.
                    adapter.data = list as MutableList<Item>
                } else {
                    if (list.isEmpty()) "没有更多了".showToast()
                    adapter.data.addAll(list)
                }
                adapter.notifyDataSetChanged()
            })
            this.adapter = adapter
        }
        with(mBinding.srl) {
            // Pull-to-refresh is off, so only load-more starts a fetch from this view.
            setEnableRefresh(false)
            setOnLoadMoreListener { viewModel.getData() }
            // ListVM posts this on both success and failure, so the spinner always stops.
            LiveEventBus.get<Boolean>("refresh_end").observe(this@ListFragment) {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
}
