/*
 * Shows a member's perinatal records. jumpHere starts the activity with the member id under
 * "key_member_id". onCreate binds the view model, builds the list, then asks PerinatalVM to load
 * that id. Each list posted to viewModel.data replaces the adapter's contents.
 */
package com.velnodex.healthyfamilydoctor.ui.perinatal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityPerinatalBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.perinatal.PerinatalAdapter
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import org.dordenia.common.base.activity.BaseActivity

class PerinatalActivity : BaseActivity<PerinatalVM, ActivityPerinatalBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_perinatal
    }

    companion object {
        fun jumpHere(context: Context, member: String) {
            val intent = Intent(context, PerinatalActivity::class.java)
            intent.putExtra("key_member_id", member)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's binding expressions access to the view model; mBinding is nullable,
        // so nothing is bound when it is null.
        mBinding?.vm = viewModel

        initView()
        // With no member id extra, no request is made and the list stays empty.
        intent.getStringExtra("key_member_id")?.let {
            viewModel.getData(it)
        }
    }

    // 适配器的 data setter 为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initView() {
        setTitle("围产记录")
        mBinding?.rv?.let {
            it.layoutManager = CanNotScrollLinearLayoutManager(this)
            val adapter = PerinatalAdapter()
            // The observer follows the activity's lifecycle. Each emission swaps the whole list
            // and redraws every row, not just changed ones.
            viewModel.data.observe(this) { data ->
                adapter.setList(data)
                adapter.notifyDataSetChanged()
            }
            it.adapter = adapter
        }
    }

}
