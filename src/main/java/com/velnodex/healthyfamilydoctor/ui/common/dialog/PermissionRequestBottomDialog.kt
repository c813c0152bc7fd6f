/*
 * Explains to the user why permissions are wanted before any system prompt appears. Each pair's
 * first text is a row title and its second text is the explanation, and both are shown in a list.
 * init sizes the sheet to the full screen width, fills the list, then wires two buttons. Deny runs
 * cancelCallback and closes the sheet. Agree starts an RxPermissions request for
 * requestNeedAndroidPermissions and closes the sheet, and the granted result arrives later through
 * permissionsRequestCallback.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogBottomPermissionRequestBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemRequestPermissionBinding

/**
 * @description 通用权限申请弹窗，需要其它参数，请 copy 修改
 * */
class PermissionRequestBottomDialog(
    context: Context,

    val whichPermissions: List<Pair<String, String>>,
    val requestNeedAndroidPermissions: List<String>? = null,
    val permissionsRequestCallback: ((Boolean) -> Unit)? = null,
    val cancelCallback : (()->Unit)? = null
) : BottomSheetDialog(
    context, R.style.bottom_dialog
) {
    /**
     * Created on first access, which is the setContentView call in init.
     */
    private val mBinding by lazy { DialogBottomPermissionRequestBinding.inflate(layoutInflater) }

    companion object {
        /**
         * initView compares only the title (first) of these pairs, and PERMISSION_LOCATION and
         * PERMISSION_LOCATION_1 share the same title.
         */
        val PERMISSION_LOCATION = "使用你的位置" to "以便快速查找附近家医团队和服务机构"
        val PERMISSION_LOCATION_1 = "使用你的位置" to "以便为您提供最精准的定位服务"
        val PERMISSION_CAMERA = "调用您的相机权限" to "以便为您提供扫码、拍照上传等功能"
        val PERMISSION_MIC = "访问您的麦克风" to "以便为您提供语音聊天等功能"
        val PERMISSION_FILES = "调用您的相册权限" to "以便为您提供图片上传、分享保存等功能"
        val PERMISSION_EXTERNAL_STORAGE = "使用您的存储权限" to "以便为您提供文件存储功能"
    }

    init {
        // The width in pixels makes the content span the whole screen, while the height wraps the
        // list.
        val width = context.resources.displayMetrics.widthPixels
        setContentView(mBinding.root, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
        setListener()    // 设置监听事件
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    /**
     * 初始化视图
     * */
    private fun initView() {
        // 检测权限，如果除了内定的权限，再有其它权限，不使用此弹窗
        whichPermissions.forEach { val perm = it.first
            // This return exits initView itself, not just one iteration. If any title is outside
            // the six predefined ones, no adapter is set and the list stays empty, but setListener
            // still wires the buttons.
            if (perm != PERMISSION_LOCATION.first
                && perm != PERMISSION_LOCATION_1.first
                && perm != PERMISSION_CAMERA.first
                && perm != PERMISSION_MIC.first
                && perm != PERMISSION_FILES.first
                && perm != PERMISSION_EXTERNAL_STORAGE.first) return
        }

        val rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(rv.context)
        val adapter = object: BaseQuickAdapter<Pair<String, String>, BaseDataBindingHolder<ItemRequestPermissionBinding>>(R.layout.item_request_permission) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRequestPermissionBinding>,
                item: Pair<String, String>
            ) {
                // dataBinding can be null, and in that case the row is left unfilled.
                holder.dataBinding?.apply {
                    tvWhichPermissionTitle1.text = item.first
                    tvWhichPermissionTitle2.text = item.second
                }
            }
        }
        adapter.setList(whichPermissions.toMutableList())
        rv.adapter = adapter

    }


    /**
     * 设置监听事件
     * */
    private fun setListener() {
        mBinding.tvDeny.setOnClickListener {
            cancelCallback?.invoke()
            this@PermissionRequestBottomDialog.dismiss()  // 关闭弹窗
        }
        mBinding.tvAgree.setOnClickListener {
            // 同意时，如果有其它权限申请项，进行 Android 权限申请
            doRequestAndroidPermission()

            // The dismissal happens right after the request starts, so permissionsRequestCallback
            // may fire after the sheet is gone.
            this@PermissionRequestBottomDialog.dismiss()  // 关闭弹窗
        }

    }

    /**
     * 如果有 Android 权限申请项，进行申请
     * */
    private fun doRequestAndroidPermission(){
        // With a null or empty list nothing is requested and permissionsRequestCallback is never
        // invoked.
        if (requestNeedAndroidPermissions == null || requestNeedAndroidPermissions.isEmpty()) return
        (this.context as? ContextThemeWrapper)?.baseContext?.let {
            // A request is made only when the wrapped base context is an AppCompatActivity;
            // otherwise nothing happens and no callback fires.
            when (it) {
                is AppCompatActivity -> {
                    val permission = RxPermissions(it)
                    // RxPermissions.request emits a single Boolean that is true only if every
                    // listed permission is granted.
                    permission.request(*requestNeedAndroidPermissions.toTypedArray())
                        .subscribe { granted -> permissionsRequestCallback?.invoke(granted)  }
                }
            }
        }
    }

}
