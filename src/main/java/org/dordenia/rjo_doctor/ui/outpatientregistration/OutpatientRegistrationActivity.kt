/*
 * Screen for a remote joint outpatient registration built from three steps: card number, expert
 * and appointment time. Each step has its own RecyclerView that holds at most one item, plus an
 * empty view with a button that starts that step. Clicks on the empty views and on the item rows
 * call the view model's choose methods, and the view model's LiveData sends the chosen value back
 * to replace that list. The appointment button stays disabled and dimmed until both the card and
 * expert lists have data. Activity results are passed to the view model, and the view model is
 * closed on every stop.
 */
package org.dordenia.rjo_doctor.ui.outpatientregistration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityOutpatientRegistrationBinding
import org.dordenia.rjo_doctor.databinding.LayoutEmptyViewOutpatientRegistrationCommonBinding
import org.dordenia.rjo_doctor.extension.setStartTopEndBottomDrawable
import org.dordenia.rjo_doctor.ui.adapter.outpatientregistration.AppointmentAdapter
import org.dordenia.rjo_doctor.ui.adapter.outpatientregistration.CardNumberAdapter
import org.dordenia.rjo_doctor.ui.adapter.outpatientregistration.ExpertAdapter
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

/**
 * 远程联合门诊挂号
 */
class OutpatientRegistrationActivity : BaseRjoActivity<OutpatientRegistrationVM, ActivityOutpatientRegistrationBinding>() {
    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, OutpatientRegistrationActivity::class.java))
        }
    }

    /**
     * These adapters must be assigned in initView before any observer in createObserver reads
     * them, or the lateinit access throws.
     */
    private lateinit var cardNumberAdapter: CardNumberAdapter
    private lateinit var expertAdapter: ExpertAdapter
    private lateinit var appointmentAdapter: AppointmentAdapter

    /**
     * Inflates a new empty-view binding for each list and lets the caller customise it. It then
     * stores the binding on the matching adapter so that updateThirdRecyclerEmptyUI can reach its
     * button later. An adapter of any other type still gets the empty view, but no binding is
     * stored on it.
     */
    private fun commonRecyclerViewInit(rv: RecyclerView, a: BaseQuickAdapter<*, *>, emptyViewApply: LayoutEmptyViewOutpatientRegistrationCommonBinding.() -> Unit = {}) {
        val emptyBinding = LayoutEmptyViewOutpatientRegistrationCommonBinding.inflate(LayoutInflater.from(this), null, false)
        emptyViewApply(emptyBinding)
        when (a) {
            is CardNumberAdapter -> a.emptyBinding = emptyBinding
            is ExpertAdapter -> a.emptyBinding = emptyBinding
            is AppointmentAdapter -> a.emptyBinding = emptyBinding
        }
        a.setEmptyView(emptyBinding.root)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = a
    }

    override fun initView() {
        title = "远程联合门诊挂号"
        mBinding.vm = viewModel
        cardNumberAdapter = CardNumberAdapter().apply {
            // Child clicks arrive only for ids registered here, and the listener checks the id
            // again before opening the card chooser.
            addChildClickViewIds(R.id.tv_reenter_or_scan)
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_reenter_or_scan) viewModel.toChooseCardNumber(view)
            }
        }
        expertAdapter = ExpertAdapter().apply {
            addChildClickViewIds(R.id.tv_reselect)
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_reselect) viewModel.toChooseExpert(view)
            }
        }
        appointmentAdapter = AppointmentAdapter().apply {
            addChildClickViewIds(R.id.tv_reselect)
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_reselect) viewModel.toChooseAppointmentTime(view)
            }
        }
        // The card and expert empty views start enabled, so those two steps can be taken in any
        // order.
        commonRecyclerViewInit(mBinding.recyclerView, cardNumberAdapter) {
            ivImg.setImageResource(R.mipmap.pic_outpatient_registration_empty_1)
            tvToChoose.text = "扫描/输入"
            tvToChoose.setStartTopEndBottomDrawable(R.mipmap.ic_scan_tiny)
            tvToChoose.setOnClickListener { viewModel.toChooseCardNumber(it) }
        }
        commonRecyclerViewInit(mBinding.recyclerView1, expertAdapter) {
            ivImg.setImageResource(R.mipmap.pic_outpatient_registration_empty_2)
            tvToChoose.text = "选择远程医生"
            tvToChoose.setStartTopEndBottomDrawable(R.mipmap.ic_add_tiny)
            tvToChoose.setOnClickListener { viewModel.toChooseExpert(it) }
        }
        commonRecyclerViewInit(mBinding.recyclerView2, appointmentAdapter) {
            ivImg.setImageResource(R.mipmap.pic_outpatient_registration_empty_3)
            tvToChoose.apply {
                // The appointment button starts disabled and dimmed by a translucent white
                // foreground. This is the same state that updateThirdRecyclerEmptyUI sets while
                // either earlier list is empty.
                isEnabled = false
                foreground = ColorDrawable(Color.parseColor("#8BFFFFFF"))
            }
            tvToChoose.text = "选择预约就诊时间"
            tvToChoose.setStartTopEndBottomDrawable(R.mipmap.ic_add_tiny)
            tvToChoose.setOnClickListener { viewModel.toChooseAppointmentTime(it) }
        }
    }

    override fun createObserver(order: Int) {
        viewModel.apply {
            cardNumber.observe(this@OutpatientRegistrationActivity) {
                // Each emission replaces the whole list with that single value, so the row always
                // shows the latest choice.
                cardNumberAdapter.setNewInstance(mutableListOf(it))
                // Checks the appointment button again whenever the card or the expert changes.
                updateThirdRecyclerEmptyUI()
            }
            expert.observe(this@OutpatientRegistrationActivity) {
                expertAdapter.setNewInstance(mutableListOf(it))
                updateThirdRecyclerEmptyUI()
            }
            appointmentTime.observe(this@OutpatientRegistrationActivity) {
                when (it) {
                    // A null time empties the list so the empty view and its button show again.
                    // The isNotEmpty check skips a refresh when there is nothing to clear.
                    null -> if (appointmentAdapter.data.isNotEmpty()) {
                        appointmentAdapter.data.clear()
                        appointmentAdapter.notifyDataSetChanged()
                    }
                    else -> appointmentAdapter.setNewInstance(mutableListOf(it))
                }
            }
        }
    }

    private fun updateThirdRecyclerEmptyUI() {
        appointmentAdapter.emptyBinding.tvToChoose.apply {
            // For example, if a card is chosen but no expert, expertAdapter.data is empty, so
            // enabled is false and the dimmed foreground stays.
            val enabled = !(cardNumberAdapter.data.isEmpty() || expertAdapter.data.isEmpty())
            foreground = if (enabled) null else ColorDrawable(Color.parseColor("#8BFFFFFF"))
            isEnabled = enabled
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass handles the result first, and then the view model gets the same request
        // and result codes.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every onStop, including when another activity covers this one.
        viewModel.close()
    }
}
