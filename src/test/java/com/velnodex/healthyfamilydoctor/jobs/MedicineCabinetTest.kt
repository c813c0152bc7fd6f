/*
 * Opens the medicine cabinet from a throwaway Activity, with user 1001 signed in and every
 * medicine endpoint set in session. It checks the two name lists, the mission rows, the
 * product-link handling, adding from the category catalogue, searching it, and removing chosen
 * medicines in the manage screen. The RecyclerView helpers measure and lay the list out at 1080 by
 * 4000 before reading children, so rows are bound first. Some request bodies are compared as exact
 * JSON strings, so key order matters in those checks.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugHotListBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.drug.DrugHotListActivity
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugActivity
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugManageActivity
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The medicine cabinet, adding medicines from the catalogue and removing them. */
class MedicineCabinetTest : AppTest() {

    @Before
    fun session() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        // m1 carries a tag and m2 none. The tests expect m1 in nameWhitTagTv and m2 in nameTv.
        answer("api/medicine/cabinet/doctor/getMedicineList", """[
            {"medicineId":"m1","medicineName":"阿莫西林","goodsCode":"g1","tags":["处方药"]},
            {"medicineId":"m2","medicineName":"布洛芬","goodsCode":"g2"}]""")
        // The first mission is partly done (2 of 3) and the second is complete. The tests read
        // these as progress text and as the buttons 去添加 and 已完成, with the completed one disabled.
        answer("api/integral/doctor/getMedicineIntegral", """[
            {"mission":"添加3种药品","points":5,"currentProgress":2,"totalProgress":3},
            {"mission":"首次添加药品","points":2,"currentProgress":1,"totalProgress":1}]""")
        answer("api/medicine/getMedicineLink", """{"url":"http://127.0.0.1/shop/g1"}""")
        answer("api/medicine/getMedicineCategories", """[{"categoryId":"c1","categoryName":"感冒"},{"categoryId":"c2","categoryName":"慢病"}]""")
        // The catalogue overlaps the cabinet on m1, so m1 is expected as already added and m3 as
        // addable.
        answer("api/medicine/getMedicineList", """[
            {"medicineId":"m1","medicineName":"阿莫西林","goodsCode":"g1"},
            {"medicineId":"m3","medicineName":"连花清瘟","goodsCode":"g3"}]""")
        answer("api/medicine/cabinet/doctor/addMedicineToCabinet", "{}")
        answer("api/medicine/cabinet/doctor/removeMedicineFromCabinet", "{}")
    }

    /**
     * jumpHere needs a starting context, so a bare Activity is set up. nextActivity then gives the
     * cabinet it started, and half a second lets the cabinet's requests fill the lists.
     */
    private fun openCabinet(): MyDrugActivity {
        MyDrugActivity.jumpHere(Robolectric.buildActivity(Activity::class.java).setup().get())
        return (nextActivity() as MyDrugActivity).also { waitUntil(500) }
    }

    /**
     * Returns the text of view id in each child that has it and shows it. Children where the view
     * is missing or hidden are skipped, which is how the two name lists split the medicines.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        // A measure and a fixed layout make the RecyclerView bind its children before they are
        // counted.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }
    }

    /**
     * Returns child i after the same layout. Child indexes match list positions only while every
     * row fits in the 4000 pixel height.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return getChildAt(i)
    }

    @Test
    fun theCabinetShowsTheDoctorsMedicinesAndAddsFromTheCatalogue() {
        val cabinet = openCabinet()
        assertTrue(!cabinet.baseBinding.toolBar.isShown && "数字药柜" in cabinet.window.decorView.texts())
        val rv = cabinet.findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("布洛芬"), rv.texts(R.id.nameTv))
        assertEquals(listOf("阿莫西林"), rv.texts(R.id.nameWhitTagTv))
        assertEquals("1001", sent("api/medicine/cabinet/doctor/getMedicineList")!!.get("doctorId").asString)
        val missions = cabinet.findViewById<RecyclerView>(R.id.integralRv)
        // Only the unfinished mission shows its count (2/3), and the spacing in each expected
        // string is exact.
        assertEquals(listOf("添加3种药品  （2/3） +5积分", "首次添加药品   +2积分"), missions.texts(R.id.valueTv))
        assertEquals(listOf("去添加", "已完成"), missions.texts(R.id.btTv))

        // a medicine's link opens its page
        rv.row(0).tap()
        // Row 0 is m1, so the link request carries its goodsCode g1.
        waitUntil { sent("api/medicine/getMedicineLink") != null }
        assertEquals("g1", sent("api/medicine/getMedicineLink")!!.get("goodsCode").asString)
        waitUntil(300)
        val web = started()!!
        assertEquals(DefaultWebActivity::class.java.name, web.component!!.className)
        // The URL is found by value among the extras: the first String starting with http.
        assertEquals("http://127.0.0.1/shop/g1", web.extras!!.keySet().map { web.extras!!.get(it) }.first { it is String && it.startsWith("http") })

        cabinet.window.decorView.withText("添加药品")!!.tap()
        val hot = nextActivity() as DrugHotListActivity
        waitUntil { sent("api/medicine/getMedicineList") != null }
        waitUntil(500)
        val tabs = hot.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabTbl)
        assertEquals(listOf("感冒", "慢病"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The catalogue list sits in a tab fragment, so the resumed fragment that has a view is
        // taken as the shown one.
        val list = hot.supportFragmentManager.fragments.first { it.isResumed && it.view != null }.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("已加入", "加入药箱"), list.texts(R.id.addTv))
        // Row 1 is m3, the only addable item. After the add, both rows read 已加入.
        list.row(1).findViewById<View>(R.id.addTv).tap()
        waitUntil { latestToast() == "操作成功" }
        // Only the new id m3 is sent, under doctorId 1001.
        assertEquals("""{"doctorId":"1001","medicineIds":["m3"]}""", sent("api/medicine/cabinet/doctor/addMedicineToCabinet").toString())
        waitUntil(300)
        assertEquals(listOf("已加入", "已加入"), list.texts(R.id.addTv))

        // search within the shown category
        val binding = DataBindingUtil.findBinding<ActivityDrugHotListBinding>(tabs)!!
        // The search sends medicineName together with the shown tab's categoryId c1. The poll
        // waits for a body with medicineName, since the earlier list request had none.
        binding.searchEt.type("连花")
        binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { sent("api/medicine/getMedicineList")?.has("medicineName") == true }
        assertEquals("""{"medicineName":"连花","categoryId":"c1"}""", sent("api/medicine/getMedicineList").toString())
    }

    /**
     * Deleting with nothing chosen only shows a toast. Choosing row 1 selects it alone, a refusal
     * keeps both medicines, and a success sends only m2 and leaves m1.
     */
    @Test
    fun managingRemovesTheChosenMedicines() {
        val cabinet = openCabinet()
        cabinet.window.decorView.withText("管理")!!.tap()
        val manage = nextActivity() as MyDrugManageActivity
        waitUntil(300)
        val right = manage.window.decorView.withText("删除")!!
        right.tap()
        assertEquals("请选择要删除的药品", latestToast())
        assertNull(sent("api/medicine/cabinet/doctor/removeMedicineFromCabinet"))

        val rv = manage.findViewById<RecyclerView>(R.id.rv)
        // Row 1 is m2, the untagged medicine, as the removal body later shows.
        rv.row(1).tap()
        assertEquals(listOf(false, true), (0..1).map { rv.row(it).findViewById<View>(R.id.chooseIv).isSelected })
        // a refusal without data: the answer is read as BaseResponse<JsonObject>, which a null data fails (解析错误)
        answer("api/medicine/cabinet/doctor/removeMedicineFromCabinet", """{"code":500,"message":"删除失败"}""")
        // toastAfter gives the toast raised by the tap, here the server's message.
        assertEquals("删除失败", toastAfter { right.tap() })
        // Both medicines are still listed after the refusal, counted over both name views.
        assertEquals(2, rv.texts(R.id.nameWhitTagTv).size + rv.texts(R.id.nameTv).size)

        answer("api/medicine/cabinet/doctor/removeMedicineFromCabinet", "{}")
        right.tap()
        waitUntil { latestToast() == "删除成功" }
        assertEquals("""{"doctorId":"1001","medicineIds":["m2"]}""", sent("api/medicine/cabinet/doctor/removeMedicineFromCabinet").toString())
        waitUntil(300)
        assertEquals(listOf("阿莫西林"), rv.texts(R.id.nameWhitTagTv))
        assertEquals(emptyList<String>(), rv.texts(R.id.nameTv))
    }

    /**
     * An empty link reply shows 暂无购买链接 and starts nothing. The completed mission's button is
     * disabled, and the unfinished one opens DrugHotListActivity.
     */
    @Test
    fun aMissionOpensTheCatalogueAndAMedicineWithoutALinkSaysSo() {
        answer("api/medicine/getMedicineLink", "{}")
        val cabinet = openCabinet()
        cabinet.findViewById<RecyclerView>(R.id.rv).row(1).tap()
        waitUntil { latestToast() == "暂无购买链接" }
        assertNull(started())
        val missions = cabinet.findViewById<RecyclerView>(R.id.integralRv)
        assertFalse(missions.row(1).findViewById<View>(R.id.btTv).isEnabled)
        missions.row(0).findViewById<View>(R.id.btTv).tap()
        assertEquals(DrugHotListActivity::class.java.name, started()!!.component!!.className)
    }
}
