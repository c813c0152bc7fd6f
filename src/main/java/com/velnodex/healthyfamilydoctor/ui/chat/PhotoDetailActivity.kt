/*
 * Shows chat pictures full screen. jumpHere passes message ids and a start position. onCreate
 * turns each id into a local image path through IMChatManager, binds the paths to a ViewPager2 of
 * plain ImageViews and keeps a "current/total" counter in indexTv. Tapping any picture closes the
 * screen.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityPhotoDetailBinding
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import im.floo.floolib.BMXImageAttachment
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.common.utils.load

/**
 * Full-screen pictures of a chat, swiped through in message order, starting at position.
 */
class PhotoDetailActivity : BaseActivity<NoViewModel, ActivityPhotoDetailBinding>() {

    companion object {
        fun jumpHere(context: Context, position: Int, msgIds: ArrayList<Long>) {
            val intent = Intent(context, PhotoDetailActivity::class.java)
            intent.putExtra("position", position)
            // Intent extras take a primitive array, so the list is sent as a LongArray.
            intent.putExtra("msg_ids", msgIds.toLongArray())
            context.startActivity(intent)
        }
    }

    private class PhotoHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun layoutId(): Int = R.layout.activity_photo_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ids whose message is missing or has no image path are dropped, which shifts positions:
        // for ids [a, b, c] with b not an image there are 2 pages.
        val paths = (intent.getLongArrayExtra("msg_ids") ?: LongArray(0)).toList().mapNotNull { id ->
            IMChatManager.getInstance().getMessage(id)?.let { BMXImageAttachment.dynamic_cast(it.attachment())?.path() }
        }
        mBinding.vp.adapter = object : RecyclerView.Adapter<PhotoHolder>() {
            override fun getItemCount(): Int = paths.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // A tap on any page closes the viewer.
                image.setOnClickListener { finish() }
                return PhotoHolder(image)
            }

            override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
                holder.imageView.load(url = paths[position])
            }
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.indexTv.text = "${position + 1}/${paths.size}"
            }
        })
        // Example: 5 paths with position 9 gives 4; with no paths the range is 0..0, so start is
        // 0.
        val start = intent.getIntExtra("position", 0).coerceIn(0, (paths.size - 1).coerceAtLeast(0))
        mBinding.vp.setCurrentItem(start, false)
        // The counter is set directly for the starting page; with no pictures it stays blank.
        mBinding.indexTv.text = if (paths.isEmpty()) "" else "${start + 1}/${paths.size}"
    }
}
