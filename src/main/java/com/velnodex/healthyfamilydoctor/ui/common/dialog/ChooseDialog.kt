/*
 * Shows a bottom-sheet wheel picker over a list of Item values: setData fills the list the wheel
 * adapter reads, setSelect moves the wheel to the matching id, and the sure button passes the
 * selected Item to the listener, then dismisses. The sheet ignores back presses and outside
 * touches, closing only through its two buttons.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.interfaces.IPickerViewData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnodex.healthyfamilydoctor.databinding.DialogChooseBinding

class ChooseDialog(context: Context) : BottomSheetDialog(context) {
    private val mBinding by lazy {
        DialogChooseBinding.inflate(layoutInflater)
    }

    val data = mutableListOf<Item>()

    init {
        setContentView(mBinding.root)
        // The binding root's parent is the sheet container; a peek height equal to the screen
        // height shows the whole sheet at once.
        BottomSheetBehavior.from(mBinding.root.parent as View)
            .peekHeight = context.resources.displayMetrics.heightPixels
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    fun setData(data: List<Item>) {
        this.data.clear()
        this.data.addAll(data)
    }

    fun setSelect(itemId: String) {
        // Stays at index 0 when no id matches or data is empty.
        var select = 0
        for (i in data.indices) {
            if (data[i].id == itemId) {
                select = i
                break
            }
        }
        mBinding.chooseWlv.currentItem = select
    }

    fun setOnSureListener(sureListener: OnSureListener) {
        this.listener = sureListener
    }

    var listener: OnSureListener? = null
    private fun initView() {
        mBinding.cancelTv.setOnClickListener { dismiss() }
        mBinding.sureTv.setOnClickListener {
            // Indexing requires data to hold at least one item when sure is pressed.
            listener?.onSure(data[mBinding.chooseWlv.currentItem])
            dismiss()
        }
        mBinding.chooseWlv.apply {
            adapter = object : WheelAdapter<Item> {
                override fun getItemsCount() = data.size

                override fun getItem(index: Int) = data[index]

                override fun indexOf(o: Item?) = data.indexOf(o)

            }
            setGravity(Gravity.CENTER)
            setCyclic(false)
        }
    }


    data class Item(var id: String?, var value: String?) : IPickerViewData {
        /**
         * A null value is shown as an empty string.
         */
        override fun getPickerViewText() = value ?: ""

    }

    interface OnSureListener {
        fun onSure(item: Item)
    }
}
