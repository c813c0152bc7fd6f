/*
 * Hosts FlexboxAdapter in a bottom sheet that cannot be cancelled, with FlexboxLayoutManager
 * wrapping the tags into rows. Callers set data and modes before showing it. The adapter changes
 * the items in place, reset clears them, and confirm hands the adapter's current list to the
 * listener, then closes.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogFlexboxBinding

/**
 * 标签选择器弹窗
 */
class FlexboxDialog : BottomSheetDialog {

    private val mBinding: DialogFlexboxBinding
    private val mAdapter = FlexboxAdapter()
    private var listener: OnClickListener? = null
    constructor(context: Context) : super(context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_flexbox,
            null,
            false
        )
        setContentView(mBinding.root)
        ((mBinding.root.parent) as View).apply {
            // A peek height equal to the screen height makes the sheet open fully expanded rather
            // than half way.
            BottomSheetBehavior.from(this).peekHeight = context.resources.displayMetrics.heightPixels
        }
        // Content is sized to the screen height minus 88dp (56+32), leaving a strip above the
        // sheet.
        mBinding.root.layoutParams.height = getScreenDialogHeight()
        // Only the close and confirm buttons dismiss it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    private fun getScreenDialogHeight():Int{
        return context.resources.displayMetrics.heightPixels - QMUIDisplayHelper.dpToPx(56+32)
    }

    private fun initView() {
        mBinding.rv.layoutManager = FlexboxLayoutManager(context)
        mBinding.rv.adapter = mAdapter


        mBinding.closeIv.setOnClickListener { dismiss() }
        mBinding.resetTv.setOnClickListener {
            // Reset clears every tag choice, nulls the date bounds of type-2 items, then rebinds
            // all rows.
            mAdapter.data.forEach {
                it.isChoose = false
                if(it.itemType==2){
                    it.timeF = null
                    it.timeS = null
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.sureTv.setOnClickListener {
            // The listener receives the adapter's live list, so the flags and times reflect the
            // user's edits.
            listener?.onClick(mAdapter.data)
            dismiss()
        }


    }

    fun setResetVisibility(isVisible:Boolean){
        mBinding.resetTv.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        mBinding.titleTv.text = title
    }

    fun setData(data: List<FlexboxItem>) {
        mAdapter.setList(data)
    }

    fun setSingleChoice(isSingleChoice:Boolean){
        mAdapter.setSingleChoice(isSingleChoice)
    }

    /**
     * Also switches the adapter to single choice.
     */
    fun setReverseChoice(isReverseChoice:Boolean){
        mAdapter.setReverseChoice(isReverseChoice)
    }

    fun setSureText(text:String){
        mBinding.sureTv.text = text
    }

    fun setOnClickListener(listener:FlexboxDialog.OnClickListener){
        this.listener = listener
    }
    fun interface OnClickListener{
        fun onClick(data:List<FlexboxItem>)
    }
}
