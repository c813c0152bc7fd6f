/*
 * Tests shared request plumbing, server redirection and date bounds outside any screen. The first
 * test runs WelcomeVM against a success reply and an error envelope. It then calls BaseViewModel's
 * launch helpers directly, once with a throwing block and once with a raw response. The second
 * test clears the process-wide server property and restores it in a finally block. The third
 * formats TimeUtils results to millisecond precision.
 */
package org.dordenia.common

import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.ui.welcome.WelcomeVM
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.HttpError
import org.dordenia.common.http.ResponseThrowable
import org.dordenia.common.http.RetrofitClient
import org.dordenia.common.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class CommonTest : AppTest() {

    @Test
    fun requestHelpersHandSuccessErrorCodesAndNetworkFailures() {
        answer("api/common/getStartPage", """{"url":"http://img/start.png"}""")
        val vm = WelcomeVM()
        vm.getStartPage()
        // getStartPage works asynchronously, so the test polls until the LiveData has a value.
        waitUntil { vm.welcomeImageUrl.value != null }
        assertEquals("http://img/start.png", vm.welcomeImageUrl.value)

        // An error envelope takes the failure path. The image URL is set to the empty string
        // rather than left null, which is what ends the wait below, and the envelope message
        // reaches the toast event.
        answer("api/common/getStartPage", """{"code":500,"message":"服务繁忙","data":null}""")
        val failed = WelcomeVM()
        failed.getStartPage()
        waitUntil { failed.welcomeImageUrl.value != null }
        assertEquals("", failed.welcomeImageUrl.value)
        assertEquals("服务繁忙", failed.defUI.toastEvent.value)

        var error: ResponseThrowable? = null
        // A block that throws IOException is turned into a ResponseThrowable with the
        // network-error code and passed to the error callback.
        BaseViewModel().launchOnlyResult<Any>({ throw IOException("no route") }, error = { error = it })
        waitUntil { error != null }
        assertEquals(HttpError.NETWORK_ERROR.code, error!!.code)
        var raw: BaseResponse<Any>? = null
        // launchResult hands over the whole BaseResponse even when its code, here 401, is not a
        // success code.
        BaseViewModel().launchResult({ BaseResponse<Any>(401, "expired") }, { raw = it })
        waitUntil { raw != null }
        assertEquals(401, raw!!.code)
    }

    @Test
    fun theServerSettingReplacesHostAndPortAndKeepsThePath() {
        // The property holds a value in the test environment. It is read first so the finally
        // block can restore it.
        val server = System.getProperty(RetrofitClient.SERVER_PROPERTY)
        // Scheme, host and port are replaced by the property's value, while path and query stay as
        // they were.
        assertEquals("$server/api/user/login?x=1", RetrofitClient.redirect("https://api.sample-health.example/api/user/login?x=1"))
        // With the property cleared, redirect returns the URL unchanged.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        try {
            assertEquals("https://api.sample-health.example/api/", RetrofitClient.redirect("https://api.sample-health.example/api/"))
        } finally {
            System.setProperty(RetrofitClient.SERVER_PROPERTY, server)
        }
    }

    @Test
    fun dayAndMonthBounds() {
        // Millisecond precision shows that day starts land on .000 and month ends on .999.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT)
        // Months count from 1. February 2024 ends on the 29th because 2024 is a leap year,
        // February 2023 ends on the 28th, and month 12 is December.
        assertEquals("2024-02-29 00:00:00.000", format.format(TimeUtils.getStartTimeForDay(2024, 2, 29)))
        assertEquals("2024-02-29 23:59:59.999", format.format(TimeUtils.getLastTimeForMouth(2024, 2)))
        assertEquals("2023-02-28 23:59:59.999", format.format(TimeUtils.getLastTimeForMouth(2023, 2)))
        assertEquals("2024-12-01 00:00:00.000", format.format(TimeUtils.getStartTimeForMouth(2024, 12)))
        assertEquals("2024-12-31 23:59:59.999", format.format(TimeUtils.getLastTimeForMouth(2024, 12)))
    }
}
