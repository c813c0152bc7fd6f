/*
 * Shows a doctor's details together with the tags of the doctor's organization. jumpHere packs the
 * doctor id and organization info into the intent, and onCreate reads them back into the view
 * model before binding, observing and loading. One observer fills the strengths, introduction and
 * rating once the doctor info arrives. Another observer merges the organization's tags with two
 * local tags into the flexbox. Clicking the flexbox opens the tag explanation dialog when the
 * doctor has outpatient service.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityJiaYiDoctorDetailBinding
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.TagItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.TagInstructionDialog
import com.velnodex.healthyfamilydoctor.utils.updateFlexboxLayoutUI
import org.dordenia.common.base.activity.BaseActivity

class JiaYiDoctorDetailActivity :
    BaseActivity<JiaYiDoctorDetailVM, ActivityJiaYiDoctorDetailBinding>() {

    companion object {
        fun jumpHere(
            context: Context,
            doctorId: String,
            organizationInfoRes: OrganizationInfoRes
        ) {
            context.startActivity(Intent(context, JiaYiDoctorDetailActivity::class.java).apply {
                // These keys must match the ones parseIntent reads; the organization info is read
                // back with getSerializableExtra.
                putExtra("key_user_id", doctorId)
                putExtra("DATA_1", organizationInfoRes)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parseIntent runs first so the view model holds the id and organization info before
        // anything observes or loads.
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun initView() {
        setTitle("医生详情")
        mBinding.vm = viewModel
        mBinding.fbl.setOnClickListener {
            // If the doctor info is missing, or hasOutPatient is false or null, the click does
            // nothing.
            if (viewModel.doctorInfoRes.value?.hasOutPatient == true) {
                TagInstructionDialog(this).show()
            }
        }
    }

    private fun parseIntent() {
        intent?.run {
            getStringExtra("key_user_id")?.let {
                viewModel.doctorId = it
            }
            (getSerializableExtra("DATA_1") as? OrganizationInfoRes)?.let {
                viewModel.doctorOrgInfoRes.value = it
            }
        }
    }

    private fun createObserve() {
        viewModel.run {
            doctorInfoRes.observe(this@JiaYiDoctorDetailActivity){
                mBinding.doctorDetailAdvantageTv.setContentTextAndEmptyContent(
                    it.indications,
                    R.mipmap.jmxq_wfwb_img,
                    "暂无擅长"
                )
                mBinding.doctorDetailIntroduceTv.setContentTextAndEmptyContent(
                    it.introduction,
                    R.mipmap.jmxq_wfwb_img,
                    "暂无医生介绍"
                )
                // Uses the same getScore as DoctorDetailVM, so the grade sum is divided by the
                // count and by 100, then rounded to one decimal.
                mBinding.ratingBar.ratingScore = (
                    getScore(
                        eval_grades = it.eval_grades,
                        eval_cnt = it.eval_cnt,
                    )
                )
            }
            doctorOrgInfoRes.observe(this@JiaYiDoctorDetailActivity){
                // Tags are ordered with the organization's tags first, then local tag 1, then
                // local tag 0; any null source is skipped.
                val items: MutableList<TagItem> = mutableListOf()
                it.getFormatTags()?.run {
                    items.addAll(this)
                }
                TagItem.getLocalTagItem(1)?.run {
                    items.add(this)
                }
                TagItem.getLocalTagItem(0)?.run {
                    items.add(this)
                }
                updateFlexboxLayoutUI(mBinding.fbl,
                    layoutInflater,
                    items
                )
            }
        }
    }
}
