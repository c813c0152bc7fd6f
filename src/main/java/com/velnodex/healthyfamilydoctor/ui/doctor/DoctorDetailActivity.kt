/*
 * Shows one doctor's details. jumpHere puts the doctor id into the intent. onCreate then registers
 * observers, binds the view model to the layout and asks the view model to load data for that id.
 * Two live-data fields, for the doctor's strengths and introduction, each feed a text view along
 * with a fallback image and message.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDoctorDetailBinding

import org.dordenia.common.base.activity.BaseActivity

class DoctorDetailActivity : BaseActivity<DoctorDetailVM, ActivityDoctorDetailBinding>() {

    companion object {
        fun jumpHere(context: Context, doctorId: String) {
            context.startActivity(Intent(context, DoctorDetailActivity::class.java).apply {
                // This key must match the one onCreate reads, or no data will be loaded.
                putExtra("key_user_id", doctorId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("医生详情")
        // Observers are attached before getData is called, so every value the view model posts
        // reaches the text views.
        createObserve()
        mBinding?.vm = viewModel
        // If the extra is missing, no load is started and the detail fields stay unfilled.
        intent.getStringExtra("key_user_id")?.apply {
            viewModel.getData(this)
        }
    }

    private fun createObserve() {
        with(viewModel) {
            doctorIndications.observe(this@DoctorDetailActivity) {
                mBinding.doctorDetailAdvantageTv.setContentTextAndEmptyContent(
                    it, R.mipmap.jmxq_wfwb_img, "暂无擅长"
                )
            }
            doctorIntroduction.observe(this@DoctorDetailActivity) {
                mBinding.doctorDetailIntroduceTv.setContentTextAndEmptyContent(
                    it, R.mipmap.jmxq_wfwb_img, "暂无医生介绍"
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_doctor_detail
    }
}
