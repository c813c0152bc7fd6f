/*
 * Backs a screen for the patient record written before a consultation. getData loads an order by
 * orderNo, and initData copies its five text fields into LiveData. initData also builds picture
 * lists for sections 0, 1 and 2, each ending with an add placeholder while the section holds fewer
 * than 9 images. allPics keeps every real picture (server URL strings, or camera and gallery Uris)
 * and is what submit reads, while pic only pushes batches to append in the UI. submit checks the
 * required fields, uploads the Uri pictures, merges the returned URLs with existing ones by
 * section and posts everything with updateBeforeMessageAt. Camera capture is split: takePhoto
 * starts the camera and stores tempFile and imgCaptureCallback, and cropPhoto must be called after
 * the activity result to deliver the Uri.
 */
package org.dordenia.rjo_doctor.ui.medicalinformation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.finish
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.extension.deleteDir
import org.dordenia.rjo_doctor.extension.removeByPlatform
import org.dordenia.rjo_doctor.extension.showI18nToast
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.OrderRepository
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.dialog.BiggerInputBottomSheetDialog
import org.dordenia.rjo_doctor.ui.dialog.CenterTipsBuilder
import org.dordenia.rjo_doctor.ui.dialog.SelectActionBottomSheetDialog
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoActivity
import org.dordenia.rjo_doctor.util.OssUtil

class MedicalInformationVM : BaseViewModel(), Closeable {

    /**
     * Source of truth for submit and for the unsaved-content check. Placeholders are filtered out
     * before they reach it, so its items carry either a String URL or a Uri as payload.
     */
    private val allPics by lazy { mutableListOf<PicsAndTakePicData>() }
    val userInfo by lazy { MutableLiveData<User>() }
    val patientComplaint by lazy { MutableLiveData<String>() }              //患者主诉
    val currentMedicalHistory by lazy { MutableLiveData<String>() }         //现病史
    val pastMedicalHistory by lazy { MutableLiveData<String>() }            //既往史
    val allergies by lazy { MutableLiveData<String>() }                     //过敏史
    val initialDiagnosis by lazy { MutableLiveData<String>() }              //初步诊断
    /**
     * Each value is only a batch to append (initial load, one photo or a gallery selection), not
     * the full list.
     */
    val pic by lazy { MutableLiveData<List<PicsAndTakePicData>>() }
    /**
     * Must be set before getData or submit, since both return silently while it is null.
     */
    var orderNo: String? = null

    //一行文字的高度
    var oneTextHeight: Float? = null
    /**
     * Taken from the loaded order and sent back unchanged on submit.
     */
    var updateBeforeMessageAt: Long? = null


    fun getData(context: Context) {
        if (orderNo == null) {
            return
        }
        launchResult({
            OrderRepository.getOrderInfo(orderNo!!)
        }, success = {
            when (it.code) {
                // Response code 50015 shows the server message and closes the screen instead of
                // filling the fields.
                50015 -> {
                    it.message.showToast()
                    finish(context)
                }
                else -> initData(it.data)
            }
        })

    }

    private fun initData(orderInfoRes: OrderInfoRes?) {
        // A missing order or missing diagnosisBeforeMsg turns every text field into an empty
        // string.
        patientComplaint.value = orderInfoRes?.diagnosisBeforeMsg?.mainSymptom ?: ""
        currentMedicalHistory.value = orderInfoRes?.diagnosisBeforeMsg?.presentIllness ?: ""
        pastMedicalHistory.value = orderInfoRes?.diagnosisBeforeMsg?.previousHistory ?: ""
        allergies.value = orderInfoRes?.diagnosisBeforeMsg?.allergyHistory ?: ""
        initialDiagnosis.value = orderInfoRes?.diagnosisBeforeMsg?.primaryDiagnosis ?: ""

        userInfo.value = orderInfoRes?.user
        updateBeforeMessageAt = orderInfoRes?.diagnosisBeforeMsg?.updateBeforeMessageAt

        //病历截图
        val picList = mutableListOf<PicsAndTakePicData>().also {
            addSection(it, 0, orderInfoRes?.diagnosisBeforeMsg?.illnessSummary)
            addSection(it, 1, orderInfoRes?.diagnosisBeforeMsg?.report)
            addSection(it, 2, orderInfoRes?.diagnosisBeforeMsg?.append)
        }
        // Drops the itemType 1 placeholders so only real pictures are tracked for submission.
        allPics.addAll(picList.filter { data -> data.itemType != 1 })
        if (picList.isNotEmpty()) {
            pic.value = picList
        }

    }

    /**
     * Adds one section's items to list, for example: 3 URLs in section 1 give 3 picture items plus
     * a placeholder; 9 URLs give 9 items and no placeholder; null or empty gives only the
     * placeholder.
     */
    private fun addSection(
        list: MutableList<PicsAndTakePicData>,
        sectionType: Int,
        urls: List<String>?
    ) {
        val add = PicsAndTakePicData(sectionType, itemType = 1)
        if (urls == null || urls.isEmpty()) {
            list.add(add)
        } else {
            val collection = urls.map {
                // Server pictures keep their URL string as payload, which submit uses to treat
                // them as already uploaded.
                PicsAndTakePicData(sectionType, it, false, true)
            }.toMutableList()

            if (collection.size < 9) {
                collection.add(add)
            }
            list.addAll(collection)
        }
    }

    fun submit(view: View?) {
        if (orderNo == null) {
            return
        }
        view?.let { v ->
            val oldFiles = allPics.filter { it.any is String }.map { Pair(it.id!!, it.any as String) }
            val newFiles = allPics.filter { it.any is Uri }
            // Patient complaint and initial diagnosis are required; the other three fields may be
            // empty or null.
            if (patientComplaint.value.isNullOrEmpty()) {
                "患者主诉为必填".showToast()
                return
            }
            if (initialDiagnosis.value.isNullOrEmpty()) {
                "初步诊断为必填".showToast()
                return
            }
            // The callback runs only when every new file has uploaded.
            uploadAllFiles(newFiles) { scope, uploadedUrls ->
                //已经上传过的文件url
                uploadedUrls.addAll(oldFiles)

                // Example: pairs (0,a), (1,b), (0,c) split into summary [a, c], report [b] and
                // append [].
                val summaryUrls = uploadedUrls.filter { pair -> pair.first == 0 }.map { pair -> pair.second }
                val reportUrls = uploadedUrls.filter { pair -> pair.first == 1 }.map { pair -> pair.second }
                val appendUrls = uploadedUrls.filter { pair -> pair.first == 2 }.map { pair -> pair.second }

                launchResult({
                    DoctorRepository.setBeforeMessage(
                        orderNo!!,
                        patientComplaint.value!!,
                        currentMedicalHistory.value,
                        pastMedicalHistory.value,
                        allergies.value,
                        initialDiagnosis.value,
                        summaryUrls,
                        reportUrls,
                        appendUrls,
                        updateBeforeMessageAt
                    )
                }, success = { baseRes ->
                    when (baseRes.code) {
                        // On code 200 it posts PRE_DIAGNOSIS_INFO_CHANGED so listeners can
                        // refresh, then closes the hosting activity; any other code only shows a
                        // failure toast and keeps the input.
                        200 -> {
                            "提交成功，就诊前可持续补充患者病例".showToast()
                            LiveEventBus.get("PRE_DIAGNOSIS_INFO_CHANGED", Int::class.javaObjectType).post(1)
                            (v.context as? AppCompatActivity)?.finish()
                        }
                        else -> {
                            "提交失败，请稍后重试!".showToast()
                        }
                    }


                })
            }

        }
    }

    /**
     * Shows the loading dialog and uploads on the IO dispatcher. The upload result holds triples
     * of section id, remote URL and success flag, and callback receives the successful (section,
     * url) pairs.
     */
    private fun uploadAllFiles(
        allPicFiles: List<PicsAndTakePicData>,
        callback: suspend (CoroutineScope, MutableList<Pair<Int, String>>) -> Unit
    ) {
        defUI.showDialog.call()
        viewModelScope.launch(Dispatchers.IO) {
            if (allPicFiles.isNotEmpty()) {
                OssUtil.upload(allPicFiles, "rjo_image/", null) { one ->
                    if (one.count { it.third == true } < allPicFiles.size) {
                        // Moves back onto viewModelScope's main dispatcher for the dialog and
                        // toast.
                        viewModelScope.launch {
                            defUI.dismissDialog.call()
                            "提交失败，请稍后重试!".showToast()
                        }
                        return@upload
                    }
                    val mapNotNull = mutableListOf<Pair<Int, String>>()
                    one?.forEach {
                        if (it.third == true) {
                            // A section that is not an Int becomes -1, which none of submit's
                            // three filters pick up.
                            mapNotNull.add(Pair(it.first as? Int ?: -1, it.second))
                        }
                    }
                    viewModelScope.launch {
                        callback.invoke(this, mapNotNull)
                    }

                }
            } else {
                // With nothing new to upload, callback runs directly in the IO coroutine with an
                // empty list.
                callback.invoke(this, mutableListOf())
            }
        }

    }

    /**
     * Counts any non-empty text field or any local Uri picture as unsaved, including text loaded
     * from the server. When true it shows a confirm dialog whose exit button closes the screen, so
     * the caller should not finish the screen itself.
     */
    fun checkHasUnCommitContent(context: Context): Boolean {
        val has = !patientComplaint.value.isNullOrEmpty()
                || !currentMedicalHistory.value.isNullOrEmpty()
                || !pastMedicalHistory.value.isNullOrEmpty()
                || !allergies.value.isNullOrEmpty()
                || !initialDiagnosis.value.isNullOrEmpty()
                || (allPics.any { it.any is Uri })
        if (has) {
            CenterTipsBuilder(context)
                .content2("您还未对填写信息进行保存，确定要退出吗？")
                .cancel(
                    "退出",
                    {
                        it.dismiss()
                        finish(context)
                    },
                    16f
                )
                .sure("继续填写", {
                    it.dismiss()
                }, 16f)
                .build().show()
        }
        return has
    }

    /**
     * Does nothing until userInfo has been loaded.
     */
    fun toUserInfo(view: View?) {
        view?.let { v ->
            userInfo.value?.let {
                PatientInfoActivity.jumpHere(v.context, it)
            }
        }
    }

    fun expandInput(view: View?) {
        view ?: return
        // Maps each expand icon to the LiveData it edits and the sheet title; any other view id
        // yields a null LiveData and an empty title.
        val (mutableLiveData, name) = when (view.id) {
            R.id.iv_expand_1 -> {
                patientComplaint to "患者主诉"
            }
            R.id.iv_expand_2 -> {
                currentMedicalHistory to "现病史"
            }
            R.id.iv_expand_3 -> {
                pastMedicalHistory to "既往史"
            }
            R.id.iv_expand_4 -> {
                allergies to "过敏史"
            }
            R.id.iv_expand_5 -> {
                initialDiagnosis to "初步诊断"
            }
            else -> null to ""
        }
        // The trigger view stays disabled while the sheet is shown, so repeated taps cannot open a
        // second sheet.
        BiggerInputBottomSheetDialog(
            view.context,
            name,
            mutableLiveData,
            DialogInterface.OnShowListener {
                view.isEnabled = false
            },
            DialogInterface.OnDismissListener {
                view.isEnabled = true
            }
        ).show()

    }

    /**
     * Non-null while a picture action sheet is open; takeAPic returns early in that case, and the
     * sheet's dismiss listener clears it.
     */
    private var selectActionBottomSheetDialog: Dialog? = null

    //弹出对话框，添加拍照上传
    fun takeAPic(view: View?, adapterId: Int) {
        //当前已经实例化 selectActionBottomSheetDialog 就return
        if (selectActionBottomSheetDialog != null) return
        //申请读取存储权限
        val activity = (view?.context as? AppCompatActivity) ?: return
        // Storage read permission is needed before the sheet opens; a denial only shows a toast.
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    showSelectAction(activity, adapterId, view)
                } else {
                    R.string.file_read_permission_required.showI18nToast()
                }
            }
    }

    private fun showSelectAction(
            activity: AppCompatActivity,
            adapterId: Int,
            view: View?
    ) {
        // Counts the real pictures already in this section. With 9 or more nothing opens;
        // otherwise the remaining room is 9 - size, so 4 pictures leave room for 5, and only the
        // local Uri pictures are passed to the sheet.
        allPics.filter { it.id == adapterId }.apply {
            //没满9张
            if (size < 9) {
                selectActionBottomSheetDialog = SelectActionBottomSheetDialog(
                    activity,
                    mapNotNull { picFile -> picFile.any as? Uri },
                    9 - size,
                    adapterId,
                    DialogInterface.OnShowListener {
                        view?.isEnabled = false
                    },
                    DialogInterface.OnDismissListener {
                        selectActionBottomSheetDialog = null
                        view?.isEnabled = true
                    },
                ) {
                    //拍照
                    takePhoto(activity) { fileUri ->
                        fileUri?.let {
                            //包装成 Data 类
                            val data = PicsAndTakePicData(
                                adapterId,
                                fileUri,
                                false,
                                true
                            )
                            // The new photo is appended in the UI through pic and recorded in
                            // allPics for submission.
                            pic.value = listOf(data)
                            allPics.add(data)
                        }
                    }
                }.apply { show() }
            }
        }
    }

    /**
     * tempFile and imgCaptureCallback carry state from takePhoto to cropPhoto; only the latest
     * capture is remembered.
     */
    private lateinit var tempFile: File
    private var imgCaptureCallback: ((Uri?) -> Unit)? = null

    private fun takePhoto(context: Context, next: ((Uri?) -> Unit)) {
        if (context !is AppCompatActivity) return

        fun startCameraAndTackAPic(callback: (Uri?) -> Unit) {
            //指定拍照照片存储位置的目录
            val pathName = "${context.externalCacheDir}/temp_pics"
            val file = File(pathName)
            //判断文件目录是否存在，如果返回false则需要先创建目录
            if (!file.exists()) {
                file.mkdir()
            }
            // A timestamp name gives each capture its own file inside temp_pics.
            tempFile = File("$pathName/${System.currentTimeMillis()}.jpg")
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // From API 24 a file Uri cannot be handed to another app, so a FileProvider content
            // Uri with a write grant is used; its authority must match the provider declared as
            // packageName + ".fileProvider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileProvider",
                    tempFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(
                        tempFile
                    )
                )
            }
            // The result comes back to the host activity under this request code, and cropPhoto
            // then delivers the file through the stored callback.
            context.startActivityForResult(intent, 11111)
            imgCaptureCallback = callback
        }

        RxPermissions(context).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA   //相机
        )
            .subscribe {
                if (it) {
                    startCameraAndTackAPic(next)
                } else {
                    R.string.need_to_use_camera_permission.showI18nToast()
                }
            }
    }

    /**
     * 拍完照片后，将照片Uri交给回调
     */
    fun cropPhoto(
        ctx: Context
    ) {
        // Returns when no capture has been started in this ViewModel.
        if (!::tempFile.isInitialized) return
        // Files of 20 MB (20971520 bytes) or more are only logged, and the callback is not called,
        // so that photo is not added.
        if (tempFile.length() >= (20 * 1024 * 1024)) {
            Logger.e(msg = "file size>20MB,compress file")
        } else {
            val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(ctx, ctx.packageName + ".fileProvider", tempFile)
            } else {
                Uri.fromFile(tempFile)
            }

            imgCaptureCallback?.invoke(imageUri)
        }
    }

    fun handleCropBitmap(ctx: Context, imgBitmap: Bitmap?) {
    }

    fun removePic(item: PicsAndTakePicData) {
        allPics.removeByPlatform(item)
    }

    /**
     * The pair holds a section id and the chosen Uris, and each Uri becomes a local picture item
     * appended to both pic and allPics.
     */
    fun onSelectPhotos(flagWithUris: Pair<Int, List<Uri>>) {
        val mutableLiveData = flagWithUris.second.map { uri ->
            PicsAndTakePicData(
                flagWithUris.first,
                uri,
                false,
                true
            )
        }
        pic.value = mutableLiveData
        allPics.addAll(mutableLiveData)
    }

    /**
     * Cleanup runs on the application's scope, so it still runs after viewModelScope is cancelled,
     * and it deletes the temp_pics directory that holds camera captures.
     */
    override fun onCleared() {
        super.onCleared()
        //清空临时文件夹
        RjoApplication.rjoApplication?.rjoApplicationCoroutineScope?.launch(Dispatchers.IO) {
            val pathName =
                "${RjoApplication.application.externalCacheDir}/temp_pics"
            File(pathName).deleteDir()
        }
    }

    override fun close() {
        // Closes any open picture action sheet along with this ViewModel.
        selectActionBottomSheetDialog?.cancel()
    }
}
