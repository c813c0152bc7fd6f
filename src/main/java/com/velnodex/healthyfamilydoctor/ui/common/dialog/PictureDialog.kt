/*
 * Shows an image from an optional URL in a dialog stretched to fill the window, which closes when
 * its close button is tapped.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogPictureBinding
import org.dordenia.common.utils.load

/**
 * 全屏展示图片对话框
 */
class PictureDialog(context: Context, val url: String?) :
    Dialog(context, R.style.Theme_DefaultDialog) {
    private val binding = DialogPictureBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The window attributes are read, widened to MATCH_PARENT and assigned back after
        // setContentView so the window uses the full-screen size; with no window nothing changes.
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        binding.image.load(url)
        binding.imageClose.setOnClickListener {
            dismiss()
        }
    }
}
