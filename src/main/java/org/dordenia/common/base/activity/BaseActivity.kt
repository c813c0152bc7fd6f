/*
 * Every page is hosted in one shared shell layout: a toolbar, a right-hand text slot and a content
 * frame that holds the subclass's own binding. onCreate must run before anything else, because it
 * sets up baseBinding, mBinding and viewModel, and the title helpers and the loading dialog depend
 * on them. The ViewModel's defUI events drive the loading dialog and short toasts, so a ViewModel
 * only posts events and this class turns them into UI. VM and DB are read back from the subclass's
 * generic superclass by reflection, so a subclass must name concrete classes for both.
 */
package org.dordenia.common.base.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.dordenia.common.R
import org.dordenia.common.base.findTypeArgument
import org.dordenia.common.base.inflateBinding
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.databinding.CommonActivityBaseBinding

/**
 * The page sits under a Toolbar (the support action bar), unless [hasOwnBar]. The binding comes from
 * [layoutId] when it is overridden, else from DB's static inflate; the ViewModel is VM from ViewModelProvider.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * The JVM getter is renamed so that it does not share a signature with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModel")
    lateinit var viewModel: VM

    /**
     * The JVM getter is renamed so that it does not clash with getMBinding().
     */
    @get:JvmName("mBinding")
    lateinit var mBinding: DB

    lateinit var baseBinding: CommonActivityBaseBinding

    private var loadingDialog: Dialog? = null

    fun getViewModel(): VM = viewModel

    fun getMBinding(): DB = mBinding

    /**
     * Zero means no layout resource; onCreate then inflates DB through its static inflate method,
     * found by reflection.
     */
    open fun layoutId(): Int = 0

    open fun setStatusBarDarkFont(): Boolean = true

    /** True for a page whose layout brings its own bar (back and title), or a start page; the base toolbar is then hidden. */
    open fun hasOwnBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = CommonActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // The status bar font is dark when setStatusBarDarkFont() returns true, and the shell is
        // asked to fit the system windows.
        ImmersionBar.with(this)
            .statusBarDarkFont(setStatusBarDarkFont())
            .fitsSystemWindows(true)
            .init()
        // The toolbar stays the support action bar even when hasOwnBar() hides it, so action-bar
        // calls still reach it.
        setSupportActionBar(baseBinding.toolBar)
        baseBinding.toolBar.setNavigationOnClickListener { onBackPressed() }
        if (hasOwnBar()) baseBinding.toolBar.visibility = View.GONE

        val layoutId = layoutId()
        mBinding = if (layoutId != 0) {
            // The binding is not attached here (false) and is added to flContent below. Passing
            // flContent as the parent still gives the root layout params that suit that frame.
            DataBindingUtil.inflate<DB>(layoutInflater, layoutId, baseBinding.flContent, false)
        } else {
            inflateBinding(dbClass(), layoutInflater, baseBinding.flContent)
        }
        baseBinding.flContent.addView(mBinding.root)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.lifecycleOwner = this

        // ViewModelProvider scoped to this activity returns the same VM instance after a
        // configuration change.
        viewModel = ViewModelProvider(this)[vmClass()]
        viewModel.defUI.showDialog.observe(this) { showLoading() }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) {
            // Null or empty messages are skipped, so an empty toastEvent value shows nothing.
            if (!it.isNullOrEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * config runs last, so it can override the text, visibility or listener that was just set.
     * Each call replaces the previous click listener.
     */
    fun setTitleRightText(text: String, onClick: (View) -> Unit, config: (TextView.() -> Unit)? = null) {
        baseBinding.tvRight.apply {
            this.text = text
            visibility = View.VISIBLE
            setOnClickListener { onClick(it) }
            config?.invoke(this)
        }
    }

    /**
     * The icon becomes the start drawable, and the existing text is left as it is. An icon of 0
     * removes the drawable.
     */
    fun setTitleRightIcon(@DrawableRes icon: Int, onClick: (View) -> Unit, config: ((TextView) -> Unit)? = null) {
        baseBinding.tvRight.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            visibility = View.VISIBLE
            setOnClickListener { onClick(it) }
            config?.invoke(this)
        }
    }

    /**
     * The view is inflated with no parent and is not attached, so the caller must place it, for
     * example as a list's empty view.
     */
    fun getEmptyView(hint: String = getString(R.string.common_empty_hint), @DrawableRes iconRes: Int = R.drawable.common_ic_empty): View =
        LayoutInflater.from(this).inflate(R.layout.common_layout_empty, null, false).apply {
            findViewById<ImageView>(R.id.commonEmptyIcon).setImageResource(iconRes)
            findViewById<TextView>(R.id.commonEmptyHint).text = hint
        }

    /**
     * Once the activity is finishing, nothing is shown.
     */
    fun showLoading() {
        if (isFinishing) return
        // One dialog is created on the first call and reused afterwards. A second showLoading
        // while it is showing does nothing, so a single dismissLoading closes it whatever the
        // number of show calls.
        val dialog = loadingDialog ?: Dialog(this, R.style.CommonDialogStyle).apply {
            setContentView(R.layout.common_dialog_loading)
            setCanceledOnTouchOutside(false)
        }
        loadingDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * The dialog is dismissed before super.onDestroy so that its window does not outlive the
     * activity.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    /**
     * Throws IllegalStateException when no type argument up the superclass chain is a
     * BaseViewModel subclass.
     */
    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> = findTypeArgument(javaClass, BaseViewModel::class.java) as Class<VM>

    @Suppress("UNCHECKED_CAST")
    private fun dbClass(): Class<DB> = findTypeArgument(javaClass, ViewDataBinding::class.java) as Class<DB>
}
