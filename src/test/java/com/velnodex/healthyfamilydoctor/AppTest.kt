package com.velnodex.healthyfamilydoctor

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, which answers
 * each POST from the start's data set (stubs/server/data) and what the test gives with [answer].
 * One stand-in serves the whole JVM; its data and request records are laid anew before each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppTest {

    companion object {
        /** Up before the app starts: the rjo module's services and file store take their hosts then. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (System.getProperty("app.server") != null) return
            val data = Files.createTempDirectory("stub-data")
            val records = Files.createTempDirectory("stub-records")
            val server = StubServer.start(data, 0, records)
            System.setProperty("stub.data", data.toString())
            System.setProperty("stub.records", records.toString())
            System.setProperty("app.oss", server.url())
            System.setProperty("app.server", server.url())
        }
    }

    @Before
    fun layData() {
        // File by file, each moved into place whole: a request the last test left running (the rjo
        // module's STS refresh) never finds a file of the data set missing and takes no 404 for it.
        val base = File("stubs/server/data")
        val laid = base.walkTopDown().filter { it.isFile }.map { it.relativeTo(base).path }.toSet()
        val data = dataDir.toFile()
        data.walkBottomUp().filter { it.isFile && it.relativeTo(data).path !in laid }.forEach { it.delete() }
        laid.forEach { path ->
            val target = dataDir.resolve(path).also { Files.createDirectories(it.parent) }
            val part = Files.copy(base.resolve(path).toPath(), target.resolveSibling(".${target.fileName}.part"), StandardCopyOption.REPLACE_EXISTING)
            Files.move(part, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        }
        recordDir.toFile().deleteRecursively()
        recordDir.toFile().mkdirs()
    }

    private val dataDir: Path get() = Paths.get(System.getProperty("stub.data")!!)
    private val recordDir: Path get() = Paths.get(System.getProperty("stub.records")!!)

    /** Answers POST path ("api/user/login") with [json]: the data, or a whole envelope {code, message, data}. */
    protected fun answer(path: String, json: String) {
        val file = dataDir.resolve("$path.json").toFile()
        file.parentFile.mkdirs()
        file.writeText(json)
    }

    /** The body of the last POST the app sent to path, or null if it sent none. */
    protected fun sent(path: String): JsonObject? {
        val file = recordDir.resolve("requests/$path.json").toFile()
        if (!file.exists()) return null
        // The stand-in may be writing the record right now: a partial one counts as none yet.
        val record = runCatching { JsonParser.parseString(file.readText()).asJsonObject }.getOrNull() ?: return null
        return record.get("body")?.takeIf { it.isJsonObject }?.asJsonObject
    }

    /** Runs the main looper (and the clock) while the app's background work goes on, until [done] or the time is up. */
    protected fun waitUntil(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Until the time is up, a condition that can't be read yet (no request recorded) counts as not met.
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return done()
    }

    protected fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get().also { waitUntil(300) }

    /** The activity the app started last, created and shown, or null if it started none. */
    protected fun nextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return launch(type, intent)
    }

    /** The intent of the next activity the app starts within two seconds, or null. */
    protected fun startedIntent(): Intent? {
        var intent: Intent? = null
        waitUntil(2000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** This view and every view below it. */
    protected fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The texts of the shown text views at and below this view. */
    protected fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The first shown text view at or below this view with this text. */
    protected fun View.textView(text: String): TextView =
        all().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** The activity the app started last, without waiting, or null. */
    protected fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The first text view at or below this view with this text, shown or not, or null. */
    protected fun View.withText(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }

    /** The row of [list] that holds this view. */
    protected fun View.rowOf(list: RecyclerView): View = if (parent === list) this else (parent as View).rowOf(list)

    /** Where this view is on the screen: empty unless it is shown with a size to be seen and tapped. */
    protected fun View.onScreen(): Rect {
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return if (isShown) Rect(at[0], at[1], at[0] + width, at[1] + height) else Rect()
    }

    /** Whether these views are all on the screen, none lying over another. */
    protected fun List<View>.apart(): Boolean {
        val spots = map { it.onScreen() }
        return spots.none { it.isEmpty } && spots.indices.all { i -> (0 until i).none { Rect.intersects(spots[i], spots[it]) } }
    }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The data binding of what a dialog (or an activity's window) shows. */
    protected fun <T : ViewDataBinding> bindingOf(window: Window): T =
        DataBindingUtil.getBinding(window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The text of the toast that [action] leads to, waited for; null if none shows within five seconds. */
    protected fun toastAfter(action: () -> Unit): String? {
        val shown = ShadowToast.shownToastCount()
        action()
        return if (waitUntil { ShadowToast.shownToastCount() > shown }) latestToast() else null
    }

    protected fun View.tap() {
        performClick()
        waitUntil(300)
    }

    protected fun TextView.type(text: String) {
        setText(text)
        waitUntil(100)
    }
}
