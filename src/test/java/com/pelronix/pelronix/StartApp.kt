package com.pelronix.pelronix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.pelronix.pelronix.ui.launch.LaunchActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import storage.KvStore
import java.io.File

/**
 * The start command (README): runs the app from LaunchActivity under Robolectric against the backend stand-in,
 * follows the activities the app starts, then prints the one on screen with its texts and saves its PNG.
 * -Dlaunched=true starts it as a later launch (is_first already false).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        println("Backend stand-in at ${server.url}")
        if (System.getProperty("launched") == "true") KvStore.instance.putBoolean("is_first", false)
        var screen: Activity = start(LaunchActivity::class.java)
        while (true) {
            var next = nextStarted()
            val end = System.currentTimeMillis() + 3000
            while (next == null && System.currentTimeMillis() < end) {
                waitUntil { true }
                Thread.sleep(50)
                next = nextStarted()
            }
            if (next == null) break
            println("${screen.javaClass.simpleName} started ${next.component!!.className}")
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val root = screen.window.decorView
        println("On screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")
    }
}
