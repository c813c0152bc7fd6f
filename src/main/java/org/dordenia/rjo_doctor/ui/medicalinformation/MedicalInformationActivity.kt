/*
 * Shows and edits an order's pre-visit record, with one adapter per picture section, each in a
 * three-column grid. On create the vm loads the order and publishes pictures through pic; each
 * picture goes to the adapter whose index equals its id. Photos picked elsewhere arrive over
 * LiveEventBus and are passed back to the vm. A tap either starts taking a picture or opens the
 * section full screen, and a delete click removes the picture from both the vm and the adapter.
 */
package org.dordenia.rjo_doctor.ui.medicalinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.databinding.ActivityMedicalInformationBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.dialog.FullScreenImgDialog

/**
 * Editable pre-visit record of an order: the five texts are bound to the vm by the layout; the three
 * picture sections (0 condition summary, 1 inspection reports, 2 others) hold up to 9 pictures and an
 * add tile while there is room.
 */
class MedicalInformationActivity :
    BaseRjoActivity<MedicalInformationVM, ActivityMedicalInformationBinding>() {

    companion object {
        fun jumpHere(context: Context, orderNo: String) {
            val intent = Intent(context, MedicalInformationActivity::class.java)
            // onPreInitView reads this same key back into viewModel.orderNo.
            intent.putExtra("ghd_order_no", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * The index in this list is the section id. initView must set it before the pic observer runs,
     * because reading a lateinit before it is set throws.
     */
    private lateinit var picsAdapters: List<PicsAndTakePicAdapter>

    override fun onPreInitView() {
        intent?.getStringExtra("ghd_order_no")?.let {
            viewModel.orderNo = it
        }
    }

    override fun initView() {
        mBinding.vm = viewModel
        title = "患者病例"
        picsAdapters = listOf(0, 1, 2).map { getSameStateAdapter(it) }
        listOf(mBinding.recyclerView1, mBinding.recyclerView2, mBinding.recyclerView3)
            .forEachIndexed { index, recyclerView ->
                recyclerView.layoutManager = CanNotScrollGridLayoutManager(this, 3)
                recyclerView.adapter = picsAdapters[index]
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getData(this)
    }

    override fun createObserver(order: Int) {
        // Pictures are grouped by id; a null id, or one outside 0..2, finds no adapter and is
        // skipped.
        viewModel.pic.observe(this) { list ->
            list.groupBy { it.id }.forEach { (id, items) ->
                picsAdapters.getOrNull(id ?: -1)?.showPics(items)
            }
        }
        LiveEventBus.get("SELECTED_PHOTOS", Pair::class.java).observe(this) { pair ->
            val flag = pair.first as? Int ?: return@observe
            // An event whose first element is not an Int, or whose second is not a list, is
            // ignored; non-Uri elements are dropped.
            val uris = (pair.second as? List<*>)?.filterIsInstance<Uri>() ?: return@observe
            viewModel.onSelectPhotos(Pair(flag, uris))
        }
    }

    /**
     * A list with an add tile is a whole section (first load); otherwise the new pictures go before
     * the add tile, which is dropped once the section holds 9 pictures.
     */
    private fun PicsAndTakePicAdapter.showPics(items: List<PicsAndTakePicData>) {
        if (items.any { it.itemType == 1 }) {
            setNewInstance(items.toMutableList())
            return
        }
        val addIndex = data.indexOfFirst { it.itemType == 1 }
        if (addIndex >= 0) addData(addIndex, items) else addData(items)
        // With 8 pictures and the tile, adding one makes 9 and removes the tile; adding 3 to 7
        // makes 10, which also removes it.
        if (data.count { it.itemType != 1 } >= 9) {
            val index = data.indexOfFirst { it.itemType == 1 }
            if (index >= 0) removeAt(index)
        }
    }

    private fun getSameStateAdapter(id: Int): PicsAndTakePicAdapter {
        return PicsAndTakePicAdapter(id).apply {
            setOnItemClickListener { _, view, position ->
                val item = data[position]
                if (item.itemType == 1) {
                    viewModel.takeAPic(view, adapterId)
                } else {
                    // A picture opens the full-screen pager over this section's pictures only,
                    // starting at the tapped one.
                    FullScreenImgDialog(
                        this@MedicalInformationActivity,
                        data.filter { it.itemType != 1 }.mapNotNull { it.any },
                        item.any
                    ).show()
                }
            }
            // The only child click is a picture's delete button.
            setOnItemChildClickListener { _, _, position ->
                val item = data.getOrNull(position) ?: return@setOnItemChildClickListener
                viewModel.removePic(item)
                removeAt(position)
                // Whenever a delete leaves the section without an add tile, one is added back at
                // the end.
                if (data.none { it.itemType == 1 }) {
                    addData(PicsAndTakePicData(adapterId, itemType = 1))
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 11111 is the camera request started by the vm's takePhoto.
        if (requestCode == 11111 && resultCode == Activity.RESULT_OK) {
            viewModel.cropPhoto(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is passed on only when the vm's check returns false.
        if (!viewModel.checkHasUnCommitContent(this)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.close()
    }
}
