/*
 * Shows one paged list of either patients, joint-clinic doctors or one doctor's joint-clinic
 * sessions, chosen by the integer type in the launching intent. jumpHere packs the type and an
 * optional doctor id. parseIntent copies them into the view model before initView sets the title,
 * adapter, header and refresh handlers. Loaded items arrive through patientsOrUnitDoctorsData, and
 * the view model's page decides whether they replace or extend the list. Tapping a doctor reopens
 * this same screen in session mode for that doctor, and an "npc_order_status" bus event reloads
 * page one.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityPatientsOrUnitDoctorBinding
import org.dordenia.rjo_doctor.databinding.ItemMyPatientBinding
import org.dordenia.rjo_doctor.databinding.ItemPatientInfoOutpatientRecordItemBinding
import org.dordenia.rjo_doctor.databinding.ItemUnitDoctorBinding
import org.dordenia.rjo_doctor.databinding.LayoutUnitDoctorHeaderBinding
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.extension.setStartTopEndBottomDrawable
import org.dordenia.rjo_doctor.net.responses.JointDoctor
import org.dordenia.rjo_doctor.net.responses.JointDoctorOrderData
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class PatientsOrUnitDoctorActivity : BaseRjoActivity<PatientsOrUnitDoctorVM, ActivityPatientsOrUnitDoctorBinding>() {
  private lateinit var mAdapter: PatientsOrUnitDoctorAdapter
  
  companion object {
    /**
     * These values serve both as the screen mode and as the adapter's item view types, so they
     * must stay distinct.
     */
    const val TYPE_PATIENT = 0
    const val TYPE_UNIT_DOCTOR = 1
    const val TYPE_UNIT_OUTPATIENT = 2
    
    const val STRING_PATIENT = "位患者"
    const val STRING_UNIT_DOCTOR = "位联合门诊医生"
    const val STRING_UNIT_OUTPATIENT = "次联合门诊"
    const val TYPE = "TYPE"
    
    /**
     * type defaults to the patient list; a null doctorId leaves "USER_ID" unset, which parseIntent
     * reads as no doctor.
     */
    fun jumpHere(context: Context, type: Int = 0, doctorId: Long?) {
      val intent = Intent(context, PatientsOrUnitDoctorActivity::class.java)
      intent.putExtra(TYPE, type)
      doctorId?.let {
        intent.putExtra("USER_ID", it)
      }
      context.startActivity(intent)
    }
  }
  
  /**
   * Each item's itemType selects both the layout registered in init and the matching branch in
   * convert.
   */
  class PatientsOrUnitDoctorAdapter : BaseMultiItemQuickAdapter<PatientsOrUnitDoctorItem, BaseDataBindingHolder<ViewDataBinding>>(null) {
    init {
      addItemType(TYPE_PATIENT, R.layout.item_my_patient)
      addItemType(TYPE_UNIT_DOCTOR, R.layout.item_unit_doctor)
      addItemType(TYPE_UNIT_OUTPATIENT, R.layout.item_patient_info_outpatient_record_item)
    }
    
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PatientsOrUnitDoctorItem) {
      // An itemType outside the three constants matches no branch, so that row is left unbound.
      when (item.itemType) {
        TYPE_PATIENT -> {
          convertPatientUI(holder, item)
        }
        
        TYPE_UNIT_DOCTOR -> {
          convertUnitDoctorUI(holder, item)
        }
        
        TYPE_UNIT_OUTPATIENT -> {
          convertUnitOutpatientUI(holder, item)
        }
      }
    }
    
    private fun convertUnitOutpatientUI(holder: BaseDataBindingHolder<ViewDataBinding>, item: PatientsOrUnitDoctorItem) {
      // With the safe casts, a mismatched binding or data type leaves the row unchanged instead of
      // throwing.
      val binding = holder.dataBinding as? ItemPatientInfoOutpatientRecordItemBinding
      val order = item.data as? JointDoctorOrderData
      binding?.apply {
        // The label and icon come from doctorType, the viewer's own role, not from the order.
        appCompatTextView2.text = when (doctorType) {
          1 -> "门诊医生"
          2 -> "远程医生"
          else -> ""
        }
        appCompatTextView2.setStartTopEndBottomDrawable(
          when (doctorType) {
            1 -> R.mipmap.ic_recure_tiny_black_blue
            2 -> R.mipmap.ghd_doctor
            else -> null
          }
        )
        // The result is the start date and time followed by the end time; a missing time falls
        // back to 0 millis, the epoch.
        tvTitle1.text = String.format(
          "%s%s", TimeUtils.millis2String(order?.actualBeginAt ?: 0, "yyyy/MM/dd HH:mm-"),
          TimeUtils.millis2String(order?.actualEndAt ?: 0, "HH:mm")
        )
        // Shows the order's doctor for doctorType, or blank when there is no order or no such
        // doctor.
        tvTitle2.text = order?.findDoctorByType(doctorType)?.name ?: ""
      }
    }
    
    /**
     * Read once when the adapter is built: 1 if the current user is a higher doctor, otherwise 2.
     */
    private val doctorType: Int = if (org.dordenia.rjo_doctor.data.User.isHigherDoctor) 1 else 2
    
    private fun convertUnitDoctorUI(holder: BaseDataBindingHolder<ViewDataBinding>, item: PatientsOrUnitDoctorItem) {
      val binding = holder.dataBinding as? ItemUnitDoctorBinding
      binding?.apply {
        doctor = item.data as? JointDoctor
      }
    }
    
    private fun convertPatientUI(holder: BaseDataBindingHolder<ViewDataBinding>, item: PatientsOrUnitDoctorItem) {
      val binding = holder.dataBinding as? ItemMyPatientBinding
      binding?.apply {
        user = item.data as? User
      }
    }
  }
  
  override fun onPreInitView() {
    parseIntent()
  }
  
  /**
   * -1 marks a missing "USER_ID", so setDoctorId runs only for a real id; a missing TYPE gives 0,
   * the patient list.
   */
  private fun parseIntent() {
    intent?.let { intent ->
      with(viewModel) {
        type = intent.getIntExtra(TYPE, 0)
        intent.getLongExtra("USER_ID", -1)
          .takeIf { it != -1L }?.let { setDoctorId(it) }
      }
    }
  }
  
  override fun initView() {
    setTitle(
      when (viewModel.type) {
        TYPE_PATIENT -> "我的患者"
        TYPE_UNIT_DOCTOR -> "联合门诊医生"
        TYPE_UNIT_OUTPATIENT -> "联合门诊"
        else -> ""
      }
    )
    mBinding.apply {
      vm = viewModel
      
      recyclerView.layoutManager = LinearLayoutManager(this@PatientsOrUnitDoctorActivity)
      val adapter = PatientsOrUnitDoctorAdapter()
      adapter.setEmptyView(
        getEmptyPageView(
          this@PatientsOrUnitDoctorActivity,
          R.mipmap.empty_page_mine,
          "暂无内容"
        )
      )
      val unitDoctorBinding = LayoutUnitDoctorHeaderBinding.inflate(layoutInflater, null, false)
      // The header binds to the same view model as the screen.
      unitDoctorBinding.vm = viewModel
      adapter.setHeaderView(unitDoctorBinding.root)
      // The tapped item's itemType decides where to go; items whose data fails the cast are
      // ignored.
      adapter.setOnItemClickListener { chadAdapter, _, position ->
        val item = chadAdapter.data[position] as? PatientsOrUnitDoctorItem
        item?.run {
          when (itemType) {
            TYPE_PATIENT -> {
              val user = data as? User
              user?.let {
                PatientInfoActivity.jumpHere(this@PatientsOrUnitDoctorActivity, it)
              }
            }
            
            TYPE_UNIT_DOCTOR -> {
              val doctor = data as? JointDoctor
              // A doctor with a null doctorId opens the session screen without a doctor id.
              jumpHere(this@PatientsOrUnitDoctorActivity, TYPE_UNIT_OUTPATIENT, doctor?.doctorId)
            }
            
            TYPE_UNIT_OUTPATIENT -> {
              (data as? JointDoctorOrderData)?.orderNo?.let {
                JointClinicActivity.jumpHere(this@PatientsOrUnitDoctorActivity, it)
              }
            }
          }
          
        }
      }
      
      mAdapter = adapter
      
      recyclerView.adapter = adapter
      
      srl.setOnRefreshListener {
        // Resetting page to 1 before fetching makes updateRecyclerUI replace the list instead of
        // appending.
        viewModel.page = 1
        getData()
      }
      
      srl.setOnLoadMoreListener {
        // The page value left by loadMore decides in updateRecyclerUI whether results are
        // appended.
        viewModel.loadMore()
      }
      
    }
    // The first load uses page 1, so its result replaces the adapter's empty list.
    viewModel.page = 1
    getData()
  }
  
  private fun getData() {
    viewModel.getData()
  }
  
  override fun createObserver(order: Int) {
    viewModel.patientsOrUnitDoctorsData.observe(this) {
      updateRecyclerUI(it.toMutableList())
    }
    
    // One event ends both the refresh and the load-more animation, whichever was running.
    viewModel.defUI.refreshFinishEvent.observe(this) {
      mBinding.apply {
        srl.finishLoadMore()
        srl.finishRefresh()
      }
    }
    
    // Any event on this key, whatever its payload, reloads from page one.
    LiveEventBus.get<Any>("npc_order_status")
      .observe(this) {
        viewModel.page = 1
        getData()
      }
  }
  
  private fun updateRecyclerUI(data: MutableList<PatientsOrUnitDoctorItem>) {
    // Depends on viewModel.page still holding the requested page: page 1 replaces the whole list,
    // and any other value appends, so page 2 adds its rows after page 1's.
    if (viewModel.page == 1) {
      mAdapter.setNewInstance(data)
    } else {
      mAdapter.addData(data)
    }
  }
  
}
