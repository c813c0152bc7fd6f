/*
 * Shows one specialist's profile page. jumpHere puts the doctor id into the intent. onCreate binds
 * the view model, copies the id into RjoDoctorDetailVM and starts the fetch. When rjoDoctorInfoRes
 * emits, the observer reveals the content layout and fills each field, using fallback text such as
 * "暂无" for null values.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityRjoDoctorDetailBinding
import com.velnodex.healthyfamilydoctor.rjo.RjoDoctorInfoRes

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.load

class RjoDoctorDetailActivity : BaseActivity<RjoDoctorDetailVM, ActivityRjoDoctorDetailBinding>() {

    /**
     * Read from the intent on first access; it is null when the "key_user_id" extra is absent.
     */
    private val doctorId by lazy { intent.getStringExtra("key_user_id") }

    companion object {
        fun jumpHere(context: Context, doctorId: String) {

            context.startActivity(Intent(context, RjoDoctorDetailActivity::class.java).apply {
                putExtra("key_user_id", doctorId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initData()
    }

    private fun initView() {
        setTitle("医生简介")
    }

    private fun initData() {
        // The fetch runs only when an id came in, because the view model's lateinit doctorId
        // throws if it is read before being set.
        doctorId?.let {
            viewModel.doctorId = it
            viewModel.getData()
        }
        (viewModel as RjoDoctorDetailVM).rjoDoctorInfoRes.observe(this@RjoDoctorDetailActivity, {
            // The content layout stays as the layout defines it until the first result arrives.
            mBinding.layoutContent.visibility = View.VISIBLE
            mBinding.tvName.text = it.name ?: "暂无"

            // With no title, the profession view is hidden instead of showing an empty label.
            if (it.title.isNullOrEmpty()) {
                mBinding.tvProfession.visibility = View.GONE
            } else {
                mBinding.tvProfession.text = it.title
            }
            mBinding.tvDepartmentName.text = it.departmentName ?: "暂无科室"
            mBinding.tvHospitalName.text = it.orgName ?: "暂无"

            mBinding.tvGoodAt.text = it.indications ?: "暂无"
            mBinding.ivAvatar.load(
                it.avatar,
                cornersDp = 5,
                placeholder = R.mipmap.default_avatar_doctor_52,
                error = R.mipmap.default_avatar_doctor_52,
            )

            // Each organisation/department entry goes on its own line, so ["A","B"] becomes
            // "A\nB"; a null list shows "暂无".
            mBinding.tvHospitalAndDepartment.text =
                TextUtils.join("\n", it.orgAndDepartment ?: mutableListOf("暂无"))
            mBinding.tvMotto.text = it.industryMotto ?: "暂无"
            mBinding.tvAchievement.text = it.industryAchievements ?: "暂无"
            mBinding.tvSchool.text = it.graduatedSchool ?: "暂无"
            mBinding.tvGraduationYear.text = it.graduatedYear ?: "暂无"
            mBinding.tvEmploymentYears.text = it.workYear ?: "暂无"
            // Past this check the list has at least one tag, so the buffer always ends with a
            // separator for deleteCharAt to remove.
            if (it.tags.isNullOrEmpty()) {
                mBinding.tvProfessionalLabel.text = "暂无"
            } else {
                // Tags are joined with "、": ["x","y"] builds "x、y、", then the last character is
                // removed to give "x、y".
                val sb = StringBuffer()
                it.tags?.forEach { tag ->
                    sb.append(tag)
                    sb.append("、")
                }
                // drop the trailing separator
                sb.deleteCharAt(sb.length - 1)
                mBinding.tvProfessionalLabel.text = sb
            }

        })
    }
}
