/*
 * Bottom sheet dialog that lists a video's chapters in 30-chapter tabs and offers a follow button.
 * Once its view exists, it asks the activity's presenter for the first 50 chapters; if the
 * reported total is larger, it requests all of them in one call. It then fills chapterList, shows
 * the count, and builds a VideoPagerAdapter with a TabLayoutMediator over that list. The follow
 * button is hidden when a per-user, per-video flag in KvStore is set, and a successful follow
 * request sets that flag.
 */
package app.player

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.adapter.ChapterListeners
import storage.KvStore
import db.UserManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

// The views of fragment_video_bottom_sheet, by id.
private val View.videoListPb get() = findViewById<ProgressBar>(R.id.videoListPb)
private val View.videoUpdateState get() = findViewById<TextView>(R.id.videoUpdateState)
private val View.videoListViewPager get() = findViewById<ViewPager2>(R.id.videoListViewPager)
private val View.videoListTabLayout get() = findViewById<TabLayout>(R.id.videoListTabLayout)
private val View.btnZhuiJu get() = findViewById<View>(R.id.btnZhuiJu)

class VideoListBottomSheet(
    private val supportFragmentManager: FragmentManager,
    private val videoId: Int?,
    private val title: String?,
    private val thumb: String?,
    private val videos: ArrayList<VideoChapter>,
    private val prePositon: Int?,
    private val videoPickedListener: ChapterListeners.OnChapterSelectListener?,
    private val videoPayedListener: ChapterListeners.OnChapterBuyListener
) : BottomSheetDialogFragment() {

    // Assigned in onViewCreated before the stored flag is read, and read again by the follow
    // callback to build the same key; reading it before that assignment would throw.
    lateinit var userInfo: UserInfo

    // Filled only by the chapter request callbacks and passed by reference to VideoPagerAdapter,
    // so the pages and the tab labels count the same list.
    var chapterList = arrayListOf<VideoChapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet =
            dialog?.window?.findViewById<View>(R.id.videosLayout) as ConstraintLayout?
        val layoutParams = bottomSheet?.layoutParams
        // Sheet height is three fifths of the full screen height, for example 1200 px on a 2000 px
        // screen, while the peek height below is three quarters, 1500 px.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels * 3 / 5
        bottomSheet?.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // With hiding off and the state forced to expanded, the sheet opens at its full layout
        // height and cannot be dragged down to hidden.
        behavior.isHideable = false
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels * 3 / 4
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.videoListPb.visibility = View.VISIBLE

        // Must run before the follow flag lookup further down, which builds its key from this
        // user's id.
        userInfo = UserManager.getUserInfo()
        videoId?.let {
            (requireActivity() as VideoPlayerActivity).presenter.getVideoChapters(it, 1, 1, 50) { activity, baseListInfo ->
                if (this.isAdded) {
                    // More than 50 chapters: load the whole list in one request
                    if (baseListInfo.total > 50) {
                        (requireActivity() as VideoPlayerActivity).presenter.getVideoChapters(videoId, 1, 1, baseListInfo.total) { activity, info ->
                            info.items.forEach {
                                // This append runs even if the sheet was detached in the meantime;
                                // only the view work below waits for isAdded.
                                chapterList.add(it)
                            }
                            if (this.isAdded) {
                                view.videoListPb.visibility = View.INVISIBLE
                                view.videoUpdateState.text =
                                    "${title} | ${getString(R.string.video_updated)}${chapterList.size}${
                                        getString(
                                            R.string.ji
                                        )
                                    }"
                                view.videoListViewPager.adapter = VideoPagerAdapter(
                                    this,
                                    videoId,
                                    thumb,
                                    chapterList,
                                    supportFragmentManager,
                                    this@VideoListBottomSheet,
                                    prePositon,
                                    videoPickedListener,
                                    videoPayedListener
                                )
                                // Each tab labels its range of chapters. With 75 chapters, tab 0
                                // reads "1-30", and tab 2 has end 90, which is not below 75, so it
                                // reads "61-75".
                                TabLayoutMediator(view.videoListTabLayout, view.videoListViewPager) { tab, position ->
                                    val start = (position * 30 + 1)
                                    val end = (position * 30 + 30)
                                    if (end < chapterList.size) tab.text = "$start-$end" else tab.text = "$start-${chapterList.size}"
                                }.attach()
                            }
                        }
                    } else {
                        // At most 50 chapters: the first answer already holds them all, so it is
                        // used as it is.
                        baseListInfo.items.forEach {
                            chapterList.add(it)
                        }
                        if (this.isAdded) {
                            view.videoListPb.visibility = View.INVISIBLE
                            view.videoUpdateState.text =
                                "${title} | ${getString(R.string.video_updated)}${chapterList.size}${
                                    getString(
                                        R.string.ji
                                    )
                                }"
                            view.videoListViewPager.adapter = VideoPagerAdapter(
                                this,
                                videoId,
                                thumb,
                                chapterList,
                                supportFragmentManager,
                                this@VideoListBottomSheet,
                                prePositon,
                                videoPickedListener,
                                videoPayedListener
                            )
                            TabLayoutMediator(view.videoListTabLayout, view.videoListViewPager) { tab, position ->
                                val start = (position * 30 + 1)
                                val end = (position * 30 + 30)
                                if (end < chapterList.size) tab.text = "$start-$end" else tab.text = "$start-${chapterList.size}"
                            }.attach()
                        }
                    }
                }
            }
        }
        // Per user and video flag telling whether the video is already followed
        val mmkv = KvStore.getMmkv()
        // For user 7 and video 42 the key is "7zhuiju42"; a stored true hides the button from the
        // start.
        if (mmkv.decodeBool("${userInfo.id}" + "zhuiju" + "$videoId", false)) {
            view.btnZhuiJu.visibility = View.INVISIBLE
        }
        view.btnZhuiJu.setOnClickListener {
            if (UserManager.isLogin()) {
                // The progress dialog is driven through the application-wide view model and is
                // switched off again as soon as the follow answer arrives, whatever its status.
                MyApplication.instance.getDataViewModel().getShowProgressDialog().value = true
                videoId?.apply {
                    (requireActivity() as VideoPlayerActivity).presenter.followVideo(videoId) { activity, sr ->
                        MyApplication.instance.getDataViewModel().getShowProgressDialog().value = false
                        // The answer may come after the sheet is closed, so the toasts use the
                        // activity. A refused follow leaves the button.
                        if (sr.status != "success") {
                            Toast.makeText(activity, "\u8ffd\u5287\u5931\u6557" + sr.desc, Toast.LENGTH_LONG).show()
                            return@followVideo
                        }
                        Toast.makeText(activity, "追剧成功", Toast.LENGTH_LONG).show()
                        val mmkv = KvStore.getMmkv()
                        // Stored under the same key read above, so the button stays hidden the
                        // next time the sheet opens for this user and video.
                        mmkv.encode("${userInfo.id}" + "zhuiju" + "${videoId}", true)
                        // Here, it is still the clicked button from the click listener, since
                        // apply rebinds only this.
                        it.visibility = View.INVISIBLE
                    }
                }
            } else {
                // Without a login, the click opens LoginActivity and sends no follow request.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun placeholder() {

    }
}
