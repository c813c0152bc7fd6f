/*
 * Runs a care-service detail screen. It loads the service record and its flow steps from the
 * repository, turns them into observable state, header information, service items and a list of
 * flow action objects, and moves the service forward by recording the next flow step. getData
 * starts a full load through getLeastActionFlows, which fetches the info, sets state and
 * information on the main thread, and only then fetches and maps the existing flow steps, because
 * the mapping reads those values. nextFlowAction records a step and rebuilds the list from the
 * server's reply, refreshing only the state header. Photo and video steps capture media, upload it
 * with OssUtils and then record the flow with the resulting URL, while the refreshStatusOnly flag,
 * the service user id, the guardian cache and the video paths are shared across these paths.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.engine.GlideEngine
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.Project
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceGuardiansInfo
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_BODY_MONITOR
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_HOME_REGISTRATION_IN
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_HOME_REGISTRATION_OUT
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_DONE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_LIST_UPLOAD
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_START_SERVICE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_USER_EVALUATE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_lIVE_SHOOTING
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_BODY_MONITOR_FINISHED
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_CANCELED
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_DONE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_GENERATE_NEW_CARD
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_SERVICE_START
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.SERVICE_STATE_CANCELED
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.getServiceStateByStatus
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BodyMonitorAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.DoctorHomeRegistrationInAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.DoctorHomeRegistrationOutAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.EvaluateRemindAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.LiveShootingAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceCompleteAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceContentVerifyAtTheSceneAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceListUploadAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.UnknownAction
import com.velnodex.healthyfamilydoctor.ui.common.dialog.EnterPhoneNumberDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PermissionRequestBottomDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.toCallSomeOne
import com.velnodex.healthyfamilydoctor.utils.OssUtils
import com.velnodex.healthyfamilydoctor.utils.videocompressor.VideoCompress
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.FileUtils
import org.dordenia.common.utils.Logger

/**
 * Listener and callback objects created below receive this instance and call back into its
 * internal members, so those members form the contract with the adapter actions and upload
 * callbacks.
 */
class CZWorkServiceDetailsVM : BaseViewModel() {

    private val czInsuranceRepository by lazy { CzInsuranceRepositoryFactory() }
    private val userRepository by lazy {
        UserRepositoryProvider()
    }

    /**
     * Written only by transformDataToServiceFlowActions. It is false for a canceled service or
     * once an evaluation exists.
     */
    val changeTextVisibility by lazy {
        ChangeTextVisibilityFactory()
    }
    val isExpanded by lazy { IsExpandedFactory() }
    val serviceState by lazy { ServiceStateFactory() }
    val serviceItemsInfo by lazy { ServiceItemsInfoFactory() }
    val serviceInformation by lazy { ServiceInformationFactory() }
    val serviceFlowActions by lazy { ServiceFlowActionsFactory() }

    /**
     * Only ever posted false here, when the loaded service's doctor id differs from the signed-in
     * uid. Nothing in this class posts true.
     */
    val serviceBelongWithCurrentDoctor by lazy { ServiceBelongingFactory() }

    /**
     * The -1L value makes serviceStart and serviceEnd return without a request. Null makes
     * nextFlowAction, getLeastActionFlows, toChangeService and toWorkEvaluateActivity do nothing.
     */
    var czServiceId: Long? = null
    /**
     * Filled as a side effect of transformDataToState whenever service info is loaded.
     * getServiceGuardiansInfo returns early until it is set.
     */
    internal var czServiceUserId: String? = null
    /**
     * Guardian cache for the life of this ViewModel. See getServiceGuardiansInfo for when it is
     * filled.
     */
    private var serviceGuardianInfoRes: List<ServiceGuardiansInfo>? = null

    /**
     * Set while mapping flows, to the last home-registration in or out step whose status is
     * generate-new-card or done. Steps are taken in list order, so a later matching step
     * overwrites an earlier one.
     */
    var serviceActionFlowRes: ServiceActionFlowRes? = null

    /**
     * Cleared when a serviceStart request fails.
     */
    var serviceItemStared = false
    private var newServiceTime: Long? = null
    private var getExistFlowAgain: Boolean = false

    // 为 true 时只刷新服务状态,不刷新服务信息和服务项
    private var refreshStatusOnly = false

    /**
     * Starts the radius request and a full load of info, state, items and flows. The two requests
     * run independently and neither waits for the other.
     */
    fun getData() {
        getRadius()
        getLeastActionFlows(true)
    }

    /**
     * True only when the signed-in uid equals the service's doctor id exactly. A null doctor id
     * against a non-null uid gives false. Both ids are logged on every call.
     */
    private fun isServiceBelongWithCurrentDoctor(serviceDoctorId: String?): Boolean {
        Logger.e("blue", "uid:" + userRepository.uid + "\tdoctorId:" + serviceDoctorId)
        return userRepository.uid == serviceDoctorId
    }

    @Deprecated("已使用同步方式调用")
    private fun getCZServiceInfo() {
        // Without an id nothing is requested. A result is passed to transformDataToHeaderInfo.
        val id = czServiceId ?: return

        launchOnlyResult(
            { czInsuranceRepository.getServiceInfo(id) },
            { transformDataToHeaderInfo(it) })
    }

    /**
     * Fans the service info out to three independent IO coroutines. The state is always posted,
     * while the information (with the doctor ownership check) and the service items are posted
     * only when refreshStatusOnly is false. The jobs run concurrently and postValue is
     * asynchronous, so observers may receive the three updates in any order. A null response is
     * ignored.
     */
    private fun transformDataToHeaderInfo(serviceInfoRes: ServiceInfoRes?) {
        serviceInfoRes ?: return

        launchIO {
            val data = transformDataToState(serviceInfoRes)
            serviceState.postValue(data)
        }

        if (!refreshStatusOnly) {
            launchIO {
                val data = transformDataToCZServiceInfo(serviceInfoRes)
                data?.let {
                    // Ownership is checked only for a non-null transformed result. A mismatch
                    // posts false before the information itself is posted.
                    if (!isServiceBelongWithCurrentDoctor(data.serviceInfoRes?.doctorId)) {
                        serviceBelongWithCurrentDoctor.postValue(false)
                    }
                    serviceInformation.postValue(data)
                }
            }

            launchIO {
                val responseData =
                    transformDataToCZServiceItem(serviceInfoRes.projects)
                responseData?.let {
                    serviceItemsInfo.postValue(responseData)
                }
            }
        }
    }

    /**
     * Both wrappers move the transform to the IO dispatcher. A null result is skipped by the
     * callers.
     */
    private suspend fun transformDataToCZServiceInfo(serviceInfoRes: ServiceInfoRes) =
        withContext(Dispatchers.IO) { transformToCZServiceInfo(serviceInfoRes) }

    private suspend fun transformDataToCZServiceItem(projects: List<Project>?) =
        withContext(Dispatchers.IO) { transformToCZServiceItems(projects) }


    /**
     * Besides returning the pair from getServiceStateByStatus, it records the service user id that
     * guardian lookups need.
     */
    private fun transformDataToState(serviceInfoRes: ServiceInfoRes): Pair<Int, String> {
        czServiceUserId = serviceInfoRes.userId
        return getServiceStateByStatus(serviceInfoRes.status)
    }


    /**
     * Opens ServiceChangeActivity for the last flow action in the list. This happens only when a
     * view, a service id, that action's item and a guardian id on the loaded service info are all
     * present; otherwise the tap does nothing.
     */
    fun toChangeService(view: View?) {
        view ?: return
        serviceFlowActions.value?.lastOrNull()?.item.let { item ->
            if (czServiceId != null && item != null) {
                serviceInformation.value?.let {
                    it.serviceInfoRes?.let { serviceInfoRes ->
                        val hasGuardianInfo = serviceInfoRes.guardianId != null
                        if (hasGuardianInfo) {
                            ServiceChangeActivity.jumpHere(
                                view.context,
                                czServiceId!!,
                                item,
                                serviceInformation.value?.serviceInfoRes!!,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    @Deprecated("前端不再用判断")
    private fun doAfterAllServiceItemIsDone(binding: ItemCzServiceItemBinding, flow: Int) {
        // Advances the flow when every non-canceled ServiceItemAction has the done status. Because
        // all() is true on an empty list, a list with no remaining service items also advances and
        // shows the toast.
        serviceFlowActions.value?.let { list ->
            val remainingProjects = list.filter {
                !(it.item.status == FLOW_STATUS_CANCELED.first)
            }
            val projects = remainingProjects.filterIsInstance<ServiceItemAction>() as List
            if (projects.all { (it.item.status == FLOW_STATUS_DONE.first) }) {
                showShortToast("服务项全部完成")
                nextFlowAction(flow)
            }
        }
    }

    /**
     * Returns false while the list is not loaded. Otherwise it is true if any non-canceled service
     * item action has the started status; for example, items [done, started, canceled] give true
     * and [done, canceled] give false.
     */
    internal fun isAtLeastOneServiceItemHasStarted(): Boolean {
        serviceFlowActions.value?.let { list ->
            val remainingProjects = list.filterIsInstance<ServiceItemAction>()
                .filter {
                    !(it.item.status == FLOW_STATUS_CANCELED.first)
                }
            return remainingProjects.any {
                it.item.status == FLOW_STATUS_SERVICE_START.first
            }
        }
        return false
    }

    /**
     * The guardian menu is passed as the continuation of toCallSomeOne, so it appears only when
     * that call invokes it.
     */
    private fun askIfTheCurrentNumberIsThePhoneNumber(view: View) {
        toCallSomeOne(view.context) {
            showBottomDoctorsMenu(view)
        }
    }

    /**
     * The menu is built from the guardian list, which may be fetched first. Without a service user
     * id it never appears.
     */
    private fun showBottomDoctorsMenu(view: View) {
        getServiceGuardiansInfo(BottomDoctorsMenuCallback(view, this))
    }

    /**
     * The dialog is dismissed first, and the input is then only checked for null. Any non-null
     * text, even blank, reopens the guardian menu.
     */
    private fun showEnterPhoneNumber(view: View) {
        val function: (fromActive: Boolean, input: String?, dialog: Dialog) -> Unit =
            { fromActive, input, dialog ->
                dialog.dismiss()
                val number = input
                number?.let {
                    showBottomDoctorsMenu(view)
                }
            }

        EnterPhoneNumberDialog(view.context, function).show()
    }

    /**
     * Null views are ignored. Otherwise the call prompt comes first, and the guardian menu follows
     * from it.
     */
    fun callGuardian(view: View?) {
        view ?: return
        askIfTheCurrentNumberIsThePhoneNumber(view)
    }

    /**
     * Serves guardians from the cache when it holds at least one entry; otherwise it requests them
     * for the service user and passes a non-null result to then. A response is stored only while
     * the cache is still null. If the first result is an empty list, that empty list stays stored,
     * every later call fetches again, and the later results are never cached.
     */
    private fun getServiceGuardiansInfo(then: (List<ServiceGuardiansInfo>) -> Unit) {
        if (czServiceUserId.isNullOrEmpty()) {
            return
        }
        if (serviceGuardianInfoRes.isNullOrEmpty()) {
            launchOnlyResult(
                { czInsuranceRepository.getCareServiceGuardiansInfo(czServiceUserId!!) },
                { list ->
                    if (serviceGuardianInfoRes == null) {
                        serviceGuardianInfoRes = list
                    }
                    list?.let {
                        then(it)
                    }
                })
        } else {
            then(serviceGuardianInfoRes!!)
        }
    }

    /**
     * Blocked only by the -1L service id or a missing item id; a null service id does not block.
     * On success onResponse runs. On failure serviceItemStared is cleared and the server message
     * is toasted. A loading dialog is shown meanwhile.
     */
    internal fun serviceStart(serviceItemId: Int?, onResponse: () -> Unit) {
        if (czServiceId != null && czServiceId == -1L) {
            return
        }
        if (serviceItemId == null) {
            return
        }

        launchOnlyResult({ czInsuranceRepository.serviceItemStart(serviceItemId) }, {
            onResponse()
        }, {
            serviceItemStared = false
            showShortToast("服务项开始出错:${it.errMsg}")
        }, isShowDialog = true)
    }

    /**
     * Uses the same -1L and null item guards as serviceStart.
     */
    internal fun serviceEnd(serviceItemId: Int?) {
        if (czServiceId != null && czServiceId == -1L) {
            return
        }
        if (serviceItemId == null) {
            return
        }

        // A non-null end response is handed to ServiceEndFlowsLoader, invoked on an IO coroutine.
        // Errors go to ServiceEndErrorHandler.
        launchOnlyResult({ czInsuranceRepository.serviceItemEnd(serviceItemId) }, { responses ->
            responses?.let {
                launchIO {
                    ServiceEndFlowsLoader(
                        this@CZWorkServiceDetailsVM,
                        responses
                    )()
                }
            }
        }, error = ServiceEndErrorHandler, isShowDialog = true)
    }

    @Deprecated("已使用同步方式调用")
    private fun getExistingActionFlows() {
        // getExistFlowAgain is cleared on both success and error. A non-null list is handed to
        // ExistingActionFlowsLoader on an IO coroutine.
        val id = czServiceId ?: return

        launchOnlyResult(
            { czInsuranceRepository.existingServiceItems(id) },
            {
                if (getExistFlowAgain) {
                    getExistFlowAgain = false
                }
                it?.let {
                    launchIO {
                        ExistingActionFlowsLoader(
                            this@CZWorkServiceDetailsVM,
                            it
                        )()
                    }
                }
            }, error = {
                if (getExistFlowAgain) {
                    getExistFlowAgain = false
                }
            }
        )
    }

    /**
     * RadiusUpdater handles the result. This request is not ordered against the flow load.
     */
    private fun getRadius() {
        launchOnlyResult(
            { czInsuranceRepository.getRadius() },
            RadiusUpdater
        )
    }

    /**
     * Maps the server's flow steps, in order, to action objects and updates the evaluation text
     * visibility. It reads serviceState and serviceInformation through value, so callers must set
     * them first; getLeastActionFlows does that on the main thread before calling here. Runs on
     * the IO dispatcher.
     */
    internal suspend fun transformDataToServiceFlowActions(serviceActionFlowResList: List<ServiceActionFlowRes>?) =
        withContext(Dispatchers.IO) {

            // A canceled service always hides the text, whatever its steps are.
            if (serviceState.value?.first == SERVICE_STATE_CANCELED.first) {
                changeTextVisibility.postValue(false)
            } else {
                // The text shows only when no non-canceled user-evaluate step exists and no
                // service-done step has the body-monitor-finished status. A null list makes any()
                // ?: true hide the text, while an empty list shows it.
                val shouldShowEvaluationText =
                    !(serviceActionFlowResList?.any {
                        ((it.flow == FLOW_NAME_USER_EVALUATE.first) && (it.status != FLOW_STATUS_CANCELED.first))
                                ||
                                ((it.flow == FLOW_NAME_SERVICE_DONE.first) && (it.status == FLOW_STATUS_BODY_MONITOR_FINISHED.first))
                    } ?: true)
                changeTextVisibility.postValue(shouldShowEvaluationText)
            }

            val list = mutableListOf<BaseAction>()
            serviceActionFlowResList?.forEach {

                // Each step is matched by its flow code, and codes not listed here become
                // UnknownAction. Every input step therefore yields exactly one action, and the
                // output keeps the input's order and size.
                val baseAction: BaseAction = when {
                    it.flow == FLOW_NAME_HOME_REGISTRATION_IN.first -> {
                        // An empty registration address is filled from the service location unless
                        // that is empty or the dash placeholder. The step object is mutated in
                        // place, so the fill-in stays on that object.
                        if (it.address.isNullOrEmpty()) {
                            if (!serviceInformation.value?.serviceLocationAddress.isNullOrEmpty()) {
                                if (serviceInformation.value?.serviceLocationAddress != "—") {
                                    it.address = serviceInformation.value?.serviceLocationAddress
                                }
                            }
                        }

                        val newServiceTime = newServiceTime
                        DoctorHomeRegistrationInAction(
                            it,
                            newServiceTime,
                            serviceInformation.value?.serviceInfoRes
                        ).also { view ->
                            if (it.status == FLOW_STATUS_GENERATE_NEW_CARD.first) {
                                serviceActionFlowRes = it
                            } else if (it.status == FLOW_STATUS_DONE.first) {
                                serviceActionFlowRes = it
                            }
                        }
                    }
                    it.flow == FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE.first -> {
                        ServiceContentVerifyAtTheSceneAction(
                            it,
                            NextFlowActionListener(this@CZWorkServiceDetailsVM, it)
                        )
                    }
                    it.flow == FLOW_NAME_lIVE_SHOOTING.first -> {
                        LiveShootingAction(it, TakePhotoFlowActionListener(this@CZWorkServiceDetailsVM, it))
                    }
                    it.flow == FLOW_NAME_BODY_MONITOR.first -> {
                        BodyMonitorAction(
                            czServiceId,
                            serviceInformation.value?.serviceInfoRes?.username ?: "",
                            it
                        )
                    }
                    it.flow == FLOW_NAME_START_SERVICE.first -> {
                        val data = serviceInformation.value?.serviceInfoRes
                        ServiceItemAction(
                            it,
                            data,
                            ServiceItemClick(it, this@CZWorkServiceDetailsVM),
                            ServiceStartClick(it, this@CZWorkServiceDetailsVM),
                            ServiceEndClick(it, this@CZWorkServiceDetailsVM),
                            ToChangeServiceClickListener(this@CZWorkServiceDetailsVM)
                        )
                    }
                    it.flow == FLOW_NAME_SERVICE_LIST_UPLOAD.first -> {
                        ServiceListUploadAction(it, TakePhotoFlowButtonListener(this@CZWorkServiceDetailsVM, it))
                    }
                    it.flow == FLOW_NAME_USER_EVALUATE.first -> {

                        // userEvaluates is the first non-canceled service-done step.
                        // EvaluateRemindAction receives true when there is none.
                        var lastComments = serviceActionFlowResList.filter {
                            it.status != FLOW_STATUS_CANCELED.first
                        }
                        val userEvaluates = lastComments.firstOrNull {
                            it.flow == FLOW_NAME_SERVICE_DONE.first
                        }

                        // Once a clip has been compressed in this ViewModel, its local video and
                        // cover paths replace the step's comment video fields on every rebuild.
                        if (!mVideoPath.isNullOrEmpty()) {
                            it.commentVideo = mVideoPath
                        }
                        if (!mCoverPath.isNullOrEmpty()) {
                            it.commentVideoCover = mCoverPath
                        }

                        EvaluateRemindAction(
                            it,
                            userEvaluates == null,
                            ServiceFlowActionListener(this@CZWorkServiceDetailsVM, it)
                        )
                    }
                    it.flow == FLOW_NAME_HOME_REGISTRATION_OUT.first -> {
                        // Uses the same address fill-in rule as the registration-in branch.
                        if (it.address.isNullOrEmpty()) {
                            if (!serviceInformation.value?.serviceLocationAddress.isNullOrEmpty()) {
                                if (serviceInformation.value?.serviceLocationAddress != "—") {
                                    it.address = serviceInformation.value?.serviceLocationAddress
                                }
                            }
                        }

                        DoctorHomeRegistrationOutAction(it).also { view ->
                            if (it.status == FLOW_STATUS_GENERATE_NEW_CARD.first) {
                                serviceActionFlowRes = it
                            } else if (it.status == FLOW_STATUS_DONE.first) {
                                serviceActionFlowRes = it
                            }
                        }
                    }
                    it.flow == FLOW_NAME_SERVICE_DONE.first -> {

                        // The evaluation is paired with the done step only when exactly one
                        // non-canceled user-evaluate step exists. Zero or several such steps give
                        // null.
                        var lastComments = serviceActionFlowResList.filter {
                            it.status != FLOW_STATUS_CANCELED.first
                        }.filter {
                            it.flow == FLOW_NAME_USER_EVALUATE.first
                        }
                        var userEvaluates = if (lastComments.size == 1) {
                            lastComments[0]
                        } else {
                            null
                        }
                        ServiceCompleteAction(
                            it, userEvaluates,
                            HomeServiceDetailsClickListener(this@CZWorkServiceDetailsVM)
                        )
                    }
                    else -> {
                        UnknownAction(it)
                    }
                }
                list.add(baseAction)
            }
            list
        }


    // for evaluate
    internal fun toWorkEvaluateActivity(
        context: Context,
        serviceActionFlowRes: ServiceActionFlowRes
    ) {
        // Opens the evaluation screen only when a service id, a non-empty service item list and
        // the step's flow are all present. The full item list and the step are passed along.
        czServiceId ?: return
        serviceItemsInfo.value?.let {
            if (it.isNotEmpty()) {
                serviceActionFlowRes.flow?.let {
                    WorkEvaluateActivity.jumpHere(
                        context,
                        1, czServiceId!!,
                        serviceActionFlowRes.flow!!, serviceItemsInfo.value!!, serviceActionFlowRes
                    )
                }
            }
        }
    }

    /**
     * Records the given flow with the video's URL as commentVideoUrl, and only after capture,
     * compression and upload have all succeeded.
     */
    internal fun shootVideoFlow(ctx: Context, flow: Int?) {
        shootVideo(ctx) { url ->
            nextFlowAction(flow, commentVideoUrl = url)
        }
    }

    /**
     * Checks the storage-read and camera grants up front. If both are held it goes straight to
     * capture; otherwise only the missing permissions go to the explanation dialog, whose result
     * chooses between capture and a toast.
     */
    internal fun takePhotoFlow(ctx: Context, flow: Int?) {
        val hasFile =
            ActivityCompat.checkSelfPermission(
                ctx,
                READ_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
        val hasCamera =
            ActivityCompat.checkSelfPermission(
                ctx,
                CAMERA
            ) == PERMISSION_GRANTED

        if (hasFile && hasCamera) {
            takePhotoAndUploadThenCallService(ctx, flow)
        } else {
            val permissions = mutableListOf<String>()
            if (!hasFile) {
                permissions.add(READ_EXTERNAL_STORAGE)
            }
            if (!hasCamera) {
                permissions.add(CAMERA)
            }

            showPermissionDialog(ctx, permissions) {
                if (it) {
                    takePhotoAndUploadThenCallService(ctx, flow)
                } else {
                    showShortToast("需要相机权限")
                }
            }
        }


    }

    /**
     * The loading dialog is shown before the upload starts. The captured file is uploaded under
     * the careService/image/ prefix, the success callback receives the flow, and the failure
     * callback handles errors.
     */
    private fun takePhotoAndUploadThenCallService(
        ctx: Context,
        flow: Int?
    ) {
        takePhoto(ctx) { imgPath ->
            defUI.showDialog.call()
            val imgFile = File(imgPath)
            OssUtils.upload(
                imgFile,
                "careService/image/",
                TakePhotoUploadSuccessCallback(this@CZWorkServiceDetailsVM, flow),
                TakePhotoUploadFailureCallback(this@CZWorkServiceDetailsVM)
            )
        }
    }

    /**
     * Tips are added in a fixed order (location, microphone, files, camera) and listOfNotNull
     * drops absent entries. For example, [READ_EXTERNAL_STORAGE, CAMERA] yields [files tip, camera
     * tip].
     */
    private fun showPermissionDialog(
        ctx: Context,
        permissions: List<String>,
        grantCallback: (Boolean) -> Unit
    ) {
        // 按申请的权限挑选对应的说明
        val tips = listOfNotNull(
            if (permissions.contains(ACCESS_COARSE_LOCATION) || permissions.contains(ACCESS_FINE_LOCATION)) {
                PermissionRequestBottomDialog.PERMISSION_LOCATION_1
            } else null,
            if (permissions.contains(RECORD_AUDIO)) {
                PermissionRequestBottomDialog.PERMISSION_MIC
            } else null,
            if (permissions.contains(READ_EXTERNAL_STORAGE) || permissions.contains(WRITE_EXTERNAL_STORAGE)) {
                PermissionRequestBottomDialog.PERMISSION_FILES
            } else null,
            if (permissions.contains(CAMERA)) {
                PermissionRequestBottomDialog.PERMISSION_CAMERA
            } else null
        )
        PermissionRequestBottomDialog(ctx, tips, permissions, grantCallback).show()
    }


    @SuppressLint("CheckResult")
    private fun takePhoto(ctx: Context, next: (filePath: String) -> Unit) {

        // ctx must be a FragmentActivity or this cast throws. RxPermissions requests storage and
        // camera again and emits true only when both are granted.
        val eventPermission = RxPermissions(ctx as FragmentActivity)

        eventPermission.request(
            READ_EXTERNAL_STORAGE,
            CAMERA
        ).subscribe { granted ->
            if (granted) {
                PictureSelector.create(ctx as Activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .isAndroidQTransform(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Only the first result's compressed path is used, and maxSelectNum(1)
                            // limits capture to one image. Cancelling does nothing, so next never
                            // runs.
                            val path: String = result[0].compressPath
                            next(path)
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                showShortToast("需要相机权限")
            }
        }
    }


    internal fun nextFlowAction(
        flow: Int?,
        imgUrl: String? = null,
        remark: String? = null,
        commentLevel: Int? = null,
        commentIcon: Int? = null,
        commentVideoUrl: String? = null,
        address: String? = null,
        change: String? = null,
        temperature: Float? = null,
        sphygmus: Int? = null,
        breathe: Int? = null,
        bloodGlucose: Float? = null,
        bodyMonitorResult: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        bloodPressureShrink: Int? = null,
        bloodPressureRelax: Int? = null,
        userStatus: Int? = null,
        `continue`: Int? = null,
        showDialog: Boolean = false
    ) {
        // Both a service id and a flow code are required; otherwise no request is made.
        if (czServiceId == null || flow == null) {
            return
        }

        launchResult({
            // Makes the header refresh below status-only. The flag stays true after this call
            // until getLeastActionFlows(true) resets it.
            refreshStatusOnly = true
            val response = czInsuranceRepository.getServiceInfo(czServiceId!!)
            // The state refresh runs in its own coroutines and is not awaited before recordFlow is
            // sent.
            transformDataToHeaderInfo(response.data)

            // The arguments are positional and must stay in the order recordFlow declares. The
            // reply's step list replaces the current list.
            val nextFlowResponse = czInsuranceRepository.recordFlow(
                czServiceId!!,
                flow,
                imgUrl,
                remark,
                commentLevel,
                commentIcon,
                commentVideoUrl,
                address,
                change,
                temperature,
                sphygmus,
                breathe,
                bloodGlucose,
                bodyMonitorResult,
                latitude,
                longitude,
                bloodPressureShrink,
                bloodPressureRelax,
                userStatus,
                `continue`
            )

            val listData = transformDataToServiceFlowActions(nextFlowResponse.data)

            serviceFlowActions.postValue(listData)
        }, isShowDialog = showDialog)
    }

    /**
     * Runs only when ctx is an AppCompatActivity; any other context makes the call do nothing.
     * Recording is capped at 30 seconds.
     */
    private fun shootVideo(ctx: Context, then: (url: String) -> Unit) {
        var activity: AppCompatActivity? = null
        if (ctx is AppCompatActivity) {
            activity = ctx
        }
        activity?.let {
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPreviewVideo(true)
                .recordVideoSecond(30)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // If the result list is empty, the loading dialog is still shown but
                        // nothing follows.
                        defUI.showDialog.call()
                        if (result.isNotEmpty()) {
                            // Prefers the real file path. Otherwise it resolves the content Uri to
                            // a path, and if that throws (including a null path hitting !!) it
                            // falls back to the raw path string.
                            if (!result[0].realPath.isNullOrEmpty()) {
                                compressCoverAndVideo(ctx, result[0].realPath, then)
                            } else {
                                try {
                                    val videoPath: String? =
                                        FileUtils.getFilePathByUri(ctx, Uri.parse(result[0].path))
                                    compressCoverAndVideo(ctx, videoPath!!, then)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    compressCoverAndVideo(ctx, result[0].path, then)
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Both paths are set by compressCoverAndVideo and read by transformDataToServiceFlowActions
     * when it builds user-evaluate steps.
     */
    private var mCoverPath: String? = null
    private var mVideoPath: String? = null

    private fun compressCoverAndVideo(ctx: Context, videoPath: String, then: (url: String) -> Unit) {
        // File names use the current time in milliseconds, so each recording gets new files. The
        // two calls may return different stamps, so the cover and video names need not match.
        mCoverPath = FileUtils.getFilePath(ctx, "/videoCoverPath") + "/" +
                System.currentTimeMillis().toString() + ".jpg"
        mVideoPath = FileUtils.getFilePath(ctx, "/videoPath") + "/" +
                System.currentTimeMillis().toString() + ".mp4"

        VideoCompress.compressVideoLow(
            videoPath,
            mVideoPath,
            object : VideoCompress.CompressListener {
                override fun onStart() {
                }

                override fun onSuccess() {
                    // After compression, a frame near 1 µs is taken from the compressed file,
                    // saved as the cover, and both files are then uploaded.
                    val media = MediaMetadataRetriever()
                    media.setDataSource(mVideoPath)
                    val frameAtTime =
                        media.getFrameAtTime(1, 2 /*MediaMetadataRetriever.OPTION_CLOSEST_SYNC*/)
                    media.release()
                    FileUtils.saveBitmapFile(frameAtTime!!, mCoverPath!!)
                    uploadVideo(mVideoPath!!, mCoverPath!!, then)
                }

                // On compression failure nothing is uploaded, and uploadVideoFailed runs instead.
                override fun onFail() {
                    uploadVideoFailed()
                }

                override fun onProgress(percent: Float) {
                }

            })


    }

    private fun uploadVideo(filePath: String, coverPath: String, then: (url: String) -> Unit) {
        // On success, uploadVideoOnMain is launched on the IO dispatcher with the URL and
        // continuation. On failure, uploadVideoFailed runs on the main dispatcher.
        OssUtils.uploadVideo(filePath, coverPath, { url ->

            viewModelScope.launch(
                Dispatchers.IO
            ) { uploadVideoOnMain(url, then) }
        }, {
            viewModelScope.launch(Dispatchers.Main) {
                uploadVideoFailed()
            }
        })
    }

    /**
     * Passing true re-enables the full refresh of information and items; false keeps whatever
     * refreshStatusOnly is currently set to.
     */
    fun getLeastActionFlows(containsServiceTime: Boolean) {
        if (containsServiceTime) {
            refreshStatusOnly = false
        }
        czServiceId?.let { id ->
            launchResult({
                val getServiceInfoAsyncResponse = czInsuranceRepository.getServiceInfo(id)
                transformDataToHeaderInfo(getServiceInfoAsyncResponse.data)
                getServiceInfoAsyncResponse.data?.let { info ->
                    withContext(Dispatchers.Main) {
                        // State and information are set synchronously here, in addition to the
                        // posts from transformDataToHeaderInfo. That way
                        // transformDataToServiceFlowActions below reads current values rather than
                        // pending posts.
                        serviceState.value = getServiceStateByStatus(info.status)
                        if (!refreshStatusOnly) {
                            transformDataToCZServiceInfo(info)?.let { serviceInformation.value = it }
                        }
                    }
                }

                val existingServiceItems =
                    czInsuranceRepository.existingServiceItems(id)
                // Flows are mapped only after the info is set, so registration steps can use the
                // service location address.
                val listData = transformDataToServiceFlowActions(existingServiceItems.data)
                serviceFlowActions.postValue(listData)
            }, isShowDialog = true)
        }
    }

    companion object {
        /**
         * Declared in the companion object, so a single value is shared by all instances of this
         * ViewModel.
         */
        var radius: Int? = null
    }

    private var askIfTheCurrentNumberIsThePhoneNumberDialogShowing = false

    @Deprecated("同步方式调用后无需")
    fun changeServiceTime(newTime: Long?) {
        newTime ?: return
    }
}
