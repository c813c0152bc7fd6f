/*
 * Shows one doctor's details and the two outpatient slots of the first schedule day. jumpHere puts
 * the doctor id in the intent, onPreInitView hands it to the view model, and every onResume asks
 * the view model to fetch again. Two LiveData observers drive the screen: doctorInfo shows an
 * extra text view when its type is 2, and todayScheduleInfo feeds updateOutPatientUI, which fills
 * in and colours both slot rows and, for type 2, animates cl1 into place.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.dialog.ScheduleBeanV2

class DoctorInfoActivity: BaseRjoActivity<DoctorInfoVM, org.dordenia.rjo_doctor.databinding.ActivityDoctorInfoBinding>() {

    companion object {
        fun jumpHere(context: Context, doctorId: Long) {
            val intent = Intent(context, DoctorInfoActivity::class.java)
            intent.putExtra("USER_ID", doctorId)
            context.startActivity(intent)
        }
    }

    override fun hasOwnBar() = true

    override fun onPreInitView() {
        intent?.let {
            val userId = it.getLongExtra("USER_ID", -1)
            // -1 is the default for a missing extra, so doctorId stays null and getData returns
            // before making any request.
            if (userId != -1L) viewModel.doctorId = userId
        }
    }

    override fun initView() {
        mBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means that coming back to this screen reloads both the doctor
        // info and the schedule.
        viewModel.getData()
    }

    override fun createObserver(order: Int) {
        viewModel.doctorInfo.observe(this, Observer {
            // The view is only ever made visible, never hidden, so once a type 2 value arrives it
            // stays shown for this activity instance.
            if (it.type==2) {
                mBinding.appCompatTextView17.visibility = View.VISIBLE
            }
        })

        viewModel.todayScheduleInfo.observe(this, Observer {
            updateOutPatientUI(it)
        })

    }

    /**
     * first is the date header, and second and third are the two slots. A null slot shows the
     * not-scheduled label, the empty colours and blank remaining text.
     */
    private fun updateOutPatientUI(outPatientInfo: Triple<String, ScheduleBeanV2?, ScheduleBeanV2?>) {
        val isEmptyInfo2 = outPatientInfo.third == null
        val isEmptyInfo1 = outPatientInfo.second == null

        val info1TextColor = if (isEmptyInfo1) Color.parseColor("#CCCCCC") else Color.parseColor("#ff0041c4")
        val info2TextColor = if (isEmptyInfo2) Color.parseColor("#CCCCCC") else Color.parseColor("#ff0041c4")

        mBinding.apply {
            tvTitle8.text = outPatientInfo.first
            tvTitle9.text = if (isEmptyInfo1) "未排班" else "出诊"
            tvTitle6.text = if (isEmptyInfo1) {
                ""
            } else {
                // A null remaining count becomes 0 and shows the no-slots text. For example,
                // remaining 3 with total 10 shows "余3/共10". A negative count leaves the text
                // blank.
                when {
                    (outPatientInfo.second?.remaining ?: 0) == 0 -> "号源剩余：已无号"
                    (outPatientInfo.second?.remaining ?: 0) > 0 -> "号源剩余：余${outPatientInfo.second!!.remaining}/共${outPatientInfo.second!!.total}"
                    else -> ""
                }
            }
            tvTitle9.setTextColor(info1TextColor)
            tvTitle6.setTextColor(info1TextColor)

            viewBg1.backgroundTintList = getColorStateList1(isEmptyInfo1)
            viewBg2.backgroundTintList = getColorStateList2(isEmptyInfo1)

            tvTitle10.text = if (isEmptyInfo2) "未排班" else "出诊"
            tvTitle7.text = if (isEmptyInfo2) {
                ""
            } else {
                // Same rules as the first slot, applied to the third element of the triple.
                when {
                    (outPatientInfo.third?.remaining ?: 0) == 0 -> "号源剩余：已无号"
                    (outPatientInfo.third?.remaining ?: 0) > 0 -> "号源剩余：余${outPatientInfo.third!!.remaining}/共${outPatientInfo.third!!.total}"
                    else -> ""
                }
            }
            tvTitle10.setTextColor(info2TextColor)
            tvTitle7.setTextColor(info2TextColor)

            viewBg3.backgroundTintList = getColorStateList1(isEmptyInfo2)
            viewBg4.backgroundTintList = getColorStateList2(isEmptyInfo2)

            // getData sets doctorInfo before it requests the schedule, so its value is normally
            // present here. cl1 moves to alpha 1 and translationY 0 over 350 ms.
            if (viewModel.doctorInfo.value?.type==2) cl1.animate().alpha(1F).setDuration(350).translationY(0F).start()

        }
    }

    /**
     * Tints viewBg2 and viewBg4; the isError colour is used when that slot is empty.
     */
    private fun getColorStateList2(isError: Boolean): ColorStateList {
        return ColorStateList.valueOf(Color.parseColor(if (isError) "#FAFAFA" else "#F7FAFF"))
    }

    /**
     * Tints viewBg1 and viewBg3; the isError colour is used when that slot is empty.
     */
    private fun getColorStateList1(isError: Boolean): ColorStateList {
        return ColorStateList.valueOf(Color.parseColor(if (isError) "#F0F0F0" else "#5877D1"))
    }
}
