/*
 * Loads the user's collected articles and publishes them through articleData, which
 * MyCollectionActivity observes.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.study

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.ArticleRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem

import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * 我的收藏
 */

class MyCollectionVM : BaseViewModel() {

    val articleData = MutableLiveData<MutableList<ArticleItem>>()

    fun getCollectedArticleData() {
        // Empties the current list in place before the request, then posts the result, cast to a
        // mutable list and possibly null, while a loading dialog is shown.
        articleData.value?.clear()

        launchOnlyResult(
            { ArticleRepository.getInstance().collectionArticleList() },
            {
                articleData.postValue(it as MutableList<ArticleItem>?)
            },
            isShowDialog = true
        )
    }

}
