/*
 * This base fragment creates its ViewModel in onCreate and its binding in onCreateView. Both types
 * are resolved from the subclass's type arguments, the same way BaseActivity resolves them. The
 * ViewModel's loading events are forwarded to the host activity's dialog when the host is a
 * BaseActivity; toasts are shown here. lazyLoadData runs once per fragment instance, on its first
 * resume.
 */
package org.dordenia.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.findTypeArgument
import org.dordenia.common.base.inflateBinding
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * VM is made in onCreate; the binding in onCreateView from [layoutId] when it is overridden, else
 * from DB's static inflate. [lazyLoadData] runs on the first onResume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var mBinding: DB

    private var isLoaded = false

    open fun layoutId(): Int = 0

    open fun lazyLoadData() {}

    open fun onClickRetry() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is made in onCreate, not onCreateView, so it stays the same when the
        // fragment's view is destroyed and rebuilt.
        viewModel = ViewModelProvider(this)[vmClass()]
        // These observers use the fragment's lifecycle because the view does not exist yet. On a
        // host that is not a BaseActivity, loading events are ignored.
        viewModel.defUI.showDialog.observe(this) { (activity as? BaseActivity<*, *>)?.showLoading() }
        viewModel.defUI.dismissDialog.observe(this) { (activity as? BaseActivity<*, *>)?.dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) {
            // LiveData calls this only while the fragment is started, so a context is available.
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = layoutId()
        mBinding = if (layoutId != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container.
            DataBindingUtil.inflate<DB>(inflater, layoutId, container, false)
        } else {
            inflateBinding(dbClass(), inflater, container)
        }
        // viewLifecycleOwner stops layout observation when the view is destroyed, even while the
        // fragment itself lives on in the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // isLoaded is per instance and is not saved. A view rebuilt from the back stack does not
        // reload, but a recreated fragment does.
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> = findTypeArgument(javaClass, BaseViewModel::class.java) as Class<VM>

    @Suppress("UNCHECKED_CAST")
    private fun dbClass(): Class<DB> = findTypeArgument(javaClass, ViewDataBinding::class.java) as Class<DB>
}
