/*
 * Exercises the rjo consultation-room forms: the editable and read-only medical information,
 * treatment advice, the full registration list and income. RjoAlbumProvider answers MediaStore
 * queries with one picture file whose path a test sets beforehand. Most tests build order replies
 * with order(), which copies the doctors field out of the getTodayOrder JSON and adds extra
 * fields. They reach a form through firstRow(), which waits until the first consultation-room list
 * has drawn its one row, and passing higher = true makes the doctor type 2 before the module
 * opens. Results are checked through request bodies, toasts, dialogs and, for uploads, the bytes
 * the file store recorded.
 */
package org.dordenia.rjo_doctor.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogSelectActionBinding
import org.dordenia.rjo_doctor.databinding.FragmentGhdListBinding
import org.dordenia.rjo_doctor.databinding.FragmentMainListBinding
import org.dordenia.rjo_doctor.ui.dialog.SelectActionBottomSheetDialog
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.ghd.list.GhdListActivity
import org.dordenia.rjo_doctor.ui.income.IncomeActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity
import org.dordenia.rjo_doctor.ui.menu.consultationroom.ListFragment
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity
import org.dordenia.rjo_doctor.util.OssUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The photo album as MediaStore gives it: one picture file. */
class RjoAlbumProvider : ContentProvider() {
    companion object {
        /**
         * Must be set before the provider is queried. Each query reads it at call time.
         */
        var path = ""
    }

    /**
     * Every query returns one row, whatever the uri, projection, selection or sort: DATA holds
     * path and DATE_ADDED is 1.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.DATE_ADDED)).apply { addRow(arrayOf(path, 1)) }

    override fun onCreate() = true
    /**
     * Only reads are served. Type lookups return null and writes return null or zero.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Medical information and its read-only screen, treatment advice, all registration forms and income. */
class RjoFormsTest : RjoTest() {

    /**
     * The path is resolved against the working directory, so the stubs folder must sit there.
     */
    private val doctorJson = File("stubs/server/data/api/other_server/rjo/doctor/getInfo.json").readText()
    private val todayJson = File("stubs/server/data/api/other_server/rjo/order/getTodayOrder.json").readText()

    /**
     * Returns the text of a descendant TextView by id. On a RecyclerView this also searches its
     * rows, and it throws when no such view exists.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * With higher set, the getInfo reply says type 2 instead of 1 before the module is entered.
     */
    private fun room(higher: Boolean = false): MenuActivity {
        if (higher) answer("api/other_server/rjo/doctor/getInfo", doctorJson.replace("\"type\": 1", "\"type\": 2"))
        val menu = enterModule()
        // Waits up to 3 seconds for the consultation room fragment.
        waitUntil(3000) { menu.supportFragmentManager.fragments.any { it is MainFragment } }
        return menu
    }

    /** The first row of the first list ("to complete") of the consultation room. */
    private fun firstRow(higher: Boolean = false): View {
        val menu = room(higher)
        // The list fragments are children of the room fragment. list_tag 1 picks the to-complete
        // list.
        val f = menu.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ListFragment>().first { it.requireArguments().getInt("list_tag") == 1 }
        val rv = DataBindingUtil.getBinding<FragmentMainListBinding>(f.requireView())!!.rv
        // Waits for exactly one row whose edit button exists, meaning the single order from
        // getTodayOrder is bound.
        waitUntil { rv.childCount == 1 && rv.getChildAt(0).findViewById<View>(R.id.ghdEditBtTv) != null }
        return rv.getChildAt(0)
    }

    /**
     * Builds one order JSON. more is inserted just before status and must end with a comma, as
     * filled does.
     */
    private fun order(status: Int, more: String = ""): String {
        // Copies the text from the "doctors" key up to the "hasBeforeMessage" key, trailing comma
        // included, so those two keys must appear in that order in the file.
        val doctors = todayJson.substring(todayJson.indexOf("\"doctors\""), todayJson.indexOf("\"hasBeforeMessage\""))
        // prices 5000 is shown as ¥50.00 on the income list, one hundredth of the value.
        return """{"appointmentTime":1797814800000,$doctors"orderNo":"R202612210001","prices":5000,
            "user":{"age":6,"avatar":null,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"times":1,"telephone":"13900004003"},
            "createTime":1797800000000,"frontLineSize":0,$more"status":$status}"""
    }

    /**
     * A prefilled record: main symptom and allergy set, previous history null, one old report
     * image, and no summary or appended images.
     */
    private val filled = """"hasBeforeMessage":true,"diagnosisBeforeMsg":{"mainSymptom":"发热两天","presentIllness":null,"previousHistory":null,
        "allergyHistory":"青霉素","primaryDiagnosis":null,"illnessSummary":[],"report":["rjo_image/old.jpg"],"append":null,
        "updateBeforeMessageAt":1797000000000},"""

    @Test
    fun medicalInformationWithACameraPhotoIsUploadedAndSent() {
        answer("api/other_server/rjo/order/getInfo", order(3, filled))
        answer("api/other_server/rjo/doctor/setBeforeMessage", "{}")
        // For status 3, with hasBeforeMessage false in today's order, the edit button opens the
        // editable form.
        firstRow().findViewById<View>(R.id.ghdEditBtTv).tap()
        val mi = launch(MedicalInformationActivity::class.java, startedIntent())
        val b = mi.mBinding
        // The form fills in once getInfo returns. 发热两天 comes from filled.
        waitUntil { b.etInput1.text.toString() == "发热两天" }
        assertEquals("患者病例", mi.baseBinding.toolBar.title.toString())
        assertEquals("青霉素", b.etInput4.text.toString())
        assertEquals(listOf("初步诊断", "必填"), listOf(b.appCompatTextView10.text, b.etInput5.hint).map { it.toString() })
        // Each image list has one child beyond its images: 0 summary images give 1, 1 report image
        // gives 2, and a null append gives 1.
        assertEquals(listOf(1, 2, 1), listOf(b.recyclerView1, b.recyclerView2, b.recyclerView3).map { it.childCount })

        b.tvConfirm.tap()
        // Submitting without 初步诊断 is refused with a toast before anything is sent.
        assertEquals("初步诊断为必填", latestToast())
        b.etInput2.type("咳嗽")
        b.etInput5.type("上呼吸道感染")

        // Both permissions are granted up front, so the test never has to answer a permission
        // request.
        shadowOf(mi.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        b.recyclerView1.getChildAt(0).tap()
        val action = latestDialog() as SelectActionBottomSheetDialog
        // ivRight in the action sheet starts the camera.
        action.findViewById<View>(R.id.ivRight)!!.tap()
        val camera = shadowOf(mi).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Nothing writes the photo in a test, so its 3 bytes are placed where the app reads it:
        // under temp_pics in the external cache, named after the output uri's last segment.
        File(mi.externalCacheDir, "temp_pics/" + photo.lastPathSegment).writeBytes(byteArrayOf(1, 2, 3))
        // The result carries no data, so the app relies on the file behind EXTRA_OUTPUT.
        shadowOf(mi).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The summary list grows from 1 to 2 children once the photo is added.
        waitUntil { b.recyclerView1.childCount == 2 }

        val picture = File(mi.filesDir, "album.jpg").apply { writeBytes(byteArrayOf(4, 5)) }
        RjoAlbumProvider.path = picture.path
        // Registering under MediaStore's authority routes the album's MediaStore query to
        // RjoAlbumProvider.
        Robolectric.setupContentProvider(RjoAlbumProvider::class.java, MediaStore.AUTHORITY)
        b.recyclerView3.getChildAt(0).tap()
        val album = (latestDialog() as SelectActionBottomSheetDialog).mBinding as DialogSelectActionBinding
        album.tvShowPics.tap()
        // One picture row plus a hidden container means the album has loaded.
        waitUntil { album.recyclerView.childCount == 1 && album.clShowPicsContainer.visibility == View.GONE }
        album.recyclerView.getChildAt(0).tap()
        // Shows one picture picked out of a limit of 9.
        assertEquals("确认(1/9)", album.tvConfirm.text.toString())
        album.tvConfirm.tap()
        // The append list grows from 1 to 2 children.
        waitUntil { b.recyclerView3.childCount == 2 }
        // without a file store client (its STS fetch failed) nothing is sent and the screen stays
        val oss = OssUtil.oss
        try {
            OssUtil.oss = null
            // Without a client, the submit toasts a failure, shows no dialog, sends no request and
            // keeps the activity open.
            assertEquals("提交失败，请稍后重试!", toastAfter { b.tvConfirm.tap() })
            assertEquals(null, latestDialog())
            assertEquals(null, sent("api/other_server/rjo/doctor/setBeforeMessage"))
            assertFalse(mi.isFinishing)
        } finally {
            // Restored in finally so the second submit can upload.
            OssUtil.oss = oss
        }
        b.tvConfirm.tap()
        // The uploads happen before the request is sent, so the wait is 10 seconds.
        waitUntil(10000) { sent("api/other_server/rjo/doctor/setBeforeMessage") != null }
        val body = sent("api/other_server/rjo/doctor/setBeforeMessage")!!
        // Untouched fields keep their prefilled values and typed fields are added.
        // updateBeforeMessageAt and report pass through as received.
        assertEquals(listOf("R202612210001", "发热两天", "咳嗽", "青霉素", "上呼吸道感染", "1797000000000", """["rjo_image/old.jpg"]"""),
            listOf("orderNo", "mainSymptom", "presentIllness", "allergyHistory", "primaryDiagnosis", "updateBeforeMessageAt", "report")
                .map { body[it].let { v -> if (v.isJsonPrimitive) v.asString else v.toString() } })
        // previousHistory was null and never typed, so the key is left out of the body.
        assertFalse(body.has("previousHistory"))
        // The camera photo goes into illnessSummary and the album picture into append, each as one
        // new key.
        val summary = body["illnessSummary"].asJsonArray.single().asString
        val append = body["append"].asJsonArray.single().asString
        assertTrue(summary.startsWith("rjo_image/"))
        // The album key keeps the picked file name album.jpg after an underscore.
        assertTrue(append.matches(Regex("rjo_image/.*_album.jpg")))
        // the file store holds each photo as it was taken or picked
        fun stored(key: String) = File(System.getProperty("stub.records"), "objects/remote-joint-outpatient/$key").readBytes().toList()
        assertEquals(listOf<Byte>(1, 2, 3), stored(summary))
        assertEquals(listOf<Byte>(4, 5), stored(append))
        // On success the form closes and toasts.
        waitUntil { mi.isFinishing }
        assertEquals("提交成功，就诊前可持续补充患者病例", latestToast())
    }

    @Test
    fun theReadOnlyMedicalInformation() {
        answer("api/other_server/rjo/order/getInfo", order(3, filled))
        // With hasBeforeMessage true in today's order, the same edit button opens the read-only
        // screen instead.
        answer("api/other_server/rjo/order/getTodayOrder", todayJson.replace("\"hasBeforeMessage\": false", "\"hasBeforeMessage\": true"))
        firstRow().findViewById<View>(R.id.ghdEditBtTv).tap()
        val ro = launch(MedicalInformationNotEditableActivity::class.java, startedIntent())
        waitUntil { ro.mBinding.etInput1.text.toString() == "发热两天" }
        // Read-only lists show only images, so the one report image gives one child.
        assertEquals(1, ro.mBinding.recyclerView2.childCount)
        // For status 3 an edit icon leads to the editable form. The back icon sits to its left in
        // the screen's own title bar.
        assertTrue(ro.mBinding.ivRight.isShown)
        assertTrue(!ro.baseBinding.toolBar.isShown && ro.mBinding.tvTitle.text.toString() == "患者病例" && ro.mBinding.ivBack.right <= ro.mBinding.ivRight.left)
        ro.mBinding.ivRight.tap()
        assertEquals(MedicalInformationActivity::class.java.name, startedIntent()?.component?.className)

        // Status 5 without a message shows a placeholder text and no edit icon.
        answer("api/other_server/rjo/order/getInfo", order(5, """"hasBeforeMessage":false,"medicalAdvice":null,"""))
        // Launched directly with the order number under ghd_order_no, the same extra the list
        // passes.
        val empty = launch(MedicalInformationNotEditableActivity::class.java, Intent(ro, MedicalInformationNotEditableActivity::class.java).putExtra("ghd_order_no", "R202612210001"))
        waitUntil { empty.mBinding.cl.all().any { it is TextView && it.text == "医生未填写患者病例" } }
        assertFalse(empty.mBinding.ivRight.isShown)
    }

    @Test
    fun aHigherDoctorWritesTreatmentAdvice() {
        // Today's order becomes status 4 with an end time, and firstRow(higher = true) makes the
        // doctor type 2. Together they send the edit button to the treatment advice form.
        answer("api/other_server/rjo/order/getTodayOrder", todayJson.replace("\"status\": 3", "\"status\": 4")
            .replace("\"actualEndAt\": null", "\"actualEndAt\": 1797816600000"))
        firstRow(higher = true).findViewById<View>(R.id.ghdEditBtTv).tap()
        val tr = launch(TreatmentRecommendationsActivity::class.java, startedIntent())
        tr.mBinding.tvConfirm.tap()
        // An empty advice is refused before any request is sent.
        assertEquals("请填写后提交", latestToast())
        // A 500 envelope gives a failure toast, and the form stays open for another try.
        answer("api/other_server/rjo/doctor/setMedicalAdvice", """{"code":500,"message":"服务异常","data":null}""")
        tr.mBinding.edInput.type("多饮水，三天后复诊")
        tr.mBinding.tvConfirm.tap()
        waitUntil { latestToast() == "诊疗建议添加失败,请稍后重试!" }
        assertFalse(tr.isFinishing)
        // An empty object counts as success, so the form closes and toasts.
        answer("api/other_server/rjo/doctor/setMedicalAdvice", "{}")
        tr.mBinding.tvConfirm.tap()
        waitUntil { tr.isFinishing }
        assertEquals("诊疗建议添加成功", latestToast())
        val body = sent("api/other_server/rjo/doctor/setMedicalAdvice")!!
        assertEquals(listOf("R202612210001", "多饮水，三天后复诊"), listOf(body["orderNo"].asString, body["medicalAdvice"].asString))
    }

    @Test
    fun allRegistrationFormsByStatus() {
        // Today's list is empty, and the full list is answered with today's order JSON. The test
        // waits for the link to be visible before tapping it.
        answer("api/other_server/rjo/order/getTodayOrder", """{"total":0,"list":[]}""")
        answer("api/other_server/rjo/order/getOrderList", todayJson)
        val menu = room()
        val f = menu.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ListFragment>().first()
        waitUntil { f.requireView().all().any { it is TextView && it.text == "查看全部挂号单" && it.isShown } }
        f.requireView().textView("查看全部挂号单").tap()
        val list = launch(GhdListActivity::class.java, startedIntent())
        // The tab texts in order: all, then four statuses.
        assertEquals(listOf("全部", "待支付", "待就诊", "就诊中", "已完成"), (0 until list.mBinding.tl.tabCount).map { list.mBinding.tl.getTabAt(it)!!.text.toString() })
        // Finds the list fragment whose string list_tag equals the tab's text, unlike the room's
        // integer tags.
        fun rv(i: Int): RecyclerView = DataBindingUtil.getBinding<FragmentGhdListBinding>(
            list.supportFragmentManager.fragments.filterIsInstance<org.dordenia.rjo_doctor.ui.ghd.list.ListFragment>().first { it.requireArguments().getString("list_tag") == list.mBinding.tl.getTabAt(i)!!.text }.requireView())!!.rv
        waitUntil { rv(0).getChildAt(0)?.findViewById<View>(R.id.ghdUserNameTv) != null }
        var body = sent("api/other_server/rjo/order/getOrderList")!!
        // The first request is for doctor 1001, page 1, with no status key for the 全部 tab.
        assertEquals(listOf("1001", "1", "false"), listOf(body["doctorId"].asString, body["page"].asString, body.has("status").toString()))
        assertEquals("刘小雨", rv(0).getChildAt(0).text(R.id.ghdUserNameTv))

        list.mBinding.tl.getTabAt(1)!!.select()
        waitUntil { sent("api/other_server/rjo/order/getOrderList")!!.has("status") }
        body = sent("api/other_server/rjo/order/getOrderList")!!
        // Selecting 待支付 sends status 1.
        assertEquals(1, body["status"].asInt)
        // The wait also requires no pending adapter updates and no pending layout, so the tap hits
        // a bound, laid-out row.
        waitUntil { rv(1).getChildAt(0)?.findViewById<View>(R.id.ghdUserNameTv) != null && !rv(1).hasPendingAdapterUpdates() && !rv(1).isLayoutRequested }
        rv(1).getChildAt(0).tap()
        val form = startedIntent()!!
        // The row opens GhdInfoActivity with the order number under ghd_order_no.
        assertEquals(listOf(GhdInfoActivity::class.java.name, "R202612210001"), listOf(form.component?.className, form.getStringExtra("ghd_order_no")))
    }

    @Test
    fun incomeFromTheMineTab() {
        // totalIncome -1 shows as 结算中..., and the order's prices 5000 shows as ¥50.00.
        answer("api/other_server/rjo/doctor/getIncomeList", """{"total":1,"totalIncome":-1,"list":[${order(5, """"actualBeginAt":1797814800000,"actualEndAt":1797816600000,""")}]}""")
        val menu = room()
        // Page 1 of the menu's pager holds the mine page with the 我的收益 entry.
        menu.mBinding.vp.currentItem = 1
        waitUntil(3000) { menu.window.decorView.all().any { it is TextView && it.text == "我的收益" && it.isShown } }
        menu.window.decorView.textView("我的收益").tap()
        val income = launch(IncomeActivity::class.java, startedIntent())
        val rv = income.mBinding.rv
        waitUntil { rv.all().any { it.id == R.id.ghdNoTv } }
        // Income is requested as page 1 with 20 items per page.
        assertEquals(listOf(1, 20), sent("api/other_server/rjo/doctor/getIncomeList")!!.let { listOf(it["page"].asInt, it["pageSize"].asInt) })
        assertTrue(rv.all().any { it is TextView && it.text == "结算中..." })
        assertEquals(listOf("R202612210001", "刘小雨", "远程医生", "陈静", "¥50.00"),
            listOf(R.id.ghdNoTv, R.id.ghdUserNameTv, R.id.ghdDoctorHintTv, R.id.ghdDoctorNameTv, R.id.ghdMoneyTv).map { rv.text(it) })

        val done = order(5, """"actualBeginAt":1797814800000,"actualEndAt":1797816600000,""")
        // The next reply lists two orders, the second a copy under another name.
        answer("api/other_server/rjo/doctor/getIncomeList", """{"total":2,"totalIncome":-1,"list":[$done,${done.replace("刘小雨", "刘小雪")}]}""")
        // Each round publishes an order_update for this order on the doctor's topic and gives the
        // list 500 ms to show the new row, for up to 3 seconds in all. One missed message
        // therefore does not fail the test.
        waitUntil(3000) {
            publish("/rjo/single/app_1001_d_1001", """{"topicContent":{"state":"order_update","orderNos":["R202612210001"]}}""")
            waitUntil(500) { rv.all().any { it is TextView && it.text == "刘小雪" } }
        }
        assertTrue(rv.all().any { it is TextView && it.text == "刘小雪" })
    }
}
