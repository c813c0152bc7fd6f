/*
 * Shows a paged list of articles for one fixed tag, with a header row of shortcut buttons, using
 * data from StudyVM. onViewCreated asks the view model for the first page, then initView sets up
 * the adapter, the refresh and load-more callbacks, and an observer on articleData. The view
 * model's page field is state shared by both classes: the fragment resets it to 1 on refresh and
 * increments it after each non-empty result, so the next fetch asks for the following page. Item
 * clicks open the article and listen for update events that refresh counters on matching rows.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.study

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentStudyBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebActivity

import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.common.utils.LinearLayoutDividerItemDecoration

class StudyFragment : BaseFragment<StudyVM, FragmentStudyBinding>() {

    /**
     * Time in milliseconds of the last accepted item click, used to drop any click that comes
     * within one second of it.
     */
    var clickTime: Long = 0

    companion object {
        const val ARTICLE_TAG = "推荐"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observer is registered, and LiveData still delivers its
        // latest value once initView observes it, so the first page is not lost.
        viewModel.getArticleByTagData(ARTICLE_TAG)
        initView()
    }

    private fun initView() {
        mBinding.vm = viewModel
        mBinding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@StudyFragment.requireContext())
            addItemDecoration(
                LinearLayoutDividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                ).apply {
                    ContextCompat.getDrawable(
                        this@StudyFragment.requireContext(),
                        R.drawable.article_divider_inset
                    )?.let {
                        setDrawable(it)
                    }
                })
        }
        val articleAdapter = ArticleAdapter()
        articleAdapter.setEmptyView(
            View.inflate(mBinding.recyclerView.context, R.layout.layout_empty, null).run {
                findViewById<TextView>(R.id.textTv).text = "暂无内容"
                this
            })
        articleAdapter.addHeaderView(createHeaderView())
        // Keeps the header visible while the empty view is shown, so the shortcut buttons stay
        // reachable with no articles.
        articleAdapter.headerWithEmptyEnable = true
        viewModel.articleData.observe(viewLifecycleOwner) { it ->
            if (it.isNullOrEmpty()) {
                // An empty result on page 1 means there is no data at all, so the list is cleared
                // and the empty view is set. On a later page it only marks the end of the list,
                // and page is not advanced.
                if (viewModel.page != 1) {
                    "没有更多了～".showShortToast()
                } else {
                    articleAdapter.setEmptyView(
                        getEmptyViewPlug(requireContext(), App.context.getString(R.string.empty_data))
                    )
                    articleAdapter.setList(arrayListOf())
                    articleAdapter.notifyDataSetChanged()
                }
                return@observe
            }
            // Rows without a video cover URL get item type 1 and rows with one get type 2, so the
            // adapter can choose a layout for each row.
            it.forEach {
                if (it.videoCoverUrl.isNullOrEmpty()) {
                    it.itemType = 1
                } else {
                    it.itemType = 2
                }
            }
            // Page 1 replaces the list, which covers both the first load and a refresh, and later
            // pages are appended. Example: the first load shows page 1 and sets page to 2;
            // load-more then fetches page 2, appends it and sets page to 3.
            if (viewModel.page == 1) {
                articleAdapter.setList(it)
            } else {
                articleAdapter.data.addAll(it)
            }
            articleAdapter.notifyDataSetChanged()
            viewModel.page++
        }
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            val articleItem = adapter.data[position] as ArticleItem
            val now = System.currentTimeMillis()
            if (now - clickTime < 1000) return@setOnItemClickListener
            clickTime = now
            // Raises the local view count by one when it is known; a null count stays null.
            articleItem.pvCnt = articleItem.pvCnt?.plus(1)
            // Adapter positions are one ahead of data indices because the header view takes
            // position 0.
            articleAdapter.notifyItemChanged(position + 1)
            ArticleWebActivity.jumpHere(mBinding.recyclerView.context, articleItem)
            //更新item
            LiveEventBus.get("update_article", ArticleItem::class.java)
                .observe(viewLifecycleOwner) { result ->
                    for (i in 0 until articleAdapter.data.size) {
                        val item = articleAdapter.data[i] as ArticleItem
                        if (item.id == result.id) {
                            item.collectionCnt = result.collectionCnt
                            item.shareCnt = result.shareCnt
                            articleAdapter.notifyItemChanged(i + 1)
                        }
                    }
                }
        }
        mBinding.recyclerView.adapter = articleAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset before fetching so that the result replaces the list instead of
                // being appended.
                viewModel.page = 1
                viewModel.getArticleByTagData(ARTICLE_TAG)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getArticleByTagData(ARTICLE_TAG)
            }
        })

        viewModel.defUI.run {
            // Both finish calls are made because the event does not say whether a refresh or a
            // load-more was running.
            refreshFinishEvent.observe(this@StudyFragment) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun createHeaderView(): View {
        // Inflates against the recycler's parent only to get layout params, without attaching; the
        // adapter adds the view as its header.
        return layoutInflater.inflate(
            R.layout.header_study,
            mBinding.recyclerView.parent as ViewGroup,
            false
        ).run {
            findViewById<ImageView>(R.id.kqccIv).setOnClickListener {
                "暂未开放～".showShortToast()
            }

            findViewById<ImageView>(R.id.lcktIv).setOnClickListener {
                "暂未开放～".showShortToast()
            }

            findViewById<ImageView>(R.id.cytkIv).setOnClickListener {
                val token = UserRepository.get().token
                // The page opens only when a token exists, and the token is passed as a query
                // parameter; otherwise the click does nothing.
                if (token != null) {
                    val url =
                        "https://exam-portal.example/mediexam/doctor/index.aspx?token=$token"
                    DefaultWebActivity.jumpHere(requireContext(), url, "村医题库")
                }
            }

            this
        }
    }

    override fun layoutId(): Int = R.layout.fragment_study
}
