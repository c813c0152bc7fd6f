/*
 * Shows the user's collected articles in a pull-to-refresh list. onCreate binds the view model and
 * wires the list, refresh and event handlers before it requests data, so the articleData observer
 * is in place before the first result arrives. Results flow from MyCollectionVM.articleData into a
 * CollectionArticleAdapter. A pull to refresh or an "update_article" bus event reloads the list,
 * and the view model's refreshFinishEvent ends the refresh animation. Tapping an article raises
 * its view count locally and opens it in ArticleWebActivity.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyCollectionBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem
import com.velnodex.healthyfamilydoctor.ui.adapter.study.CollectionArticleAdapter
import com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebActivity

import org.dordenia.common.base.activity.BaseActivity

/**
 * 我的收藏
 */

class MyCollectionActivity : BaseActivity<MyCollectionVM, ActivityMyCollectionBinding>() {

    /**
     * Time of the last accepted item tap, used to drop taps that come within one second; starting
     * at 0 lets the first tap through.
     */
    var clickTime = 0L

    override fun layoutId() = R.layout.activity_my_collection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initEvent()
        getData()
    }

    private fun getData() {
        viewModel.getCollectedArticleData()
    }

    private fun initView() {

        this.setTitle("我的收藏")

        //收藏文章列表
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyCollectionActivity)
            val divider =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(this@MyCollectionActivity, R.drawable.article_divider_inset)
                ?.let { divider.setDrawable(it) }
            addItemDecoration(divider)
            val articleAdapter = CollectionArticleAdapter()
            val observer = Observer<MutableList<ArticleItem>> {
                // A null or empty result shows the empty layout instead of replacing the list.
                if (it.isNullOrEmpty()) {
                    articleAdapter.setEmptyView(getEmptyView())
                } else {
                    articleAdapter.setList(it)
                }
                articleAdapter.notifyDataSetChanged()
            }
            viewModel.articleData.observe(this@MyCollectionActivity, observer)
            articleAdapter.setOnItemClickListener { quickAdapter, _, pos ->
                val item = quickAdapter.data[pos] as ArticleItem
                // Example: taps at 5,000 and 5,600 ms are 600 ms apart, so the second is ignored
                // and clickTime stays 5,000.
                val ctTime = System.currentTimeMillis()
                // 1 秒内的重复点击忽略
                if (ctTime - clickTime < 1000) {
                    return@setOnItemClickListener
                }
                clickTime = ctTime
                // The count is raised only on this in-memory item so the row updates at once; a
                // null count stays null.
                item.pvCnt = item.pvCnt?.plus(1)
                articleAdapter.notifyItemChanged(pos)
                ArticleWebActivity.jumpHere(context, item)
            }
            adapter = articleAdapter
        }
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    private fun initEvent() {
        // Any article update posted elsewhere reloads the whole list; the payload is not used.
        LiveEventBus.get("update_article", ArticleItem::class.java).observe(this) {
            getData()
        }
    }

    private fun getEmptyView(): View {
        // Inflated against the RecyclerView for its layout params but not attached, since the
        // adapter adds it.
        return this.layoutInflater.inflate(
            R.layout.layout_my_collection_empty,
            mBinding.recyclerView as ViewGroup?,
            false
        )
    }

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }

}
