/*
 * Uploads files to Alibaba Cloud OSS and videos to the VOD service, using short-lived STS
 * credentials fetched from the backend through CommonRepository. init must run before upload or
 * getLongUrl, because it builds the OSS client and the VOD upload client that both rely on. Each
 * STS result goes into the shared sts field. When the response code is 200 it can also replace
 * endpoint and bucket. upload builds a unique object key from a folder prefix, the time and a UUID
 * and hands that key back; getLongUrl turns a key into a full URL.
 */
package com.velnodex.healthyfamilydoctor.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo
import com.velnodex.healthyfamilydoctor.net.responses.GetSTSRes
import com.velnodex.healthyfamilydoctor.repository.CommonRepository
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.dordenia.common.utils.Logger

object OssUtils {
  //专业服务图片路径
  const val PATH_CARE_SERVICE_IMAGE = "careService/image/"

  //专业服务音频路径
  const val PATH_CARE_SERVICE_AUDIO = "careService/audio/"

  //专业服务视频路径
  const val PATH_CARE_SERVICE_VIDEO = "careService/video/"

  //药护家中的基础服务图片路径
  const val PATH_DRUG_SERVICE_IMAGE = "drugService/image/"

  //oss服务器相关变量，获取STS后会被服务端返回的值覆盖
  private var endpoint = System.getProperty("app.oss") ?: "oss-cn-qingdao.aliyuncs.com"
  /**
   * Read by upload and getLongUrl at call time, so they use whatever value the latest successful
   * STS fetch left here.
   */
  private var bucket = "homedoctor"

  /**
   * Both clients are assigned only in init; touching either before init throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var oss: OSSClient
  private lateinit var videoUploadClient: VODSVideoUploadClient

  fun init(context: Context) {
    // This first fetch runs in the background and is not awaited, so the endpoint passed to
    // OSSClient below is whatever value the field holds at that moment. Later changes to the field
    // do not reach this client.
    initSTS()
    //初始化oss服务器
    oss = OSSClient(context, endpoint, object : OSSFederationCredentialProvider() {
      override fun getFederationToken(): OSSFederationToken {
        // The SDK calls this off the main thread, so the fetch is awaited here and the token is
        // built from its result; if it fails, the previous credentials are used.
        runBlocking { initSTS().join() }
        // Null sts fields fall back to empty strings and an expiration of 0.
        return OSSFederationToken(
          sts?.accessKey ?: "",
          sts?.accessKeySecret ?: "",
          sts?.securityToken ?: "",
          sts?.expiration ?: 0
        )
      }

    })
    // 初始化上传client
    videoUploadClient = VODSVideoUploadClientImpl(context.applicationContext)
    videoUploadClient.init()
  }

  /**
   * Stays null until a fetch returns code 200. It is written by both initSTS and uploadVideo, and
   * read by the token provider.
   */
  private var sts: GetSTSRes? = null
  /**
   * Returns the launched Job so a caller can join it, as the token provider does. Non-200 codes
   * and exceptions leave sts, endpoint and bucket unchanged.
   */
  internal fun initSTS() =
    GlobalScope.launch(Dispatchers.IO) {
      try {
        val res = CommonRepository.getInstance().getSTS()
        if (res?.code == 200) {
          sts = res.data
          // A null field in the response keeps the previous value.
          endpoint = sts?.endpoint ?: endpoint
          bucket = sts?.bucket ?: bucket
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

  /**
   * 文件上传至OSS
   *
   * @param file          待上传文件
   * @param serverFilePath 服务器文件路径 格式：avatar/
   * @param success       成功回调 (传递参数：上传后的OSS短链接地址)
   * @param error         失败回调 (传递参数：错误信息)
   * @param results      请求返回的结果信息
   */
  fun upload(
    file: File,
    serverFilePath: String,
    success: (filePath: String) -> Unit,
    error: (error: String) -> Unit,
    results: ((PutObjectResult) -> Unit)? = null
  ) {
    // The put is started asynchronously but waited on at the end, so upload blocks its calling
    // thread until the request completes.
    val time = System.currentTimeMillis()
    val randomKey = UUID.randomUUID().toString()
    // Takes the suffix from the file name, e.g. "/a/b.jpg" gives ".jpg". With no extension it is
    // empty.
    val fileSuffix = if (file.extension.isEmpty()) "" else ".${file.extension}"
    // For example, folder "careService/image/", time 1000 and suffix ".jpg" give
    // "careService/image/1000<uuid>.jpg"; nothing separates the time from the UUID.
    val shortUrl = "$serverFilePath$time$randomKey$fileSuffix"
    val put = PutObjectRequest(bucket, shortUrl, file.path)

    // 进度回调
    put.progressCallback =
      OSSProgressCallback { request, currentSize, totalSize ->
        Logger.d(
          "PutObject",
          "currentSize: $currentSize totalSize: $totalSize"
        )
      }
    // 异步上传回调
    oss.asyncPutObject(put, object :
      OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
      override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        Logger.d("PutObject", "UploadSuccess")
        Logger.d("ETag", result.eTag)
        Logger.d("RequestId", result.requestId)
        // success receives the object key rather than a full address; getLongUrl turns it into
        // one.
        success(shortUrl)
        results?.invoke(result)
      }

      override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
      ) {
        // 请求异常
        clientExcepion?.printStackTrace()
        if (serviceException != null) {
          // 服务异常
          Logger.e("ErrorCode", serviceException.errorCode)
          Logger.e("RequestId", serviceException.requestId)
          Logger.e("HostId", serviceException.hostId)
          Logger.e("RawMessage", serviceException.rawMessage)
        }
        // Both exceptions are joined into one string, and either may print as "null".
        error("${clientExcepion}and$serviceException")
      }
      // 同步等待上传完成
    }).waitUntilFinished()
  }

  /**
   * 获取长地址
   * @param shortUrl 短地址
   * @return 长地址
   */
  fun getLongUrl(shortUrl: String): String {
    // Uses the bucket value at call time together with the client's endpoint.
    return oss.presignPublicObjectURL(bucket, shortUrl)
  }

  /**
   * 视频上传
   *
   * @param videoPath     待上传视频地址
   * @param coverPath     待上传视频封面地址
   * @param success       成功回调 (传递参数：上传后视频Id)
   * @param error         失败回调 (传递参数：错误信息)
   */
  fun uploadVideo(videoPath: String, coverPath: String, success: (videoId: String) -> Unit, error: (error: String) -> Unit) {
    // 设置请求配置
    val config = VodHttpClientConfig.Builder()
      .setMaxRetryCount(2)
      .setConnectionTimeout(15 * 1000)
      .setSocketTimeout(15 * 1000)
      .build()

    // 创建上传视频信息
    val svideoInfo = SvideoInfo()
    // 设置title
    svideoInfo.title = File(videoPath).name
    // 设置分类
    svideoInfo.cateId = 1
    // Fetches fresh STS credentials for every video upload. Only sts is updated here, not endpoint
    // or bucket. A non-200 code reports "准备上传失败" and stops before any upload starts.
    GlobalScope.launch(Dispatchers.IO){
      try {
        val res = CommonRepository.getInstance().getSTS()
        if (res?.code == 200) {
          sts = res.data
        } else {
          error("准备上传失败")
          return@launch
        }
        val info = VodSessionCreateInfo.Builder()
          .setImagePath(coverPath)
          .setVideoPath(videoPath)
          .setAccessKeyId(sts?.accessKey)
          .setAccessKeySecret(sts?.accessKeySecret)
          .setSecurityToken(sts?.securityToken)
          .setExpriedTime(sts?.expiration.toString())
          .setIsTranscode(true)
          .setSvideoInfo(svideoInfo)
          .setVodHttpClientConfig(config)
          .build()
        // Uploads the cover image and the video in one session, with transcoding enabled. The
        // results arrive through the callbacks below.
        videoUploadClient.uploadWithVideoAndImg(info, object : VODSVideoUploadCallback {
          override fun onUploadSucceed(videoId: String, imageUrl: String) {
            // 上传成功
            Logger.d(
              "uploadVideo",
              "onUploadSucceedvideoId:$videoId" + "imageUrl:$imageUrl"
            )
            success(videoId)
          }

          override fun onUploadFailed(code: String, message: String) {
            // 上传失败
            error(message)
          }

          // Integer percentage, for example 512 of 2048 bytes gives 25.
          override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
            // 上传进度回调
            Logger.d("uploadVideo", "onUploadProgress" + uploadedSize * 100 / totalSize)
          }

          override fun onSTSTokenExpried() {
          }

          override fun onUploadRetry(code: String, message: String) {
            // 网络原因上重试回调
          }

          override fun onUploadRetryResume() {
            //上传重试后恢复通知
          }
        })
      }catch (e: Exception){
        e.printStackTrace()
        // Catches only exceptions thrown while fetching credentials or starting the upload; later
        // failures arrive through onUploadFailed.
        error(e.message ?: "未知错误")
      }
    }
  }
}
