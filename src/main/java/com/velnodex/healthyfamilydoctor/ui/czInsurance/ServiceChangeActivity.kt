/*
 * Shows a screen for changing a service's items and its service location. jumpHere packs the ids
 * and response objects into the Intent, and parseIntent copies them into the view model. The two
 * observers rebuild the item checkbox rows and the address radio rows whenever the view model
 * publishes a non-empty list. Each row's binding is kept in a list so that click handlers can
 * reach sibling rows. Whether a row can change depends on viewModel.currentServiceActionFlow, and
 * a missing flow counts as step 0.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzServiceChangeBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemTextWithCheckboxBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemTextWithRadioBtnBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import org.dordenia.common.base.activity.BaseActivity

class ServiceChangeActivity : BaseActivity<CZServiceChangeVM, ActivityCzServiceChangeBinding>() {
    companion object {

        /**
         * Starts this screen. czServiceItems is attached only when it really is an ArrayList,
         * because the as? cast gives null for any other List implementation.
         */
        fun jumpHere(
            context: Context,
            czServiceId: Long,
            currentActionFlowRes: ServiceActionFlowRes,
            serviceInfoRes: ServiceInfoRes,
            czServiceItems:List<CZServiceItem>? =null,
        ) {
            context.startActivity(Intent(context, ServiceChangeActivity::class.java).apply {
                putExtra("CZ_SERVICE_ID", czServiceId)
                putExtra("DATA", serviceInfoRes)
                putExtra("CZ_SERVICE_FLOW", currentActionFlowRes)
                val serviceItemList = czServiceItems as? ArrayList<CZServiceItem>
                if (serviceItemList!=null){
                    putParcelableArrayListExtra("DATA", serviceItemList)
                }
            })

        }
    }

    /**
     * parseIntent must run first, because the row builders and click handlers read
     * currentServiceActionFlow and the ids it stores in the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun parseIntent(){
        intent?.apply {
            // The id falls back to -1 when the extra is absent.
            val czServiceId = getLongExtra("CZ_SERVICE_ID", -1)
            viewModel.czServiceId=czServiceId
            val serviceInfo = getSerializableExtra("DATA") as? ServiceInfoRes
            if (serviceInfo != null) {
                viewModel.serviceInfo=serviceInfo
                viewModel.czGuardianId=serviceInfo.guardianId
                viewModel.czUserId =serviceInfo.userId
                // Levels 1 to 3 map to fixed labels, and any other value, such as 0, gets the
                // unknown-level label.
                val disabilityLevel = when (serviceInfo.disabilityLevel) {
                    1 -> "重度失能一级"
                    2 -> "重度失能二级"
                    3 -> "重度失能三级"
                    else -> {
                        "未知失能等级"
                    }
                }
                viewModel.czUserName.value ="${serviceInfo.username} $disabilityLevel"
            }

            val serviceItems = getParcelableArrayListExtra<CZServiceItem>("DATA")

            if (serviceItems != null) {
                viewModel.czServiceItems.value=serviceItems
            }

            val currentActionFlow = getSerializableExtra("CZ_SERVICE_FLOW")as?ServiceActionFlowRes
            if (currentActionFlow!=null){
                viewModel.currentServiceActionFlow=currentActionFlow
            }

        }
    }

    private fun getData(){
        viewModel.getData()
    }

    private fun createObserve(){
        viewModel.czUserLocationAddress.observe(this){
             // A null or empty list leaves the rows that are already shown untouched.
             if (!it.isNullOrEmpty()){
                 updateLocationUI(it)

             }
        }

        viewModel.czUserServiceItems.observe(this){
            if(!it.isNullOrEmpty()){
                 updateServiceItemsUI(it)
            }
        }

    }

    private val willBeChangeServiceBindings :MutableList<ItemTextWithCheckboxBinding> by lazy {
        mutableListOf()
    }
    private fun updateServiceItemsUI(serviceItems:List<CZUserServiceItem>){

        mBinding.apply {
            // The old rows and their bindings are dropped together, so the binding list always
            // matches the rows on screen.
            if (llServiceWillBeChangeItemContainer.childCount>0){
                llServiceWillBeChangeItemContainer.removeAllViewsInLayout()
                willBeChangeServiceBindings.clear()
            }

            serviceItems.forEach {data->
                val binding = ItemTextWithCheckboxBinding.inflate(layoutInflater,null,false)

                // These offsets are fixed from the selection at build time. For a row built
                // selected, i=1 and i1=0. For a row built unselected, i=0 and i1=-1.
                val i = if (data.selected) 1 else 0
                val i1 = if (data.selected) 0 else -1
                binding.apply {
                    ivCheckbox.isSelected=data.selected
                    tvServiceItemName.text =data.serviceItemName
                    tvServiceRemaining.text ="共${data.total}次剩余${data.remaining}次"
                }

                // The row is greyed when the flow is past the service-list upload step or
                // canChoice is 2 or 4.
                if ((viewModel.currentServiceActionFlow?.flow?:0)>BaseAction.FLOW_NAME_SERVICE_LIST_UPLOAD.first||
                    data.canChoice==2||data.canChoice==4){
                    val color=Color.parseColor("#B3B3B3")
                    binding.apply {
                        tvServiceItemName.setTextColor(color)
                        tvServiceRemaining.setTextColor(color)
                    }
                }
                binding.root.setOnClickListener {
                    // Once the flow is past the upload step, no item can be toggled.
                    if ((viewModel.currentServiceActionFlow?.flow ?: 0) > BaseAction.FLOW_NAME_SERVICE_LIST_UPLOAD.first) {
                        showShortToast("当前状态无法变更服务项目")
                        return@setOnClickListener
                    }
                    if (!(data.canChoice==1||data.canChoice==3)){
                        //当前不可选 时直接返回
                        return@setOnClickListener
                    }
                    val currentSelected=!binding.ivCheckbox.isSelected

                    binding.apply {
                        // data.remaining itself never changes. With remaining 3, an unselected row
                        // shows 2 when ticked and 3 again when unticked. A preselected row shows 4
                        // when unticked.
                        tvServiceRemaining.text = "共${data.total}次剩余${data.remaining+(if(currentSelected) i1 else i)}次"
                        ivCheckbox.isSelected=currentSelected
                        data.selected=currentSelected
                        // selectedServiceItems mirrors the checkbox state, so it gains the item on
                        // tick and loses it on untick.
                        if (currentSelected){
                            viewModel.selectedServiceItems.add(data)
                        }else{
                            if(viewModel.selectedServiceItems.contains(data)){
                                viewModel.selectedServiceItems.remove(data)
                            }
                        }
                        data.onClick(binding.ivCheckbox)

                    }

                }
                willBeChangeServiceBindings.add(binding)
                llServiceWillBeChangeItemContainer.addView(binding.root)
            }
        }
    }
    private val locationAddressBindings : MutableList<ItemTextWithRadioBtnBinding> by lazy {
        mutableListOf()
    }
    private fun updateLocationUI(address :List<CZUserLocationAddress>){
        mBinding.apply {
            if (llServiceLocationAddressContainer.childCount>0){
                llServiceLocationAddressContainer.removeAllViewsInLayout()
                locationAddressBindings.clear()
            }

        address.forEach {data->
            val binding = ItemTextWithRadioBtnBinding.inflate(layoutInflater,null,false)
            binding.ivRadioBtn.isSelected=data.selected
            binding.tvLocationAddress.text=data.locationAddress

            // Addresses are greyed once the flow is past the on-site content verification step.
            if ((viewModel.currentServiceActionFlow?.flow?:0)
                >BaseAction.FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE.first){
                val color=Color.parseColor("#B3B3B3")
                binding.tvLocationAddress.setTextColor(color)
            }
            binding.root.setOnClickListener {
                // A cancelled flow also blocks changing the address, although it does not grey the
                // rows.
                if (viewModel.currentServiceActionFlow?.status==BaseAction.FLOW_STATUS_CANCELED.first
                    ||(viewModel.currentServiceActionFlow?.flow
                        ?:0)
                    >BaseAction.FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE.first){
                    showShortToast("当前状态无法变更服务地点")
                    return@setOnClickListener
                }
                // Tapping the only selected address does nothing, so a sole selection cannot be
                // cleared by tapping it.
                if (binding.ivRadioBtn.isSelected){
                    val isEmpty = locationAddressBindings.filter {
                        it!=binding
                    }.filter {
                        it.ivRadioBtn.isSelected
                    }
                    if(isEmpty.isEmpty()){
                        return@setOnClickListener
                    }
                }


            val currentSelected=!binding.ivRadioBtn.isSelected


                binding.ivRadioBtn.isSelected=currentSelected
                // The other rows are cleared so that at most one address stays selected.
                locationAddressBindings.filter {
                    it!=binding
                }.forEach {
                    it.ivRadioBtn.isSelected=false
                }
            // The view model holds the tapped address, or null when the tap cleared the selection.
            if (currentSelected){
                viewModel.selectedLocationAddress=data
            }else{
                viewModel.selectedLocationAddress=null
            }
            }
            locationAddressBindings.add(binding)
            llServiceLocationAddressContainer.addView(binding.root)
        }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bindings held for the rows, which keep references to the inflated views.
        locationAddressBindings.clear()
        willBeChangeServiceBindings.clear()
    }

    private fun initView(){
        setTitle("服务变更")
        mBinding.vm=viewModel
    }

}
