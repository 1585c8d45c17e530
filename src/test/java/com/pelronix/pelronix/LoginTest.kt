/*
 * Tests run the login screen's paths: Google and phone sign-in through the auth library's
 * SignInActivity, visitor login, and the agreement dialog. signIn() plays the sign-in screen from
 * the exact intent the login screen asked for, then hands back RESULT_OK with no data. The
 * "is_launch_go" extra decides whether the agreement dialog appears and whether MainActivity opens
 * after login.
 */
package com.pelronix.pelronix

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.firebase.ui.auth.SignInActivity
import com.pelronix.pelronix.fragment.home.MineFragment
import com.pelronix.pelronix.ui.AccountActivity
import com.pelronix.pelronix.ui.LoginActivity
import db.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    private fun openLogin(launchGo: Boolean) =
        start(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("is_launch_go", launchGo))

    /** Runs the sign-in screen the login screen asked for and hands its result back. */
    private fun signIn(login: LoginActivity) {
        // The login screen's request for a result must also be the next started intent. The
        // sign-in screen is built from that same intent before its RESULT_OK is delivered.
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(asked.intent, nextStarted())
        Robolectric.buildActivity(SignInActivity::class.java, asked.intent).setup()
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, null)
    }

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun googleSignInStoresTheUserAndTheMineTabShowsIt() {
        val login = openLogin(true)
        val agreement = ShadowDialog.getLatestDialog()
        // The agreement checkbox must be ticked before the confirm button closes the dialog.
        agreement.findViewById<CheckBox>(R.id.check).isChecked = true
        agreement.tap(R.id.tvSure)
        assertFalse(agreement.isShowing)
        login.binding.tvGoogleLogin.performClick()
        signIn(login)
        waitUntil { login.isFinishing }
        val user = UserManager.getUserInfo()
        // Comparing the two fields as a pair reports both values when either is wrong.
        assertEquals("google" to "Google User", user.login_type to user.user_name)
        // The user's sys_id is also stored under "sysId".
        assertEquals(user.sys_id, storage.KvStore.mmkv.decodeInt("sysId", 0))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)

        val main = start(MainActivity::class.java)
        // Tab 3 is the mine fragment, tagged "tab3". The wait holds until the user's ID line is
        // bound, then checks the name, balance and buy texts.
        main.showTab(3)
        val mine = main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
        waitUntil { texts(mine.binding.root).contains("ID:${user.id}") }
        val shown = texts(mine.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Google User", app.getString(R.string.balance, user.coins),
            app.getString(R.string.xianshi_buy))))
    }

    @Test
    fun phoneSignInBindsThePhoneOnTheAccountScreen() {
        val login = openLogin(false)
        // Without "is_launch_go" no agreement dialog is shown, and after login nothing is started.
        assertEquals(null, ShadowDialog.getLatestDialog())
        login.binding.layoutPhoneLogin.performClick()
        signIn(login)
        waitUntil { login.isFinishing }
        assertEquals(null, nextStarted())
        val id = UserManager.getUserId()

        val account = start(AccountActivity::class.java)
        val shown = texts(account.binding.root)
        // The account screen shows the user id and the phone number from the sign-in fixture, and
        // the Google row is not shown.
        assertTrue(shown.toString(), shown.containsAll(listOf(id, "+15555550100")))
        assertFalse(account.binding.googleLoginLayout.isShown)
    }

    @Test
    fun visitorLoginTakesTheDeviceUid() {
        val login = openLogin(true)
        ShadowDialog.getLatestDialog().dismiss()
        login.binding.btnAnonymous.performClick()
        waitUntil { login.isFinishing }
        // Visitor login stores a non-zero "sysId" but leaves the user logged out, then opens
        // MainActivity.
        assertNotEquals(0, storage.KvStore.mmkv.decodeInt("sysId", 0))
        assertFalse(UserManager.isLoggedIn())
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun agreementMustBeCheckedAndDecliningTwiceLeaves() {
        val login = openLogin(true)
        val agreement = ShadowDialog.getLatestDialog()
        // Confirming unticked keeps the dialog open and shows the agree tip toast.
        agreement.tap(R.id.tvSure)
        assertTrue(agreement.isShowing)
        assertEquals(app.getString(R.string.agree_tip), ShadowToast.getTextOfLatestToast())
        // Cancel opens a second confirm dialog, and "sure again" brings a new agreement dialog.
        // Cancelling that one and then the second confirm finishes the login screen.
        agreement.tap(R.id.tvCancel)
        assertFalse(agreement.isShowing)
        ShadowDialog.getLatestDialog().tap(R.id.tv_sure_again)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        assertNotEquals(agreement, again)
        again.tap(R.id.tvCancel)
        ShadowDialog.getLatestDialog().tap(R.id.tv_cancel)
        assertTrue(login.isFinishing)
    }
}
