/*
 * Exercises the consultation room: entering it loads the doctor, checks for updates and fills the
 * ListFragment pages under MainFragment; from there a patient is registered through the card,
 * remote doctor and time dialogs, and the order detail screen is checked for each status. Replies
 * are set with answer, mostly as variants of the stub files read into doctorJson and todayJson by
 * string replacement; sent reads back request bodies and posted only tells whether a request was
 * recorded. Screens started by a tap are launched from startedIntent so each flow can go on.
 */
package org.dordenia.rjo_doctor.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.databinding.DialogUpgradeBinding
import org.dordenia.rjo_doctor.databinding.FragmentMainListBinding
import org.dordenia.rjo_doctor.ui.dialog.UpgradeDialog
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.menu.consultationroom.ListFragment
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity
import com.king.zxing.CameraScan
import org.dordenia.rjo_doctor.databinding.ActivityGhdInfoBinding
import org.dordenia.rjo_doctor.databinding.DialogInputOutpatientRegistrationBinding
import org.dordenia.rjo_doctor.databinding.DialogSelectAppointmentTimeBinding
import org.dordenia.rjo_doctor.databinding.DialogSelectRemoteExpertBinding
import org.dordenia.rjo_doctor.ui.common.QRCodeActivity
import org.dordenia.rjo_doctor.ui.dialog.InputOrScanCardNumberBottomSheetDialog
import org.dordenia.rjo_doctor.ui.dialog.SelectAppointmentTimeBottomSheetDialog
import org.dordenia.rjo_doctor.ui.dialog.SelectRemoteExpertBottomSheetDialog
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The consultation room entered from the app, today's lists, registering a patient and the registration form. */
class RjoOutpatientTest : RjoTest() {

    /**
     * Read from the stub files relative to the working directory; the replace calls below match
     * exact text such as "\"type\": 1" with its space, so reformatting the file makes them match
     * nothing.
     */
    private val doctorJson = File("stubs/server/data/api/other_server/rjo/doctor/getInfo.json").readText()
    private val todayJson = File("stubs/server/data/api/other_server/rjo/order/getTodayOrder.json").readText()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only tells whether a request file exists under the directory named by the stub.records
     * property, at requests/<path>.json; it does not read the body.
     */
    private fun posted(path: String) = File(System.getProperty("stub.records"), "requests/$path.json").exists()

    private fun room(): MenuActivity {
        val menu = enterModule()
        waitUntil(3000) { menu.supportFragmentManager.fragments.any { it is MainFragment } }
        return menu
    }

    /**
     * The list pages sit in child fragment managers of the top fragments; their list_tag argument
     * is one-based, so list(1) finds the page tagged 2, and first throws if none is there.
     */
    private fun MenuActivity.list(i: Int): RecyclerView {
        val f = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ListFragment>().first { it.requireArguments().getInt("list_tag") == i + 1 }
        return DataBindingUtil.getBinding<FragmentMainListBinding>(f.requireView())!!.rv
    }

    /**
     * Climbs from the matching TextView to the view whose direct parent is this RecyclerView, that
     * is the item view, so a tap lands on the row; text outside the list makes the cast fail at
     * the view root.
     */
    private fun RecyclerView.row(text: String): View {
        var v: View = textView(text)
        while (v.parent !== this) v = v.parent as View
        return v
    }

    @Test
    fun theRoomLoadsTheDoctorChecksForUpdatesAndConnectsMqtt() {
        // The update reply ends its content with blank lines, and the dialog is expected to show
        // it without them and to prefix the version, giving the title ending in V1.2.0.
        answer("api/other_server/rjo/common/checkAppUpdates", """{"content":"修复问题\n\n","updateModel":1,"url":"","version":"1.2.0"}""")
        val menu = room()
        // getInfo is posted with an empty JSON body, and User is filled from the stub reply.
        assertEquals("{}", sent("api/other_server/rjo/doctor/getInfo").toString())
        assertEquals("1001", User.uid())
        assertEquals("13800001001", User.telephone())
        assertEquals("stub-token-1001", User.token())
        waitUntil { latestDialog() is UpgradeDialog }
        val upgrade = bindingOf<DialogUpgradeBinding>(latestDialog()!!.window!!)
        assertEquals("发现新版本 V1.2.0", upgrade.tvVersion.text.toString())
        assertEquals("修复问题", upgrade.tvContent.text.toString())
        upgrade.tvCancel.tap()
        assertFalse(latestDialog() is UpgradeDialog)

        val today = menu.list(1)
        waitUntil { today.childCount == 1 }
        answer("api/other_server/rjo/order/getTodayOrder", todayJson.replace("刘小雨", "刘小雪"))
        // Each attempt publishes an order_update and waits 500 ms for the new name; publishing is
        // repeated within 3000 ms because a message sent before the client subscribes is lost.
        waitUntil(3000) {
            publish("/rjo/single/app_1001_d_1001", """{"topicContent":{"state":"order_update","orderNos":["R202612210001"]}}""")
            waitUntil(500) { today.getChildAt(0)?.text(R.id.ghdUserNameTv) == "刘小雪" }
        }
        assertEquals("刘小雪", today.getChildAt(0).text(R.id.ghdUserNameTv))
    }

    @Test
    fun theRoomNeedsTheDoctor() {
        // When getInfo fails the room shows a toast, adds no MainFragment and never posts the
        // update check, so the check depends on the doctor loading.
        answer("api/other_server/rjo/doctor/getInfo", """{"code":500,"message":"服务异常","data":null}""")
        val menu = room()
        assertEquals("请退出后重试", latestToast())
        assertTrue(menu.supportFragmentManager.fragments.none { it is MainFragment })
        assertFalse(posted("api/other_server/rjo/common/checkAppUpdates"))
    }

    @Test
    fun anOrdinaryDoctorsListsAndTheirButtons() {
        val menu = room()
        val main = menu.main()
        val today = menu.list(1)
        // The room opens on the second tab; each tab title carries its order count in brackets.
        waitUntil { today.childCount == 1 && main.vp.currentItem == 1 }
        assertEquals(listOf("待完善患者病例(1单)", "今日待就诊(1单)"), (0..1).map { main.tl.getTabAt(it)!!.text.toString() })
        // Today's list is requested as page 1 with pageSize 20.
        assertEquals(listOf(1, 20), sent("api/other_server/rjo/order/getTodayOrder")!!.let { b -> listOf(b["page"].asInt, b["pageSize"].asInt) })
        val row = today.getChildAt(0)
        // With the stub's ordinary doctor and status 3, the row shows the remote doctor label, the
        // queue state, the case button and a remark built from the queue numbers.
        assertEquals(listOf("刘小雨", "远程医生", "陈静", "排队中", "完善患者病例", "患者就诊号为1号，前面还有0位候诊患者"),
            listOf(R.id.ghdUserNameTv, R.id.ghdDoctorHintTv, R.id.ghdDoctorNameTv, R.id.ghdStatusName, R.id.ghdEditBtTv, R.id.ghdRemarkTv).map { row.text(it) })
        val add = main.root.textView("新增挂号单")

        // A row tap opens the order by ghd_order_no, the row's edit button opens
        // MedicalInformationActivity and the add button opens OutpatientRegistrationActivity.
        row.tap()
        assertEquals("R202612210001", startedIntent()!!.getStringExtra("ghd_order_no"))
        row.findViewById<View>(R.id.ghdEditBtTv).tap()
        assertEquals(MedicalInformationActivity::class.java.name, startedIntent()?.component?.className)
        add.tap()
        assertEquals(OutpatientRegistrationActivity::class.java.name, startedIntent()?.component?.className)
    }

    @Test
    fun aHigherDoctorGetsTheHigherDoctorsTabs() {
        // type 2 makes the doctor a higher doctor, and status 4 with an actualEndAt changes the
        // row; the tab title, row texts and edit target change with them, and the add button is
        // hidden.
        answer("api/other_server/rjo/doctor/getInfo", doctorJson.replace("\"type\": 1", "\"type\": 2"))
        answer("api/other_server/rjo/order/getTodayOrder", todayJson.replace("\"status\": 3", "\"status\": 4")
            .replace("\"actualEndAt\": null", "\"actualEndAt\": 1797816600000"))
        val menu = room()
        assertTrue(User.isHigherDoctor)
        val main = menu.main()
        val today = menu.list(1)
        waitUntil { today.childCount == 1 }
        assertEquals("待完善诊疗建议(1单)", main.tl.getTabAt(0)!!.text.toString())
        val row = today.getChildAt(0)
        assertEquals(listOf("门诊医生", "李明", "就诊中", "完成诊疗建议", "请尽快完善诊疗建议"),
            listOf(R.id.ghdDoctorHintTv, R.id.ghdDoctorNameTv, R.id.ghdStatusName, R.id.ghdEditBtTv, R.id.ghdRemarkTv).map { row.text(it) })
        assertTrue(main.root.all().filterIsInstance<TextView>().none { it.text == "新增挂号单" && it.isShown })
        row.findViewById<View>(R.id.ghdEditBtTv).tap()
        val advice = startedIntent()!!
        assertEquals(TreatmentRecommendationsActivity::class.java.name, advice.component?.className)

        // Re-entering with the original doctor gives the ordinary first tab and resets
        // isHigherDoctor, so the flag follows each getInfo reply; substringBefore drops the count
        // in brackets.
        answer("api/other_server/rjo/doctor/getInfo", doctorJson)
        menu.finish()
        assertEquals("待完善患者病例", room().main().tl.getTabAt(0)!!.text.toString().substringBefore("("))
        assertFalse(User.isHigherDoctor)
    }

    @Test
    fun registerAPatient() {
        answer("api/other_server/rjo/card/getInfo", """{"avatar":null,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"age":6}""")
        answer("api/other_server/rjo/doctor/getRemoteList", """{"total":1,"list":[{"avatar":"","departmentId":2,"departmentName":"儿科","doctorId":1101,
            "hasTodayVisit":true,"hasVisit":true,"hospitalId":2,"hospitalName":"市立医院","name":"陈静","prices":5000,"titleName":"主任医师"}]}""")
        // The schedule day is tomorrow in yyyy-MM-dd; its one slot with remain 3 and total 10 is
        // shown as the text matched below.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + 86_400_000))
        answer("api/other_server/rjo/doctor/getVisitSchedule", """[{"period":2,"remain":3,"total":10,"visitDate":"$day"}]""")
        // The first addOrder fails with code 50020 so the form must stay open; the retry's reply
        // is a bare JSON string that becomes ghd_order_no.
        answer("api/other_server/rjo/order/addOrder", """{"code":50020,"message":"号源已满","data":null}""")
        room().main().root.textView("新增挂号单").tap()
        val reg = launch(OutpatientRegistrationActivity::class.java, startedIntent())
        val b = reg.mBinding

        b.root.textView("扫描/输入").tap()
        val card = latestDialog() as InputOrScanCardNumberBottomSheetDialog
        val c = card.mBinding as DialogInputOutpatientRegistrationBinding
        // The card dialog checks locally: no number gives one tip, the six-digit "370202" another,
        // and only the sixteen-digit number closes the dialog and is posted as cardNo.
        c.tvConfirm.tap()
        assertEquals("未选择患者", c.tvTips.text.toString())
        c.etInputNumber.type("370202")
        c.tvConfirm.tap()
        assertEquals("请输入正确的就诊卡号", c.tvTips.text.toString())
        c.etInputNumber.type("3702020000004003")
        c.tvConfirm.tap()
        waitUntil { !card.isShowing }
        assertEquals("3702020000004003", sent("api/other_server/rjo/card/getInfo")!!["cardNo"].asString)
        waitUntil { b.recyclerView.all().any { it is TextView && it.text.contains("刘小雨") } }

        b.root.textView("选择远程医生").tap()
        val experts = latestDialog() as SelectRemoteExpertBottomSheetDialog
        val e = experts.mBinding as DialogSelectRemoteExpertBinding
        waitUntil { e.recyclerView.childCount == 1 }
        // Confirming a remote doctor opens the time dialog; picking the slot row and confirming
        // closes both dialogs and lists the chosen doctor on the form.
        e.recyclerView.getChildAt(0).tap()
        e.tvConfirm.tap()
        val times = latestDialog() as SelectAppointmentTimeBottomSheetDialog
        val t = (times.mBinding as DialogSelectAppointmentTimeBinding).include.recyclerView
        waitUntil { t.all().any { it is TextView && it.text == "余3/共10" } }
        t.row("余3/共10").tap()
        times.findViewById<View>(R.id.tv_confirm)!!.tap()
        assertFalse(times.isShowing || experts.isShowing)
        assertTrue(b.recyclerView1.all().any { it is TextView && it.text == "陈静" })

        b.tvConfirm.tap()
        // The failure toast is the form's own text, not the server message.
        waitUntil { latestToast() == "挂号失败" }
        assertFalse(reg.isFinishing)
        answer("api/other_server/rjo/order/addOrder", "\"R202612220001\"")
        b.tvConfirm.tap()
        assertEquals("R202612220001", startedIntent()!!.getStringExtra("ghd_order_no"))
        assertTrue(reg.isFinishing)
        val order = sent("api/other_server/rjo/order/addOrder")!!
        // appointmentAt must equal the chosen day's midnight in the default time zone plus 15 ×
        // 3,600,000 ms, that is 15:00 of that day for period 2.
        assertEquals(listOf("3702020000004003", "1101", (SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day)!!.time + 15 * 3_600_000).toString()),
            listOf(order["cardNo"].asString, order["remoteDoctorId"].asLong.toString(), order["appointmentAt"].asLong.toString()))
    }

    @Test
    fun aCardIsScannedOrNotFound() {
        // An unknown card keeps the dialog open, sets its tip text and shows the server message as
        // a toast.
        answer("api/other_server/rjo/card/getInfo", """{"code":50010,"message":"就诊卡不存在","data":null}""")
        room().main().root.textView("新增挂号单").tap()
        val reg = launch(OutpatientRegistrationActivity::class.java, startedIntent())
        reg.mBinding.root.textView("扫描/输入").tap()
        val card = latestDialog() as InputOrScanCardNumberBottomSheetDialog
        val c = card.mBinding as DialogInputOutpatientRegistrationBinding
        c.etInputNumber.type("3702020000009999")
        c.tvConfirm.tap()
        waitUntil { c.tvTips.text.toString() == "患者不存在" }
        assertEquals("就诊卡不存在", latestToast())
        assertTrue(card.isShowing)

        answer("api/other_server/rjo/card/getInfo", """{"avatar":null,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"age":6}""")
        // Scanning needs the CAMERA grant to start QRCodeActivity for a result; feeding back
        // SCAN_RESULT JSON closes the dialog and posts the scanned cardNo.
        shadowOf(reg.application).grantPermissions(android.Manifest.permission.CAMERA)
        c.ivScan.tap()
        val scan = shadowOf(reg).nextStartedActivityForResult
        assertEquals(QRCodeActivity::class.java.name, scan.intent.component?.className)
        shadowOf(reg).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(CameraScan.SCAN_RESULT, """{"cardNo":"3702020000004003","name":"刘小雨"}"""))
        waitUntil { !card.isShowing }
        assertEquals("3702020000004003", sent("api/other_server/rjo/card/getInfo")!!["cardNo"].asString)
    }

    /**
     * Cuts the doctors part of todayJson out by key position and builds an order object left open
     * after a trailing comma, so form can append extra fields and the closing status field;
     * createTime one minute ago drives the pay countdown.
     */
    private val orderJson by lazy {
        val doctors = todayJson.substring(todayJson.indexOf("\"doctors\""), todayJson.indexOf("\"hasBeforeMessage\""))
        """{"appointmentTime":1797814800000,$doctors"orderNo":"R202612210001","prices":5000,
            "user":{"age":6,"avatar":null,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"times":1,"telephone":"13900004003"},
            "createTime":${System.currentTimeMillis() - 60_000},"payTime":null,"cancelTime":null,"cancelType":3,"signInTime":null,"startTime":null,
            "endTime":null,"hasBeforeMessage":false,"diagnosisBeforeMsg":null,"medicalAdvice":null,"patients":5,"waitNumber":2,"signNo":7,
            "frontLineSize":2,"video_url":null,"""
    }

    @Test
    fun theFormShowsEachStatusWithItsHeaderAndLinks() {
        val today = room().list(1)
        waitUntil { today.childCount == 1 }
        // Each call answers getInfo anew, taps the same list row, launches the detail screen from
        // the started intent and waits for the header row and at least one info row.
        fun form(status: Int, more: String = ""): ActivityGhdInfoBinding {
            answer("api/other_server/rjo/order/getInfo", orderJson + more + "\"status\":$status}")
            today.getChildAt(0).tap()
            val b = launch(GhdInfoActivity::class.java, startedIntent()).mBinding
            waitUntil { b.topRv.childCount == 1 && b.infoRv.childCount > 0 }
            return b
        }

        val pay = form(1).topRv.getChildAt(0)
        // The base toolbar is hidden and the header's own mToolbar carries the title.
        assertTrue(!(pay.context as GhdInfoActivity).baseBinding.toolBar.isShown && pay.rootView.findViewById<View>(R.id.mToolbar).texts() == listOf("挂号单详情"))
        assertEquals("R202612210001", sent("api/other_server/rjo/order/getInfo")!!["orderNo"].asString)
        // The regex takes 29:00–29:09 or 28:50–28:59, about 29 minutes left for an order created
        // 60 s earlier, with slack for test time.
        assertTrue(pay.text(R.id.payTimeTv), pay.text(R.id.payTimeTv).matches(Regex(".*支付剩余时间(29:0\\d|28:5\\d)")))
        // prices 5000 is shown as 50.00, so amounts are in hundredths.
        assertEquals("金额：¥50.00", pay.text(R.id.moneyTv))
        pay.textView("取消订单").tap()
        waitUntil { latestToast() == "取消成功" }
        assertEquals("R202612210001", sent("api/other_server/rjo/order/cancelOrder")!!["orderNo"].asString)

        // status 2 with cancelType 3 shows the automatic-cancel name; btTv reveals cancelTimeTv,
        // formatted as yyyy/MM/dd HH:mm:ss in the default time zone, and btFl starts a new
        // registration.
        val cancelled = form(2, "\"cancelTime\":1797812000000,")
        assertEquals("超时未支付自动取消", cancelled.topRv.getChildAt(0).text(R.id.statusNameTv))
        val orderRow = cancelled.infoRv.row("R202612210001")
        orderRow.findViewById<View>(R.id.btTv).tap()
        assertTrue(orderRow.findViewById<View>(R.id.cancelTimeTv).isShown)
        assertEquals(SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(1797812000000)), orderRow.text(R.id.cancelTimeTv))
        cancelled.topRv.getChildAt(0).findViewById<View>(R.id.btFl).tap()
        assertEquals(OutpatientRegistrationActivity::class.java.name, startedIntent()?.component?.className)

        val inLine = form(3, "\"signInTime\":${System.currentTimeMillis()},").topRv.getChildAt(0)
        // With signNo 7 and frontLineSize 2 the hint names number 7 with 2 waiting, and the two
        // number views read 0 and 7.
        assertEquals(listOf("患者的就诊号为7号，前面还有2位候诊患者", "0", "7"), listOf(R.id.hintTv, R.id.number1Tv, R.id.number2Tv).map { inLine.text(it) })
        inLine.findViewById<View>(R.id.editTv).tap()
        assertEquals(MedicalInformationActivity::class.java.name, startedIntent()?.component?.className)

        // startTime 90 s ago gives an elapsed timer reading 00:01:3x; the wait allows up to 1500
        // ms for its first tick.
        val video = form(4, "\"startTime\":${System.currentTimeMillis() - 90_000},").topRv.getChildAt(0)
        waitUntil(1500) { video.text(R.id.hint2Tv).isNotEmpty() }
        assertTrue(video.text(R.id.hint2Tv).matches(Regex("\\d\\d:\\d\\d:3\\d")))

        assertTrue(form(6).topRv.getChildAt(0).text(R.id.hintTv).startsWith("预约就诊日未进行在线视频，挂号单已过期"))
        val done = form(5)
        // With video_url null, tapping the video button only shows the generating toast.
        done.topRv.getChildAt(0).findViewById<View>(R.id.btIv).tap()
        assertEquals("视频生成中...", latestToast())
        done.infoRv.row("刘小雨").findViewById<View>(R.id.cl).tap()
        assertEquals(PatientInfoActivity::class.java.name, startedIntent()?.component?.className)
        // The doctor part of the patient row opens DoctorInfoActivity with USER_ID 1101; -1 is the
        // getLongExtra default when the extra is absent.
        done.infoRv.row("刘小雨").findViewById<View>(R.id.clDoctorH).tap()
        val doctor = startedIntent()!!
        assertEquals(listOf(DoctorInfoActivity::class.java.name, "1101"), listOf(doctor.component?.className, doctor.getLongExtra("USER_ID", -1).toString()))
    }
}
