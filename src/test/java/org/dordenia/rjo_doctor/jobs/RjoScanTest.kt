/*
 * Drives the module's QR scanner from tap to routing. A tap on a scan view must start
 * QRCodeActivity. The test feeds a decoded text into the scanner's result live data and passes the
 * scanner's result back to the host. It then checks which activity the host starts, or that it
 * starts none and shows a toast. The hosts are the order page, GhdInfoActivity, and the scan icon
 * of MainActivity's home fragment. setUp sets the server answers for order/getInfo and
 * loginWiseScreen and signs in doctor 1001, who is the order's type-1 doctor. So routes carrying
 * doctorId 1001 are accepted and 1002 is refused. The last test runs the scanner's analyzer
 * directly on rendered QR images.
 */
package org.dordenia.rjo_doctor.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndex4Binding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4Fragment
import org.dordenia.common.utils.SpUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.ui.common.QRCodeActivity
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.login.BigScreenLoginConfirmActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Scan to route, from an order of the module and from the app's home scan icon; the big-screen login. */
class RjoScanTest : RjoTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The order fixture has no medicalAdvice. Tests add one by replacing the exact text
     * "frontLineSize":0, and turn off the pre-visit message by replacing "hasBeforeMessage":true,
     * so these substrings must stay as written.
     */
    private val order = """{"status":3,"appointmentTime":1797814800000,"orderNo":"R202612210001","prices":0,"createTime":1797810000000,
        "doctors":[{"doctorId":1001,"isOnline":true,"name":"李明","titleName":"主治医师","type":1},
                   {"doctorId":1101,"isOnline":false,"name":"陈静","titleName":"主任医师","type":2}],
        "user":{"age":6,"cardNo":"3702020000004003","name":"刘小雨","sex":0,"times":1},
        "hasBeforeMessage":true,"diagnosisBeforeMsg":{"mainSymptom":"咳嗽三天"},"frontLineSize":0}"""

    @Before
    fun setUp() {
        // Camera permission is granted up front; scanned() asserts that the scanner has not
        // finished right after launch.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer("api/other_server/rjo/order/getInfo", order)
        // An empty object is the default answer for the big-screen login;
        // bigScreenLoginRefusedOrFailed replaces it with an error body.
        answer("api/other_server/rjo/doctor/loginWiseScreen", "{}")
        UserRepository.get().initUser("1001", "stub-token-1001")
        // The stored id matches the signed-in user and the doctorId that route() puts in by
        // default.
        SpUtils.putString("key_rjo_real_uid", "1001")
    }

    /**
     * Taps [scan] and opens the scanner it starts, on a device with no camera; [text] comes to the scanner as a
     * decoded code, which hands it back to [host] as its result.
     */
    private fun scanned(host: Activity, scan: View, text: String): Intent? {
        // Clears earlier toasts, so latestToast() is null when this scan shows none, as checked
        // after a silent refusal.
        ShadowToast.reset()
        scan.tap()
        val intent = startedIntent()
        assertEquals(QRCodeActivity::class.java.name, intent?.component?.className)
        val scanner = launch(QRCodeActivity::class.java, intent)
        assertFalse(scanner.isFinishing)
        // Where the camera's analyzer hands on each frame's decoded code.
        val results = DefaultCameraScan::class.java.getDeclaredField("mResultLiveData").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (results.get(scanner.cameraScan) as MutableLiveData<Result>).postValue(Result(text, null, null, BarcodeFormat.QR_CODE))
        waitUntil { scanner.isFinishing }
        // Robolectric does not return results to the caller by itself. receiveResult matches the
        // request intent and calls the host's onActivityResult with the scanner's result code and
        // data.
        shadowOf(host).receiveResult(intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // Null means the host routed nowhere after the scan.
        return startedIntent()
    }

    private fun route(page: String, doctorId: String = "1001") =
        "routing://localhost/topage?pageName=$page&orderNo=R202612210001&qrcodeNo=Q7788&doctorId=$doctorId"

    private fun orderPage(): Pair<GhdInfoActivity, View> {
        // toRecordPage only starts GhdInfoActivity from a bare activity, so the test launches the
        // started intent itself.
        RjoRepository.getInstance().toRecordPage(launch(Activity::class.java), "R202612210001")
        val page = launch(GhdInfoActivity::class.java, startedIntent())
        // Waits until the btTv scan view is shown before it is tapped.
        waitUntil { page.window.decorView.findViewById<View>(R.id.btTv)?.isShown == true }
        return page to page.window.decorView.findViewById(R.id.btTv)
    }

    private fun homeScan(): Pair<MainActivity, View> {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<Index4Fragment>().first()
        // The home fragment's data binding gives the scan icon, appCompatImageView7.
        val b = DataBindingUtil.getBinding<FragmentIndex4Binding>(home.requireView())!!
        waitUntil { b.appCompatImageView7.isShown }
        return main to b.appCompatImageView7
    }

    @Test
    fun scanInAnOrderRoutesToItsPages() {
        val (page, scan) = orderPage()
        val advice = scanned(page, scan, route("t-r"))
        assertEquals(TreatmentRecommendationsActivity::class.java.name, advice?.component?.className)
        assertEquals("R202612210001", advice!!.getStringExtra("ghd_order_no"))
        // The route is checked against the order fetched by its orderNo before the page opens.
        assertEquals("R202612210001", sent("api/other_server/rjo/order/getInfo")!!["orderNo"].asString)
        // From the order page, whose fixture has hasBeforeMessage true, m-i opens the read-only
        // page.
        assertEquals(MedicalInformationNotEditableActivity::class.java.name, scanned(page, scan, route("m-i"))?.component?.className)
        val bigScreen = scanned(page, scan, route("b-l-c"))
        assertEquals(BigScreenLoginConfirmActivity::class.java.name, bigScreen?.component?.className)
        // The big-screen page gets the route's qrcodeNo as its DATA extra.
        assertEquals("Q7788", bigScreen!!.getStringExtra("DATA"))
    }

    @Test
    fun theModuleRefusesOtherDoctorsOrdersAndOtherCodes() {
        val (page, scan) = orderPage()
        // Doctor 1002 is not on the order, so each page refuses with its own toast.
        assertNull(scanned(page, scan, route("t-r", "1002")))
        assertEquals("您不是该患者的远程医生", latestToast())
        assertNull(scanned(page, scan, route("m-i", "1002")))
        assertEquals("您不是该患者的门诊医生", latestToast())
        // Once the order has medicalAdvice, t-r is refused.
        answer("api/other_server/rjo/order/getInfo", order.replace("\"frontLineSize\":0", "\"frontLineSize\":0,\"medicalAdvice\":\"多喝水\""))
        assertNull(scanned(page, scan, route("t-r")))
        assertEquals("医嘱已填写", latestToast())
        // A code 500 body with null data refuses m-i with a generic toast.
        answer("api/other_server/rjo/order/getInfo", """{"code":500,"message":"订单不存在","data":null}""")
        assertNull(scanned(page, scan, route("m-i")))
        assertEquals("订单不存在或其他错误", latestToast())
        // A foreign URL and an unknown pageName are dropped without a toast. Since scanned()
        // clears toasts first, the null check at the end covers the last scan.
        assertNull(scanned(page, scan, "https://example.com/?pageName=t-r"))
        assertNull(scanned(page, scan, route("x-y")))
        assertNull(latestToast())
    }

    @Test
    fun homeScanConfirmsABigScreenLogin() {
        val (main, scan) = homeScan()
        val confirm = launch(BigScreenLoginConfirmActivity::class.java, scanned(main, scan, route("b-l-c")))
        assertEquals("确认登录", confirm.title.toString())
        assertEquals("大屏登录", confirm.findViewById<android.widget.TextView>(R.id.appCompatTextView43).text.toString())
        confirm.findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { confirm.isFinishing }
        // Confirming sends the scanned qrcodeNo with auth true, then shows a toast and finishes.
        val body = sent("api/other_server/rjo/doctor/loginWiseScreen")!!
        assertEquals("Q7788", body["qrcodeNo"].asString)
        assertTrue(body["auth"].asBoolean)
        assertEquals("登录成功", latestToast())
        assertTrue(confirm.isFinishing)
    }

    @Test
    fun bigScreenLoginRefusedOrFailed() {
        val refuse = launch(BigScreenLoginConfirmActivity::class.java, Intent(app, BigScreenLoginConfirmActivity::class.java).putExtra("DATA", "Q1"))
        // Cancelling still calls the server, with auth false, and closes the page.
        refuse.findViewById<View>(R.id.tvCancel).tap()
        waitUntil { refuse.isFinishing }
        assertFalse(sent("api/other_server/rjo/doctor/loginWiseScreen")!!["auth"].asBoolean)
        assertTrue(refuse.isFinishing)

        answer("api/other_server/rjo/doctor/loginWiseScreen", """{"code":500,"message":"二维码已过期","data":null}""")
        val failed = launch(BigScreenLoginConfirmActivity::class.java, Intent(app, BigScreenLoginConfirmActivity::class.java).putExtra("DATA", "Q2"))
        failed.findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { latestToast() == "登录失败" }
        assertEquals("登录失败", latestToast())
        // A failed login leaves the page open after its toast.
        assertFalse(failed.isFinishing)
    }

    @Test
    fun homeScanRoutesOnlyTheAcceptedCodesOfThisDoctor() {
        val (main, scan) = homeScan()
        assertEquals(TreatmentRecommendationsActivity::class.java.name, scanned(main, scan, route("t-r"))?.component?.className)
        answer("api/other_server/rjo/order/getInfo", order.replace("\"hasBeforeMessage\":true", "\"hasBeforeMessage\":false"))
        // With hasBeforeMessage false, m-i from home opens the editable page.
        assertEquals(MedicalInformationActivity::class.java.name, scanned(main, scan, route("m-i"))?.component?.className)
        assertNull(scanned(main, scan, route("t-r", "1002")))
        // The home scan refuses with its own toast texts, which differ from the order page's.
        assertEquals("你不是该患者的远程医生", latestToast())
        assertNull(scanned(main, scan, route("m-i", "1002")))
        assertEquals("你不是该患者的门诊医生", latestToast())
        answer("api/other_server/rjo/order/getInfo", order.replace("\"frontLineSize\":0", "\"frontLineSize\":0,\"medicalAdvice\":\"多喝水\""))
        assertNull(scanned(main, scan, route("t-r")))
        assertEquals("诊疗建议已填写", latestToast())
        answer("api/other_server/rjo/order/getInfo", """{"code":500,"message":"订单不存在","data":null}""")
        assertNull(scanned(main, scan, route("m-i")))
        assertEquals("订单号不存在或其他错误", latestToast())
        // A bare card number scanned from home routes nowhere and shows no toast.
        assertNull(scanned(main, scan, "3702020000004003"))
        assertNull(latestToast())
    }

    private fun qr(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Fills a 300x300 luminance frame row by row: index it maps to column it % 300 and row it
        // / 300. For example, 301 is (1, 1). Dark modules become 0 and light ones -1, which is 255
        // unsigned.
        return ByteArray(300 * 300) { if (matrix[it % 300, it / 300]) 0 else -1 }
    }

    @Test
    fun theScannerTakesOnlyRoutingCodesOrCardCodes() {
        fun scan(type: Int, text: String): String? {
            // fromType is static, so it must be set before the analyzer is built, and it holds for
            // later analyzers too.
            QRCodeActivity.MyAnalyzer.fromType = type
            val analyzer = QRCodeActivity.MyAnalyzer(DecodeConfig().setHints(DecodeFormatManager.QR_CODE_HINTS))
            val result = analyzer.analyze(qr(text), 300, 300, 0, 0, 300, 300)?.text
            waitUntil(100)
            // Checks that a refused code, a null result, and the notCorrectQRCodeValue flag going
            // true always happen together. The 100 ms wait lets the posted flag land first.
            assertEquals(text, result == null, analyzer.notCorrectQRCodeValue.value == true)
            return result
        }
        val home = QRCodeActivity.MyAnalyzer.QRCODE_SCAN_FROM_HOME
        assertEquals(route("b-l-c"), scan(home, route("b-l-c")))
        // From home, only the lower-case routing scheme passes: an https link and upper-case
        // "ROUTING" are both refused.
        assertNull(scan(home, "https://example.com/topage?pageName=b-l-c"))
        assertNull(scan(home, "ROUTING://localhost/topage?pageName=t-r"))
        val card = QRCodeActivity.MyAnalyzer.QRCODE_SCAN_CARD_NUMBER
        val json = """{"cardNo":"3702020000004003","age":6}"""
        // The card type takes the JSON only with a 16-digit cardNo. Fifteen digits, a letter among
        // the digits, or a routing code are refused.
        assertEquals(json, scan(card, json))
        assertNull(scan(card, json.replace("3702020000004003", "370202000000400")))
        assertNull(scan(card, json.replace("3702020000004003", "37020200000040a3")))
        assertNull(scan(card, route("t-r")))
    }
}
