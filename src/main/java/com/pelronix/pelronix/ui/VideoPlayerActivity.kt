/*
 * Plays a series of video chapters: initData reads the video, start chapter and entry flags from
 * the intent, then asks the presenter for the video's detail. Each presenter reply arrives through
 * a callback that starts the next step, so the order is detail, then chapters, then a second full
 * chapter request when there are more than 50. Only after the chapters arrive is a
 * VideoPlayerFragment added, built from the state gathered along the way. While resumed, a
 * screen-on flag and a wake lock keep the display lit, and on destroy a logged-in user's watch
 * time is reported.
 */
package com.pelronix.pelronix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VideoDetailInfo
import com.tencent.mmkv.MMKV
import db.UserManager
import storage.KvStore
import databinding.ActivityVideoPlayerBinding
import presenter.VideoPresenter
import app.player.VideoPlayerFragment

class VideoPlayerActivity :
    NovelBaseActivity<VideoPresenter, ActivityVideoPlayerBinding>(
        R.layout.activity_video_player
    ) {
    companion object {
        /**
         * Does nothing when the context is null or videoId is 0; both entry flags default to
         * false.
         */
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            id: Int?,
            title: String?,
            isGoFromDeepLink: Boolean=false,
            isGoFromVideoShelf:Boolean=false
        ) {
            if (context != null) {
                if (videoId != 0) {
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("video_id", videoId)
                    intent.putExtra("thumb", thumb)
                    intent.putExtra("chapter_id", id)
                    intent.putExtra("title", title)
                    intent.putExtra("is_go_from_deeplink", isGoFromDeepLink)
                    intent.putExtra("is_go_from_videoshelf", isGoFromVideoShelf)
                    context.startActivity(intent)
                }
            }
        }
    }

    private var videoId = 0
    private var chapterId = 0
    private var isGoFromVideoShelf = false
    private var isGoFromDeepLink = false
    /**
     * Set when the activity object is built, so the watch time reported in onDestroy counts from
     * construction.
     */
    var startTime:Long=System.currentTimeMillis()
    var endTime:Long=0
    private lateinit var userInfo: UserInfo

    /**
     * Only the chapter callbacks add to this list, and the same list object is passed to the
     * player fragment.
     */
    private var chapters = arrayListOf<VideoChapter>()
    private var thumb = ""
    private var title = ""
    var wakeLock: PowerManager.WakeLock? = null

    // The player's fragments are built with the chapters and their listeners, which saved state
    // can't hold: a recreated screen builds them again from its intent, as on a first create.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initSavedState(bundle: Bundle?) {

    }

    override fun initData() {

        userInfo = UserManager.getUserInfo()

        videoId = intent.getIntExtra("video_id", 0)
        // A missing extra turns into the text "null" here; thumb and title are replaced once the
        // detail loads.
        thumb = "${intent.getStringExtra("thumb")}"
        isGoFromVideoShelf = intent.getBooleanExtra("is_go_from_videoshelf",false)
        isGoFromDeepLink = intent.getBooleanExtra("is_go_from_deeplink",false)
        // A deep link always uses the intent's chapter; otherwise a chapter saved under the user
        // and video wins, e.g. user 7 and video 12 read key "712 chapterId", and a missing or 0
        // value falls back to the intent's chapter_id.
        chapterId =
            if (isGoFromDeepLink) intent.getIntExtra("chapter_id", 0) else (MMKV.defaultMMKV()
                ?.getInt(
                    "${UserManager.getUserId()}${videoId} chapterId",
                    0
                ) ?: 0).takeIf { it != 0 } ?: intent.getIntExtra("chapter_id", 0)
        KvStore.getMmkv()
            .decodeBool(UserManager.getUserId().toString() + "open_all_auto_pay")

        title = "${intent.getStringExtra("title")}"
        fetchVideoDetail()
    }

    override fun initView() {
        // The window flag keeps the screen on, and the wake lock made here is only acquired and
        // released in onResume and onPause.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "exoplayer:keep bright"
        )
        getBinding().backButton.setOnClickListener {
            finish()
        }

    }

    override fun initObserver() {
        MyApplication.getInstance().getDataViewModel().networkError
            .observe(
                this
            ) { error: Boolean ->
                onNetworkError(error)
            }
        MyApplication.getInstance().getDataViewModel().showProgressDialog
            .observe(
                this
            ) { visible: Boolean ->
                onProgressChanged(visible)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(UserManager.isLogin()){
            endTime=System.currentTimeMillis()
            val duration = endTime - startTime
            // Integer division drops the remainder, so 119,000 ms gives 1 minute and anything
            // under 60,000 ms reports nothing.
            val minutes = duration / 1000 / 60
            if (minutes>=1){

                // Start and end are sent in seconds, and the reply is ignored.
                getPresenter().reportWatchTime(
                    chapterId, videoId,
                    minutes, startTime / 1000, endTime / 1000
                ) { _: VideoPlayerActivity, _: SimpleReturn ->

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the acquire in onResume, so the lock is held only while the screen is in
        // front.
        wakeLock?.release()
    }

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        // The system can bring the bars back, so they are hidden again on every resume.
        hideSystemUi()
    }

    fun hideSystemUi() {
        // Immersive sticky mode lets a swipe show the bars briefly before they hide again, and the
        // layout flags keep the content from resizing when they do.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

    fun fetchVideoDetail() {
        getPresenter().getVideoDetail(videoId) { _: VideoPlayerActivity, data: VideoDetailInfo ->
            onVideoDetailLoaded(data)
        }
    }

    private fun onVideoDetailLoaded(info: VideoDetailInfo) {
        thumb = info.thumb
        title = info.name
        // Stores whether the video is on the user's shelf under a key of user id, "zhuiju" and
        // video id, e.g. "7zhuiju12"; nothing is written for a guest.
        if (info.is_videoshelf() == 1) {
            if (userInfo.isLogin()) {
                KvStore.getMmkv()
                    .encode(userInfo.id.toString() + "zhuiju" + videoId, true)
            }
        } else {
            if (userInfo.isLogin()) {
                KvStore.getMmkv()
                    .encode(userInfo.id.toString() + "zhuiju" + videoId, false)
            }
        }

        // The first request passes 50 as its last argument; onChaptersLoaded repeats it with the
        // reported total when more exist.
        getPresenter().getVideoChapters(videoId, 1,1,50) { _: VideoPlayerActivity, baseListInfo: BaseListInfo<VideoChapter> ->
            onChaptersLoaded(baseListInfo)
        }
    }

    private fun onChaptersLoaded(info: BaseListInfo<VideoChapter>) {
        // With more than 50 chapters this reply's items are not kept: a second request asks for
        // all of them, e.g. total 120 passes 120, and onAllChaptersLoaded builds the player.
        if (info.total > 50) {
            getPresenter().getVideoChapters(videoId, 1, 1,info.total) { _: VideoPlayerActivity, baseListInfo: BaseListInfo<VideoChapter> ->
                onAllChaptersLoaded(baseListInfo)
            }
        } else {

            // With no chapters there is nothing to play, so the screen shows a toast and closes.
            if (info.items.isNullOrEmpty()) {
                Toast.makeText(this, "无资源", Toast.LENGTH_LONG).show()
                finish()
                return
            }
            for (item in info.items) {
                    chapters.add(item)
            }
            getBinding().loadingView.setVisibility(View.INVISIBLE)
            getBinding().backButton.setVisibility(View.INVISIBLE)
            // The fragment gets the chapterId chosen in initData as its starting chapter and takes
            // over the screen, which is why the loading view and back button are hidden first.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.fragment_container_view, VideoPlayerFragment(
                        chapters
                        ,
                        thumb,
                        title,
                        videoId,
                        chapterId,
                        isGoFromVideoShelf,
                        isGoFromDeepLink
                    )
                ).commit()
        }
    }

    private fun onAllChaptersLoaded(info: BaseListInfo<VideoChapter>) {
        // Same ending as the 50-or-fewer branch of onChaptersLoaded, but for the full list.
        if (info.items.isNullOrEmpty()) {
            Toast.makeText(this, "无资源", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        for (item in info.items) {
                chapters.add(item)

        }

        getBinding().loadingView.setVisibility(View.INVISIBLE)
        getBinding().backButton.setVisibility(View.INVISIBLE)
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(
                R.id.fragment_container_view, VideoPlayerFragment(
                    chapters
                    ,
                    thumb,
                    title,
                    videoId,
                    chapterId,
                    isGoFromVideoShelf,
                    isGoFromDeepLink
                )
            ).commit()
    }

    private fun onProgressChanged(visible: Boolean) {
        if (visible) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onNetworkError(error: Boolean) {
        // Only an error hides the loading view; a false value leaves it as it is.
        if (error) {
            hideLoading()
        }
    }

}
