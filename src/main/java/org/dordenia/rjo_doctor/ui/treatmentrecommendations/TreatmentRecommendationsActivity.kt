/*
 * Screen for entering a treatment recommendation for one order. jumpHere packs a User and an order
 * number into the intent, onPreInitView copies them into the view model, and initView binds that
 * view model so its confirm can submit the text.
 */
package org.dordenia.rjo_doctor.ui.treatmentrecommendations

import android.content.Context
import android.content.Intent

import org.dordenia.rjo_doctor.databinding.ActivityTreatmentRecommendationsBinding
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class TreatmentRecommendationsActivity : BaseRjoActivity<TreatmentRecommendationsVM, ActivityTreatmentRecommendationsBinding>() {

    override fun onPreInitView() {
        intent?.apply {
            // An extra that is missing or is not a User is ignored, which leaves userInfo unset.
            getSerializableExtra("DATA")?.run {
                (this as? User)?.run {
                    viewModel.userInfo.value = this
                }
            }

            // orderNo is lateinit in the view model, so it stays uninitialised if this extra is
            // absent.
            getStringExtra("ghd_order_no")?.run { viewModel.orderNo = this }
        }
    }

    override fun initView() {
        title = "诊疗建议"
        mBinding.vm = viewModel
    }

    companion object {
        fun jumpHere(context: Context, orderNo: String, user: User) {
            Intent(context, TreatmentRecommendationsActivity::class.java).apply {
                putExtra("DATA", user)
                putExtra("ghd_order_no", orderNo)
            }.run { context.startActivity(this) }
        }
    }
}
