/*
 * Backs the article reader screen. It loads whether the user has collected the article, toggles
 * collection, opens the share sheet and reports reading time when cleared. The owner sets article
 * and articleId. Server calls are skipped unless articleId parses as a Long. After a successful
 * collect or share, the counts are written onto the shared ArticleItem before it is posted.
 */
package com.velnodex.healthyfamilydoctor.ui.web.article

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.net.urlHook
import com.velnodex.healthyfamilydoctor.repository.ArticleRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * The article reader's collect and share counters. Changed counts are posted as "update_article"
 * so the lists showing the article update too.
 */
class ArticleWebVM : BaseViewModel() {

    var article: ArticleItem? = null
    var articleId: String? = null

    val collectCount = MutableLiveData<Long?>()
    val shareCount = MutableLiveData<Long?>()

    private val _isCollected = MutableLiveData<Boolean>(false)
    val isCollected: LiveData<Boolean> = _isCollected

    fun getArticleInfo(id: String) {
        val articleId = id.toLongOrNull() ?: return
        launchOnlyResult({ ArticleRepository.getInstance().showArticle(articleId) }, {
            // Only isCollect == 1 counts as collected. A null reply leaves the state false.
            _isCollected.value = it?.isCollect == 1
        }, isShowDialog = false, isShowError = false)
    }

    fun finish(view: View) {
        finish(view.context)
    }

    /**
     * Collects or un-collects; the server answers with the new collection count.
     */
    fun toCollect(view: View) {
        val id = articleId?.toLongOrNull() ?: return
        launchOnlyResult({ ArticleRepository.getInstance().articleCollect(id) }, {
            // The state flips only after the server call succeeds, so a failed call leaves it
            // unchanged.
            val collected = _isCollected.value != true
            _isCollected.value = collected
            val count = it?.cnt?.toLong()
                ?: ((collectCount.value ?: 0L) + if (collected) 1 else -1).coerceAtLeast(0L)
            collectCount.value = count
            postUpdate()
        })
    }

    /**
     * Opens the system share sheet with the article's title and link, and counts the share.
     */
    fun toShare(view: View) {
        val id = articleId ?: return
        val link = "${urlHook("CURRENT_BASE_H5_ARTICLE_URL")}#/articleDetails2_0?&articleId=$id&source=5"
        val text = listOfNotNull(article?.title, link).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        view.context.startActivity(Intent.createChooser(intent, "分享到"))
        // The share sheet still opens for a non-numeric id. Only the server share count is
        // skipped.
        val articleIdLong = id.toLongOrNull() ?: return
        launchOnlyResult({ ArticleRepository.getInstance().shareArticle(articleIdLong) }, {
            // Counted locally after success rather than taken from the server reply.
            shareCount.value = (shareCount.value ?: 0L) + 1
            postUpdate()
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * Set when the view model is created, so the reading time spans its whole life, time in the
     * background included.
     */
    private val openedAt = System.currentTimeMillis()

    /**
     * Sends the seconds the reader was open; viewModelScope is already cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        val id = articleId?.toLongOrNull() ?: return
        // Truncated to whole seconds, so 95,400 ms gives 95.
        val readTime = (System.currentTimeMillis() - openedAt) / 1000
        // runCatching keeps a failed upload from reaching GlobalScope's uncaught-exception
        // handling after the screen is gone.
        GlobalScope.launch { runCatching { ArticleRepository.getInstance().setReadTimeAndCnt(readTime, id) } }
    }

    private fun postUpdate() {
        val item = article ?: return
        item.collectionCnt = collectCount.value
        item.shareCnt = shareCount.value
        LiveEventBus.get("update_article", ArticleItem::class.java).post(item)
    }
}
