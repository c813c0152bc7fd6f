/*
 * Settings screen: titles the page, binds MySetVM to the layout and lets the view model initialise
 * itself with this activity as its argument.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMySetBinding

import org.dordenia.common.base.activity.BaseActivity

class MySetActivity : BaseActivity<MySetVM, ActivityMySetBinding>() {

    override fun layoutId() = R.layout.activity_my_set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设置")
        mBinding?.vm = viewModel
        viewModel.initMySet(this)
    }

}
