/*
 * Backs a vital-signs monitoring screen with two modes chosen by isEdit. In edit mode the user
 * enters readings, marks the result normal or abnormal, chooses for an abnormal result whether
 * service continues, and may attach a camera photo; otherwise getData loads a saved record for
 * display. Readings live in LiveData strings: checkCommit reads them to enable the submit view,
 * and toCommit checks their ranges and sends them through CZInsuranceRepository.recordFlow. A
 * photo goes from the camera through compression and OssUtils upload into errImage for submission
 * and showErrImage for display.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.velnodex.healthyfamilydoctor.engine.GlideEngine
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import com.velnodex.healthyfamilydoctor.utils.OssUtils

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.dordenia.common.base.viewmodel.BaseViewModel

class CZBodyMonitorVM:BaseViewModel() {

    /**
     * Null and -1 both count as unset, and getData and toCommit stop with a toast in either case.
     */
    var serviceId:Long?=null

    /**
     * Chooses which saved item getData shows; toCommit does not read it.
     */
    var flowId:Long?=null

    /** 体温 */
    val bodyTemperature = MutableLiveData<String>()

    /** 脉搏 */
    val pulse = MutableLiveData<String>()

    /** 呼吸频率 */
    val breathRate = MutableLiveData<String>()

    /** 收缩压 */
    val systolicBloodPressure = MutableLiveData<String>()

    /** 舒张压 */
    val diastolicBloodPressure = MutableLiveData<String>()

    /** 血糖 */
    val bloodSugar = MutableLiveData<String>()

    //结果

    val result = MutableLiveData<Int>()

    //下一步服务状态：3 或 4

    val isNextService = MutableLiveData<Int>()

    //异常图片
    val errImage = MutableLiveData<String>()

    //图片显示链接
    val showErrImage = MutableLiveData<String>()

    //能否编辑
    val isEdit = MutableLiveData<Boolean>()

    /** UI标题 */
    val title: String
        get() = if (isEdit.value == true) "体征监测" else "体征监测详情"

    /**
     * Runs only in detail mode, when isEdit is not true, and needs both ids set. It fetches the
     * service's existing items and keeps the last one whose flowId matches. That item's readings,
     * result, next-service choice and photo are copied into the LiveData fields; with no match
     * every field stays as it was.
     */
    fun getData() {
        if (isEdit.value == true)
            return

        val serviceId = serviceId
        val flowId = flowId
        if (serviceId == null || serviceId == -1L || flowId == null || flowId == -1L) {
            showShortToast("遇到未知错误，请退出当前页面重试")
            return
        }
        launchOnlyResult(
            {
                CZInsuranceRepository.getInstance().existingServiceItems(serviceId)
            }
            , {
                it?.lastOrNull { t ->
                    t.flowId == flowId
                }?.run {

                    //已有数据
                    this.physicalInfo?.run {
                        bodyTemperature.postValue(temperature.toString())
                        pulse.postValue(sphygmus.toString())
                        breathRate.postValue(breathe.toString())
                        systolicBloodPressure.postValue(bloodPressureShrink.toString())
                        diastolicBloodPressure.postValue(bloodPressureRelax.toString())
                        // bloodGlucose is read with a safe call, so an absent value posts null and
                        // leaves the field empty.
                        bloodSugar.postValue(bloodGlucose?.toString())

                        // This is set with value rather than postValue because the check just
                        // below reads result.value at once, and a posted value would not yet be
                        // visible.
                        this@CZBodyMonitorVM.result.value = this.result
                    }
                    // The next-service choice is restored only for an abnormal (-1) result, from the
                    // card's status (4 continued, 5 ended) to the choice's values (3, 4).
                    if(this@CZBodyMonitorVM.result.value == BODY_MONITOR_RESULT_ERR){
                        isNextService.postValue(if (this.status == BaseAction.FLOW_STATUS_BODY_MONITOR_CONTINUE.first) BODY_MONITOR_CONTINUE else BODY_MONITOR_END)
                    }

                    //详情要加载图片
                    viewModelScope.launch {
                        // The photo link is assigned on viewModelScope after a 50 ms delay; a null
                        // img leaves showErrImage unchanged.
                        delay(50)
                        this@run.img?.let {
                            showErrImage.value = it
                        }
                    }
                }
            },
            isShowDialog = true
        )
    }

    /**
     * 提交
     */
    fun toCommit(view: View) {
        val serviceId = serviceId
        if (serviceId == null || serviceId == -1L) {
            showShortToast("遇到未知错误，请退出当前页面重试")
            return
        }
        // A missing temperature counts as 0 and fails, so temperature is required: 36.5 passes,
        // while 29.9 or 50.1 is rejected.
        if ((bodyTemperature.value?.toFloat() ?: 0f) > 50
            || (bodyTemperature.value?.toFloat() ?: 0f) < 30
        ) {
            showShortToast("体温输入异常")
            return
        }

        // Blood sugar is optional; a null or empty value skips both range checks, otherwise 0 to
        // 99.9 is accepted.
        if (!bloodSugar.value.isNullOrEmpty() && (bloodSugar.value?.toFloat() ?: 0f) < 0) {
            showShortToast("血糖输入异常")
            return
        }

        if (!bloodSugar.value.isNullOrEmpty() && (bloodSugar.value?.toFloat() ?: 0f) > 99.9f) {
            showShortToast("血糖输入异常")
            return
        }
        launchOnlyResult(
            {
                // For doContinueFlag, a normal result always sends BODY_MONITOR_CONTINUE, and an
                // abnormal one sends whatever isNextService holds. Blood sugar is sent only when
                // non-empty.
                CZInsuranceRepository.getInstance().recordFlow(
                    serviceId = serviceId,
                    flow = BaseAction.FLOW_NAME_BODY_MONITOR.first,
                    imgUrl = errImage.value,
                    temperature = bodyTemperature.value?.toFloat(),
                    sphygmus = pulse.value?.toInt(),
                    breathe = breathRate.value?.toInt(),
                    bloodGlucose = bloodSugar.value?.takeIf { it.isNotEmpty() }?.toFloat(),
                    bodyMonitorResult = result.value,
                    bloodPressureShrink = systolicBloodPressure.value?.toInt(),
                    bloodPressureRelax = diastolicBloodPressure.value?.toInt(),
                    doContinueFlag = result.value.takeIf { it == BODY_MONITOR_RESULT_NORMAL }?.run { BODY_MONITOR_CONTINUE }
                        ?: isNextService.value
                )
            }, {
                LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).post(0)
                view.context.finish()
            }, isShowDialog = true
        )
    }

    /**
     * Maps the choice to the result constants that toCommit sends and checkCommit requires.
     */
    fun chooseResult(isNormal:Boolean){
        result.postValue(if(isNormal) BODY_MONITOR_RESULT_NORMAL else BODY_MONITOR_RESULT_ERR)
    }

    /**
     * Maps the choice to the values that getData restores and that toCommit sends for an abnormal
     * result.
     */
    fun chooseIsNext(isNext:Boolean){
        isNextService.postValue(if(isNext) BODY_MONITOR_CONTINUE else BODY_MONITOR_END)
    }

    /**
     * Does nothing outside edit mode. The href returned by the upload is what toCommit sends as
     * imgUrl, while its long URL from OssUtils.getLongUrl is what seeImage displays.
     */
    fun chooseImage(view:View){
        if (isEdit.value != true)
            return

        takePhoto(view.context){
            OssUtils.upload(
                File(it), "careService/image/",success = { href ->
                    errImage.postValue(href)
                    showErrImage.postValue(OssUtils.getLongUrl(href))
                },error = {
                    msg ->showShortToast("上传失败:$msg")
                }
            )
        }
    }

    /**
     * ctx must be a FragmentActivity or the cast throws. The camera opens only after both
     * permissions are granted. One photo is taken and compressed, and next receives the compressed
     * file path; cancelling does nothing.
     */
    private fun takePhoto(
        ctx: Context,
        next: (String)->Unit
    ) {
        RxPermissions(ctx as FragmentActivity)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe {
                if (it) {
                    PictureSelector.create(ctx)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                next(result[0].compressPath)
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    showShortToast("需要相机权限")
                }
            }


    }

    /**
     * The view is disabled while the dialog is open and enabled again on dismiss, so repeated taps
     * cannot stack dialogs.
     */
    fun seeImage(view: View) {
        PictureDialog(view.context, showErrImage.value).apply {
            setOnDismissListener {
                view.isEnabled = true
            }
        }.show()
        view.isEnabled = false
    }

    /**
     * Returns true only when all five readings are non-empty and a result is chosen. An abnormal
     * result also needs a next-service choice, and a continue choice also needs an uploaded photo.
     * Blood sugar is not checked. For example, abnormal plus continue with no errImage gives
     * false, while abnormal plus end needs no photo.
     */
    fun checkCommit(
        bodyTemperature: String?,
        pulse: String?,
        breathRate: String?,
        systolicBloodPressure: String?,
        diastolicBloodPressure: String?
    ): Boolean {
        return bodyTemperature.isNullOrEmpty().not()
                && pulse.isNullOrEmpty().not()
                && breathRate.isNullOrEmpty().not()
                && systolicBloodPressure.isNullOrEmpty().not()
                && diastolicBloodPressure.isNullOrEmpty().not()
        && (result.value == BODY_MONITOR_RESULT_NORMAL || result.value == BODY_MONITOR_RESULT_ERR)
        && (result.value == BODY_MONITOR_RESULT_ERR && (isNextService.value == BODY_MONITOR_CONTINUE || isNextService.value == BODY_MONITOR_END) || result.value == BODY_MONITOR_RESULT_NORMAL)
        && (isNextService.value != BODY_MONITOR_CONTINUE || errImage.value.isNullOrEmpty().not())
    }


    /**
     * Sets the given view's enabled state from the current LiveData values, so it must run again
     * whenever a field changes.
     */
    fun checkCommit(tv: TextView) {
        tv.isEnabled = checkCommit(
            bodyTemperature.value,
            pulse.value,
            breathRate.value,
            systolicBloodPressure.value,
            diastolicBloodPressure.value
        )
    }

}
