/*
 * Renders the header card of a registration order, choosing one of fourteen layouts by the item's
 * status type and wiring its buttons. Most states combine shared helpers: showUserAndDoctorInfo or
 * showLineHeader for avatars and names, showMyLineNumber for a two-digit queue number, and
 * showOnlineVideoTime for a ticking call timer. The initTo… helpers open the medical-record,
 * treatment-advice or video screens. Other buttons only post Boolean events on LiveEventBus
 * channels (ghd_cancel, ghd_finish, ghd_refresh, pre_to_qrcode_page) for observers to act on. The
 * pending-payment card counts down a 30-minute window using the activity's lifecycleScope, while
 * the call timer runs on a java.util.Timer kept in a view tag.
 */
package org.dordenia.rjo_doctor.ui.adapter.ghd

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.extension.call
import org.dordenia.rjo_doctor.extension.countDownCoroutines
import org.dordenia.rjo_doctor.extension.showCircleDoctorHeader
import org.dordenia.rjo_doctor.extension.showCircleUserHeader
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.extension.toDrawable
import org.dordenia.rjo_doctor.extension.toName
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity
import org.dordenia.rjo_doctor.ui.video.VideoPlayRjoActivity

/**
 * Status item types. The _H variants (10 to 14) use separate layouts from their plain
 * counterparts. Each value keys one layout in init and one branch in convert, so the values must
 * stay distinct.
 */
const val TITLE_NEED_PAY = 1
const val TITLE_CANCEL = 2

const val TITLE_NEED_SIGN_NEED_EDIT = 3
const val TITLE_NEED_SIGN = 4

const val TITLE_IN_LINE = 5
const val TITLE_ING = 6
const val TITLE_ING_VIDEO_END = 7
const val TITLE_DID = 8
const val TITLE_EXPIRED = 9

const val TITLE_NEED_SIGN_NO_TIME_H = 10
const val TITLE_NEED_SIGN_H = 11
const val TITLE_IN_LINE_H = 12
const val TITLE_ING_H = 13
const val TITLE_ING_VIDEO_END_H = 14

class GhdInfoTitleAdapter :
    BaseMultiItemQuickAdapter<TitleItem, BaseViewHolder>() {

    /**
     * Every type registered here has a matching branch in convert.
     */
    init {
        addItemType(TITLE_NEED_PAY, R.layout.item_ghd_top_need_pay)
        addItemType(TITLE_CANCEL, R.layout.item_ghd_top_qx)
        addItemType(TITLE_NEED_SIGN_NEED_EDIT, R.layout.item_ghd_top_need_sign_need_edit)
        addItemType(TITLE_NEED_SIGN, R.layout.item_ghd_top_need_sign)
        addItemType(TITLE_IN_LINE, R.layout.item_ghd_top_in_line)
        addItemType(TITLE_ING, R.layout.item_ghd_top_ing)
        addItemType(TITLE_ING_VIDEO_END, R.layout.item_ghd_top_ing_video_end)

        addItemType(TITLE_NEED_SIGN_NO_TIME_H, R.layout.item_ghd_top_need_sign_no_time_h)
        addItemType(TITLE_NEED_SIGN_H, R.layout.item_ghd_top_need_sign_h)
        addItemType(TITLE_IN_LINE_H, R.layout.item_ghd_top_in_line_h)
        addItemType(TITLE_ING_H, R.layout.item_ghd_top_ing_h)
        addItemType(TITLE_ING_VIDEO_END_H, R.layout.item_ghd_top_ing_video_end_h)

        addItemType(TITLE_DID, R.layout.item_ghd_top_did)

        addItemType(TITLE_EXPIRED, R.layout.item_ghd_top_expired)
    }

    override fun convert(holder: BaseViewHolder, item: TitleItem) {
        when (item.itemType) {
            TITLE_NEED_PAY -> initTitleNeedPay(holder, item)
            TITLE_CANCEL -> initTitleCancel(holder, item)
            TITLE_NEED_SIGN_NEED_EDIT -> initTitleNeedSignNeedEdit(holder, item)
            TITLE_NEED_SIGN -> initTitleNeedSign(holder, item)
            TITLE_IN_LINE -> initTitleInLine(holder, item)
            TITLE_ING -> initTitleIng(holder, item)
            TITLE_ING_VIDEO_END -> initTitleIngVideoEnd(holder, item)

            TITLE_NEED_SIGN_NO_TIME_H -> initTitleNeedSignNoTimeH(holder, item)
            TITLE_NEED_SIGN_H -> initTitleNeedSignH(holder, item)
            TITLE_IN_LINE_H -> initTitleInLineH(holder, item)
            TITLE_ING_H -> initTitleIngH(holder, item)
            TITLE_ING_VIDEO_END_H -> initTitleIngVideoEndH(holder, item)

            TITLE_DID -> initTitleDid(holder, item)
            TITLE_EXPIRED -> initTitleExpired(holder)
        }
    }

    private fun initTitleExpired(holder: BaseViewHolder) {
        with(holder.getView<TextView>(R.id.hintTv)) {
            // Builds a two-part span: the hint text in translucent white, then the support number
            // with its own clickable span.
            text = SpannableStringUtils.getBuilder("预约就诊日未进行在线视频，挂号单已过期。如有问题，请联系客服 ", context)
                .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                .append("400-1234-567")
                .setClickSpan(object : ClickableSpan() {
                    // Replaces the default link style with a fixed translucent blue and no
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#B3ABC1FF")
                        ds.isUnderlineText = false
                    }

                    // Hands the same number shown in the span to the call extension.
                    override fun onClick(v: View) {
                        "400-1234-567".call(v.context)
                    }
                }).create()
            // Without LinkMovementMethod, a TextView does not pass taps on to a ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initTitleDid(holder: BaseViewHolder, item: TitleItem) {
        showLineHeader(holder, item)
        initToLookVideoPage(holder, item)
    }

    private fun initTitleIngVideoEndH(holder: BaseViewHolder, item: TitleItem) {
        showLineHeader(holder, item)
        initToZLJYPage(holder, item)
        initToLookVideoPage(holder, item)
    }

    private fun initTitleIngH(holder: BaseViewHolder, item: TitleItem) {
        // The treatment-advice button is hidden once hasZLJY is true.
        holder.setGone(R.id.btFl, item.hasZLJY)
        showLineHeader(holder, item)
        showOnlineVideoTime(holder, item)
        initToZLJYPage(holder, item)
    }

    private fun initToZLJYPage(holder: BaseViewHolder, item: TitleItem) {
        holder.getView<FrameLayout>(R.id.btFl).setOnClickListener {
            // Builds a User from the item's header, card number and name, with the other
            // constructor arguments null, for the treatment-advice screen.
            val user = User(null, item.userHeader, item.cardNo, item.userName, null, null, null)
            TreatmentRecommendationsActivity.jumpHere(it.context, item.orderNo, user)
        }
    }

    private fun initTitleInLineH(holder: BaseViewHolder, item: TitleItem) {
        showUserAndDoctorInfo(holder, item)
        showMyLineNumber(holder, item)
        // The hint reports the patient's place in the queue.
        holder.setText(R.id.hintTv, "门诊医生与患者已签到，目前排在第${item.myLineNumber}号")
        // Here the edit text opens the read-only record, not the editable page that
        // initTitleInLine opens.
        holder.getView<TextView>(R.id.editTv).setOnClickListener {
            toOnlyLookZQXXPage(it.context, item)
        }
    }

    private fun initTitleNeedSignH(holder: BaseViewHolder, item: TitleItem) {
        // hasZQXX picks both the hint and the button. With case info present, the button is
        // visible and opens the read-only record. Without it, the hint says neither side has
        // signed in and the button is hidden.
        holder.setText(
            R.id.hintTv,
            if (item.hasZQXX) "门诊医生已补充患者病例，请在就诊前了解患者基本信息" else "门诊医生和患者还未签到"
        ).setGone(R.id.btFl, !item.hasZQXX)
        showUserAndDoctorInfo(holder, item)
        holder.getView<FrameLayout>(R.id.btFl).setOnClickListener {
            toOnlyLookZQXXPage(it.context, item)
        }
    }

    private fun toOnlyLookZQXXPage(c: Context, item: TitleItem) {
        MedicalInformationNotEditableActivity.jumpHere(c, item.orderNo)
    }

    private fun initTitleNeedSignNoTimeH(holder: BaseViewHolder, item: TitleItem) {

        // Fills only the title: the order date as month and day, followed by the patient's name.
        holder.setText(
            R.id.statusNameTv,
            "${TimeUtils.millis2String(item.date, "MM月dd日")}${item.userName.toName()}挂号单"
        )


    }

    private fun initTitleIngVideoEnd(holder: BaseViewHolder, item: TitleItem) {
        showLineHeader(holder, item)
        initToLookVideoPage(holder, item)
    }

    private fun initToLookVideoPage(holder: BaseViewHolder, item: TitleItem) {
        // A null or empty URL means the recording is not ready yet, so the user gets a toast and
        // no screen opens.
        holder.getView<ImageView>(R.id.btIv).setOnClickListener { view ->
            if (item.videoUrl.isNullOrEmpty()) {
                "视频生成中...".showToast()
                return@setOnClickListener
            }
            item.videoUrl?.let { VideoPlayRjoActivity.jumpHere(view.context, it) }
        }
    }

    private fun initTitleIng(holder: BaseViewHolder, item: TitleItem) {
        showLineHeader(holder, item)
        showOnlineVideoTime(holder, item)
        initToEditZQXXPage(holder, item)
    }

    private fun showOnlineVideoTime(holder: BaseViewHolder, item: TitleItem) {
        // A missing start time falls back to now, so the counter starts near zero. For example, a
        // start 90 s ago moves to 91 s elapsed after the first tick.
        val timeMillis = item.videoStartTime ?: System.currentTimeMillis()
        // the 8-hour offset lets the elapsed time be formatted as a clock time
        var myTime = System.currentTimeMillis() - timeMillis - 8 * 60 * 60 * 1000

        // A java.util.Timer fires right away and then every 1000 ms on its own thread, so each
        // tick adds one second and posts the text update to the Main dispatcher. If the
        // application or its coroutine scope is null, that tick updates nothing. A rebind cancels
        // the holder's previous timer, and the timer stops once its activity is destroyed.
        val hintTv = holder.getView<TextView>(R.id.hint2Tv)
        (hintTv.getTag(R.id.hint2Tv) as? Timer)?.cancel()
        val timer = Timer()
        hintTv.setTag(R.id.hint2Tv, timer)
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Checked on every tick on the timer's thread, so the timer ends at the first tick
                // after the activity is destroyed.
                if ((hintTv.context as? Activity)?.isDestroyed == true) {
                    timer.cancel()
                    return
                }
                myTime += 1000
                // Views may only be changed on the main thread, so the text update is posted to
                // Dispatchers.Main.
                RjoApplication.rjoApplication?.rjoApplicationCoroutineScope?.launch(Dispatchers.Main) {
                    holder.setText(R.id.hint2Tv, TimeUtils.millis2String(myTime, "HH:mm:ss"))
                }
            }

        }, Date(), 1000)
    }

    private fun showLineHeader(holder: BaseViewHolder, item: TitleItem) {
        // Shows the patient's avatar and the doctorHeaderH avatar, using an empty string for a
        // null URL.
        holder.getView<ImageView>(R.id.head1Iv)
            .showCircleUserHeader(item.userHeader ?: "")

        holder.getView<ImageView>(R.id.head2Iv)
            .showCircleDoctorHeader(item.doctorHeaderH ?: "")

    }

    private fun initTitleInLine(holder: BaseViewHolder, item: TitleItem) {
        showUserAndDoctorInfo(holder, item)
        showMyLineNumber(holder, item)
        // The hint reports the patient's queue number and how many patients wait ahead.
        holder.setText(R.id.hintTv, "患者的就诊号为${item.myLineNumber}号，前面还有${item.frontLineSize}位候诊患者")

        initToEditZQXXPage(holder, item)
    }

    private fun showMyLineNumber(holder: BaseViewHolder, item: TitleItem) {
        // Splits the queue number into tens and ones for two digit boxes. For example, 23 gives 2
        // and 3, 7 gives 0 and 7, and null counts as 0. A number of 100 or more puts all leading
        // digits in the first box, so 123 gives 12 and 3.
        val number1 = (item.myLineNumber ?: 0) / 10
        val number2 = (item.myLineNumber ?: 0) % 10
        holder.setText(R.id.number1Tv, number1.toString())
            .setText(R.id.number2Tv, number2.toString())
    }

    private fun initTitleNeedSign(holder: BaseViewHolder, item: TitleItem) {
        showUserAndDoctorInfo(holder, item)

        // The hint shows today's total number of patients and how many are queued.
        holder.setText(
            R.id.hintTv,
            "患者到达诊室后请在大屏上签到，签到后即开始排队候诊。该医生共有${item.todaySize}位患者，已有${item.inLineSize}位正在排队。"
        )


        initToEditZQXXPage(holder, item)


        // Only posts true on pre_to_qrcode_page; observers of that channel decide what follows.
        holder.getView<TextView>(R.id.btTv).setOnClickListener {
            LiveEventBus.get<Boolean>("pre_to_qrcode_page").post(true)
        }
    }

    private fun showUserAndDoctorInfo(holder: BaseViewHolder, item: TitleItem) {
        // isHigherDoctor chooses which counterpart is shown. When true, the label is the
        // outpatient doctor with doctorName; otherwise it is the remote doctor with doctorNameH.
        holder.setText(R.id.userNameTv, "患者 ${item.userName.toName()}")
            .setText(
                R.id.doctorNameTv,
                "${if (org.dordenia.rjo_doctor.data.User.isHigherDoctor) "门诊医生" else "远程医生"} ${
                    if (org.dordenia.rjo_doctor.data.User.isHigherDoctor) {
                        item.doctorName.toName()
                    } else {
                        item.doctorNameH.toName()
                    }
                }"
            )

        // A null online flag counts as offline. Only an online counterpart gets the on_line icon
        // at the end of the name.
        val isOnline = if (org.dordenia.rjo_doctor.data.User.isHigherDoctor) {
            item.isDoctorOnlineH ?: false
        } else {
            item.isDoctorOnline ?: false
        }

        with(holder.getView<TextView>(R.id.doctorNameTv)) {
            setCompoundDrawables(null, null, if (isOnline) R.drawable.on_line.toDrawable(context) else null, null)
        }

        holder.getView<ImageView>(R.id.head1Iv)
            .showCircleUserHeader(item.userHeader ?: "")
        // The second avatar follows the same role check, using an empty string for a null URL.
        holder.getView<ImageView>(R.id.head2Iv)
            .showCircleDoctorHeader(
                (if (org.dordenia.rjo_doctor.data.User.isHigherDoctor) item.doctorHeaderH else item.doctorHeader) ?: ""
            )
    }

    private fun initToEditZQXXPage(holder: BaseViewHolder, item: TitleItem) {
        // Opens the editable record page, unlike toOnlyLookZQXXPage, which opens the read-only
        // one.
        holder.getView<TextView>(R.id.editTv).setOnClickListener {
            MedicalInformationActivity.jumpHere(it.context, item.orderNo)
        }
    }

    private fun initTitleNeedSignNeedEdit(holder: BaseViewHolder, item: TitleItem) {
        // Same editable target as initToEditZQXXPage, but bound to btFl instead of editTv.
        holder.getView<FrameLayout>(R.id.btFl).setOnClickListener {
            MedicalInformationActivity.jumpHere(it.context, item.orderNo)
        }
    }

    private fun initTitleCancel(holder: BaseViewHolder, item: TitleItem) {
        holder.setText(R.id.statusNameTv, getCancelText(item))
            .setText(R.id.hintTv, getCancelHintText(item))
            .getView<FrameLayout>(R.id.btFl)
            .setOnClickListener {
                // Opens the registration screen first, then posts true on ghd_finish for
                // observers.
                OutpatientRegistrationActivity.jumpHere(it.context)
                LiveEventBus.get<Boolean>("ghd_finish").post(true)
            }
    }

    private fun getCancelText(item: TitleItem): String {
        // cancelType 3 gets the unpaid-timeout title. 2 and every other value, including null,
        // share the generic cancelled title.
        return when (item.cancelType) {
            2 -> "挂号单已取消"
            3 -> "超时未支付自动取消"
            else -> "挂号单已取消"
        }
    }

    private fun getCancelHintText(item: TitleItem): String {
        // Same split as getCancelText: 3 gives the timeout hint, and any other value gives the
        // generic one.
        return when (item.cancelType) {
            2 -> "您的患者/您已取消挂号单，如需进行远程联合门诊，请重新挂号"
            3 -> "挂号单超时未支付已为您自动取消，请重新挂号。"
            else -> "您的患者/您已取消挂号单，如需进行远程联合门诊，请重新挂号"
        }
    }

    private fun initTitleNeedPay(holder: BaseViewHolder, item: TitleItem) {
        holder.getView<TextView>(R.id.btTv).setOnClickListener {
            // Cancelling is left to observers: the button only posts true on ghd_cancel.
            LiveEventBus.get<Boolean>("ghd_cancel").post(true)
        }
        holder.setText(R.id.ghdIdTv, "挂号单号：${item.orderNo}")
            .setText(R.id.moneyTv, "金额：¥${item.prices.showMoney()}")

        // Remaining seconds are worked out from creation time. For example, an order created 10
        // minutes ago has pastTime 600000 ms, and (1800000 - 600000) / 1000 gives 1200 s, shown as
        // 20:00. A result of zero or less skips the countdown.
        val pastTime = System.currentTimeMillis() - item.createTime
        // payment window is 30 minutes from creation
        val last = (30 * 60 * 1000L - pastTime) / 1000

        holder.getView<TextView>(R.id.payTimeTv).apply {
            if (last > 0) {
                var mSecond = last.toInt()
                // The view's context must be an AppCompatActivity, because its lifecycleScope is
                // passed to the countdown. Each tick stores the seconds value in mSecond and shows
                // it as mm:ss.
                countDownCoroutines(mSecond, (context as AppCompatActivity).lifecycleScope, {

                    mSecond = it

                    text =
                        "请患者进入微信搜索【远程联合门诊】公众号，进入【挂号】页面完成支付，支付剩余时间${
                            TimeUtils.millis2String(
                                it * 1000L,
                                "mm:ss"
                            )
                        }"
                }) {
                    // The trailing block posts ghd_refresh only when the last stored second is
                    // below 3. So a refresh is requested only if the countdown reached its final
                    // seconds.
                    if (mSecond < 3) {
                        LiveEventBus.get<Boolean>("ghd_refresh").post(true)
                    }
                }
            } else {
                // A window that has already run out shows 00:00 with no countdown.
                text = "请患者进入微信搜索【远程联合门诊】公众号，进入【挂号】页面完成支付，支付剩余时间00:00"
            }
        }
    }
}
