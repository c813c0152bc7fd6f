/*
 * Shows a doctor's detail page. jumpHere passes the id as the "key_user_id" extra. onCreate copies
 * that id into the view model, builds a row of fixed tags, registers the observer and then
 * requests the data. When zhaoHuDoctorInfoRes emits, the strengths and introduction views get
 * their text, each with an image and a message for the empty case.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityZhaoHuDoctorDetailBinding
import com.velnodex.healthyfamilydoctor.net.responses.TagItem
import com.velnodex.healthyfamilydoctor.utils.updateFlexboxLayoutUI

import org.dordenia.common.base.activity.BaseActivity

class ZhaoHuDoctorDetailActivity :
    BaseActivity<ZhaoHuDoctorDetailVM, ActivityZhaoHuDoctorDetailBinding>() {

    companion object {
        fun jumpHere(context: Context, doctorId: String) {
            context.startActivity(
                Intent(
                    context,
                    ZhaoHuDoctorDetailActivity::class.java
                ).apply {
                    putExtra("key_user_id", doctorId)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: parseIntent sets doctorId before getData uses it, and the observer is in
        // place before the request is made.
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun parseIntent() {
        intent.getStringExtra("key_user_id")?.let {
            viewModel.doctorId = it
        }
    }

    private fun initView() {
        setTitle("医生详情")
        mBinding.vm = viewModel
        // The tags come from local items at the fixed indexes 3, 1 and 0, in that order; any index
        // for which getLocalTagItem returns null is skipped.
        val models = mutableListOf<TagItem>()
        TagItem.getLocalTagItem(3)?.let {
            models.add(it)
        }
        TagItem.getLocalTagItem(1)?.let {
            models.add(it)
        }
        TagItem.getLocalTagItem(0)?.let {
            models.add(it)
        }
        // The collected tags are passed with layoutInflater to updateFlexboxLayoutUI, which works
        // on the fbl container.
        updateFlexboxLayoutUI(mBinding.fbl,
            layoutInflater,
            models
        )
    }

    private fun createObserve() {
        // Each text view receives its field, an image resource and its own placeholder message
        // ("暂无擅长" or "暂无医生介绍") for when that field is empty.
        viewModel.zhaoHuDoctorInfoRes.observe(
            this@ZhaoHuDoctorDetailActivity,
            { t ->
                mBinding.doctorDetailAdvantageTv.setContentTextAndEmptyContent(
                    t.indications,
                    R.mipmap.jmxq_wfwb_img,
                    ("暂无擅长")
                )

                mBinding.doctorDetailIntroduceTv.setContentTextAndEmptyContent(
                    t.introduction,
                    R.mipmap.jmxq_wfwb_img,
                    ("暂无医生介绍")
                )
            }
        )
    }
}
