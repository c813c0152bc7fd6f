/*
 * Shows one list that holds either notice overviews or IM conversations, depending on the "TYPE"
 * argument stored in the view model. onViewCreated reads that argument first, then builds the list
 * and registers observers, so the lazily built adapter and every branch see the final type. The
 * notice and conversation observers share the adapter's single data list: the notice observer
 * keeps items of itemType 1 after its new rows, while the conversation observer keeps all other
 * items ahead of its new rows. Refresh, retry, resume and network recovery all call both loaders,
 * and the view model ignores the one that does not match the type.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.message

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentMessageBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.common.SingleFragmentActivity
import com.velnodex.healthyfamilydoctor.ui.chat.ChatGroupActivity
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.chat.adapter.NoticeAndConversion
import com.velnodex.healthyfamilydoctor.ui.chat.adapter.SessionAdapter
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import com.velnodex.healthyfamilydoctor.ui.notice.NotificationDetailsActivity
import im.floo.floolib.BMXConversation
import org.dordenia.common.base.fragment.BaseFragment

class MessageFragment : BaseFragment<MessageVM, FragmentMessageBinding>() {

    /**
     * Lazy, so the empty hint is chosen on first access in initView, after parseIntent has set the
     * type; it reflects login state at that moment and is not updated later.
     */
    private val mAdapter by lazy {
        SessionAdapter().apply {
            val nullHint = if (UserRepository.get().getCurrentUser() == null) {
                if ((viewModel.type == TYPE_IM)) "登录后查看消息" else "登录后查看通知"
            } else {
                if (viewModel.type == TYPE_IM) "暂无消息" else "暂无通知"
            }
            setEmptyView(getEmptyViewPlug(requireContext(), nullHint, R.mipmap.empty_no_message))
            setOnItemClickListener { _, _, position ->
                when (val data = data[position]) {
                    is NoticeAndConversion.IMConversation -> {
                        data.conversation.let {
                            val id = it.conversationId()
                            if (id == 1L) { //会话 id 为 1 时不跳转
                                return@setOnItemClickListener
                            }
                            // Conversation types other than Single and Group are ignored.
                            when (it.type()) {
                                BMXConversation.Type.Single -> {
                                    ChatSingleActivity.jumpHere(requireContext(), id)
                                }
                                BMXConversation.Type.Group -> {
                                    ChatGroupActivity.jumpHere(requireContext(), id)
                                }
                                else ->{
                                }
                            }

                        }
                    }
                    is NoticeAndConversion.NoticeOverview -> {
                        // Opens notification details for this overview's type code, passing null
                        // as the third argument.
                        NotificationDetailsActivity.jumpHere(requireContext(), data.typeCode, null)
                    }
                    else -> {
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView and initObserve, because the adapter's empty hint and both
        // observer branches read viewModel.type.
        parseIntent()
        initView()
        initObserve()
    }

    private fun parseIntent() {
        // With no arguments the type stays -1 and no type-specific observer is registered; a
        // bundle without "TYPE" yields 0, which equals TYPE_IM.
        arguments?.getInt("TYPE")?.let {
            viewModel.type = it
        }
    }

    private fun initObserve() {
        if (viewModel.type == TYPE_NOTICE) {
            observeNotificationList()
            // Any "NOTICE" event reloads the notice overview.
            LiveEventBus.get("NOTICE", Void::class.java).observe(viewLifecycleOwner) {
                viewModel.getNoticeOverView()
            }
        }
        if (viewModel.type == TYPE_IM) {
            viewModel.imUseCase.addListener()
            observeConversationList()
            LiveEventBus.get("im_connected", Boolean::class.java)
                .observe(viewLifecycleOwner) {
                }


            // A true login status shows the add button and loads sessions; false hides the button.
            IMRepository.get().loginStatus.observe(viewLifecycleOwner) { status: Boolean? ->
                if (status!!) {
                    mBinding.addIv.visibility = View.VISIBLE
                    viewModel.loadSession()
                } else {
                    mBinding.addIv.visibility = View.GONE
                }

            }
        }
        // Registered for both types; on reconnect it calls both loaders and relies on the view
        // model to run only the matching one.
        LiveEventBus.get("network_change", Boolean::class.java)
            .observe(viewLifecycleOwner) { b: Boolean ->
                if (b) {
                    mBinding.layoutNetWorkTips.visibility = View.GONE
                    viewModel.getNoticeOverView()
                    viewModel.loadSession()
                } else {
                    mBinding.layoutNetWorkTips.visibility = View.VISIBLE
                }
            }
        //加载完毕
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            // Stops the pull-to-refresh spinner once the view model reports that loading finished.
            mBinding.srl.finishRefresh()
        }

    }

    /**
     * 通知概览
     */
    private fun observeNotificationList() {
        // Example: data [A(itemType 1), B(other)] and two new notices gives [n1, n2, A]; B is
        // dropped and itemType 1 items move behind the notices.
        viewModel.noticeUseCase.noticeOverview.observe(viewLifecycleOwner) { list ->
            mAdapter.data?.let {
                val sessionList = it.filter { it.itemType == 1 }
                it.clear()
                if (list.isNotEmpty()) {
                    it.addAll(
                        list.map {
                            NoticeAndConversion.NoticeOverview(
                                content = it.content,
                                time = it.time,
                                typeCode = it.type,
                                unReadNum = it.unreadNum
                            )
                        }
                    )
                }
                if (sessionList.isNotEmpty()) {
                    it.addAll(sessionList)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeConversationList() {
        viewModel.imUseCase.getConversionList().observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty() && mAdapter.data.isNotEmpty() && mAdapter.data.last().itemType == 2) {
                val size = mAdapter.data.size
                mAdapter.data.removeAt(mAdapter.data.lastIndex)
                mAdapter.notifyItemRemoved(size - 1)
            } else {
                mAdapter.data?.let {
                    // Example: data [N(itemType 2), C(itemType 1)] and conversations [x, y] gives
                    // [N, x, y]; old itemType 1 items are replaced.
                    val noticeList = it.filterNot { it.itemType == 1 }
                    it.clear()
                    if (noticeList.isNotEmpty()) {
                        it.addAll(noticeList)
                    }
                    it.addAll(
                        list.map {
                            NoticeAndConversion.IMConversation(
                                peerInfo = it.userInfo,
                                conversation = it.conversation
                            )
                        }
                    )
                    mAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    private fun setToolbarTitle(connected: Boolean) {
        viewModel.title.value = if (connected) "消息" else "连接中..."
    }

    /**
     * Retrying reloads both sources; the view model runs only the one matching the type.
     */
    override fun onClickRetry() {
        super.onClickRetry()
        viewModel.getNoticeOverView()
        viewModel.loadSession()
    }

    /**
     * Reloads on each resume, so returning from a chat or detail screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNoticeOverView()
        viewModel.loadSession()
    }

    private fun initView() {
        // Binds the view model so the layout can read the title and call the click handlers.
        mBinding.vm = viewModel
        with(mBinding.rvChat) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        with(mBinding.srl) {
            // Only pull-to-refresh is enabled; the list has no paging.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener {
                viewModel.getNoticeOverView()
                viewModel.loadSession()
            }

        }
        //登录后才显示添加
        val isSign = IMUserManager.getInstance().isSign()
        // Sets the initial add-button state only; later changes come from the login status
        // observer.
        if (isSign && viewModel.type == TYPE_IM)
            mBinding.addIv.visibility = View.VISIBLE
    }

    companion object {

        const val TYPE_IM = 0
        const val TYPE_NOTICE = 1

        /**
         * Opens this fragment inside SingleFragmentActivity by its canonical class name, with the
         * list type passed as "TYPE".
         */
        fun jumpHere(context: Context, type: Int) {
            val path = MessageFragment::class.java.canonicalName
            val bundle = Bundle().apply {
                putInt("TYPE", type)
            }
            SingleFragmentActivity.jumpHere(context, path, bundle)
        }
    }
}
