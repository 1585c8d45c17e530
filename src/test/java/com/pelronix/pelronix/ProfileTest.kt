/*
 * Tests profile screens against the test server: renaming the user, sending help feedback with and
 * without an image, the big image dialog, the message centre page, and the web screens with their
 * JavaScript bridge. Feedback tests open the form with openFeedback(), which waits for the
 * categories and lays out the list so rows can be clicked by index. They then submit with send(),
 * which waits for the screen to finish with the done toast. What reached the server is read back
 * with server.feedbackOf and compared field by field.
 */
package com.pelronix.pelronix

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.dialog.BigImageDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.pelronix.pelronix.fragment.home.MineFragment
import com.pelronix.pelronix.ui.UserInfoActivity
import com.pelronix.pelronix.ui.helpfeedback.HelpAndFeedbackActivity
import db.UserManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

class ProfileTest : AppTest() {

    @Test
    fun nameEditedInTheDialogIsSavedOnTheServerAndShown() {
        login()
        val profile = start(UserInfoActivity::class.java)
        assertEquals("Tester", profile.binding.tvName.text.toString())
        profile.binding.nameLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val edit = dialog.findViewById<EditText>(R.id.edit)
        assertEquals("Tester", edit.text.toString())
        edit.setText("x".repeat(25))
        // The name field caps input at 20 characters, so 25 characters are cut to 20.
        assertEquals(20, edit.text.length)
        edit.setText("New Name")
        dialog.findViewById<View>(R.id.tv_right).performClick()
        // Saving goes through the server, so the label changes only after the answer arrives.
        waitUntil { profile.binding.tvName.text.toString() == "New Name" }
        assertEquals("New Name", UserManager.getUserInfo().user_name)
    }

    private fun openFeedback(): HelpAndFeedbackActivity {
        val feedback = start(HelpAndFeedbackActivity::class.java)
        waitUntil { feedback.binding.rvType.adapter!!.itemCount > 0 }
        // Measured and laid out by hand so the category rows exist as children; row i then sends
        // category_id i + 1.
        feedback.binding.rvType.measure(0, 0)
        feedback.binding.rvType.layout(0, 0, 1080, 600)
        return feedback
    }

    private fun send(feedback: HelpAndFeedbackActivity, content: String) {
        feedback.binding.etContent.setText(content)
        feedback.binding.tvSubmit.performClick()
        waitUntil { feedback.isFinishing }
        assertEquals(app.getString(R.string.feedback_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsRefusedEmptyAndReachesTheServerWithAndWithoutAnImage() {
        val user = login()
        var feedback = openFeedback()
        assertEquals(listOf("播放問題", "充值問題", "功能建議", "其他"), texts(feedback.binding.rvType))
        // Empty content is refused with a toast.
        feedback.binding.tvSubmit.performClick()
        assertEquals(app.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        feedback.binding.etContent.setText("no category")
        // Content without a chosen category is not sent, and the screen stays open.
        feedback.binding.tvSubmit.performClick()
        assertFalse(feedback.isFinishing)
        feedback.binding.rvType.getChildAt(1).performClick()
        send(feedback, "cannot pay")

        feedback = openFeedback()
        feedback.binding.rvType.getChildAt(0).performClick()
        // Any bytes will do, because the upload is compared byte for byte below.
        val image = File(app.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val noImage = feedback.binding.ivImage.drawable
        feedback.binding.ivImage.performClick()
        // The image tap starts a picker for a result, which is answered here with the file's URI.
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(image)))
        // A new drawable means the chosen image has been loaded.
        waitUntil { feedback.binding.ivImage.drawable !== noImage }
        send(feedback, "video stops")

        val sent = server.feedbackOf(user.id)
        assertEquals(listOf("2" to "cannot pay", "1" to "video stops"), sent.map { it["category_id"] to it["content"] })
        // Feedback without an image is sent with an empty images field; with an image, the field
        // holds a URL that serves the uploaded bytes.
        assertEquals("", sent[0]["images"])
        assertArrayEquals(image.readBytes(), URL(sent[1]["images"]).readBytes())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bigImageShowsTheImageFileAndATapClosesIt() {
        val main = start(MainActivity::class.java)
        // Native graphics mode decodes the PNG, so the bitmap's size can be checked against the 40
        // by 30 that was written.
        val file = File(app.cacheDir, "big.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val dialog = BigImageDialog.create(main, Uri.fromFile(file).toString())
        val image = dialog.findViewById<ImageView>(R.id.iv_big_image)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(40 to 30, bitmap.width to bitmap.height)
        image.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sentFeedbackShowsWithItsReplyInTheMessageCentrePage() {
        val user = login()
        val feedback = openFeedback()
        feedback.binding.rvType.getChildAt(2).performClick()
        feedback.binding.etContact.setText("tester@example.com")
        send(feedback, "add subtitles")
        // The server's reply should appear next to the feedback on the message centre page.
        server.replyToFeedback(user.id, "coming next month")

        // The mine tab keeps a login only while the Firebase session lasts.
        FirebaseAuth.getInstance().updateCurrentUser(FirebaseUser(user.id, "google.com", "Tester", null, null))
        val main = start(MainActivity::class.java)
        main.showTab(3)
        (main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment).binding.messageItem.performClick()
        // The message item's intent is started as AuthorWebActivity.
        val centre = start(AuthorWebActivity::class.java, nextStarted())
        // The page is fetched directly from the URL the web view was given, because Robolectric's
        // web view does not render it.
        val page = URL(shadowOf(centre.binding.webView).lastLoadedUrl).readText()
        listOf("功能建議", "add subtitles", "tester@example.com", "coming next month").forEach { assertTrue(page, it in page) }
    }

    @Test
    fun webPagesLoadTheirUrlGoBackAndTheBridgeReturnsTheUser() {
        val user = login()
        val url = server.url + "page/vip"
        val web = start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("web_title", "VIP").putExtra("web_url", url))
        val page = web.binding.webView
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        assertTrue(texts(web.binding.root).contains("VIP"))
        val bridge = shadowOf(page).getJavascriptInterface("DmJsInterface") as WebActivity.JsBridge
        // The bridge, exposed to the page as DmJsInterface, returns the logged-in user as JSON.
        assertEquals(user.id, Gson().fromJson(bridge.getUserInfo(), UserInfo::class.java).id)
        // Once a page from another host starts loading, the bridge returns an empty string
        // instead.
        shadowOf(page).webViewClient.onPageStarted(page, "https://outside.example/page", null)
        assertEquals("", bridge.getUserInfo())
        // With two history entries the back button goes back once, and the next press finishes the
        // screen.
        listOf(url, server.url + "page/invite").forEach { shadowOf(page).pushEntryToHistory(it) }
        web.binding.backView.performClick()
        assertEquals(1, shadowOf(page).goBackInvocations)
        web.binding.backView.performClick()
        assertTrue(web.isFinishing)

        // AuthorWebActivity also loads web_url, and its back button closes it.
        val author = start(AuthorWebActivity::class.java, Intent(app, AuthorWebActivity::class.java).putExtra("web_url", url))
        assertEquals(url, shadowOf(author.binding.webView).lastLoadedUrl)
        author.binding.backView.performClick()
        assertTrue(author.isFinishing)
    }
}
