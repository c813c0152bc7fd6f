package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.DrugServicePointRecordRes
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class ScoreListVM: BaseViewModel()
{
	var page = 0

	val getData by lazy {
		MutableLiveData<List<ScoreListAdapterItemState>>()
	}

	fun getFirstPageData()
	{
		// Reset to 0 because getMorePageData requests the page after the current one, so the first request
		// asks for page 1.
		page = 0
		getMorePageData()
	}
	fun getMorePageData()
	{
		// The page only advances once the request succeeds, so a failed page is requested again.
		val nextPage = page + 1
		launchOnlyResult(
			{
				DrugServiceRepository.getInstance().getPointsRecords(nextPage)
			},
			{
				data : DrugServicePointRecordRes? ->
				page = nextPage
				val list = mutableListOf<ScoreListAdapterItemState>()
				(data?.list ?: emptyList()).forEach {
					list.add(it.toScoreListAdapterItemState())
				}
				getData.postValue(list)
			},
			isShowDialog = true
		)
	}
}
