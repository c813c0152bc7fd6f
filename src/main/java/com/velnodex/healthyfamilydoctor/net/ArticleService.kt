/*
 * Declares the Retrofit endpoints for articles: collected lists, tag-based listing, the tag list,
 * read statistics, article detail, sharing and collect toggling. Every method is a suspend
 * function that POSTs a caller-filled string-keyed map as the request body and gets its result
 * wrapped in BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleCollectItem
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleInfoItem
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * When this interface is built through getService in Extension.kt, each relative path resolves
 * against the API base URL that urlHook returns. Because these are suspend functions, each call
 * must run inside a coroutine. Retrofit throws on a transport failure or a non-2xx status, so it
 * does not return a BaseResponse in those cases.
 */
interface ArticleService {
    /**
     * 获取收藏文章
     */
    @POST("article/collectionArticleList")
    suspend fun collectionArticleList(@Body map: HashMap<String, Any>): BaseResponse<List<ArticleItem>>

    /**
     * 分享文章
     */
    @POST("article/shareArticle")
    suspend fun shareArticle(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 获取健康文章列表
     */
    @POST("article/getArticleListByTag")
    suspend fun getArticleListByTag(@Body map: HashMap<String, Any>): BaseResponse<List<ArticleItem>>


    /**
     * 获取健康文章标签列表
     */
    @POST("article/getArticleTags")
    suspend fun getArticleTags(@Body map: HashMap<String, Any>): BaseResponse<List<String>>

    /**
     * 更新文章的阅读次数和阅读时间
     */
    @POST("article/setReadTimeAndCnt")
    suspend fun setReadTimeAndCnt(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 获取文章信息
     */
    @POST("article/showArticle")
    suspend fun showArticle(@Body map: HashMap<String, Any>): BaseResponse<ArticleInfoItem>


    /**
     * 收藏或取消收藏文章
     */
    @POST("article/articleCollect")
    suspend fun articleCollect(@Body map: HashMap<String, Any>): BaseResponse<ArticleCollectItem>
}
