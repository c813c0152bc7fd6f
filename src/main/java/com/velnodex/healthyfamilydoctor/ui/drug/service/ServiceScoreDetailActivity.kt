/*
 * Shows the score records for one service and user. onCreate stores the serviceId and userId
 * extras in the view model, using an empty string when an extra is missing, then sets up the list
 * and observers. onResume reloads the data each time the screen comes back to the front. Updates
 * to pageData replace the adapter's list. Remind requests come either from the event bus or from
 * taps on tv_action.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityServiceScoreDetailBinding
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.ServiceScoreDetailAdapter
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.ServiceScoreDetailItem
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.mhd.utils.dp2px

class ServiceScoreDetailActivity : BaseActivity<ServiceScoreDetailVM, ActivityServiceScoreDetailBinding>()
{
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		// These are set in onCreate, so they are in place before onResume first calls getData.
		viewModel.serviceId = intent.getStringExtra("serviceId") ?: ""
		viewModel.userId = intent.getStringExtra("userId") ?: ""
		initView()
		createObserve()
	}

	override fun onResume() {
		super.onResume()
		viewModel.getData()
	}

	companion object
	{
		// Starting the screen through this method keeps the extra keys the same as the ones
		// onCreate reads.
		fun jumpHere(
			context: Context,
			serviceId : String,
			userId : String
		)
		{
			context.startActivity(
				Intent(
					context,
					ServiceScoreDetailActivity::class.java
				).apply {
					putExtra("serviceId",serviceId)
					putExtra("userId",userId)
				}
			)
		}
	}

	override fun setStatusBarDarkFont(): Boolean {
		return true
	}

	private fun createObserve()
	{
		viewModel.pageData.observe(
			this,
			{
				list ->
				(mBinding.recyclerView.adapter as ServiceScoreDetailAdapter).setList(list)
			}
		)
		// Each Int posted under this key is passed straight to toRemind.
		LiveEventBus.get("score_detail_page_to_remind",Int::class.java).observe(
			this,
			{
				viewModel.toRemind(it)
			}
		)
	}

	private fun initView()
	{
		setTitle("得分记录")
		mBinding.vm = viewModel
		mBinding.recyclerView.run {
			layoutManager = LinearLayoutManager(this@ServiceScoreDetailActivity)
			adapter = ServiceScoreDetailAdapter().apply {
				setFooterView(
					View(this@ServiceScoreDetailActivity).apply {
						// A width of -1 is MATCH_PARENT, so this blank footer adds 32dp of space
						// below the last item.
						layoutParams = ViewGroup.LayoutParams(
							-1,dp2px(this@ServiceScoreDetailActivity,32f)
						)
					}
				)
				addChildClickViewIds(R.id.tv_action)
				setOnItemChildClickListener { adapter, view, position ->
					val item = adapter.getItem(position) as ServiceScoreDetailItem
					// Item types 0, 2 and 3 map to remind codes 1, 2 and 3, and a tap on any other
					// type does nothing.
					when(item.itemType)
					{
						0-> {
							viewModel.toRemind(1)
						}
						2-> {
							viewModel.toRemind(2)
						}
						3-> {
							viewModel.toRemind(3)
						}
					}
				}
			}
		}
	}

}
