/*
 * Binds the four sections of a registration-order detail list. Each item type is mapped in init to
 * its own layout, and convert sends it to one init method. The order-info, order and
 * treatment-advice sections share one expand toggle. initBtUi keeps an expanded flag as a Boolean
 * tag on btTv, resets it to false on every bind and flips it on click. initBtTextView then redraws
 * the label, the arrow and the moreLl/unMoreLl panels from that flag. The case-info section
 * instead builds a fresh three-column image grid on each bind, and tapping an image opens a
 * full-screen viewer.
 */
package org.dordenia.rjo_doctor.ui.adapter.ghd

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.extension.isNullOrEmpty
import org.dordenia.rjo_doctor.extension.showCircleDoctorHeader
import org.dordenia.rjo_doctor.extension.showCircleUserHeader
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.extension.toDrawable
import org.dordenia.rjo_doctor.extension.toName
import org.dordenia.rjo_doctor.ui.dialog.FullScreenImgDialog
import org.dordenia.rjo_doctor.ui.medicalinformation.CanNotScrollGridLayoutManager
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicAdapter
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicData

class GhdInfoAdapter :
    BaseMultiItemQuickAdapter<InfoItem, BaseViewHolder>() {

    /**
     * Each layout here is keyed by an INFO_ constant. An item whose itemType is not one of these
     * four gets no layout here and no branch in convert.
     */
    init {
        addItemType(INFO_DDXX, R.layout.item_ghd_info_ddxx)
        addItemType(INFO_GHD, R.layout.item_ghd_info_ghd)
        addItemType(INFO_ZQXX, R.layout.item_ghd_info_zqxx)
        addItemType(INFO_ZLJY, R.layout.item_ghd_info_zljy)
    }

    /**
     * Shared full-second pattern for every timestamp row in initDDXX.
     */
    private val timePattern = "yyyy/MM/dd HH:mm:ss"

    override fun convert(holder: BaseViewHolder, item: InfoItem) {
        when (item.itemType) {
            INFO_DDXX -> {
                initDDXX(holder, item)
            }
            INFO_GHD -> {
                initGHD(holder, item)
            }
            INFO_ZQXX -> {
                initZQXX(holder, item)
            }
            INFO_ZLJY -> {
                initZLJY(holder, item)
            }
        }
    }

    /**
     * The clipped infoTv and the full infoMoreTv get the same text. The expand toggle decides
     * which panel is visible.
     */
    private fun initZLJY(helper: BaseViewHolder, item: InfoItem) {
        helper
            .setText(R.id.infoTv, item.zljyStr)
            .setText(R.id.infoMoreTv, item.zljyStr)
        helper.getView<TextView>(R.id.infoTv).let {
            // Line counts and ellipsis are only known after layout, so the check runs in a
            // global-layout listener. The listener removes itself first, so later layout passes do
            // not toggle the button again.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The expand toggle is only shown when the text is ellipsized
                val textLayout = helper.getView<TextView>(R.id.infoTv).layout
                // setGone(true) hides btTv. For example, text that fits leaves an ellipsis count
                // of 0 on its last line, so the toggle is hidden, while truncated text gives a
                // nonzero count and keeps it visible.
                helper.setGone(
                    R.id.btTv,
                    if (textLayout.getEllipsisCount(textLayout.lineCount - 1) > 0) {
                        false
                    } else {
                        true
                    })
                }
            })
        }
        // Runs at once, before the layout callback above fires. So btTv already shows the
        // collapsed state, and the callback only decides whether it is visible.
        initBtUi(helper)
    }

    private fun initZQXX(helper: BaseViewHolder, item: InfoItem) {
        // Only a null image list hides the second label and the image block. An empty list keeps
        // them visible with an empty grid.
        helper.setText(R.id.hzzsTv, item.zqxxStr.orEmpty())
            .setGone(R.id.tv2, item.zqxxImages == null)
            .setGone(R.id.imageRl, item.zqxxImages == null)
        helper.getView<TextView>(R.id.titleTv).setOnClickListener {
            MedicalInformationNotEditableActivity.jumpHere(it.context, item.orderNo)
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.imageRv)
        val context = recyclerView.context
        // A new layout manager and adapter are attached on every bind, so a recycled holder never
        // keeps the previous item's images.
        recyclerView.layoutManager = CanNotScrollGridLayoutManager(context, 3)
        val adapter = PicsAndTakePicAdapter(0)
        adapter.setOnItemClickListener { inAdapter, _, position ->
            val adapter = inAdapter as? PicsAndTakePicAdapter
            // The viewer receives every non-null any from the grid's current data as its list, and
            // the tapped item's any as the starting entry. If the cast fails, both arguments
            // become null.
            FullScreenImgDialog(context, adapter?.data?.mapNotNull { data -> data.any }, adapter?.data?.get(position)?.any).show()
        }
        adapter.setNewInstance(
            item.zqxxImages?.map {
                PicsAndTakePicData(0, it)
            }?.toMutableList() ?: mutableListOf()
        )
        recyclerView.adapter = adapter
    }

    /**
     * When endTime is present, the text is the start time with date and minutes, a dash, then the
     * end time with hours and minutes only. Otherwise only the day from item.date is shown.
     */
    private fun initGHD(helper: BaseViewHolder, item: InfoItem) {
        helper.setText(
            R.id.ghdDateTv,
            if (item.endTime.isNullOrEmpty().not()) {
                "${item.startTime?.let {
                    TimeUtils.millis2String(
                        it,
                        "yyyy/MM/dd HH:mm"
                    )
                }}-${item.endTime?.let {
                    TimeUtils.millis2String(
                        it,
                        "HH:mm"
                    )
                }}"
            } else {
                "" + item.date?.let { TimeUtils.getAspectDayDate(it, "yyyy/MM/dd") }
            }
        )
            .setText(R.id.userNameTv, item.userName.toName())
            .setText(R.id.userNumberTv, "就诊卡号：${item.userNo}")
            .setText(R.id.doctorNameHTv, item.doctorNameH.toName())
            .setText(R.id.doctorTitleHTv, item.doctorTitleH)
            .setText(R.id.doctorTypeHTv, item.doctorKSH)
            .setText(R.id.doctorHospitalHTv, item.doctorHospitalH)
            .setText(R.id.doctorNameTv, item.doctorName.toName())
            .setText(R.id.doctorTitleTv, item.doctorTitle)
            .setText(R.id.doctorTypeTv, item.doctorKS)
            .setText(R.id.doctorHospitalTv, item.doctorHospital)
            .setText(R.id.moneyTv, "¥${item.money.showMoney()}")
        // A null header URL is replaced by an empty string before loading.
        helper.getView<ImageView>(R.id.userHeaderIv)
            .showCircleUserHeader(item.userHeader ?: "")
        helper.getView<ImageView>(R.id.doctorHeaderHIv)
            .showCircleDoctorHeader(item.doctorHeaderH ?: "")
        helper.getView<ImageView>(R.id.doctorHeaderIv)
            .showCircleDoctorHeader(item.doctorHeader ?: "")
        initBtUi(helper)
    }

    /**
     * Each optional time row is hidden when its value is missing, yet its text is still set with a
     * 0 fallback so millis2String never gets null. The created time and order number are always
     * shown. The cancel row needs both a cancel time and a cancelled status.
     */
    private fun initDDXX(helper: BaseViewHolder, item: InfoItem) {
        helper.setGone(R.id.endTimeLl, item.endTime.isNullOrEmpty())
            .setGone(R.id.startTimeLl, item.startTime.isNullOrEmpty())
            .setGone(R.id.signTimeLl, item.signTime.isNullOrEmpty())
            .setGone(R.id.cancelTimeLl, !isShowCancelTime(item))
            .setGone(R.id.payTimeLl, item.payTime.isNullOrEmpty())
            .setText(
                R.id.endTimeTv,
                TimeUtils.millis2String(item.endTime ?: 0, timePattern)
            )
            .setText(
                R.id.startTimeTv,
                TimeUtils.millis2String(item.startTime ?: 0, timePattern)
            )
            .setText(
                R.id.signTimeTv,
                TimeUtils.millis2String(item.signTime ?: 0, timePattern)
            )
            .setText(
                R.id.cancelTimeTv,
                TimeUtils.millis2String(item.cancelTime ?: 0, timePattern)
            )
            .setText(
                R.id.payTimeTv,
                TimeUtils.millis2String(item.payTime ?: 0, timePattern)
            )
            .setText(
                R.id.createdTimeTv,
                TimeUtils.millis2String(item.createTime, timePattern)
            )
            .setText(R.id.ghdNumberTv, item.orderNo)
        initBtUi(helper)
    }

    /**
     * Cancel time is shown only when cancelTime is present and GhdStatusFactory.isCancelled
     * accepts the order's status.
     */
    private fun isShowCancelTime(item: InfoItem): Boolean {
        return when {
            item.cancelTime.isNullOrEmpty() -> false
            GhdStatusFactory.isCancelled(item.status) -> true
            else -> false
        }
    }

    /**
     * The Boolean tag keyed by R.id.btTv holds the expanded state that initBtTextView reads. Each
     * bind resets it to false, so a recycled holder never keeps an expanded state.
     */
    private fun initBtUi(helper: BaseViewHolder) {
        val tv = helper.getView<TextView>(R.id.btTv)
        tv.setTag(R.id.btTv, false)
        tv.setOnClickListener {
            // The cast holds because the tag is set to a Boolean above, before any click can
            // arrive.
            val isCheck = it.getTag(R.id.btTv) as Boolean
            it.setTag(R.id.btTv, isCheck.not())
            initBtTextView(helper)
        }
        initBtTextView(helper)
    }

    /**
     * When the flag is true, the label reads 收起 with an up arrow, moreLl is shown and unMoreLl
     * hidden. When false, it reads 展开 with a down arrow and the panels swap. A missing tag leaves
     * the view untouched.
     */
    private fun initBtTextView(helper: BaseViewHolder) {
        val tv = helper.getView<TextView>(R.id.btTv)
        val isCheckObj = tv.getTag(R.id.btTv)
        if (isCheckObj != null) {
            val isCheck = isCheckObj as Boolean
            tv.text = if (isCheck) {
                "收起"
            } else {
                "展开"
            }
            val drawable = if (isCheck) {
                R.mipmap.icon_ghd_info_up
            } else {
                R.mipmap.icon_ghd_info_down
            }.toDrawable(tv.context)

            // The arrow goes in the bottom slot, under the label.
            tv.setCompoundDrawables(null, null, null, drawable)

            // moreLl is fetched through getView, so every layout that reaches initBtUi must
            // contain both btTv and moreLl. unMoreLl may be absent, since it goes through
            // getViewOrNull.
            helper.setGone(R.id.moreLl, isCheck.not())
            helper.getViewOrNull<LinearLayout>(R.id.unMoreLl)?.visibility =
                if (isCheck) View.GONE else View.VISIBLE
        }
    }
}

/**
 * Item-type keys for InfoItem. They key both the layouts registered in init and the branches of
 * convert, so the values must stay distinct.
 */
const val INFO_DDXX = 1
const val INFO_GHD = 2
const val INFO_ZQXX = 3
const val INFO_ZLJY = 4
/**
 * getCancelText and getCancelHintText in GhdInfoTitleAdapter match on the literals 2 and 3, which
 * equal CANCEL_TYPE_USER and CANCEL_TYPE_XT.
 */
const val CANCEL_TYPE_DOCTOR = 1
const val CANCEL_TYPE_USER = 2
const val CANCEL_TYPE_XT = 3
