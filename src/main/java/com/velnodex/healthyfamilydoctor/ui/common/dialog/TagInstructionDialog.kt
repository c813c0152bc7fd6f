package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogTagInstructionBinding

/**
 * Explains the 远程联合门诊 tag of a doctor or organisation.
 */
class TagInstructionDialog(
    context: Context,
    private val data: TagInstructionData = TagInstructionData(
        t1 = "远程联合门诊",
        t2 = "家庭医生与上级医院专家通过视频为居民共同问诊",
        t3 = "居民可由家庭医生预约远程专家",
        t4 = "问诊结束后专家给出诊疗意见，家庭医生负责后续跟进",
        t5 = "如需开通，请联系所属机构"
    )
) : Dialog(context, R.style.Theme_DefaultDialog) {

    private val binding = DialogTagInstructionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        binding.tvTitle1.text = data.t1
        binding.tvTitle2.text = data.t2
        binding.tvTitle3.text = data.t3
        binding.tvTitle4.text = data.t4
        binding.tvTitle5.text = data.t5
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
