/*
 * Builds the home screen's eight menu entries, each pairing a label with an icon, and sends every
 * click through one handler that picks an action by the label text. Some entries first check the
 * home-doctor flag in UserRepository. Others open a screen directly. The care-service entry and
 * toFamilyDoctor first fetch doctor info through the view model's launchOnlyResult, then either
 * open a screen or show a dialog with a call button. The remaining public methods take a View only
 * for its context, and each opens one screen.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.content.Context
import android.graphics.Color
import android.view.View
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.QRCodeDialog
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterActivity
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceMainActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.main.FamilyDoctorActivity
import com.velnodex.healthyfamilydoctor.ui.menu.message.MessageFragment
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignResidentListActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.rjo_doctor.ui.dialog.CenterTipsBuilder

/**
 * The view model is held only so that doctor-info lookups can run through its launchOnlyResult.
 */
class ProvideIndexMenuUseCase(
    private val viewModel: BaseViewModel
) {
    /**
     * Each label is both the text shown and the key that onMenuItemClick matches on, so editing
     * one changes both the display and the dispatch.
     */
    companion object {
        const val MENU_QR_CODE = "二维码签约"
        const val MENU_FOLLOW = "家医随访"
        const val MENU_CZ = "上门照护"
        const val MENU_RJO = "远程联合门诊"
        const val MENU_IM = "居民咨询"
        const val MENU_WORK_HELPER = "工作日历"
        const val MENU_DRUGS = "数字药柜"
        const val MENU_DRUGS_SERVICE = "药事服务"
    }


    /**
     * The order of these pairs sets the order of the items. Every item gets onMenuItemClick as its
     * listener, and the result is a mutable list exposed as List.
     */
    fun getMenuItems(): List<Index4MenuItem> {
        return listOf(
            MENU_QR_CODE to R.drawable.ic_qrcode_black_green,
            MENU_FOLLOW to R.drawable.ic_box_black_green,
            MENU_CZ to R.drawable.ic_notes_black_green,
            MENU_RJO to R.drawable.ic_screen_black_green,
            MENU_IM to R.drawable.ic_message_black_green,
            MENU_WORK_HELPER to R.drawable.ic_calendar_black_green,
            MENU_DRUGS to R.drawable.ic_bottle_black_green,
            MENU_DRUGS_SERVICE to R.drawable.ic_pill_black_green,
        ).map {
            Index4MenuItem(
                drawableId = it.second,
                name = it.first,
                onItemClickListener = ::onMenuItemClick
            )
        }.toMutableList()
    }

    fun onMenuItemClick(view: View?, item: Index4MenuItem) {
        // A click without a view is ignored, since every branch needs view.context.
        view ?: return

        // An item whose name matches none of the constants does nothing.
        when (item.name) {
            MENU_QR_CODE -> {
                // Comparing with != true treats a null flag the same as false, so the toast is
                // shown until the flag is explicitly true.
                if (UserRepository.get().isHomeDoctor.value != true) {
                    showShortToast("无家医签约权限")
                } else {
                    QRCodeDialog(view.context).show()
                }
            }
            MENU_FOLLOW -> {
                if (UserRepository.get().isHomeDoctor.value != true) {
                    showShortToast("无家医签约权限")
                } else {
                    // Both optional arguments are passed as null.
                    AppointmentActivity.jumpHere(view.context, null, null)
                }
            }
            MENU_CZ -> {
                toCzServiceWork(view)
            }
            MENU_RJO -> {
                RjoRepository.getInstance().toMainPage(view.context)
            }
            MENU_IM -> {
                MessageFragment.jumpHere(view.context, 0)
            }
            MENU_WORK_HELPER -> {
                WorkHelperActivity.jumpHere(view.context)
            }
            MENU_DRUGS -> {
                MyDrugActivity.jumpHere(view.context)
            }
            MENU_DRUGS_SERVICE -> {
                DrugServiceMainActivity.jumpHere(view.context)
            }
        }
    }

    private fun toCzServiceWork(view: View?) {
        view ?: return
        val user = UserRepository.get()
        // user.uid!! throws if no uid is set. The fetched model alone decides which screen opens.
        viewModel.launchOnlyResult(
            { user.getDoctorInfo(user.uid!!) },
            { userModel ->
                if (userModel?.careOrgId.isNullOrEmpty()) {
                    showAccountUnopenedBusinessDialog(view.context)
                } else {
                    WorkCenterActivity.jumpHere(view.context)
                }
            }
        )
    }

    private fun showAccountUnopenedBusinessDialog(context: Context) {
        // Builds two-colour text: the message in dark grey, followed by the phone number in green.
        val text = SpannableStringUtils.getBuilder("尚未开通此业务，请联系我们进行开通\n客服电话: ", context)
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append("4000-000-000")
            .setForegroundColor(Color.parseColor("#FF1AB77E"))
            .create()

        CenterTipsBuilder(context)
            .content(text)
            .cancel("取消", {
                it.dismiss()
            }, textSize = 16f)
            .sure("立即拨打", {
                // Dials the same number shown in the text, then closes the dialog.
                call("4000-000-000", context)
                it.dismiss()
            }, textSize = 16f)
            .build()
            .show()
    }

    fun toFamilyDoctor(view: View?) {
        view ?: return

        val user = UserRepository.get()
        viewModel.launchOnlyResult(
            { user.getDoctorInfo(user.uid!!) },
            { userModel ->
                if (userModel?.orgId == null) {
                    showAccountUnopenedBusinessDialog(view.context)
                } else {
                    // A doctor with an org but no teams gets a toast instead of the screen.
                    if (userModel.allTeamsIn.isNullOrEmpty()) {
                        showShortToast("请先加入团队")
                    } else {
                        FamilyDoctorActivity.jumpHere(view.context)
                    }
                }
            }
        )
    }

    fun toNoticeCenter(view: View?) {
        view ?: return
        // This is the same entry point as the consultation menu item, but it passes 1 instead of
        // 0.
        MessageFragment.jumpHere(view.context, 1)
    }

    fun scan(view: View?) {
        view ?: return
        RjoRepository.getInstance().toScan(view.context)
    }

    /**
     * Unlike the methods above, this one takes a non-null View and has no guard.
     */
    fun toSeeNumberOfServices(view: View) {
        WorkRecordActivity.jumpHere(view.context)
    }

    fun toResidentManagement(view: View) {
        SignResidentListActivity.jumpHere(view.context, 4)
    }
}
