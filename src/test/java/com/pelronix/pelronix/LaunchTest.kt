package com.pelronix.pelronix

import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.KvStore

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchSavesConfigAndOpensLoginAfterTheWait() {
        val launch = start(LaunchActivity::class.java)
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
        KvStore.instance.putBoolean("is_first", false)
        start(LaunchActivity::class.java)
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val home = start(MainActivity::class.java, main)
        val grid = home.findViewById<RecyclerView>(R.id.rv_home)
        waitUntil { (grid.adapter?.itemCount ?: 0) > 3 }
    }
}
