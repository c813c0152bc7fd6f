/*
 * Base for bottom sheet dialogs that own a lifecycle and a ViewModelStore, so each dialog gets a
 * ViewModel of the subclass's type argument. The constructor inflates a shell layout with a title
 * and a back button, sets it as content and sizes the sheet. onCreate then creates the ViewModel
 * and moves to STARTED, calls initView to put the subclass's mBinding into the shell, and finally
 * calls createObserver. onStop moves the lifecycle to DESTROYED, which clears the store along with
 * its ViewModels.
 */
package org.dordenia.rjo_doctor.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.reflect.ParameterizedType
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogBaseBottomsheetBinding

abstract class BaseBottomSheetDialog<VM : BaseViewModel>(
    context: Context,
    private val title: String? = "",
    fullHeight: Boolean = true
) : BottomSheetDialog(context, R.style.CommonDialogStyle),
    LifecycleOwner, ViewModelStoreOwner {
    private val mLifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * Created on the first viewModelStore access and cleared on ON_DESTROY.
     */
    private var mViewModelStore: ViewModelStore? = null

    var viewModel: VM? = null

    override val lifecycle: Lifecycle get() = mLifecycleRegistry

    /**
     * Null unless the context is or wraps an AppCompatActivity; getViewModelStore then throws.
     */
    val lastFromActivity: AppCompatActivity? = findActivity(context)

    /**
     * Walks the baseContext chain, so an activity wrapped in, for example, a themed wrapper is
     * still found; a context that is not a wrapper ends the walk with null.
     */
    private fun findActivity(context: Context): AppCompatActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is AppCompatActivity) return c
            c = c.baseContext
        }
        return null
    }

    private lateinit var mBaseBinding: DialogBaseBottomsheetBinding

    abstract val mBinding: ViewDataBinding

    init {
        mBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_base_bottomsheet, null, false
        )

        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The store belongs to this dialog and goes away with it, so it is always cleared.
                    mViewModelStore?.clear()
                }
            }
        )
        (lifecycle as? LifecycleRegistry)?.apply {
            currentState = Lifecycle.State.CREATED
        }
        setContentView(mBaseBinding.root)
        (mBaseBinding.root.parent as? FrameLayout)?.apply {
            // The sheet's FrameLayout parent sits in a CoordinatorLayout, and its height becomes
            // MATCH_PARENT when fullHeight is set, or WRAP_CONTENT otherwise.
            val layoutParams =
                layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = if (fullHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            this.layoutParams = layoutParams
        }
    }

    // Dialog.onStop runs on every dismiss, also when a subclass replaces the dismiss listener;
    // DESTROYED fires the observer above.
    override fun onStop() {
        super.onStop()
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private fun createViewModel() {
        try {
            // Only the immediate superclass's first type argument is read, and it must be a
            // concrete class. Otherwise viewModel stays null, or the cast throws and is printed.
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val tp = type.actualTypeArguments[0] as Class<VM>
                viewModel = ViewModelProvider(this)[tp]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (lifecycle as? LifecycleRegistry)?.apply {
            // STARTED is set even when no ViewModel was created.
            currentState = Lifecycle.State.STARTED
        }
    }

    override val viewModelStore: ViewModelStore get() {
        // ViewModelProvider in createViewModel reads this getter, so this exception is caught and
        // printed there, and viewModel stays null.
        if (lastFromActivity?.application == null) {
            throw IllegalStateException(
                "Your activity is not yet attached to the Application instance. " +
                        "You can't request ViewModel before onCreate call."
            )
        }
        if (mViewModelStore == null) {
            mViewModelStore = ViewModelStore()
        }
        return mViewModelStore!!
    }

    /**
     * The screen height in pixels from the activity's display metrics, or 0 without an activity.
     */
    val peekHeight
        get() = lastFromActivity?.let {
            val metrics = it.resources.displayMetrics
            metrics.heightPixels
        } ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is created first, so initView and createObserver can use it.
        createViewModel()
        initView()
        createObserver()
    }

    open fun initView() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // mBinding is read here and not in init, because the subclass's property initializers have
        // run by onCreate.
        mBaseBinding.flCustomContainerRoot.addView(mBinding.root)
        mBaseBinding.tvTitle.text = title

        appBarInit(mBaseBinding)

        mBaseBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A hook for subclasses to change the shell's title bar; by default it does nothing.
     */
    open fun appBarInit(baseBinding: DialogBaseBottomsheetBinding) {}

    open fun createObserver() {}
}
