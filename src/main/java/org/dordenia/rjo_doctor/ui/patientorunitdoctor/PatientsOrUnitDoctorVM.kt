/*
 * Loads one of three paged lists from DoctorRepository, chosen by type: patients, joint-clinic
 * doctors, or joint-clinic orders for one doctor. Callers set type, set a doctor id before using
 * type 2, then call getData. Each successful response replaces the list data with that page's
 * items wrapped in PatientsOrUnitDoctorItem and sets count to the reported total.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.net.DoctorRepository

class PatientsOrUnitDoctorVM : BaseViewModel() {
    /**
     * Page to request next; loadMore sets it, and callers may reset it before calling getData.
     */
    var page = 1
    /**
     * Last page whose request succeeded, so after a failed request loadMore asks for the same page
     * again.
     */
    private var loadedPage = 1
    private var defaultPageSize = 20
    val count by lazy { MutableLiveData(0) }
    val title by lazy { MutableLiveData<String>() }

    val patientsOrUnitDoctorsData by lazy { MutableLiveData<List<PatientsOrUnitDoctorItem>>() }
    /**
     * Any type other than 0, 1 or 2 makes no request.
     */
    fun getData(){
        when(type){
            0->{//我的患者
                getPatients()
            }
            1->{//联合门诊医生
                getUnitDoctors()
            }
            2->{//联合门诊
                getUnitOutpatients()
            }
        }
    }

    /**
     * Setting type only changes the title suffix shown after the count; getData must be called to
     * reload the list.
     */
    var type: Int = 0
        set(value) {
            title.value = when(value){
                0->{
                    "位患者"
                }
                1->{
                    "位联合门诊医生"
                }
                2->{
                    "次联合门诊"
                }
                else -> ""
            }
            field = value
        }

    private var doctorId: Long?=null
    fun setDoctorId(doctorId: Long?){
        this.doctorId  = doctorId
    }
    fun getDoctorId() = doctorId

    /**
     * 加载更多数据
     */
    fun loadMore(){
        // The list holds only the last loaded page, so fewer than 20 items means there is no
        // further page: with 12 items it ends the refresh, and with 20 it requests loadedPage + 1.
        if((patientsOrUnitDoctorsData.value?.size?:0) < defaultPageSize){
            //加载完成，关闭加载动画
            getDefUI().refreshFinishEvent.call()
        }else{
            page = loadedPage + 1
            getData()
        }
    }

    /**
     * 联合门诊医生
     */
    private fun getUnitDoctors(){
        launchOnlyResult({
            DoctorRepository.getJointDoctorList(page,defaultPageSize)
        },{
            if(it!=null){
                loadedPage = page
                count.value = it.total
                it.list?.let { list->
                    patientsOrUnitDoctorsData.value = list.map { doctor ->
                        PatientsOrUnitDoctorItem(doctor,1)
                    }.toMutableList()
                }
            }
        })
    }

    /**
     * 联合门诊
     */
    private fun getUnitOutpatients(){
        // Without a doctor id no request is made and the list stays unchanged.
        if(doctorId==null){
            return
        }
        launchOnlyResult({
            DoctorRepository.getJointDoctorOrderList(getDoctorId()!!,page,defaultPageSize)
        },{
            if(it!=null){
                loadedPage = page
                count.value = it.total
                it.list?.let { list->
                    patientsOrUnitDoctorsData.value = list.map { jo->
                        PatientsOrUnitDoctorItem(jo,2)
                    }.toMutableList()
                }
            }
        })
    }


    /**
     * 获取患者信息
     */
    private fun getPatients(){
        launchOnlyResult({
            DoctorRepository.patientList(page,defaultPageSize)
        },{
            if(it!=null){
                loadedPage = page
                count.value = it.total
                it.list?.let { list->
                    patientsOrUnitDoctorsData.value = list.map { user->
                        PatientsOrUnitDoctorItem(user)
                    }.toMutableList()
                }
            }
        })
    }
}
