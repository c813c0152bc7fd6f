/*
 * Runs the main screen's background work. It loads tag groups and service enums into local stores,
 * handles sign-in (with a points dialog) and update checks, and retries recordings whose upload
 * failed. For a failed recording, checkUpErrVoice picks a path: it either reports a stored url or
 * uploads the file first and then reports it. Each record's errMum count decides whether it is
 * tried again.
 */
package com.velnodex.healthyfamilydoctor.ui.main

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.TagGroupModel
import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.dao.VoiceUpErrDao
import com.velnodex.healthyfamilydoctor.net.CZInsuranceService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.CheckUpdatesRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceEnumsRes
import com.velnodex.healthyfamilydoctor.repository.LoginRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.UpgradeDialog
import com.velnodex.healthyfamilydoctor.utils.OssUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.NetworkUtils

class MainVM : BaseViewModel() {
    /**
     * 初始查询数据
     */
    fun getData() {
        launchOnlyResult({ PublicRepository.getInstance().getTagInfo() }, {
            if (it != null) {
                //存入tag数据库
                val list = mutableListOf<TagGroupModel>()
                // Tag items are stored on their own. The two relation lists are merged into one
                // list for TagGroupDao.
                it.tagInfoItems?.let { it1 -> TagDao.put(it1) }
                // The type marks where each row came from. Set relations get 2 and filter
                // relations get 1, so after merging a row from tagSetRelations still reads 2.
                it.tagSetRelations?.forEach { i -> i.tagGroupType = 2 }
                it.tagSetRelations?.let { it1 -> list.addAll(it1) }
                it.tagFilterRelations?.forEach { i -> i.tagGroupType = 1 }
                it.tagFilterRelations?.let { it1 -> list.addAll(it1) }
                TagGroupDao.put(list)
                //主页tag数据
                PublicRepository.getInstance().mainTags.postValue(it.quickTagFilterList)
            }
        })
        launchOnlyResult({ ServiceRepository.getInstance().getServiceEnums() }, {
            ServiceRepository.getInstance().saveServiceEnums(it)
        }, {
            // The third block saves a fixed enum set parsed from an embedded JSON string. This
            // means saveServiceEnums still receives data when this path runs instead of the server
            // result.
            val data = Gson().fromJson("{\"homeDoctor\":\"{\\\"0\\\":\\\"待确认\\\",\\\"1\\\":\\\"待服务\\\",\\\"2\\\":\\\"已完成\\\"}\",\"nurse\":\"{\\\"-1\\\":\\\"已取消\\\",\\\"1\\\":\\\"待服务\\\",\\\"2\\\":\\\"服务中\\\",\\\"3\\\":\\\"待评价\\\",\\\"4\\\":\\\"已完成\\\"}\",\"outpatient\":\"{\\\"1\\\":\\\"待支付\\\",\\\"2\\\":\\\"已取消\\\",\\\"3\\\":\\\"待就诊\\\",\\\"4\\\":\\\"就诊中\\\",\\\"5\\\":\\\"已完成\\\",\\\"6\\\":\\\"已过期\\\"}\"}"
                    , ServiceEnumsRes::class.java)

            ServiceRepository.getInstance().saveServiceEnums(data)
        })
    }

    /**
     * 签到
     */
    fun active(context: Context) {
        launchOnlyResult({ PublicRepository.getInstance().active() }, { result ->
            result?.let {
                // The outer `it` is the response object and this `it` is its "integral" member. A
                // missing member skips the dialog.
                it.get("integral")?.let {
                    val integral = it.asInt
                    // A zero or negative value shows nothing, so the dialog appears only when
                    // points were actually earned.
                    if (integral > 0) {
                        val dialog = IntegralDialog(context)
                        dialog.setImageRes(R.mipmap.qiandao_pop)
                        dialog.setValue(integral)
                        dialog.show()
                    }
                }
            }
        })
    }

    fun inactive() {
        launchOnlyResult({ PublicRepository.getInstance().inactive() }, {})
    }

    fun checkUpdate(context: Context) {
        launchOnlyResult({ PublicRepository.getInstance().checkUpdate() }, {
            // An update is offered when a version string is present and updateModel is anything
            // other than "unnecessary". For example, "optional" shows the dialog and "unnecessary"
            // does not.
            if (!it.version.isNullOrEmpty() && it.updateModel != "unnecessary") {
                showUpgradeDialog(context, it)
            }
        }, isShowError = false)

        // The cleanup is started right away and does not wait for the update check to answer.
        cleanUpDownloadPackageIfNeeded(context)
    }

    private fun showUpgradeDialog(context: Context, checkUpdatesRes: CheckUpdatesRes) {
        if (checkUpdatesRes.version.isNullOrEmpty()) return
        try {
            UpgradeDialog(
                context,
                checkUpdatesRes.version,
                checkUpdatesRes.url,
                checkUpdatesRes.content?.split("\\n")?.toList(),
                checkUpdatesRes.updateModel == "mandatory"
            ).show()
        } catch (e: Exception) {
            Logger.e("blue", "更新时,解析changelog错误!")
        }
    }

    private fun cleanUpDownloadPackageIfNeeded(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val downPath = File(context.getExternalFilesDir(null), "update/")
            if (downPath.exists()) {
                if (downPath.isDirectory) {
                    // Only direct entries are deleted. File.delete leaves a non-empty subdirectory
                    // in place.
                    for (fi in downPath.listFiles() ?: arrayOf()) {
                        fi.delete()
                    }
                } else {
                    downPath.delete()
                }
            }
        }
    }

    /**
     * 上传通话录音文件
     */
    private fun upVoiceToOss(path: String, next: (String) -> Unit, err: () -> Unit) {
        // The string handed to next is what checkUpErrVoice passes to upVoiceInfo as the url.
        OssUtils.upload(File(path), "careService/audio/", { next(it) }, { err() })
    }

    /**
     * 上报通话录音信息
     */
    internal fun upVoiceInfo(url: String, item: VoiceUpErrModel) {
        launchOnlyResult({
            val service = getService(CZInsuranceService::class.java)
            val body = getRequestBodyMap().apply {
                item.serviceId?.let {
                    put("serviceId", it)
                }
                item.flowId?.let {
                    put("flowId", it)
                }
                // duration and url are always sent. serviceId and flowId are added only when the
                // record has them.
                put("duration", item.duration)
                put("url", url)
            }
            service.emergencyRecording(body)
        }, {
            // When the report succeeds, the local recording file and its record are both removed,
            // so it is not sent again.
            item.path?.let {
                File(it).delete()
            }
            VoiceUpErrDao.delete(item)
        }, {
            // When the report fails, the record is kept and its failure count is saved.
            // checkUpErrVoice stops retrying once the count reaches 3.
            item.errMum += 1
            VoiceUpErrDao.upData(item)
        })
    }

    /**
     * 登出登录
     */
    fun logout() {
        launchOnlyResult({ LoginRepository.getInstance().logout() }, {}, isShowDialog = false, isShowError = false)
    }

    fun checkUpErrVoice(context: Context) {
        // Retries run only on a Wi-Fi connection; any other network type returns at once.
        if (NetworkUtils.getNetWorkType(context) != ConnectivityManager.TYPE_WIFI) return
        /**
         * 处理没有上传成功的录音
         */
        launchUI {
            VoiceUpErrDao.getAll()?.forEach {
                // A record that already has a url is only reported again, not re-uploaded.
                if (it.errMum < 3 && !it.url.isNullOrEmpty()) {
                    upVoiceInfo(it.url!!, it)
                }
                if (it.errMum < 3) {
                    val url = it.url
                    val path = it.path
                    // With no url but a file, the file is uploaded first. Example: errMum 2 and
                    // the upload fails, so errMum becomes 3 and the record is skipped on the next
                    // run.
                    if (url.isNullOrEmpty() && path != null) {
                        upVoiceToOss(path, { url ->
                            upVoiceInfo(url, it)
                        }
                        ) {
                            it.errMum += 1
                            VoiceUpErrDao.upData(it)
                        }
                    }
                }
                // A record without a file path is removed whatever its count.
                if (it.path == null) {
                    VoiceUpErrDao.delete(it)
                }
            }
        }
    }
}
