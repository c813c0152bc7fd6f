/*
 * Drives the add-medication-plan screen from start to finish. In every test, open() starts the
 * screen, after which the test picks a photo through the picture library's shared listener, fills
 * the form and taps submit. The @Before lays answers for the medicine list and addPlan on top of
 * the data set the base class has just reset. Results are read back from the recorded request
 * bodies, the uploaded object in the server's records, the confirmation dialog and the toasts.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityAddDrugServiceBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.drug.service.AddDrugServiceActivity
import com.velnodex.healthyfamilydoctor.utils.OssUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/** A medication plan for a resident, with its prescription photo uploaded to the file store. */
class AddDrugServiceTest : AppTest() {

    @Before
    fun session() {
        // The stored session has to exist before any screen opens.
        UserRepository.get().initUser("1001", "stub-token-1001")
        // The list holds one medicine, and the form later shows its name as the chosen drug and
        // sends its id in medicationIds.
        answer("api/medicine/getMedicineList", """[{"medicineId":"d9","medicineName":"关黄母颗粒"}]""")
        // A bare JSON string is given as the data, which answer() wraps as a whole reply.
        answer("api/medicationService/doctor/addPlan", "\"p1\"")
    }

    /** Opened from a resident's detail (the member preset), after the main screen has set up the file store. */
    private fun open(): Pair<AddDrugServiceActivity, ActivityAddDrugServiceBinding> {
        // A bare activity is the caller: OssUtils.init takes it as host, and jumpHere starts the
        // form from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        OssUtils.init(host)
        // The resident id passed here is sent later as the plan's only userIds entry, and the name
        // fills the member field.
        AddDrugServiceActivity.jumpHere(host, "4001", "张秀兰", null, 72, "女")
        val activity = nextActivity() as AddDrugServiceActivity
        // First waits until the medicine list request is recorded, then 300 ms more so its answer
        // can reach the form.
        waitUntil { sent("api/medicine/getMedicineList") != null }
        waitUntil(300)
        // The binding is found through a view inside the layout, here the photo grid.
        return activity to androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.psView))!!
    }

    /** The user taps the add cell and the gallery returns [path]. */
    private fun pickPhoto(binding: ActivityAddDrugServiceBinding, path: String) {
        // The photo grid is measured and laid out by hand before its last child, the add cell, is
        // tapped.
        binding.psView.measure(0, 0); binding.psView.layout(0, 0, 1080, 400)
        binding.psView.getChildAt(binding.psView.childCount - 1).tap()
        // The picker's static listener is called directly with one LocalMedia, whose path and
        // compressPath are both the given file, as the gallery's result.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { this.path = path; compressPath = path }))
        waitUntil(100)
    }

    private fun submit(binding: ActivityAddDrugServiceBinding) {
        // Lets 1100 ms pass on the looper and the clock before tapping, and the tests wait the
        // same way again before the dialog's confirm.
        waitUntil(1100)
        binding.root.findViewWithText("提交").tap()
    }

    /**
     * findViewsWithText matches any view whose text contains the word, ignoring case, so only a
     * TextView whose text is exactly equal is kept.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == text }

    @Test
    fun aPlanWithAnUploadedPrescriptionIsSent() {
        val (activity, binding) = open()
        assertEquals("张秀兰", binding.memberTv.text.toString())
        assertEquals("关黄母颗粒", binding.drugNameTv.text.toString())
        // The two labels and the duration field's hint are read as strings and compared as one
        // list.
        assertEquals(listOf("用药人", "服药时长", "1–90"), listOf(binding.tv1.text, binding.tv6.text, binding.dayEt.hint).map { it.toString() })
        val photo = File.createTempFile("rx-", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pickPhoto(binding, photo.path)
        // Quantity 2, duration 14, dose 2, three times a day. The body below carries quantity and
        // interval as numbers but duration and dosage as strings.
        binding.sizeEt.type("2")
        binding.dayEt.type("14")
        binding.everySizeEt.type("2")
        binding.timesEt.type("3")
        submit(binding)
        val dialog = latestDialog()!!
        // With a duration of 14 the dialog reads every 7 days and 2 submissions in all. With 7
        // days, in the failed-upload test, it asks for a single record.
        assertEquals("每7天提交一次，累计提交2次", dialog.findViewById<TextView>(R.id.tv12).text.toString())
        waitUntil(1100)
        dialog.findViewById<View>(R.id.tvSure).tap()
        // The success toast comes only after the upload and addPlan have both finished, and by
        // then the screen is finishing.
        waitUntil { latestToast() == "操作成功" }
        assertTrue(activity.isFinishing)
        val body = sent("api/medicationService/doctor/addPlan")!!
        assertEquals("[\"4001\"]", body.get("userIds").toString())
        assertEquals("[\"d9\"]", body.get("medicationIds").toString())
        // The test never sets either unit, so "盒" and "袋" are the form's own values.
        assertEquals(listOf(2, "14", "2", 3, "盒", "袋"), listOf(body.get("quantity").asInt, body.get("duration").asString,
            body.get("dosage").asString, body.get("interval").asInt, body.get("quantityUnit").asString, body.get("dosageUnit").asString))
        // prescriptionImages holds exactly one entry, and it is the object key from the upload,
        // not the local path.
        val key = body.getAsJsonArray("prescriptionImages").single().asString
        assertTrue(key, key.startsWith("drugService/image/") && key.endsWith(".jpg"))
        // The uploaded bytes are found in the server's records under objects/homedoctor/ followed
        // by that same key.
        val stored = File(System.getProperty("stub.records"), "objects/homedoctor/$key")
        assertTrue(stored.exists())
        assertEquals("关黄母颗粒", sent("api/medicine/getMedicineList")!!.get("medicineName").asString)
    }

    @Test
    fun theFormsRulesStopTheSubmitWithTheirMessages() {
        // Submits come one after another, and each one stops at the first rule that fails: photo
        // first, then duration, then the range checks.
        val (_, binding) = open()
        submit(binding)
        assertEquals("请添加处方笺", latestToast())
        // An empty temp file is enough to get past the photo rule.
        pickPhoto(binding, File.createTempFile("rx-", ".jpg").path)
        submit(binding)
        // With a photo present, the empty duration is now the first rule that fails.
        assertEquals("请填写服药时长", latestToast())
        for ((field, value, message) in listOf(
            Triple(binding.dayEt, "91", "填写服务时长不能大于90"),
            Triple(binding.everySizeEt, "6", "填写一次用量不能大于5"),
            Triple(binding.timesEt, "5", "填写一日次数不能大于4"),
            Triple(binding.sizeEt, "0", "填写数量不能小于1"))) {
            // Duration is set to a valid 7 in every round except its own, so each round fails only
            // on the field under test.
            if (field != binding.dayEt) binding.dayEt.type("7")
            field.type(value)
            submit(binding)
            assertEquals(message, latestToast())
            // No dialog shows, so the rule stopped the submit before the confirmation step.
            assertNull(latestDialog())
            // The field is reset to a passing value before the next round: 3 stays under the limit
            // of 4 for times a day, and 1 passes each of the other three rules.
            field.type(if (field == binding.timesEt) "3" else "1")
        }
    }

    @Test
    fun aFailedUploadEndsTheSubmitWithoutSendingThePlan() {
        val (activity, binding) = open()
        // The path points to no file, so the upload cannot read it.
        pickPhoto(binding, "/nonexistent/rx.jpg")
        binding.dayEt.type("7")
        submit(binding)
        val dialog = latestDialog()!!
        assertEquals("提交一次依从性记录", dialog.findViewById<TextView>(R.id.tv12).text.toString())
        waitUntil(1100)
        dialog.findViewById<View>(R.id.tvSure).tap()
        // Waits up to ten seconds for the failure toast before checking what was left undone.
        assertTrue(waitUntil(10000) { latestToast() == "图片上传失败" })
        // The plan request is never recorded, the screen stays open and the dialog is gone.
        assertNull(sent("api/medicationService/doctor/addPlan"))
        assertFalse(activity.isFinishing)
        assertNull(latestDialog())
    }
}
