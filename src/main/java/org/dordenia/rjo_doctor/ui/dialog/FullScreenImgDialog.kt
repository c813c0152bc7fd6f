/*
 * Shows a list of images full screen in a ViewPager2, one page per item, starting at the given
 * current item. The page-change callback keeps the "index/count" title in step as the user swipes,
 * and both the back and close buttons dismiss the dialog.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.databinding.DialogFullscreenImgBinding
import org.dordenia.rjo_doctor.databinding.ItemImgBinding
import org.dordenia.rjo_doctor.extension.getRealUrl

/**
 * Full-screen pager over images (Uri or url strings), opened at current; the title reads
 * "index/count".
 */
class FullScreenImgDialog(
    context: Context,
    private val images: List<Any>?,
    private val current: Any?
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val mBinding: DialogFullscreenImgBinding =
        DialogFullscreenImgBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        // A null images list is shown as empty rather than failing.
        val list = images.orEmpty()
        mBinding.ivBack.setOnClickListener { dismiss() }
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.viewpager2.adapter = ImgAdapter(list)
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tvTitle.text = "${position + 1}/${list.size}"
            }
        })
        // indexOf gives -1 when current is null or not in the list, so this falls back to the
        // first page; current at index 2 of 5 opens that page titled 3/5.
        val start = list.indexOf(current).coerceAtLeast(0)
        mBinding.viewpager2.setCurrentItem(start, false)
        // An empty list gets a blank title instead of 1/0.
        mBinding.tvTitle.text = if (list.isEmpty()) "" else "${start + 1}/${list.size}"
    }

    private class ImgHolder(val binding: ItemImgBinding) : RecyclerView.ViewHolder(binding.root)

    private class ImgAdapter(private val list: List<Any>) : RecyclerView.Adapter<ImgHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder =
            ImgHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ImgHolder, position: Int) {
            val image = list[position]
            // Strings are resolved through getRealUrl; other items such as a Uri are passed to
            // load as they are.
            holder.binding.ivImg.load(if (image is String) image.getRealUrl() else image)
        }

        override fun getItemCount(): Int = list.size
    }
}
