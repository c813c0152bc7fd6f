/*
 * Backs a photo-picker bottom sheet by loading pages of system photo URIs into fileUris, marking
 * any URI already in selectedFileUris as selected, and posting newly picked URIs on confirm.
 * Loading runs on Dispatchers.IO and switches to Main to publish the page and fire
 * refreshFinishEvent. The deprecated path caches every URI in systemAllFileUris and slices it in
 * memory, while loadPhotoPage queries one page at a time by offset. Both paths share page, and
 * mAdapter must be assigned before confirm is called.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicAdapter
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicData
import org.dordenia.rjo_doctor.util.getSystemPhotosFileUris
import kotlin.math.min

class SelectActionVM : BaseViewModel() {

    /**
     * While null, confirm does nothing; otherwise it is sent back as the first element of the
     * posted pair.
     */
    var flag: Int? = null

    /**
     * 图片列表adapter
     */
    lateinit var mAdapter: PicsAndTakePicAdapter

    /**
     * 分页页码
     */
    var page = 1
    /**
     * Used both as the page size and as the end-of-data threshold in loadMore and loadPhotoPage.
     */
    private var defaultPageSize = 24
    /**
     * URIs picked before this dialog opened; they pre-check list items and are removed from the
     * confirm result.
     */
    var selectedFileUris: List<Uri> = mutableListOf()

    /**
     * 最多可选择图片数量
     */
    var maxSelectCount = 127

    fun confirm(view: View?, dialog: SelectActionBottomSheetDialog) {
        if (flag == null) {
            return
        }

        if (view != null) {

            // Items whose any is null are dropped, and the list is made mutable so already-chosen
            // URIs can be removed.
            var list = mAdapter.selectedItems.mapNotNull {
                it.any
            }.toMutableList()

            if (list.isEmpty()) {
                "未选择图片".showToast()
                return
            }

            // removeIf needs API 24, so older devices fall back to iterator removal, which avoids
            // modifying the list while looping over it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list.removeIf {
                    selectedFileUris.contains(it)
                }
            } else {
                // 移除已选择过的图片，遍历时用迭代器删除
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val any = iterator.next()
                    for (item in selectedFileUris) {
                        if (item == any) {
                            iterator.remove()
                            break
                        }
                    }
                }
            }

            // Receivers get Pair(flag, only-new URIs); the Pair class token erases the element
            // types.
            LiveEventBus.get("SELECTED_PHOTOS", Pair::class.java).post(Pair(flag, list))
            dialog.dismiss()
        }
    }

    /**
     * 系统相册里全部照片的Uri
     */
    @Deprecated(message = "Not a real paging load implementation", replaceWith = ReplaceWith("loadPhotoPage(), getPhotoPage()"))
    internal val systemAllFileUris by lazy { mutableListOf<Uri>() }

    /**
     * 列表的照片集合数据
     */
    val fileUris by lazy { MutableLiveData<List<PicsAndTakePicData>>() }

    @Deprecated(message = "Not a real paging load implementation", replaceWith = ReplaceWith("loadPhotoPage(), getPhotoPage()"))
    fun getSystemFileUris(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            systemAllFileUris.addAll(getSystemPhotosFileUris(context))
            initData()
        }
    }

    @Deprecated(message = "Not a real paging load implementation", replaceWith = ReplaceWith("loadPhotoPage(), getPhotoPage()"))
    suspend fun initData() {
        // Restarts from the first slice so initData always shows page 1.
        if (page != 1) {
            page = 1
        }
        getUris(page, defaultPageSize)
    }

    @Deprecated(message = "Not a real paging load implementation", replaceWith = ReplaceWith("loadPhotoPage(), getPhotoPage()"))
    fun loadMore() {
        // fileUris holds only the latest page, so fewer than 24 items means the last page was
        // partial and nothing more is loaded.
        if ((fileUris.value?.size ?: 0) < defaultPageSize) {
            defUI.refreshFinishEvent.call()
        } else {
            page++
            viewModelScope.launch(Dispatchers.IO) {
                getUris(page, defaultPageSize)
            }
        }
    }

    @Deprecated(message = "Not a real paging load implementation", replaceWith = ReplaceWith("loadPhotoPage(), getPhotoPage()"))
    private suspend fun getUris(page: Int, pageSize: Int) {
        val list = mutableListOf<PicsAndTakePicData>()

        if (systemAllFileUris.isNotEmpty()) {
            // With 30 cached URIs, page 2 gives start 24 and end min(30, 48) = 30, so 6 items;
            // page 3 gives start 48, clamped to 30, so the list is empty.
            val startIndex = (page - 1) * pageSize
            val tempIndex = startIndex + pageSize
            val endIndex = min(systemAllFileUris.size, tempIndex)
            val startIndex1 = if (startIndex <= endIndex) startIndex else endIndex

            if (startIndex1 < endIndex) {
                list.addAll(
                    systemAllFileUris.subList(startIndex1, endIndex).map {
                        var isChecked: Uri? = null
                        for (item in selectedFileUris) {
                            // Matching is by string form, and the first hit is enough to mark the
                            // item selected.
                            if (item.toString() == it.toString()) {
                                isChecked = item
                                break
                            }
                        }
                        PicsAndTakePicData(
                            any = it,
                            selected = isChecked != null,
                            itemType = 2
                        )
                    }
                )
            }
        }

        // LiveData.value must be set on the main thread, so publishing and the refresh-finish
        // event happen here.
        withContext(Dispatchers.Main) {
            fileUris.value = list
            defUI.refreshFinishEvent.call()
        }
    }

    /**
     * [false] 加载更多
     * [true] 首次加载
     */
    fun loadPhotoPage(context: Context, first: Boolean = false) {
        if (first) {
            // A first load resets paging, so later loads continue from page 1.
            page = 1
            viewModelScope.launch(Dispatchers.IO) {
                getPhotoPage(context, page, defaultPageSize)
            }
        } else {
            // Same end check as loadMore: a short previous page means no further query.
            if ((fileUris.value?.size ?: 0) < defaultPageSize) {
                defUI.refreshFinishEvent.call()
            } else {
                page++
                viewModelScope.launch(Dispatchers.IO) {
                    getPhotoPage(context, page, defaultPageSize)
                }
            }
        }
    }

    private suspend fun getPhotoPage(context: Context, page: Int, pageSize: Int) {
        // Converts the page to a row offset, e.g. page 3 with size 24 starts at 48.
        val startIndex = (page - 1) * pageSize
        val list = getSystemPhotosFileUris(context, startIndex, pageSize)
        val pageItems = list.map {
            var isChecked: Uri? = null
            for (item in selectedFileUris) {
                if (item.toString() == it.toString()) {
                    isChecked = item
                    break
                }
            }
            PicsAndTakePicData(
                any = it,
                selected = isChecked != null,
                itemType = 2
            )
        }

        // Replaces rather than appends the list, so observers receive one page at a time.
        withContext(Dispatchers.Main) {
            fileUris.value = pageItems
            defUI.refreshFinishEvent.call()
        }
    }
}
