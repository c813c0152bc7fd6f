/*
 * Base activity that, in onCreate, runs onPreInitView, initView and setListener in that order.
 * createObserver runs before them or after them depending on observerOrder.
 */
package org.dordenia.rjo_doctor.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.BaseViewModel

abstract class BaseRjoActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * createObserver 调用的时机
     */
    open val observerOrder = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 runs createObserver before onPreInitView and 1, the default, runs it after
        // setListener; any other value never calls it.
        if (observerOrder == 0) {
            createObserver(observerOrder)
        }
        onPreInitView()
        initView()
        setListener()
        if (observerOrder == 1) {
            createObserver(observerOrder)
        }
    }

    open fun createObserver(order: Int) {}

    open fun onPreInitView() {}

    open fun initView() {}

    open fun setListener() {}
}
