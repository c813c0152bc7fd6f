/*
 * Shows a list of past sign-up records that the caller passes in through the intent; the list is
 * not fetched. jumpHere puts the list under "DATA". onCreate copies it into the view model's
 * LiveData, builds the adapter and then observes. The observer fills the adapter with the value
 * the LiveData holds.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.databinding.LayoutRefreshableRecyclerviewBinding
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import com.velnodex.healthyfamilydoctor.ui.adapter.ContractHistoryAdapter
import org.dordenia.common.base.activity.BaseActivity
import java.io.Serializable

class UserContractHistoryDetailsActivity :
    BaseActivity<UserContractHistoryDetailsVM, LayoutRefreshableRecyclerviewBinding>() {
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        // initView must run before createObserve, because observing delivers the stored list at
        // once and the observer uses mAdapter.
        initView()
        createObserve()
    }
    
    lateinit var mAdapter: ContractHistoryAdapter
    
    fun createObserve() {
        viewModel.adapterData?.observe(this) {
            // A null or empty list leaves the adapter untouched, so the screen stays blank.
            if (it.isNullOrEmpty().not()) {
                mAdapter.setList(it.toMutableList())
                mAdapter.notifyDataSetChanged()
            }
        }
    }
    
    fun parseIntent() {
        (intent.getSerializableExtra("DATA") as? List<AllSignHistoryRes>)?.let {
            viewModel.adapterData.value = it
        }
        
    }
    
    
    fun initView() {
        setTitle("签约记录")
        mAdapter = ContractHistoryAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserContractHistoryDetailsActivity)
            adapter = mAdapter
        }
    }
    
    companion object {
        fun jumpHere(context: Context, list:List<AllSignHistoryRes>) {
            context.startActivity(Intent(context, UserContractHistoryDetailsActivity::class.java).apply {
                putExtra("DATA", list as Serializable)
            })
        }
    }
}
