/*
 * Wraps the article network service in suspend functions that each switch to the IO dispatcher,
 * pass a request map to the matching service call and return its BaseResponse unchanged. Callers
 * share one instance through the companion's getInstance. Apart from that instance, no state is
 * kept. Nothing here catches errors, so a failing call throws out of withContext to the caller.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.ArticleService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleCollectItem
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleInfoItem
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class ArticleRepository {

    /**
     * The getter runs on every read of net, so getService is called once per request.
     */
    private val net: ArticleService
        get() = getService(ArticleService::class.java)

    suspend fun getArticleTags(): BaseResponse<List<String>> {
        return withContext(Dispatchers.IO) {
            // Takes its body from getRequestBodyMap() instead of a hand-built map, as
            // collectionArticleList does.
            net.getArticleTags(getRequestBodyMap())
        }
    }

    /**
     * 根据文章类型查找相关文章列表
     */
    suspend fun getArticleListByTag(
        tagName:String,
        page:Int = 1,
        pageSize:Int = 20
    ): BaseResponse<List<ArticleItem>>{
        return withContext(Dispatchers.IO) {
            // With the defaults, the map holds page 1 and pageSize 20 beside tagName.
            net.getArticleListByTag(hashMapOf(
                "tagName" to tagName,
                "page" to page,
                "pageSize" to pageSize
            ))
        }
    }

    suspend fun articleCollect(articleId:Long): BaseResponse<ArticleCollectItem>{
        return withContext(Dispatchers.IO) {
            net.articleCollect(hashMapOf(
                "articleId" to articleId
            ))
        }
    }

    suspend fun showArticle(articleId:Long): BaseResponse<ArticleInfoItem>{
        return withContext(Dispatchers.IO) {
            net.showArticle(hashMapOf(
                "articleId" to articleId
            ))
        }
    }


    /**
     * 我的收藏文章列表
     */
    suspend fun collectionArticleList(): BaseResponse<List<ArticleItem>>{
        return withContext(Dispatchers.IO) {
            net.collectionArticleList(getRequestBodyMap())
        }
    }

    suspend fun shareArticle(articleId:Long):BaseResponse<Any>{
        return withContext(Dispatchers.IO){
            net.shareArticle(hashMapOf(
                "articleId" to articleId
            ))
        }
    }

    suspend fun setReadTimeAndCnt(readTime: Long,articleId:Long):BaseResponse<Any>{
        return withContext(Dispatchers.IO){
            // readTime is passed through as given, with no unit conversion here.
            net.setReadTimeAndCnt(hashMapOf(
                "readTime" to readTime,
                "articleId" to articleId
            ))
        }
    }


    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: ArticleRepository? = null

        fun getInstance() =
            INSTANCE ?: synchronized(this) {
                // Read again under the lock so that two threads that both saw null create only one
                // instance.
                INSTANCE
                    ?: ArticleRepository().also { INSTANCE = it }
            }
    }
}
