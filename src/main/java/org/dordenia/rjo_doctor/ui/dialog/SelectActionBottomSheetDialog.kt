/*
 * Shows a bottom sheet with a paged, three-column grid of image Uris that the user can
 * multi-select, and an app-bar camera button. initView copies the constructor arguments into the
 * view model, wires the adapter and listeners, and then requests the first page. createObserver
 * puts each loaded page into the adapter, replacing the list on page 1 and appending on later
 * pages. Uris already in selectedFileUris can't be toggled, and the confirm button hands off to
 * the view model.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogBaseBottomsheetBinding
import org.dordenia.rjo_doctor.databinding.DialogSelectActionBinding
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.ui.base.BaseBottomSheetDialog
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicAdapter

class SelectActionBottomSheetDialog(
    context: Context,
    private val selectedFileUris: List<Uri>,
    private val maxSelectCount: Int,
    private val flag: Int,
    onShow: DialogInterface.OnShowListener? = null,
    onDismiss: DialogInterface.OnDismissListener? = null,
    private val onTakeAPicClick: (() -> Unit)? = null,
) : BaseBottomSheetDialog<SelectActionVM>(context, "选择图片或拍照", true) {

  override val mBinding: DialogSelectActionBinding =
      DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_action, null, false)

  init {
    setOnShowListener(onShow)
    setOnDismissListener(onDismiss)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun appBarInit(baseBinding: DialogBaseBottomsheetBinding) {
    baseBinding.ivRight.apply {
      setImageResource(R.mipmap.ic_camera_tiny_blue)
      imageTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
      // The camera callback runs before the dialog closes, so the caller gets control while the
      // sheet is still dismissing.
      setOnClickListener {
        onTakeAPicClick?.invoke()
        dismiss()
      }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun initView() {
    super.initView()
    // If the view model is null these values are never set, and later reads of maxSelectCount fall
    // back to 0.
    viewModel?.run {
      this.flag = this@SelectActionBottomSheetDialog.flag
      this.selectedFileUris = this@SelectActionBottomSheetDialog.selectedFileUris
      maxSelectCount = this@SelectActionBottomSheetDialog.maxSelectCount
    }
    val mBinding = this.mBinding
    mBinding.vm = viewModel

    val recyclerView = mBinding.recyclerView
    recyclerView.layoutManager = GridLayoutManager(lastFromActivity, 3)
    val adapter = PicsAndTakePicAdapter()
    adapter.setEmptyView(getEmptyPageView(
        lastFromActivity!!,
        R.mipmap.empty_page_mine,
        "没有图片"
    ))
    // The viewer gets only the items whose value is a Uri, so its list can be shorter than the
    // adapter's. The tapped item is passed separately, not by index. Returning false leaves the
    // event unconsumed.
    adapter.setOnItemLongClickListener { _, _, position ->
      FullScreenImgDialog(
          recyclerView.context,
          adapter.data.map { it.any as? Uri ?: return@map null }.filterNotNull(),
          adapter.data[position]?.any
      ).show()
      return@setOnItemLongClickListener false
    }
    adapter.setOnItemClickListener { _, _, position ->
      if (mBinding.clShowPicsContainer.visibility == View.VISIBLE) return@setOnItemClickListener
      // Matching is by string form, so equal Uri text counts as already chosen.
      val cacheUri = selectedFileUris.find { it.toString() == adapter.data[position].any.toString() }
      // Images that were already chosen before can't be toggled
      if (cacheUri != null) {
        return@setOnItemClickListener
      }
      adapter.flipItemState(
          position,
          viewModel?.maxSelectCount ?: 0
      )
      // With two items selected and a cap of 9, the button reads "确认(2/9)". With none selected, it
      // reads plain "确认".
      val numStr =
          if (adapter.selectedItems.isNullOrEmpty()) ""
          else "(${adapter.selectedItems.size}/${viewModel?.maxSelectCount ?: 0})"
      this.mBinding.tvConfirm.text = String.format("确认%s", numStr)
    }
    // The adapter must be stored on the view model before the first load, because the observer
    // drops any data that arrives while mAdapter is null.
    viewModel?.mAdapter = adapter
    recyclerView.adapter = adapter
    mBinding.srl.setEnableRefresh(false)
    mBinding.srl.setOnLoadMoreListener {
      lastFromActivity?.let { viewModel?.loadPhotoPage(it) }
    }

    mBinding.tvConfirm.setOnClickListener {
      viewModel?.confirm(it, this)
    }
    mBinding.tvShowPics.setOnClickListener {
      // The container fades to alpha 0 over 100 ms and only then becomes GONE. Until then, grid
      // taps stay blocked.
      if (mBinding.clShowPicsContainer.visibility == View.GONE) return@setOnClickListener
      mBinding.clShowPicsContainer
          .animate()
          .alpha(0f)
          .setDuration(100)
          .withEndAction {
            mBinding.clShowPicsContainer.visibility = View.GONE
          }
          .start()
    }

    lastFromActivity?.let { viewModel?.loadPhotoPage(it, true) }
  }

  @SuppressLint("SetTextI18n")
  override fun createObserver() {
    viewModel?.fileUris?.observe(this) { dataList ->
      val mAdapter = viewModel?.mAdapter ?: return@observe
      // On page 1 the list is replaced, and an empty first page turns off load-more.
      if (viewModel?.page == 1) {
        if (dataList.isNullOrEmpty()) {
          mBinding.srl.setEnableLoadMore(false)
        }
        mAdapter.setNewInstance(dataList.toMutableList())
      } else {
        // Later pages are appended. For example, with 30 existing items and 15 new ones, the
        // inserted range starts at 30 and has 15 items.
        val dataSize = mAdapter.data.size
        mAdapter.data.addAll(dataList)
        mAdapter.notifyItemRangeInserted(dataSize, dataList.size)
      }
    }
    viewModel?.defUI?.refreshFinishEvent?.observe(this) {
      // Stops the load-more indicator each time the view model signals that a refresh has
      // finished.
      mBinding.srl.finishLoadMore()
    }
  }
}
