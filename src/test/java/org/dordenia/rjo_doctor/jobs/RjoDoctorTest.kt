/*
 * Walks the rjo doctor module from the "我的" tab of MenuActivity into patients, joint doctors, the
 * doctor's profile and settings, with canned replies for each request. orderData registers
 * statistics and order replies before each test. The JSON fields patient, doctors, order and
 * orderInfo nest into one another, so every screen sees the same order R202612200001. mine()
 * enters the module and waits until the statistics are drawn. From there, opens() taps a view,
 * checks which activity the app asked for and launches it, so each test is a chain of taps and
 * screen checks. Assertions read the visible texts of a window or view and the latest request body
 * sent to a path.
 */
package org.dordenia.rjo_doctor.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.dordenia.common.constant.AppClient
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.FragmentMineBinding
import org.dordenia.rjo_doctor.ui.common.SettingsActivity
import org.dordenia.rjo_doctor.ui.login.LoginRjoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.menu.mine.MineRjoFragment
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorIntroActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.JointClinicActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorActivity
import org.dordenia.rjo_doctor.ui.schedule.OutpatientScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** My patients, united doctors, the doctor's profile and schedule, "我的" and the module's settings. */
class RjoDoctorTest : RjoTest() {

    /**
     * A getter, so the application is fetched at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. A test that answers one of these paths again replaces the reply, as
     * the profile test does for getInfo.
     */
    @Before
    fun orderData() {
        // The figures 3 orders, 1250 money, 1 patient and 1 joint doctor are what the 我的 grid
        // lists, in that order, with their units.
        answer("api/other_server/rjo/doctor/getSelfStatData", """{"money":1250,"orders":3,"patients":1,"jointDoctors":1}""")
        answer("api/other_server/rjo/doctor/getCardRelationOrderList", """{"total":1,"list":[$order]}""")
        answer("api/other_server/rjo/doctor/getJointDoctorOrderList", """{"total":1,"list":[$order]}""")
        answer("api/other_server/rjo/order/getInfo", orderInfo)
    }

    /**
     * On the patient list, sex 0 is shown as 女, age 6 as 6岁, and times 2 as its own text.
     */
    private val patient = """{"age":6,"avatar":null,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"times":2,"telephone":"13900004003"}"""
    /**
     * Doctor 1001, of type 1, shows under 门诊医生, and doctor 1101, of type 2, under 远程医生 on the
     * screens below.
     */
    private val doctors = """[{"avatar":null,"doctorId":1001,"isOnline":true,"name":"李明","titleName":"主治医师","type":1},
        {"avatar":null,"doctorId":1101,"isOnline":false,"name":"陈静","titleName":"主任医师","type":2}]"""
    /**
     * Begin and end are 1,800,000 ms (30 minutes) apart. The joint-doctor order list prints them
     * as one time range.
     */
    private val order = """{"actualBeginAt":1797861600000,"actualEndAt":1797863400000,"doctors":$doctors,"orderNo":"R202612200001","user":$patient}"""
    /**
     * The joint clinic screen is awaited by its mainSymptom. The two illnessSummary images and the
     * empty report decide which section headings appear.
     */
    private val orderInfo = """{"status":6,"appointmentTime":1797814800000,"doctors":$doctors,"orderNo":"R202612200001","prices":0,
        "user":$patient,"createTime":1797810000000,"hasBeforeMessage":true,"frontLineSize":0,"medicalAdvice":"多喝水",
        "diagnosisBeforeMsg":{"mainSymptom":"咳嗽三天","illnessSummary":["rjo_image/a.png","rjo_image/b.png"],"report":[],"append":null}}"""

    /**
     * The visible texts of an activity's whole window.
     */
    private fun Activity.texts() = window.decorView.texts()

    /**
     * Climbs to the RecyclerView item that holds this view. A view outside any RecyclerView ends
     * in a failed cast at the window root.
     */
    private fun View.row(): View {
        var v = this
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Taps the view, checks that the app asked for the given activity class, then launches that
     * exact intent and waits 500 ms for the screen's requests to start. A null intent fails the
     * assertion with a null class name.
     */
    private fun <T : Activity> View.opens(type: Class<T>): T {
        tap()
        val intent = startedIntent()
        assertEquals(type.name, intent?.component?.className)
        return launch(type, intent).also { waitUntil(500) }
    }

    private fun mine(): Pair<MenuActivity, FragmentMineBinding> {
        val menu = enterModule()
        // The mine fragment can take up to 3 seconds to be added after entering the module.
        waitUntil(3000) { menu.supportFragmentManager.fragments.any { it is MineRjoFragment } }
        val mine = menu.supportFragmentManager.fragments.filterIsInstance<MineRjoFragment>().first()
        val b = DataBindingUtil.getBinding<FragmentMineBinding>(mine.requireView())!!
        // "3" is the order count from getSelfStatData, so seeing it means the statistics have been
        // drawn.
        waitUntil { b.recyclerView.texts().contains("3") }
        return menu to b
    }

    /**
     * Finds the grid text equal to the title and returns its row item, which carries the click
     * listener.
     */
    private fun FragmentMineBinding.menuItem(title: String) = recyclerView.textView(title).row()

    @Test
    fun mineShowsTheDoctorAndTheFigures() {
        val (_, b) = mine()
        assertTrue(b.root.texts().containsAll(listOf("李明", "主治医师 全科", "城南社区卫生服务中心")))
        // Each figure appears as label, value and unit, and the grid holds exactly these twelve
        // texts.
        assertEquals(listOf("挂号单", "3", "次", "我的收益", "1250", "元", "我的患者", "1", "名", "联合医生", "1", "名"), b.recyclerView.texts())
        assertEquals(View.VISIBLE, b.onlineV.visibility)
        // The statistics request is sent with an empty JSON object as its body.
        assertEquals("{}", sent("api/other_server/rjo/doctor/getSelfStatData").toString())
    }

    @Test
    fun myPatientsOpenTheirOrdersAndTheJointClinic() {
        // Registered before mine(), so the list screen's first request finds it.
        answer("api/other_server/rjo/doctor/getPatientList", """{"total":1,"list":[$patient]}""")
        val (_, b) = mine()
        val list = b.menuItem("我的患者").opens(PatientsOrUnitDoctorActivity::class.java)
        waitUntil { list.texts().contains("刘小雨") }
        assertEquals("我的患者", list.title.toString())
        // The header counts 1 patient from total 1, and the row adds sex, age and times.
        assertTrue(list.texts().containsAll(listOf("共1位患者", "刘小雨", "女 6岁", "2")))
        assertEquals(1, sent("api/other_server/rjo/doctor/getPatientList")!!["page"].asInt)

        val info = list.window.decorView.textView("刘小雨").row().opens(PatientInfoActivity::class.java)
        // "(共1次)" comes from the card-relation order list, which has total 1, not from the
        // patient's times of 2.
        waitUntil { info.texts().contains("(共1次)") }
        assertTrue(info.texts().containsAll(listOf("刘小雨", "就诊卡号：3702020000004003", "远程医生", "陈静")))
        // Orders are looked up by the patient's card number.
        assertEquals("3702020000004003", sent("api/other_server/rjo/doctor/getCardRelationOrderList")!!["cardNo"].asString)

        // This view on the patient screen leads to the joint clinic for the order.
        val clinic = info.findViewById<View>(R.id.tv_reenter_or_scan).opens(JointClinicActivity::class.java)
        waitUntil { clinic.texts().contains("咳嗽三天") }
        assertEquals("联合门诊", clinic.title.toString())
        assertEquals("R202612200001", sent("api/other_server/rjo/order/getInfo")!!["orderNo"].asString)
        assertTrue(clinic.texts().containsAll(listOf("刘小雨", "李明", "陈静", "多喝水")))
        // Filtering down to a fixed set of headings checks both their order and that each one
        // appears once.
        assertEquals(listOf("就诊时间", "患者", "远程医生", "门诊医生"), clinic.texts().filter { it in listOf("就诊时间", "患者", "远程医生", "门诊医生") })
        // 检查报告, 其他 and 回放视频 are in the filter but not in the expected list, so they must be
        // absent: report is empty and append is null in orderInfo. 病情简述 shows because
        // illnessSummary has images.
        assertEquals(listOf("费用", "患者主诉", "现病史", "既往史", "过敏史", "初步诊断", "病情简述", "诊疗建议"), clinic.texts().filter { it in listOf("费用", "患者主诉", "现病史", "既往史", "过敏史", "初步诊断", "病情简述", "检查报告", "其他", "诊疗建议", "回放视频") })
    }

    @Test
    fun unitedDoctorsOpenTheirOrdersAndTheJointClinic() {
        // type is the string "2" in this reply, while the other replies use numbers.
        answer("api/other_server/rjo/doctor/getJointDoctorList", """{"total":1,"list":[{"avatar":"","departmentId":2,"departmentName":"儿科",
            "doctorId":1101,"hospitalId":2,"hospitalName":"市立医院","isOnline":false,"name":"陈静","titleName":"主任医师","type":"2"}]}""")
        val (_, b) = mine()
        val doctors = b.menuItem("联合医生").opens(PatientsOrUnitDoctorActivity::class.java)
        waitUntil { doctors.texts().contains("陈静") }
        assertEquals("联合门诊医生", doctors.title.toString())
        assertTrue(doctors.texts().containsAll(listOf("共1位联合门诊医生", "陈静", "主任医师", "儿科", "市立医院")))

        // Tapping a joint doctor opens the same activity class again, this time listing orders
        // under the title 联合门诊.
        val orders = doctors.window.decorView.textView("陈静").row().opens(PatientsOrUnitDoctorActivity::class.java)
        waitUntil { orders.texts().contains("共1次联合门诊") }
        assertEquals("联合门诊", orders.title.toString())
        assertEquals(1101, sent("api/other_server/rjo/doctor/getJointDoctorOrderList")!!["doctorId"].asInt)
        // The expected range joins the begin time as yyyy/MM/dd HH:mm- with the end time as HH:mm,
        // both in the default time zone.
        val time = SimpleDateFormat("yyyy/MM/dd HH:mm-").format(Date(1797861600000)) + SimpleDateFormat("HH:mm").format(Date(1797863400000))
        assertTrue(orders.texts().containsAll(listOf(time, "陈静")))

        val clinic = orders.window.decorView.textView(time).row().opens(JointClinicActivity::class.java)
        waitUntil { clinic.texts().contains("咳嗽三天") }
        assertEquals("R202612200001", sent("api/other_server/rjo/order/getInfo")!!["orderNo"].asString)
    }

    @Test
    fun doctorProfileShowsTheIntroductionAndTheSchedule() {
        // Schedule entries are keyed by date, so today's date is built at run time.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // One slot today with period 1 and 3 left of 10 shows 出诊 and 号源剩余：余3/共10. The other slots
        // read 未排班.
        answer("api/other_server/rjo/doctor/getVisitSchedule", """[{"period":1,"remain":3,"total":10,"visitDate":"$today"}]""")
        val (_, b) = mine()
        // The first child of the mine layout is the doctor header, which opens the profile.
        val profile = (b.root as ViewGroup).getChildAt(0).opens(DoctorInfoActivity::class.java)
        waitUntil { profile.texts().contains("擅长：慢病管理") }
        assertTrue(!profile.baseBinding.toolBar.isShown)
        // Both profile requests ask for doctor 1001.
        assertEquals(1001, sent("api/other_server/rjo/doctor/getInfo")!!["doctorId"].asInt)
        assertEquals(1001, sent("api/other_server/rjo/doctor/getVisitSchedule")!!["doctorId"].asInt)
        waitUntil { profile.texts().contains("出诊") }
        assertTrue(profile.texts().toString(), profile.texts().containsAll(listOf("李明", "主治医师 全科", "社区医院", "城南社区卫生服务中心",
            "出诊", "号源剩余：余3/共10", "未排班", "门诊医生")))
        // With type 1 the doctor is a 门诊医生 and 预约门诊 appears once. The type 2 case below shows it
        // twice.
        assertEquals(1, profile.texts().count { it == "预约门诊" })
        assertTrue(profile.texts().containsAll(listOf("上午", "下午")))

        // textView finds the view by its text. The intro screen then shows fields from the doctor
        // info reply.
        val intro = profile.window.decorView.textView("查看简介").opens(DoctorIntroActivity::class.java)
        assertEquals("医生简介", intro.title.toString())
        assertTrue(intro.texts().toString(), intro.texts().containsAll(listOf("李明", "慢病管理", "青岛医学院")))
        assertTrue(intro.texts().toString(), intro.texts().containsAll(listOf("擅长", "毕业院校", "毕业时间", "工作时间")))

        // Tapping 预约门诊 opens the doctor's own schedule, titled 我的排班.
        val schedule = profile.window.decorView.textView("预约门诊").opens(OutpatientScheduleActivity::class.java)
        assertEquals("我的排班", schedule.title.toString())
        // The schedule labels days as MM月dd日, and today's label must be among them.
        val day = SimpleDateFormat("MM月dd日").format(Date())
        waitUntil { schedule.texts().contains(day) }
        assertTrue(schedule.texts().contains(day))

        // The doctor info JSON is reread from disk and switched to type 2 by a text replace. This
        // only works if the file spells "type": 1 with one space; otherwise the reply stays type
        // 1.
        answer("api/other_server/rjo/doctor/getInfo", File("stubs/server/data/api/other_server/rjo/doctor/getInfo.json").readText().replace("\"type\": 1", "\"type\": 2"))
        // The header is tapped again, and the new reply makes the profile show 远程医生.
        val remote = (b.root as ViewGroup).getChildAt(0).opens(DoctorInfoActivity::class.java)
        waitUntil { remote.texts().contains("远程医生") }
        assertEquals(2, remote.texts().count { it == "预约门诊" })
    }

    @Test
    fun settingsShowThePhoneAndLogOutToTheModulesLogin() {
        val (menu, b) = mine()
        val settings = b.root.textView("设置").opens(SettingsActivity::class.java)
        assertEquals("设置", settings.title.toString())
        assertTrue(settings.texts().toString(), settings.texts().contains("13800001001"))

        // Logging out starts the module's login screen, clears the token and finishes both the
        // settings screen and the menu.
        settings.window.decorView.textView("退出登录").tap()
        assertEquals(LoginRjoActivity::class.java.name, startedIntent()?.component?.className)
        assertNull(AppClient.token)
        // Both screens may finish only after the tap returns, so the test polls.
        waitUntil { menu.isFinishing && settings.isFinishing }
        assertTrue(menu.isFinishing && settings.isFinishing)
    }
}
