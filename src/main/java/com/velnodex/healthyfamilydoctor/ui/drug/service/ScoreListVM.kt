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
		// Reset to 0 because getMorePageData increments before requesting, so the first request
		// asks for page 1.
		page = 0
		getMorePageData()
	}
	fun getMorePageData()
	{
		// This advances before the request runs, so the page still moves on if the request fails.
		page++
		launchOnlyResult(
			{
				DrugServiceRepository.getInstance().getPointsRecords(page)
			},
			{
				data : DrugServicePointRecordRes? ->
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
