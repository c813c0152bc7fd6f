/*
 * Drives the home-care screens end to end under Robolectric: the work centre and its record list,
 * an order's flow from home registration to leaving, changing an order, the evaluation view and
 * the emergency recording. Each test logs in with session(), registers JSON replies with answer()
 * for the api paths the screens call, then launches a screen and taps views found by their shown
 * text or id. It then asserts on the request recorded for each path through sent(), and on toasts,
 * dialogs and started intents. Answers are often swapped before the tap that triggers the next
 * request, so the reply already marks that step done and opens the next one.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzBodyMonitorBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkEvaluateBinding
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkServiceDetailsBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.czInsurance.BodyMonitorActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.DoctorHomeRegistrationActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceChangeActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.VideoPlayActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkEvaluateActivity
import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import android.location.Location
import android.content.pm.PackageInfo
import com.velnodex.healthyfamilydoctor.service.RecordWindowService
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** The home-care work centre, carrying out an order, changing it and viewing its evaluation. */
class HomeCareTest : AppTest() {

    /**
     * Read once per test instance, so every JSON body built from it and every date the assertions
     * derive from it agree to the millisecond.
     */
    private val today = System.currentTimeMillis()

    /**
     * Logs in as doctor 1001; the work-centre test checks that this id is what api/doctor/getInfo
     * is sent, so the id here and that assertion must change together.
     */
    private fun session() = UserRepository.get().initUser("1001", "stub-token-1001")

    /**
     * Returns the first shown TextView whose whole text equals the argument. On a miss it fails
     * with the list of every shown text, which is what to read when a screen's wording changes.
     * Partial matches never count, so a search for a client's name must include its label, as in
     * 服务对象：张秀兰.
     */
    private fun Activity.textView(text: String): TextView =
        window.decorView.all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in " + window.decorView.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text })

    /**
     * Same match as textView(), but it answers true or false instead of failing, which is why it
     * is the form used inside waitUntil conditions.
     */
    private fun Activity.shows(text: String) =
        window.decorView.all().filterIsInstance<TextView>().any { it.isShown && it.text.toString() == text }

    /**
     * Walks the view tree and returns the binding of the first view bound to a T; firstNotNullOf
     * throws if no view carries one, for instance before the screen has inflated its data-bound
     * layout.
     */
    private inline fun <reified T : ViewDataBinding> Activity.screen(): T =
        window.decorView.all().firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    /**
     * Climbs from a label to the nearest clickable ancestor, because tiles and list rows take the
     * tap on a container rather than on the text. If none is clickable, it stops at the view whose
     * parent is no longer a View and returns that root.
     */
    private fun View.clickableParent(): View = if (isClickable || parent !is View) this else (parent as View).clickableParent()

    /**
     * Grants on the application's shadow, so permission checks by the screens and the picture
     * selector pass without a prompt.
     */
    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** The camera of the picture selector hands back a photo. */
    private fun cameraReturns(name: String) {
        // Writes a three-byte file to the cache directory; the checks afterwards look only at the
        // uploaded path, never at the image content.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // This is the listener the picture selector holds for the screen that opened it, so a call
        // must follow the tap that opened the camera; the !! fails if no selector was started.
        val listener = PictureSelectionConfig.listener!!
        // path and compressPath both point at the same file, so the screen finds the photo
        // whichever of the two it reads.
        listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path }))
        waitUntil(300)
    }

    /**
     * Builds one flow record whose flowId is 8000 plus the step; for example, flow(3, 0) gives
     * flow 3, status 0 and flowId 8003. extra is spliced in raw before the closing brace, so it
     * must start with a comma, as the projectsCondition and physicalInfo fragments below do. The
     * tests pass 1 for finished steps and 0 for the step the screen should offer next.
     */
    private fun flow(flow: Int, status: Int, extra: String = "") =
        """{"flow":$flow,"status":$status,"flowId":${8000 + flow},"createdAt":$today$extra}"""

    /**
     * Answers order 7001 for doctor 1001. Its location is the point that the registration radius
     * and the map links are checked against, and its single project is type 1 with no least
     * duration. guardian is inserted unquoted, so a caller must pass valid JSON, with quotes
     * around a string.
     */
    private fun serviceInfo(guardian: String = "\"g1\"") = answer(
        "api/careService/getServiceInfo",
        """{"id":7001,"userId":"4001","username":"张秀兰","doctorId":"1001","doctorName":"李明","status":2,
        "address":"城南路1号","location":{"lat":31.2304,"lon":121.4737},"startedAt":$today,"disabilityLevel":1,
        "guardianId":$guardian,"projects":[{"type":1,"name":"助浴","leastDuration":0,"guide":"先测水温"}]}"""
    )

    /** The main screen (which readies the file store), then an order's details as the work centre opens them. */
    private fun details(): Pair<WorkServiceDetailsActivity, ActivityCzWorkServiceDetailsBinding> {
        launch(MainActivity::class.java)
        // The service id travels as a Long extra; the details screen then asks
        // api/careService/getServiceInfo for id 7001.
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkServiceDetailsActivity::class.java)
            .putExtra("CZ_SERVICE_ID", 7001L)
        val activity = launch(WorkServiceDetailsActivity::class.java, intent)
        val binding = activity.screen<ActivityCzWorkServiceDetailsBinding>()
        // Waits until the flow list has at least one row, so callers can ask row() for the first
        // card at once; tests that need later rows wait for more rows themselves.
        waitUntil { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return activity to binding
    }

    /**
     * Forces a layout so the row at position has a view holder. The list is measured exactly 1080
     * wide and at most 20000 tall, then laid out at that size, which leaves room for every card
     * these tests create. The !! fails when the position is still unbound.
     */
    private fun RecyclerView.row(position: Int): View {
        // The short wait first lets a pending adapter refresh land, so the holder returned belongs
        // to the current data.
        waitUntil(300)
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Typed lookups inside a row: child() is for ids that are TextViews, and image() is for any
     * other view, such as the play and menu icons.
     */
    private fun View.child(id: Int): TextView = findViewById(id)

    private fun View.image(id: Int): View = findViewById(id)

    /**
     * Covers the work-centre tile on the main screen: statistics, the calendar and the day's
     * orders come from answered paths, and the order card opens its details.
     */
    @Test
    fun workCentreShowsStatisticsCalendarAndTheDaysOrders() {
        session()
        // One statistic entry for today with count 3. Today's calendar cell must then read the day
        // of month, a line break and 3; on the 15th that is 15, a newline, then 3.
        answer("api/careService/doctor/getDoctorStat", """[{"count":3,"date":$today}]""")
        answer(
            "api/careService/getList",
            """[{"id":7001,"userId":"4001","username":"张秀兰","doctorName":"李明","careTime":$today,"projects":[1],"status":2}]"""
        )
        val main = launch(MainActivity::class.java)
        main.textView("上门照护").clickableParent().tap()
        // The tile tap asks for the doctor's info with the logged-in id before the centre opens.
        assertEquals("1001", sent("api/doctor/getInfo")!!.get("doctorId").asString)
        val centre = nextActivity() as WorkCenterActivity
        waitUntil { centre.shows("服务对象：张秀兰") }

        assertTrue(centre.textView("2次").isShown)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        assertTrue(centre.window.decorView.all().filterIsInstance<TextView>().any { it.text.toString() == "$day\n3" })
        // The day's order list asks for statuses 1, 3 and 2 in that order, and for the first page;
        // comparing the status array as a string makes the order part of the check.
        val list = sent("api/careService/getList")!!
        assertEquals("[1,3,2]", list.get("status").toString())
        assertEquals(1, list.get("page").asInt)
        assertTrue(sent("api/careService/doctor/getDoctorStat")!!.has("startTime"))

        // The card must start the details screen with the order id as a Long. getLongExtra falls
        // back to -1, so a missing extra, or one stored with another type, fails here.
        centre.textView("服务对象：张秀兰").clickableParent().tap()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(WorkServiceDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(7001L, next.getLongExtra("CZ_SERVICE_ID", -1))
    }

    @Test
    fun withoutACareOrganisationTheTileOffersTheServiceLine() {
        session()
        // careOrgId null is what turns the tile into the service-line dialog instead of opening
        // the work centre.
        answer("api/doctor/getInfo", """{"id":"1001","name":"李明","orgId":"2001","allTeamsIn":["3001"],"careOrgId":null}""")
        val main = launch(MainActivity::class.java)
        main.textView("上门照护").clickableParent().tap()
        val dialog = latestDialog()!!
        assertTrue(dialog.window!!.decorView.all().filterIsInstance<TextView>().any { it.text.contains("尚未开通此业务") })
        // 立即拨打 must both open the dialer with the number and dismiss the dialog, which the last
        // assertion checks.
        dialog.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "立即拨打" }.tap()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000-000-000", dial.data.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun serviceRecordTabsAndTheirFilter() {
        session()
        answer(
            "api/careService/getList",
            """[{"id":7005,"userId":"4002","username":"王建国","doctorName":"李明","careTime":$today,"projects":[1],"status":4}]"""
        )
        val centre = launch(WorkCenterActivity::class.java)
        // The tap below hits the fourth child, index 3, of the group holding the 2次 statistic, and
        // that child opens the record list.
        assertTrue(centre.textView("已完成记录").isShown)
        (centre.textView("2次").parent as ViewGroup).getChildAt(3).tap()
        val records = nextActivity() as ServiceRecordActivity
        // The records screen starts on the completed tab, so its first query filters on status 4
        // alone.
        waitUntil { sent("api/careService/getList")?.get("status")?.toString() == "[4]" }
        waitUntil { records.shows("服务对象：王建国") }
        assertEquals("已完成", records.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
            .let { it.getTabAt(it.selectedTabPosition)!!.text })
        assertTrue(records.textView("共1条").isShown)

        // The filter label is picked by id and visibility, since only the one on screen belongs to
        // the current tab.
        val screen = records.window.decorView.all().filterIsInstance<TextView>().first { it.id == R.id.tvScreen && it.isShown }
        screen.tap()
        var sheet = latestDialog()!!
        // Choosing 重度失能二级 and confirming sends disabilityLevel [2] and turns the label green, the
        // sign that a filter is active.
        sheet.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "重度失能二级" }.tap()
        sheet.window!!.decorView.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/careService/getList")?.has("disabilityLevel") == true }
        assertEquals("[2]", sent("api/careService/getList")!!.get("disabilityLevel").toString())
        assertEquals(Color.parseColor("#1AB77E"), screen.currentTextColor)

        // Only a start date and no level: a half-filled range is no filter to count.
        screen.tap()
        // The sheet reopens with the level still chosen, so tapping it again clears it. Only a
        // start date is then confirmed from the date wheels, which is why neither a level nor
        // endTime reaches the query and the label goes back to grey.
        sheet = latestDialog()!!
        sheet.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "重度失能二级" }.tap()
        sheet.window!!.decorView.findViewById<View>(R.id.startTv).tap()
        latestDialog()!!.findViewById<View>(R.id.chooseDateConfirmTv).tap()
        sheet.window!!.decorView.findViewById<View>(R.id.sureTv).tap()
        waitUntil { sent("api/careService/getList")?.has("startTime") == true }
        val query = sent("api/careService/getList")!!
        assertFalse(query.has("disabilityLevel"))
        assertFalse(query.has("endTime"))
        assertEquals(Color.parseColor("#333333"), screen.currentTextColor)
    }

    /**
     * Puts the device at a GPS fix for the open registration screen. The provider is enabled and
     * the main looper idles three seconds so pending location work can run. Then a fix with 1 m
     * accuracy and the current wall and elapsed clocks is delivered.
     */
    private fun locateAt(lat: Double, lon: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); accuracy = 1f
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        waitUntil(300)
    }

    /**
     * The first four flows marked done, as an unclosed JSON array: callers append either a closing
     * bracket, or a comma and more flows followed by one.
     */
    private val body = "[" + (1..4).joinToString(",") { flow(it, 1) }

    /**
     * All EditTexts in tree order. The tests rely on that order being temperature, pulse,
     * breathing, systolic, diastolic, blood sugar; index 3, for example, carries the 120 sent as
     * blood_pressure_shrink.
     */
    private fun monitor(monitor: BodyMonitorActivity) = monitor.window.decorView.all().filterIsInstance<EditText>()

    /**
     * Walks an order from its first pending step to the service list upload. Each step answers
     * recordFlow or the item endpoints with the list that marks it done and opens the next.
     */
    @Test
    fun carryingOutAnOrderStepByStep() {
        session()
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        serviceInfo()
        // Radius 200 around the order's point. The check-in at 31.2305 lies 0.0001 degrees of
        // latitude, about 11 m, north of it, and so inside.
        answer("api/careService/getRadius", """{"radius":200}""")
        answer("api/careService/getRecordMessages", "[" + flow(1, 0) + "]")
        val (activity, binding) = details()
        val rv = binding.recyclerView
        // With only flow 1 pending, the header prompt is the check-in instruction.
        assertTrue(activity.shows("已收到上门照护任务，入户服务前请提前联系监护人进行确认，并于计划服务时间到达相应地点进行入户登记"))
        assertEquals("7001", sent("api/careService/getServiceInfo")!!.get("id").asString)

        // Home registration: within the radius, with a door photo.
        rv.row(0).child(R.id.tv_to_registration_in).tap()
        val registration = nextActivity() as DoctorHomeRegistrationActivity
        locateAt(31.2305, 121.4737)
        assertTrue(registration.shows("您已进入位置登记范围"))
        registration.findViewById<View>(R.id.layoutCamera).tap()
        cameraReturns("door.jpg")
        // Before any video exists the playback icon stays hidden; check-in needs only the photo.
        assertFalse(registration.findViewById<View>(R.id.iv_video_playback).isShown)
        // Both answers are set before submit: recordFlow's reply and the next getRecordMessages
        // refresh show flow 1 done and flow 2 pending, which moves the prompt on.
        answer("api/careService/recordFlow", "[" + flow(1, 1) + "]")
        answer("api/careService/getRecordMessages", "[" + flow(1, 1) + "," + flow(2, 0) + "]")
        registration.findViewById<View>(R.id.tv_submit).tap()
        waitUntil { registration.isFinishing }
        val checkIn = sent("api/careService/recordFlow")!!
        assertEquals(1, checkIn.get("flow").asInt)
        // img holds the uploaded path, not the local file, so it carries the server's image
        // folder.
        assertTrue(checkIn.get("img").asString.contains("careService/image/"))
        assertEquals(31.2305, checkIn.get("latitude").asDouble, 1e-6)
        assertEquals("入户登记成功", latestToast())
        waitUntil { activity.shows("请您进行自我介绍，并向现场人员介绍本次服务内容") }

        // On-site content check.
        answer("api/careService/recordFlow", "[" + flow(1, 1) + "," + flow(2, 1) + "," + flow(3, 0) + "]")
        // Row 1 is the content-check card; confirming posts flow 2, and the reply opens flow 3.
        rv.row(1).child(R.id.tv_confirm).tap()
        waitUntil { activity.shows("请您拍摄服务对象现况照片") }
        assertEquals(2, sent("api/careService/recordFlow")!!.get("flow").asInt)

        // Live photo.
        answer("api/careService/recordFlow", "[" + (1..3).joinToString(",") { flow(it, 1) } + "," + flow(4, 0) + "]")
        // The live photo posts flow 3 only after the picture is handed back, so the wait is on the
        // flow number of the latest recordFlow request.
        rv.row(2).child(R.id.tv_take_a_picture).tap()
        cameraReturns("now.jpg")
        waitUntil { sent("api/careService/recordFlow")!!.get("flow").asInt == 3 }
        assertTrue(sent("api/careService/recordFlow")!!.get("img").asString.contains("careService/image/"))
        waitUntil { activity.shows("请您为服务对象张秀兰进行体征监测") }

        // Body monitoring.
        rv.row(3).child(R.id.manualMonitorTv).tap()
        val monitor = nextActivity() as BodyMonitorActivity
        // Each vital and its unit must be on the form before any value is typed.
        assertTrue(listOf("体温", "℃", "脉搏", "呼吸", "收缩压", "舒张压", "mmHg", "血糖", "mmol/L").all { monitor.shows(it) })
        monitor(monitor).zip(listOf("36.5", "72", "18", "120", "80", "5.6")).forEach { (field, value) -> field.type(value) }
        // Flow 5 is pending twice, as items 901 and 902, both with no least duration. second is
        // kept so that later answers, in which only the first item changed, can be rebuilt.
        answer("api/careService/recordFlow", body + "]")
        val second = flow(5, 0, ""","projectsCondition":{"id":902,"type":1,"duration":0,"leastDuration":0,"status":0,"guide":"先测水温"}""")
        answer(
            "api/careService/getRecordMessages", body + "," + flow(5, 0,
                ""","projectsCondition":{"id":901,"type":1,"duration":0,"leastDuration":0,"status":0,"guide":"先测水温"}""") + "," + second + "]"
        )
        monitor.screen<ActivityCzBodyMonitorBinding>().commitTv.tap()
        waitUntil { monitor.isFinishing }
        val vitals = sent("api/careService/recordFlow")!!
        assertEquals(4, vitals.get("flow").asInt)
        assertEquals(36.5, vitals.get("temperature").asDouble, 1e-6)
        assertEquals(120, vitals.get("blood_pressure_shrink").asInt)
        // No result button was tapped here, and the record still goes out with result 1.
        assertEquals(1, vitals.get("result").asInt)

        // Service items: one started, timed, stopped; only then can the second start.
        waitUntil { activity.shows("开始") }
        // serviceProjectStart answers a bare 1; row 4 is item 901.
        answer("api/careService/serviceProjectStart", "1")
        rv.row(4).child(R.id.tv_start).tap()
        assertEquals(901, sent("api/careService/serviceProjectStart")!!.get("id").asInt)
        val timer = rv.row(4).child(R.id.tv_title_7)
        // Once the start is accepted, the button turns into 完成 and the clock leaves 00:00:00; the
        // next wait then proves the clock keeps ticking.
        waitUntil { rv.row(4).child(R.id.tv_start).text == "完成" && timer.text != "00:00:00" && timer.text.isNotEmpty() }
        assertEquals("完成", rv.row(4).child(R.id.tv_start).text.toString())
        val shown = timer.text.toString()
        waitUntil(1500) { timer.text.toString() != shown }
        assertNotEquals(shown, timer.text.toString())
        // Only one item may run at a time: starting 902 while 901 runs is refused with a toast.
        rv.row(5).child(R.id.tv_start).tap()
        assertEquals("当前已经有服务项开始，请结束后开始", latestToast())
        // first is item 901 finished after a duration of 3. Ending it answers the whole list with
        // 902 still pending.
        val first = flow(5, 1, ""","projectsCondition":{"id":901,"type":1,"duration":3,"leastDuration":0,"status":1}""")
        answer("api/careService/serviceProjectEnd", body + "," + first + "," + second + "]")
        rv.row(4).child(R.id.tv_start).tap()
        assertEquals(901, sent("api/careService/serviceProjectEnd")!!.get("id").asInt)
        // With 901 ended, 902 may now start.
        rv.row(5).child(R.id.tv_start).tap()
        waitUntil { sent("api/careService/serviceProjectStart")!!.get("id").asInt == 902 }
        assertEquals(902, sent("api/careService/serviceProjectStart")!!.get("id").asInt)
        // Ending 902 answers both items done plus flow 6 pending, which adds the seventh card.
        answer(
            "api/careService/serviceProjectEnd", body + "," + first + "," + flow(5, 1,
                ""","projectsCondition":{"id":902,"type":1,"duration":1,"leastDuration":0,"status":1}""") + "," + flow(6, 0) + "]"
        )
        waitUntil { rv.row(5).child(R.id.tv_start).text == "完成" }
        rv.row(5).child(R.id.tv_start).tap()
        // Seven cards: flows 1 to 4, two item cards for flow 5, and flow 6.
        waitUntil { (rv.adapter?.itemCount ?: 0) == 7 }
        assertEquals(902, sent("api/careService/serviceProjectEnd")!!.get("id").asInt)

        // The service list upload.
        answer("api/careService/recordFlow", "[" + (1..6).joinToString(",") { flow(it, 1) } + "]")
        // Row 6 is the service-list card; its photo posts flow 6.
        rv.row(6).child(R.id.tv_take_a_picture).tap()
        cameraReturns("list.jpg")
        waitUntil { sent("api/careService/recordFlow")!!.get("flow").asInt == 6 }
        assertTrue(sent("api/careService/recordFlow")!!.get("img").asString.contains("careService/image/"))
    }

    /**
     * Checks refusals: outside the radius, without a photo, and for vitals out of range. None of
     * them posts recordFlow until valid values are committed.
     */
    @Test
    fun registrationRadiusAndVitalRanges() {
        session()
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        serviceInfo()
        // Radius 50 here. 31.2311 lies 0.0007 degrees, about 78 m, north of the order and so
        // outside; 31.2305, about 11 m away, is inside.
        answer("api/careService/getRadius", """{"radius":50}""")
        answer("api/careService/getRecordMessages", "[" + flow(1, 0) + "]")
        val (_, binding) = details()
        binding.recyclerView.row(0).child(R.id.tv_to_registration_in).tap()
        val registration = nextActivity() as DoctorHomeRegistrationActivity
        // Zooming before a photo was taken shows nothing and keeps the screen.
        registration.findViewById<View>(R.id.iv_zoom).tap()
        assertNull(latestDialog())
        assertFalse(registration.isFinishing)
        locateAt(31.2311, 121.4737)
        assertTrue(registration.shows("您当前不在位置登记范围内，须在入户地点200米范围内方可登记"))
        // Outside the range the camera refuses to open, and submit without a photo is refused in
        // turn.
        registration.findViewById<View>(R.id.layoutCamera).tap()
        assertEquals("当前不在登记范围", latestToast())
        registration.findViewById<View>(R.id.tv_submit).tap()
        assertEquals("请先拍照上传门牌照片", latestToast())
        locateAt(31.2305, 121.4737)
        assertTrue(registration.shows("您已进入位置登记范围"))
        // Coming back in range posts nothing by itself; check-in still waits for a photo and a
        // submit.
        assertNull(sent("api/careService/recordFlow"))

        // TYPE true opens the entry form directly, for the order and flow 4's id, without going
        // through the details list.
        val intent = Intent(RuntimeEnvironment.getApplication(), BodyMonitorActivity::class.java)
            .putExtra("TYPE", true).putExtra("CZ_SERVICE_ID", 7001L).putExtra("CZ_flow_ID", 8004L)
        val monitor = launch(BodyMonitorActivity::class.java, intent)
        val fields = monitor(monitor)
        // 50.5 and then 29 are both refused for temperature. With 36.5 the next refusal is blood
        // sugar at 100, while 99.9 is later accepted, so the glucose bound lies between them.
        fields.zip(listOf("50.5", "72", "18", "120", "80", "5.6")).forEach { (field, value) -> field.type(value) }
        val commit = monitor.screen<ActivityCzBodyMonitorBinding>().commitTv
        commit.tap()
        assertEquals("体温输入异常", latestToast())
        fields[0].type("29")
        commit.tap()
        assertEquals("体温输入异常", latestToast())
        fields[0].type("36.5")
        fields[5].type("100")
        commit.tap()
        assertEquals("血糖输入异常", latestToast())
        assertNull(sent("api/careService/recordFlow"))
        // Abnormal, going on with the service: the abnormal photo is required first.
        monitor.screen<ActivityCzBodyMonitorBinding>().resultErrTv.tap()
        // The abnormal choice is highlighted in a different colour from the normal one.
        assertNotEquals(monitor.screen<ActivityCzBodyMonitorBinding>().resultErrTv.currentTextColor, monitor.screen<ActivityCzBodyMonitorBinding>().resultNormalTv.currentTextColor)
        fields[5].type("99.9")
        // Commit stays disabled while abnormal is chosen, and switching back to normal enables it
        // again.
        assertFalse(commit.isEnabled)
        monitor.screen<ActivityCzBodyMonitorBinding>().resultNormalTv.tap()
        assertTrue(commit.isEnabled)
        commit.tap()
        waitUntil { sent("api/careService/recordFlow") != null }
        assertEquals(99.9, sent("api/careService/recordFlow")!!.get("blood_glucose").asDouble, 1e-4)
        // Blood sugar is optional: typed and cleared again, it is left out.
        val retyped = launch(BodyMonitorActivity::class.java, intent)
        // Typing 5.6 and then clearing the field leaves the optional blood sugar empty, so the
        // request omits the key entirely.
        monitor(retyped).let { it[0].type("36.5"); it[5].type("5.6"); it[5].type("") }
        retyped.screen<ActivityCzBodyMonitorBinding>().resultNormalTv.tap()
        retyped.screen<ActivityCzBodyMonitorBinding>().commitTv.tap()
        waitUntil { retyped.isFinishing }
        assertFalse(sent("api/careService/recordFlow")!!.has("blood_glucose"))
        // Read-only, an abnormal record whose card says it went on (status 4) shows 继续服务.
        answer("api/careService/getRecordMessages", "[" + flow(2, 4, ""","physicalInfo":{"temperature":36.6,"sphygmus":76,"breathe":18,"bloodPressureShrink":128,"bloodPressureRelax":82,"result":-1}""") + "]")
        // TYPE false shows a saved record read-only. Flow 8002's physicalInfo with result -1 is
        // the abnormal case, and status 4 selects 继续服务 over 结束服务.
        val details = launch(BodyMonitorActivity::class.java, Intent(intent).putExtra("TYPE", false).putExtra("CZ_flow_ID", 8002L)).window.decorView
        waitUntil { details.texts().contains("生命体征异常") }
        assertEquals(listOf(true, false), listOf("继续服务", "结束服务").map { it in details.texts() })
    }

    /**
     * With leastDuration 2 and a four-second wait, the running item must post serviceProjectEnd
     * for 901, and show its toast, without any tap.
     */
    @Test
    fun aServiceItemFinishesByItselfOnceItsLeastDurationIsUp() {
        session()
        serviceInfo()
        answer("api/careService/getRecordMessages", body + "," + flow(5, 0,
            ""","projectsCondition":{"id":901,"type":1,"duration":0,"leastDuration":2,"status":0}""") + "]")
        answer("api/careService/serviceProjectStart", "1")
        val (_, binding) = details()
        // The button is looked up first, then tapped once the list is scrolled so its row is on
        // screen.
        val start = binding.recyclerView.row(4).child(R.id.tv_start)
        // Scrolled to the new item as the screen shows it (row() lays the list out tall): the timer acts only on a row in view.
        binding.recyclerView.scrollToPosition(4)
        start.tap()
        assertTrue(waitUntil(4000) { sent("api/careService/serviceProjectEnd") != null })
        assertEquals(901, sent("api/careService/serviceProjectEnd")!!.get("id").asInt)
        assertTrue(ShadowToast.showedToast("服务时长已到,请准备下一项或流程"))
    }

    /**
     * leastDuration 600 keeps the item from ending itself during the test, so any change in
     * duration can only come from the timer.
     */
    @Test
    fun leavingTheScreenStopsAStartedServiceItemsTimer() {
        session()
        serviceInfo()
        answer("api/careService/getRecordMessages", body + "," + flow(5, 0,
            ""","projectsCondition":{"id":901,"type":1,"duration":0,"leastDuration":600,"status":0}""") + "]")
        answer("api/careService/serviceProjectStart", "1")
        launch(MainActivity::class.java)
        // Built through a controller rather than launch(), so the test can drive pause, stop and
        // destroy itself.
        val screen = Robolectric.buildActivity(WorkServiceDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            WorkServiceDetailsActivity::class.java).putExtra("CZ_SERVICE_ID", 7001L)).setup()
        val binding = screen.get().screen<ActivityCzWorkServiceDetailsBinding>()
        waitUntil { (binding.recyclerView.adapter?.itemCount ?: 0) > 4 }
        binding.recyclerView.row(4).child(R.id.tv_start).tap()
        // The row's data object is read from the view model, so the check reads the timer's count
        // directly rather than the text of a view that is gone after destroy.
        val item = screen.get().viewModel.serviceFlowActions.value!![4].item.projectsCondition!!
        assertTrue(waitUntil { item.duration!! > 0 })
        // After destroy, a short wait lets any tick already queued land; from then on duration
        // must stay put for 1.5 s.
        screen.pause().stop().destroy()
        waitUntil(100)
        val stopped = item.duration
        waitUntil(1500)
        assertEquals(stopped, item.duration)
    }

    @Test
    fun changingAnOrder() {
        session()
        serviceInfo()
        answer("api/careService/getRecordMessages", "[" + flow(1, 0) + "]")
        answer(
            "api/careService/getGuardians",
            """[{"id":"g1","guardianName":"张伟","address":"城南路1号"},{"id":"g2","guardianName":"张丽","address":"城北路8号"}]"""
        )
        answer(
            "api/careService/user/remainingTimes",
            """{"projectTimes":[{"type":1,"name":"助浴","total":4,"done":1,"canChoice":3},{"type":2,"name":"理发","total":2,"done":0,"canChoice":1}],
            "serviceTimes":{"done":1,"remaining":3},"canSelectNum":2}"""
        )
        answer("api/careService/serviceChange", "null")
        val (activity, binding) = details()
        // The header, the panel and the first card lie apart with the panel open (the first tap) and closed.
        for (open in listOf(true, false)) {
            binding.viewExpandableLayer.tap()
            waitUntil(400)
            // clServiceRootContainer is only checked on the open pass, alongside the header, the
            // change button and the first card.
            val parts = listOf(binding.tvWorkStatus, binding.appCompatTextView18, binding.appCompatTextView29, binding.tvChange, binding.recyclerView.getChildAt(0))
            assertTrue((if (open) parts + binding.clServiceRootContainer else parts).apart())
        }
        binding.tvChange.tap()
        val change = nextActivity() as ServiceChangeActivity
        waitUntil { change.shows("城北路8号") && change.shows("理发") }
        // The counts are asked for the order's client, 4001, not for the doctor.
        assertEquals("4001", sent("api/careService/user/remainingTimes")!!.get("userId").asString)
        assertTrue(change.shows("共2次剩余2次"))
        // A new date two days on, in the afternoon, turned on the wheels.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The date field shows today as yyyy.MM.dd; tapping that text opens the date wheels.
        val shownDate = java.text.SimpleDateFormat("yyyy.MM.dd")
        change.textView(shownDate.format(java.util.Date(today))).tap()
        val wheels = latestDialog()!!
        // NumberPicker.setValue does not notify the value-change listener, so the private
        // setValueInternal is called with notify true to act like a user's turn. This depends on
        // that method existing under that name in the framework.
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        // Calendar months start at 0, hence the +1 for the month wheel; AmPm 1 picks the
        // afternoon.
        listOf(R.id.chooseDateYearNp to day.get(Calendar.YEAR), R.id.chooseDateMonthNp to day.get(Calendar.MONTH) + 1,
            R.id.chooseDateDayNp to day.get(Calendar.DAY_OF_MONTH), R.id.chooseDateAmPmNp to 1)
            .forEach { (id, value) -> turn.invoke(wheels.findViewById<NumberPicker>(id), value, true) }
        wheels.findViewById<View>(R.id.chooseDateConfirmTv).tap()
        // The expected planAt is that day at 12:00:00.000 local time, the value the afternoon
        // choice must produce.
        val planAt = day.apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        waitUntil { sent("api/careService/user/remainingTimes")!!.get("planAt").asLong == planAt }
        assertEquals(planAt, sent("api/careService/user/remainingTimes")!!.get("planAt").asLong)
        // Changing the date asks for the counts again with the new planAt, and the remaining count
        // reads 2 before an item is picked.
        waitUntil { change.shows(shownDate.format(day.time)) && change.shows("共2次剩余2次") }
        assertTrue(change.shows(shownDate.format(day.time)))
        // Picking 理发 uses one of the two choices, so 剩余2次 becomes 剩余1次.
        change.textView("理发").clickableParent().tap()
        assertTrue(change.shows("共2次剩余1次"))
        // The guardian is chosen by the address shown, which selects g2.
        change.textView("城北路8号").clickableParent().tap()
        change.textView("确认变更").tap()
        waitUntil { change.isFinishing }
        val sentChange = sent("api/careService/serviceChange")!!
        assertEquals(7001, sentChange.get("id").asInt)
        assertEquals("g2", sentChange.get("guardianId").asString)
        // projects keeps the order's existing type 1 and adds the picked type 2, in that order.
        assertEquals("[1,2]", sentChange.get("projects").toString())
        assertEquals(planAt, sentChange.get("planAt").asLong)
        assertEquals("变更成功", latestToast())
        // A successful change closes only the change screen; the details screen stays open.
        assertFalse(activity.isFinishing)
    }

    /**
     * The evaluation card opens the picture selector in video mode with a 30-second limit. A clip
     * that can't be compressed gives a toast and posts nothing.
     */
    @Test
    fun theEvaluationVideoIsShotOnTheCameraAndAFailedCompressionEndsTheStep() {
        session()
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO)
        serviceInfo()
        answer("api/careService/getRecordMessages", "[" + (1..6).joinToString(",") { flow(it, 1) } + "," + flow(7, 0) + "]")
        val (activity, binding) = details()
        binding.recyclerView.row(6).child(R.id.tv_video_evaluate).tap()
        // Only the package prefix of the started activity is checked, so any screen of the picture
        // selector passes.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        assertEquals(com.luck.picture.lib.config.PictureMimeType.ofVideo(), PictureSelectionConfig.getInstance().chooseMode)
        assertEquals(30, PictureSelectionConfig.getInstance().recordVideoSecond)
        // The camera hands back a file that holds no video, so it can't be compressed.
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }
        // realPath and path both point at the clip; unlike in cameraReturns, no compressPath is
        // set.
        PictureSelectionConfig.listener!!.onResult(mutableListOf(LocalMedia().apply { realPath = clip.path; path = clip.path }))
        waitUntil { latestToast() == "视频上传失败请重试" }
        assertEquals("视频上传失败请重试", latestToast())
        // No dialog may be left open after the failure.
        assertNull(latestDialog())
        assertNull(sent("api/careService/recordFlow"))
    }

    @Test
    fun viewingAnEvaluationAndItsVideo() {
        session()
        serviceInfo()
        // The first value of each config pair is sent as commentLevel and commentIcon; the
        // read-only evaluation must then select tvHappiness and tvPraise2.
        val happy = CZConfig.getHappiness_colored().first
        val banner = CZConfig.getEvaluate_2().first
        answer(
            "api/careService/getRecordMessages", "[" + (1..6).joinToString(",") { flow(it, 1) } + "," +
                flow(7, 1, ""","userStatus":1,"commentLevel":$happy,"commentIcon":$banner,"remark":"服务很细心",
                "commentVideo":"http://127.0.0.1:1/careService/video/v1.mp4","commentVideoCover":"http://127.0.0.1:1/c.jpg"""") + "]"
        )
        val (activity, binding) = details()
        val row = binding.recyclerView.row(6)
        row.image(R.id.iv_video_playback).tap()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals("http://127.0.0.1:1/careService/video/v1.mp4", play.getStringExtra("videoPath"))

        row.child(R.id.tv_call_guardian).tap()
        val evaluate = nextActivity() as WorkEvaluateActivity
        val shown = evaluate.screen<ActivityCzWorkEvaluateBinding>()
        // The saved remark appears as the disabled field's hint, and its five characters give the
        // 5/100 count.
        assertEquals("服务很细心", shown.edSuggestion.hint.toString())
        assertFalse(shown.edSuggestion.isEnabled)
        assertEquals("5/100", shown.tvSuggestionCount.text.toString())
        assertTrue(shown.tvHappiness.isSelected)
        assertTrue(shown.tvPraise2.isSelected)
        // The chosen level's text colour must differ from that of an unchosen one.
        assertNotEquals(shown.tvHappy.currentTextColor, shown.tvHappiness.currentTextColor)
    }

    @Test
    fun navigationAndCallingTheGuardian() {
        session()
        serviceInfo()
        answer("api/careService/getRecordMessages", "[" + flow(1, 0) + "]")
        answer("api/careService/getGuardians", """[{"id":"g1","guardianName":"张伟","address":"城南路1号","telephone":"13900000001"}]""")
        answer("api/common/getPrivateNumber", """{"number":"17000000001"}""")
        val (activity, binding) = details()
        // menu taps the navigation icon of the first card and returns the sheet. entry finds a
        // sheet line by its leading text, since labels may carry a suffix such as (安装).
        val menu = { binding.recyclerView.row(0).image(R.id.view15).tap(); latestDialog()!! }
        val entry = { text: String -> latestDialog()!!.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.startsWith(text) } }

        // With neither map app installed, the entry carries the install suffix and tapping it only
        // shows a toast.
        menu()
        assertEquals("高德地图(安装)", entry("高德地图").text.toString())
        entry("高德地图").clickableParent().tap()
        assertEquals("请下载高德地图", latestToast())
        // Installing the two package names through the shadow package manager is what makes the
        // next menu launch the apps.
        listOf("com.autonavi.minimap", "com.tencent.map").forEach { name ->
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = name })
        }
        menu()
        entry("高德地图").clickableParent().tap()
        val amap = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(amap, amap.startsWith("androidamap://navi?"))
        // Both map links carry the order's own coordinates from serviceInfo, latitude first.
        assertTrue(amap, amap.contains("lat=31.2304&lon=121.4737"))
        menu()
        entry("腾讯地图").clickableParent().tap()
        val qq = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(qq, qq.startsWith("qqmap://map/routeplan?") && qq.contains("tocoord=31.2304,121.4737"))

        // Calling goes through a confirm dialog and then a guardian list. The number dialled is
        // the one getPrivateNumber returns for g1, not the guardian's own telephone.
        activity.textView("呼叫监护人").tap()
        latestDialog()!!.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "是" }.tap()
        entry("张伟").clickableParent().tap()
        waitUntil { sent("api/common/getPrivateNumber") != null }
        assertEquals("g1", sent("api/common/getPrivateNumber")!!.get("calledUserId").asString)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("tel:17000000001", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /**
     * Overlay drawing is allowed so the recorder can show its floating window; with flow 8
     * pending, the record button is visible.
     */
    @Test
    fun emergencyRecordingIsUploadedWhenLeaving() {
        session()
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        ShadowSettings.setCanDrawOverlays(true)
        serviceInfo()
        answer("api/careService/getRecordMessages", "[" + (1..7).joinToString(",") { flow(it, 1) } + "," + flow(8, 0) + "]")
        val (_, binding) = details()
        assertEquals(View.VISIBLE, binding.layoutRecord.visibility)
        binding.layoutRecord.tap()
        // Robolectric only records the started service, so the test builds RecordWindowService
        // from the captured intent and runs its start command itself.
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(7001L, start.getLongExtra("serviceId", -1))
        val recorder = Robolectric.buildService(RecordWindowService::class.java, start).create().startCommand(0, 1)
        waitUntil { binding.layoutRecord.visibility == View.GONE }
        assertEquals(View.GONE, binding.layoutRecord.visibility)
        val app = RuntimeEnvironment.getApplication()
        // The recordings folder is recordPath under the external files directory, or under
        // filesDir when no external directory is given.
        val folder = File((app.getExternalFilesDir(null) ?: app.filesDir).path + "/recordPath")
        val first = folder.listFiles()!!.single { it.name.endsWith(".amr") }
        // Gives the first recording some content before it is ended.
        first.writeBytes(byteArrayOf(35, 33, 65, 77, 82, 10))

        // Ended in its window and started again at once, before the upload answers: the upload deletes its own file only.
        val window = Shadow.extract<ShadowWindowManagerImpl>(recorder.get().getSystemService(WindowManager::class.java)).views.last()
        window.findViewById<View>(R.id.tvFinishRecord).performClick()
        binding.layoutRecord.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second recording is whichever other .amr file is in the folder.
        val second = folder.listFiles()!!.singleOrNull { it.name.endsWith(".amr") && it != first }
        assertTrue(waitUntil { !first.exists() })
        assertTrue(second?.exists() == true)

        // Row 7 is the leaving card; 离户登记 reuses the registration screen under its own title.
        binding.recyclerView.row(7).child(R.id.tv_to_registration_out).tap()
        val leaving = nextActivity() as DoctorHomeRegistrationActivity
        assertEquals("离户登记", leaving.title.toString())
        locateAt(31.2305, 121.4737)
        leaving.findViewById<View>(R.id.layoutCamera).tap()
        cameraReturns("out.jpg")
        // The recording upload follows leaving: once flow 8 is posted, emergencyRecording goes out
        // with the order id, flow 8 and an audio path.
        answer("api/careService/recordFlow", "[" + (1..8).joinToString(",") { flow(it, 1) } + "]")
        leaving.findViewById<View>(R.id.tv_submit).tap()
        waitUntil { leaving.isFinishing }
        assertEquals(8, sent("api/careService/recordFlow")!!.get("flow").asInt)
        waitUntil { sent("api/careService/emergencyRecording") != null }
        val recording = sent("api/careService/emergencyRecording")!!
        assertEquals(7001, recording.get("serviceId").asInt)
        assertEquals(8, recording.get("flowId").asInt)
        assertTrue(recording.get("url").asString.contains("careService/audio/"))
    }
}
