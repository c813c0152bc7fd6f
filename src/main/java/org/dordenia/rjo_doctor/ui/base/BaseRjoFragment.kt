/*
 * Base fragment where observerOrder picks when createObserver runs: 0 in onCreate, 1 in
 * onViewCreated before initView, and 2, the default, after setListener. Any other value never
 * calls it.
 */
package org.dordenia.rjo_doctor.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.common.base.viewmodel.BaseViewModel

abstract class BaseRjoFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /**
     * createObserver 调用的时机
     */
    open val observerOrder = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order 0 runs before the fragment's view exists.
        if (observerOrder == 0) {
            createObserver(observerOrder)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (observerOrder == 1) {
            createObserver(observerOrder)
        }
        // These run on every onViewCreated, so they repeat whenever the view is recreated.
        initView()
        setListener()
        if (observerOrder == 2) {
            createObserver(observerOrder)
        }
    }

    open fun createObserver(order: Int) {}

    open fun initView() {}

    open fun setListener() {}
}
