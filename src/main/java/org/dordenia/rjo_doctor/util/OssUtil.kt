/*
 * Uploads local files or content Uris to one OSS bucket through a shared OSSClient, then reports a
 * per-id result list to either a callback or a LiveData observer. The client is built in init only
 * after an STS credential fetch succeeds, and the cached STS values also feed token refreshes and
 * signing. Upload groups entries by source, starts one async put per distinct source, and fills
 * multiUploadResult as the uploads finish. checkWhetherFullResult delivers the list once its size
 * equals the number of entries. The singleton state is shared, so a new upload resets the results
 * of any earlier one.
 */
package org.dordenia.rjo_doctor.util

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.net.CommonRepository
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicData
import java.io.File
import java.util.UUID

object OssUtil {

    const val PATH_SERVICE_IMAGE = "rjo_image/"

    /**
     * Expected result count for the current upload: the number of kept entries, not the number of
     * distinct sources.
     */
    private var multiUploadFileSize: Int = 0

    private var observer: Observer<List<Triple<Any?, String, Any?>>>? = null
    private var uploadCallback: ((List<Triple<Any?, String, Any?>>) -> Unit)? = null

    private val multiUploadResultLiveData by lazy { MutableLiveData<List<Triple<Any?, String, Any?>>>() }
    /**
     * Each Triple holds an entry id, the object key and whether that upload succeeded.
     */
    internal val multiUploadResult by lazy { mutableListOf<Triple<Any?, String, Any?>>() }

    /**
     * Stays null until the first STS fetch in initSTS succeeds, so uploads and URL methods made
     * before then get nothing from the client.
     */
    internal var oss: OSSClient? = null
    internal var sts: STSRes? = null

    /**
     * expire is compared with System.currentTimeMillis, so it is read as epoch milliseconds.
     */
    data class STSRes(
        var ak: String,
        var sk: String,
        var token: String,
        var expire: Long,
    )

    /**
     * A system property set at launch overrides the built-in endpoint.
     */
    internal var endpoint = System.getProperty("app.oss") ?: "oss-cn-qingdao.aliyuncs.com"
    private var bucket = "remote-joint-outpatient"

    /**
     * The client is assigned inside the launched coroutine, so oss is still null when this
     * returns.
     */
    fun init(context: Context) {
        if (null == oss) {
            initSTS { oss = OSSClient(context, endpoint, it) }
        }
    }

    /**
     * Nothing runs if the application or its scope is null, and a failed fetch skips then, leaving
     * oss unset.
     */
    private fun initSTS(then: suspend (OSSFederationCredentialProvider) -> Unit = {}) {
        RjoApplication.rjoApplication?.rjoApplicationCoroutineScope?.launch(Dispatchers.IO) {
            runCatching { CommonRepository.getSTS() }.onSuccess {
                sts = it.data
                then(object : OSSFederationCredentialProvider() {
                    override fun getFederationToken(): OSSFederationToken {
                        // The SDK calls this off the main thread, so the fetch is awaited here; if it
                        // fails, the cached values are returned.
                        runBlocking { reGetSTS()?.join() }
                        // If sts is still null, the token is built from empty fields and a zero
                        // expiry.
                        return OSSFederationToken(
                            sts?.ak ?: "",
                            sts?.sk ?: "",
                            sts?.token ?: "",
                            sts?.expire ?: 0
                        )
                    }
                })
            }
        }
    }

    private val customCredentialProvider by lazy {
        object : OSSCustomSignerCredentialProvider() {
            override fun signContent(content: String?): String? {
                // Signs with the cached STS key pair and returns null for null content.
                return content?.let { OSSUtils.sign(sts?.ak, sts?.sk, it) }
            }
        }
    }

    /**
     * Returns the launched Job, or null when no application scope exists. A failed fetch keeps the
     * old sts.
     */
    internal fun reGetSTS() =
        RjoApplication.rjoApplication?.rjoApplicationCoroutineScope?.launch(Dispatchers.IO) {
            runCatching {
                CommonRepository.getSTS()
            }.onSuccess {
                sts = it.data
            }
        }

    /**
     * A missing sts counts as expired.
     */
    private fun checkWhetherTokenExpired(): Boolean {
        return if (sts != null) {
            System.currentTimeMillis() > (sts!!.expire)
        } else true
    }

    /**
     * serverFilePath: 不同的业务后缀不同
     *      地址 - rjo_image/patient/{患者id}/           ...
     *      首诊 - rjo_image/patient/{患者id}/first-look/ ...
     */
    fun upload(
        fileOrUrisWithFlag: List<PicsAndTakePicData>? = null, // Uri or File
        serverFilePath: String,
        observer: Observer<List<Triple<Any?, String, Any?>>>? = null,
        uploadCallback: ((List<Triple<Any?, String, Any?>>) -> Unit)? = null,
    ) {
        // Expiry is only logged; the upload still goes ahead.
        if (checkWhetherTokenExpired()) Logger.e(msg = "oss token expired")

        // Returning here leaves the previous observer, callback and results in place.
        if (fileOrUrisWithFlag.isNullOrEmpty()) return

        // Uris are kept without a check, Files only if they exist, and any other source type is
        // dropped.
        fileOrUrisWithFlag
            .filter { it.any is Uri || ((it.any as? File)?.exists() == true) }
            .apply {
                // entries sharing the same Uri or File are uploaded once and reported under all their ids
                val requestIdCollection = mutableMapOf<Any, MutableList<Int>>()
                // Every kept entry needs a non-null id, or the !! throws. Example: entries 1 and 2
                // on fileA and entry 3 on fileB give {fileA:[1,2], fileB:[3]}.
                this.forEach {
                    if (!requestIdCollection.containsKey(it.any)) {
                        requestIdCollection[it.any!!] = mutableListOf(it.id!!)
                    } else {
                        requestIdCollection[it.any]?.add(it.id!!)
                    }
                }

                // In the example this is 3: two uploads add two and one results, giving three.
                multiUploadFileSize = this.size
                val previousObserver = this@OssUtil.observer
                if (previousObserver != null) {
                    // LiveData observers may only be removed on the main thread, so the removal is
                    // posted.
                    Handler(Looper.getMainLooper()).post {
                        multiUploadResultLiveData.removeObserver(previousObserver)
                    }
                }
                multiUploadResult.clear()
                this@OssUtil.uploadCallback = null
                this@OssUtil.observer = null

                // A callback takes precedence; the observer is stored only when no callback is
                // given.
                if (uploadCallback != null && observer != null) {
                    this@OssUtil.uploadCallback = uploadCallback
                } else if (uploadCallback != null && observer == null) {
                    this@OssUtil.uploadCallback = uploadCallback
                } else if (uploadCallback == null && observer != null) {
                    setMultiUploadResultObserver(observer)
                }

                if (this@OssUtil.observer != null) {
                    // The held value is reset to null, so the observer must accept a null list as
                    // well as the full one.
                    Handler(Looper.getMainLooper()).post {
                        multiUploadResultLiveData.postValue(null)
                        multiUploadResultLiveData.observeForever(this@OssUtil.observer!!)
                    }
                }

                // One upload per distinct source; its result is copied to every id grouped under
                // it.
                val uploadTasks = this.distinctBy { it.any }.map {
                    var request: PutObjectRequest? = null
                    var serverPath: String? = null
                    when (it.any) {
                        is Uri -> {
                            // The key uses the text after the Uri's last slash. Example:
                            // serverFilePath "rjo_image/patient/1/" and a Uri ending "/123" give
                            // "rjo_image/patient/1/<millis>_<uuid>_123".
                            it.any.toString().let { uriStr ->
                                uriStr.substring(uriStr.lastIndexOf("/") + 1)
                            }.let { fileName ->
                                serverPath = "$serverFilePath${System.currentTimeMillis()}_${UUID.randomUUID()}_$fileName"
                                request = PutObjectRequest(bucket, serverPath, it.any as Uri)
                            }
                        }
                        is File -> {
                            (it.any as File).name.let { fileName ->
                                serverPath = "$serverFilePath${System.currentTimeMillis()}${UUID.randomUUID()}${fileName}"
                                request = PutObjectRequest(bucket, serverPath, (it.any as File).path)
                            }
                        }
                    }

                    var task: OSSAsyncTask<PutObjectResult>? = null

                    if (null != request && !serverPath.isNullOrEmpty()) {
                        // If oss is still null, nothing is uploaded for this source and its ids
                        // are reported as failed.
                        task = oss?.asyncPutObject(request, object :
                            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            // Callbacks arrive on SDK threads, so adding results and checking
                            // completion happen under the object lock. The ids come from this
                            // task's own source.
                            private fun common(request: PutObjectRequest, success: Boolean) {
                                synchronized(this@OssUtil) {
                                    requestIdCollection[it.any]?.let { requestIds ->
                                        multiUploadResult.addAll(
                                            requestIds.map { id ->
                                                Triple(id, request.objectKey, success)
                                            }
                                        )
                                        checkWhetherFullResult()
                                    }
                                }
                            }

                            // Success and failure both add entries for the ids, so every finished
                            // upload counts toward the total.
                            override fun onSuccess(
                                p0: PutObjectRequest,
                                p1: PutObjectResult
                            ) = common(p0, true)

                            override fun onFailure(
                                p0: PutObjectRequest,
                                p1: ClientException?,
                                p2: ServiceException?
                            ) = common(p0, false)
                        })
                        // A null task means no client, so the failures are recorded at once on the
                        // calling thread.
                        if (task == null) {
                            synchronized(this@OssUtil) {
                                requestIdCollection[it.any]?.let { requestIds ->
                                    multiUploadResult.addAll(
                                        requestIds.map { id -> Triple(id, request!!.objectKey, false) }
                                    )
                                    checkWhetherFullResult()
                                }
                            }
                        }
                    }
                    task
                }

                // This blocks the calling thread until every started upload finishes.
                uploadTasks.forEach { it?.waitUntilFinished() }
            }
    }

    /**
     * The live mutable list itself is delivered, not a copy. With neither a callback nor an
     * observer set, nothing is delivered.
     */
    internal fun checkWhetherFullResult() {
        if (multiUploadResult.size == multiUploadFileSize) {
            when {
                uploadCallback != null && observer != null -> uploadCallback?.invoke(multiUploadResult)
                // postValue is used because this runs on upload or SDK threads, not the main
                // thread.
                uploadCallback == null && observer != null -> multiUploadResultLiveData.postValue(multiUploadResult)
                uploadCallback != null && observer == null -> uploadCallback?.invoke(multiUploadResult)
            }
        }
    }

    /**
     * upload clears this field before choosing a target, so a value set here beforehand is
     * replaced.
     */
    fun setMultiUploadResultObserver(observer: Observer<List<Triple<Any?, String, Any?>>>) {
        this.observer = observer
    }

    // shortUrl: 例如： rjo_image/patient/1/001.JPEG/
    fun getLongPublicReadUrl(shortUrl: String) =
        oss?.presignPublicObjectURL(bucket, shortUrl)

    /**
     * The signed URL is valid for 180 seconds.
     */
    fun getLongPrivateReadUrl(shortUrl: String) =
        oss?.presignConstrainedObjectURL(bucket, shortUrl, 180)

    /**
     * Keys that yield no URL are dropped, so with no client the list is empty.
     */
    fun getLongPrivateReadUrls(shortUrls: List<String>, expiredTime: Long = 180) =
        shortUrls.map {
            oss?.presignConstrainedObjectURL(bucket, it, expiredTime)
        }.filterNotNull()

}
