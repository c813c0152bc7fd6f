package com.velnodex.healthyfamilydoctor.jobs

import android.app.Activity
import android.view.View
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceRecordDetailBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceRecordDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** J25: replying to a compliance record. */
class DrugServiceRecordsTest : AppTest() {

    @Test
    fun aReplyIsSentForTheRecord() {
        UserRepository.get().initUser("1001", "stub-token-1001")
        answer("api/medicationService/doctor/recordDetail", """{"user":{"id":"4001","name":"张秀兰"},
            "plan":{"medicationName":"关黄母颗粒","medicationMainImage":""},
            "record":{"id":"71","userId":"4001","doctorId":"1001","doctorName":"李明","medicationPlanId":"p1","type":1,
            "useMedicationTime":1797300000000,"symptomRelief":"好转","createTime":1797300000000,"result":1}}""")
        answer("api/medicationService/doctor/recordsReply", "{}")
        DrugServiceRecordDetailActivity.jumpHere(Robolectric.buildActivity(Activity::class.java).setup().get(), "71")
        val activity = nextActivity()!!
        waitUntil { sent("api/medicationService/doctor/recordDetail") != null }
        waitUntil(500)
        assertEquals("71", sent("api/medicationService/doctor/recordDetail")!!.get("id").asString)
        val replyIn = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "回复", View.FIND_VIEWS_WITH_TEXT) }.first()
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityDrugServiceRecordDetailBinding>(replyIn)!!
        val replyBt = ArrayList<View>().also { binding.root.findViewsWithText(it, "回复", View.FIND_VIEWS_WITH_TEXT) }.first()

        replyBt.tap()
        assertEquals("请输入回复", latestToast())
        assertNull(sent("api/medicationService/doctor/recordsReply"))

        waitUntil(1100)
        binding.replyEt.type("继续按时服药")
        replyBt.tap()
        waitUntil { latestToast() == "提交成功" }
        assertEquals("""{"id":71,"reply":"继续按时服药"}""", sent("api/medicationService/doctor/recordsReply").toString())
    }
}
