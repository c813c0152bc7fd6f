/*
 * Holds the article list state for StudyFragment: getArticleByTagData fetches one page for a tag
 * from ArticleRepository and posts it to articleData.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.study

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.ArticleRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem

import org.dordenia.common.base.viewmodel.BaseViewModel

class StudyVM  : BaseViewModel() {

    /**
     * Next page to request, counted from 1; StudyFragment resets and advances it.
     */
    var page = 1

    val articleData = MutableLiveData<List<ArticleItem>>()

    fun getArticleByTagData(tag: String) {
        launchOnlyResult({
            // page is read inside the request block, so the value current when that block runs is
            // the one sent.
            ArticleRepository.getInstance().getArticleListByTag(tag, page)
        }, {
            articleData.postValue(it)
        })
    }
}
