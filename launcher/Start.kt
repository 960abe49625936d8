// The start (not a test, not app code): starts the store stand-in (stubs/store) and points the host
// setting rabbit.store.url at it, launches MainActivity under Robolectric, the host, as a person opens
// the app, and prints what the screen shows and saves a PNG after the start and after each step.
// It also starts the remote core stand-in (stubs/remote) with the secret "secret1".
// Steps: tap:TEXT, type:LABEL=VALUE, code:LABEL=EMAIL, remote:LABEL, back, wait:SECONDS. Run it with the command in README.md.
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import remote.RemoteCoreStandIn
import store.StoreStandIn

fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("start.steps", args.joinToString("\n"))
    val store = StoreStandIn.start()
    System.setProperty("rabbit.store.url", store.url)
    println("store stand-in: ${store.url}")
    System.getProperties()["start.mail"] = java.util.function.Function<String, String?> { store.lastCode(it) }
    val remote = RemoteCoreStandIn.start("secret1")
    println("remote core stand-in: ${remote.url} (secret: secret1)")
    System.setProperty("start.remote", remote.url)
    val result = JUnitCore.runClasses(Start::class.java)
    remote.stop()
    store.stop()
    result.failures.forEach { println(if (it.exception is AssertionError) it.message else it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {
    @Suppress("UNCHECKED_CAST")
    private val mail = System.getProperties()["start.mail"] as java.util.function.Function<String, String?>
    private var toasts = 0

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2000)
        val steps = System.getProperty("start.steps").orEmpty().lines().filter { it.isNotBlank() }
        show("start", 0, activity.window.decorView)
        steps.forEachIndexed { index, step ->
            when {
                step == "back" -> activity.onBackPressedDispatcher.onBackPressed().also { settle() }
                step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                step.startsWith("code:") -> step.removePrefix("code:").split("=", limit = 2).let { type(it[0], mail.apply(it.getOrElse(1) { "" }).orEmpty()) }
                step.startsWith("remote:") -> type(step.removePrefix("remote:"), System.getProperty("start.remote"))
                step.startsWith("wait:") -> settle((step.removePrefix("wait:").toDouble() * 1000).toLong())
                else -> throw AssertionError("unknown step: $step (tap:TEXT, type:LABEL=VALUE, code:LABEL=EMAIL, remote:LABEL, back, wait:SECONDS)")
            }
            show(step, index + 1, activity.window.decorView)
        }
    }

    private fun show(step: String, index: Int, view: android.view.View) {
        val png = File("target/start/%02d.png".format(index)).apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Dialogs, sheets and menus are windows of their own: drawn over it where they are shown.
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.map { windows.getRootView(it) }.filter { it.isShown && it !== view }.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step ($png)\n${screenText()}\n")
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}\n")
        toasts = ShadowToast.shownToastCount()
    }
}
