/*
 * Shows a doctor's introduction from a DoctorInfoRes passed in the intent under DATA.
 * onPreInitView stores it in the view model and initView binds it, with no request of its own.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.content.Context
import android.content.Intent
import java.io.Serializable
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class DoctorIntroActivity: BaseRjoActivity<DoctorIntroVM, org.dordenia.rjo_doctor.databinding.ActivityDoctorIntroBinding>() {


    companion object {
        const val DATA = "DATA"
        fun jumpHere(context: Context, doctorInfo: DoctorInfoRes?) {
            val intent = Intent(context, DoctorIntroActivity::class.java)
            // as? Serializable puts null when doctorInfo is null or not Serializable.
            intent.putExtra(DATA, doctorInfo as? Serializable)
            context.startActivity(intent)
        }
    }

    override fun onPreInitView() {
        val doctorInfo = intent.getSerializableExtra(DATA)
        // The type check leaves doctorInfo empty when the extra is missing or of another type.
        if (doctorInfo is DoctorInfoRes) viewModel.doctorInfo.value = doctorInfo
    }

    override fun initView() {
        setTitle("医生简介")
        mBinding.vm = viewModel

    }

    override fun createObserver(order: Int) {
    }

    private fun getData() {
    }

}
