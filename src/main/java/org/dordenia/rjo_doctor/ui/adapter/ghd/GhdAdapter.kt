/*
 * Binds each Item to an item_ghd row for a list adapter. The item's status, read through
 * GhdStatusFactory, sets the status label, its colour and icon, and the header background. The
 * global User.isHigherDoctor flag switches the doctor hint, the edit-button text and the remark
 * between two audiences. convert sets every view on each bind, so a recycled row never keeps state
 * from an earlier item; setRemark goes last and hides the remark view when nothing applies.
 */
package org.dordenia.rjo_doctor.ui.adapter.ghd

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.extension.showCircleDoctorHeader
import org.dordenia.rjo_doctor.extension.showCircleUserHeader
import org.dordenia.rjo_doctor.extension.toDrawable
import org.dordenia.rjo_doctor.extension.toName

class GhdAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_ghd) {

    /**
     * Called per bind. The text, visibility and drawable setters run unconditionally, so a
     * recycled row is fully overwritten.
     */
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.ghdUserNameTv, item.userName.toName())
            .setText(R.id.ghdDoctorNameTv, item.doctorName.toName())
            .setText(R.id.ghdStatusName, GhdStatusFactory.getName(item.status))
            .setText(R.id.ghdTimeTv, item.timeStr)
            .setTextColor(R.id.ghdStatusName, GhdStatusFactory.getListTextColor(item.status))
            .setGone(R.id.ghdEditBtTv, showEditInfoBt(item).not())
            .setText(R.id.ghdEditBtTv, getEditInfoBtText(item))
            .setText(R.id.ghdTimeHintTv, getTimeHintText(item))
            .setText(R.id.ghdDoctorHintTv, getDoctorHintText())
        holder.getView<TextView>(R.id.ghdStatusName).apply {
            // The drawable comes from a resource id that GhdStatusFactory chooses by status. It is
            // placed on the left of the status label.
            GhdStatusFactory.getListIcon(item.status).toDrawable(context).let {
                setCompoundDrawables(
                    it,
                    null,
                    null,
                    null
                )
            }
        }
        holder.getView<ImageView>(R.id.head1Iv).apply {
            showCircleUserHeader(item.userHeader)
        }
        holder.getView<ImageView>(R.id.head2Iv).apply {
            showCircleDoctorHeader(item.doctorHeader)
        }
        holder.getView<ConstraintLayout>(R.id.ghdTopBgCl)
            .setBackgroundResource(GhdStatusFactory.getListBg(item.status))

        // The hint icon depends only on User.isHigherDoctor, not on the item, so every row shows
        // the same one.
        holder.getView<TextView>(R.id.ghdDoctorHintTv).apply {
            getDoctorHintIcon().toDrawable(context).also {
                setCompoundDrawables(
                    /*left = */it,
                    /*top = */null,
                    /*right = */null,
                    /*bottom = */null
                )
            }

        }
        holder.getView<TextView>(R.id.ghdDoctorNameTv).apply {
            // a null icon clears any drawable left over from a recycled row
            getDoctorOnlineIcon(item)?.toDrawable(context).also {
                setCompoundDrawables(
                    /*left = */it,
                    /*top = */null,
                    /*right = */null,
                    /*bottom = */null
                )
            }
        }
        // Runs after the other setters and needs the row's TextView, because it uses that view's
        // context to build styled text.
        setRemark(item, holder.getView(R.id.ghdRemarkTv))
    }

    private fun getTimeHintText(item: Item): String {
        // Only a status that GhdStatusFactory.isDid reports gets the first label. Every other
        // status gets the second.
        return if (GhdStatusFactory.isDid(item.status)) {
            "就诊时间"
        } else {
            "预约时间"
        }
    }

    private fun getDoctorHintIcon() = if (User.isHigherDoctor) {
        R.mipmap.ic_recure_tiny_black_blue
    } else {
        R.mipmap.ghd_doctor
    }

    private fun getDoctorHintText() = if (User.isHigherDoctor) {
        "门诊医生"
    } else {
        "远程医生"
    }

    /**
     * True for waiting or in-progress statuses. An expired status also qualifies, but only when a
     * start conclusion exists. For example, an expired item with hasStartConclusion false gets
     * false, and the button is hidden.
     */
    private fun showEditInfoBt(item: Item): Boolean {
        return GhdStatusFactory.isWaitStatus(item.status) || GhdStatusFactory.isIngStatus(item.status) ||
                (GhdStatusFactory.isExpired(item.status) && item.hasStartConclusion)
    }

    private fun getEditInfoBtText(item: Item): String {
        // Branches are tried top to bottom. For example, a waiting item with no start conclusion,
        // viewed when User.isHigherDoctor is false, falls through to the third label. An
        // in-progress item without an end conclusion shows the last in-progress label only when
        // User.isHigherDoctor is true.
        return when {
            GhdStatusFactory.isWaitStatus(item.status) -> {
                when {
                    item.hasStartConclusion -> {
                        "患者病例"
                    }
                    User.isHigherDoctor -> {
                        "患者病例"
                    }
                    else -> {
                        "完善患者病例"
                    }
                }
            }
            GhdStatusFactory.isIngStatus(item.status) -> {
                when {
                    item.hasEndConclusion -> {
                        "患者病例"
                    }
                    User.isHigherDoctor.not() -> {
                        "患者病例"
                    }
                    else -> {
                        "完成诊疗建议"
                    }
                }
            }
            GhdStatusFactory.isExpired(item.status) -> {
                "患者病例"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns null rather than a placeholder id, so an offline doctor ends up with no icon at all.
     */
    private fun getDoctorOnlineIcon(item: Item): Int? {
        return if (item.isDoctorOnline) {
            R.mipmap.ghd_online
        } else {
            null
        }
    }

    private fun setRemark(item: Item, it: TextView) {
        // The first matching branch wins. The four isNeedSign branches split by hasStartConclusion
        // and User.isHigherDoctor, so exactly one of them applies when isNeedSign holds. The
        // isInLine branches are reached only after those four.
        it.text = when {
            GhdStatusFactory.isNeedSign(item.status) && item.hasStartConclusion.not() && User.isHigherDoctor.not() -> {
                "请尽快完善患者病例便于远程医生了解患者情况"

            }
            GhdStatusFactory.isNeedSign(item.status) && item.hasStartConclusion.not() && User.isHigherDoctor -> {
                "门诊医生和患者还未签到"
            }
            GhdStatusFactory.isNeedSign(item.status) && item.hasStartConclusion && User.isHigherDoctor.not() -> {
                // Builds styled text in which item.waitNum is inserted between fixed segments.
                // Each append is followed by its own colour or bold calls.
                SpannableStringUtils.getBuilder("患者到达诊室后，请在大屏签到开始排队候诊", it.context)
                    .setForegroundColor(Color.parseColor("#5877D1"))
                    .append("。该远程医生目前已有")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .append(item.waitNum.toString())
                    .setForegroundColor(Color.parseColor("#5075D7"))
                    .setBold()
                    .append("位患者在排队中")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .create()
            }
            GhdStatusFactory.isNeedSign(item.status) && item.hasStartConclusion && User.isHigherDoctor -> {
                "门诊医生已补充患者病例，请在就诊前了解患者基本信息"
            }
            GhdStatusFactory.isInLine(item.status) && User.isHigherDoctor.not() -> {
                // Inserts item.signNo and then item.waitNum between fixed segments. Each append is
                // followed by its own colour or bold calls.
                SpannableStringUtils.getBuilder("患者就诊号为", it.context)
                    .setForegroundColor(Color.parseColor("#666666"))
                    .append(item.signNo.toString())
                    .setForegroundColor(Color.parseColor("#5877D1"))
                    .setBold()
                    .append("号，前面还有")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .append(item.waitNum.toString())
                    .setForegroundColor(Color.parseColor("#5877D1"))
                    .setBold()
                    .append("位候诊患者")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .create()
            }
            GhdStatusFactory.isInLine(item.status) && User.isHigherDoctor -> {
                SpannableStringUtils.getBuilder("门诊医生和患者正在排队中，目前排在", it.context)
                    .setForegroundColor(Color.parseColor("#666666"))
                    .append(item.signNo.toString())
                    .setForegroundColor(Color.parseColor("#5877D1"))
                    .setBold()
                    .append("号，请按顺序在大屏发起视频")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .create()
            }
            // Needs an in-progress status, a finished video, no end conclusion and
            // User.isHigherDoctor all at once. If any one of these fails, the else branch leaves
            // an empty string.
            GhdStatusFactory.isIngStatus(item.status) && item.hasFinishVideo && item.hasEndConclusion
                .not() && User.isHigherDoctor -> {
                "请尽快完善诊疗建议"
            }
            else -> {
                ""
            }
        }
        // Visibility follows the text, so the else branch hides the view. For example, a status
        // matching no branch yields "", its length is 0, and the view becomes GONE.
        it.visibility = if (it.text.toString().isEmpty()) View.GONE else View.VISIBLE
    }
}
