/*
 * Tests check where the launch screen leads on a first and a later start, and the update prompt on
 * the screen it opens. State is read from KvStore flags and from the next started intent. A first
 * launch forwards to login with "is_launch_go" only after its wait, and it stores the service
 * config. A later launch forwards to MainActivity. The version test restores the server version in
 * finally.
 */
package com.pelronix.pelronix

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.UpdateDialog
import com.pelronix.pelronix.entity.ServiceConfig
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import db.ServiceConfigDao
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.KvStore

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchSavesConfigAndOpensLoginAfterTheWait() {
        // Leaving during the wait cancels it: nothing opens, and the next launch is a first one again.
        Robolectric.buildActivity(LaunchActivity::class.java).setup().pause().stop().destroy()
        Thread.sleep(2500)
        idle()
        assertEquals(null, nextStarted())
        assertTrue(KvStore.instance.getBoolean("is_first", true))
        val launch = start(LaunchActivity::class.java)
        // Nothing starts right away; the forward comes only after the wait, which ends with the
        // screen finishing.
        assertEquals(null, nextStarted())
        waitUntil { launch.isFinishing }
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("is_launch_go", false))
        assertFalse(KvStore.instance.getBoolean("is_first", true))
        assertTrue(KvStore.instance.contains("service_config"))
    }

    @Test
    fun laterLaunchOpensTheHomeTabFilledFromTheServer() {
        // Setting "is_first" to false takes the later-launch path.
        KvStore.instance.putBoolean("is_first", false)
        start(LaunchActivity::class.java)
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val home = start(MainActivity::class.java, main)
        val grid = home.findViewById<RecyclerView>(R.id.rv_home)
        // The home grid has three header rows, so a count above 3 means featured videos arrived.
        waitUntil { (grid.adapter?.itemCount ?: 0) > 3 }
    }

    @Test
    fun aNewerVersionIsOfferedOnTheScreenTheLaunchLeadsTo() {
        // The server is set to version 2 as a forced update; the finally block resets it to 1,
        // unforced, even if a check fails.
        server.setVersion(2, forced = true)
        try {
            val launch = start(LaunchActivity::class.java)
            waitUntil { launch.isFinishing }
            val login = start(LoginActivity::class.java, nextStarted())
            val forced = ShadowDialog.getLatestDialog() as UpdateDialog
            // Back does not close a forced update dialog, and the login screen does not finish.
            // The right button reads as the update action.
            forced.onBackPressed()
            assertTrue(forced.isShowing)
            assertFalse(login.isFinishing)
            assertEquals("立即更新", forced.findViewById<TextView>(R.id.tv_right).text.toString())
        } finally {
            server.setVersion(1, forced = false)
        }

        // A stored config with version_code 2 makes MainActivity show an UpdateDialog while the
        // server is back at version 1 unforced. The last one shown is taken as the optional
        // prompt.
        ServiceConfigDao.saveConfig(ServiceConfig(version_code = 2), app)
        val main = start(MainActivity::class.java)
        val optional = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().last()
        // With the store there, the optional update opens it and the app keeps running.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        // Drains every intent started so far, so the next nextStarted() is the one the update
        // button starts.
        while (nextStarted() != null) continue
        optional.findViewById<TextView>(R.id.tv_right).performClick()
        // The store URI carries this app's package id.
        assertEquals("market://details?id=com.pelronix.pelronix", nextStarted()!!.dataString)
        // The left button only closes the prompt, and MainActivity keeps running.
        optional.findViewById<TextView>(R.id.tv_left).performClick()
        assertFalse(optional.isShowing)
        assertFalse(main.isFinishing)
    }
}
