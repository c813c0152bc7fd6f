/*
 * Shows a list of BottomMenuItem rows in a bottom sheet with a cancel button. setData fills the
 * list adapter. Tapping a row closes the sheet and then passes that row's item to the listener;
 * cancel only closes the sheet.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogBottomMenuBinding

/**
 * A bottom sheet listing choices; tapping one reports it and closes the sheet.
 */
class BottomMenuDialog(context: Context) : BottomSheetDialog(context) {

    interface OnClickListener {
        fun onClick(item: BottomMenuItem)
    }

    /**
     * Inflated at construction so that init can set it as the content before the dialog is shown.
     */
    private val binding = DialogBottomMenuBinding.inflate(layoutInflater)
    private var listener: OnClickListener? = null

    private val adapter = object : BaseQuickAdapter<BottomMenuItem, BaseViewHolder>(R.layout.item_bottom_menu_entry) {
        override fun convert(holder: BaseViewHolder, item: BottomMenuItem) {
            // A null value shows as empty text. A non-empty suffix is appended and coloured
            // #999999 from the old end to the new one: a value of length 4 plus a suffix of length
            // 3 colours 4..7.
            val text = SpannableStringBuilder(item.value ?: "")
            if (!item.suffix.isNullOrEmpty()) {
                val start = text.length
                text.append(item.suffix)
                text.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.setText(R.id.bottomMenuValueTv, text)
            val iconIv = holder.getView<ImageView>(R.id.bottomMenuIconIv)
            // The icon view is set on every bind, so a recycled row without an icon hides the
            // previous row's icon.
            if (item.icon != null) {
                iconIv.visibility = View.VISIBLE
                iconIv.setImageResource(item.icon)
            } else {
                iconIv.visibility = View.GONE
            }
        }
    }

    init {
        setContentView(binding.root)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // The item is read before dismiss, and the listener runs after the sheet has started
        // closing.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            dismiss()
            listener?.onClick(item)
        }
        binding.cancelTv.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the background of the sheet container so only the layout's own background shows.
        window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
    }

    fun setData(list: MutableList<BottomMenuItem>) {
        adapter.setList(list)
    }

    fun setOnClickListener(l: OnClickListener) {
        listener = l
    }
}
