/*
 * Hosts the chapter pager for one video and its overlay controls: title, back button, chapter-list
 * sheet and follow button. The constructor arguments seed public fields that ChapterListeners and
 * ChapterPageCallback read, and onViewCreated loads userInfo before it builds the adapter and
 * registers the page callback. The followed flag mirrors the stored entry user id + "zhuiju" +
 * videoId. It is re-read on resume and on taps, and it decides whether back closes at once or
 * first shows the close dialog. Controls show on entry and on taps, and a runnable posted 2000 ms
 * later hides them.
 */
package app.player

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterListeners
import app.dialog.WatchCloseDialog
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import databinding.VideoPlayerBinding
import db.UserManager
import storage.KvStore
import util.ToastUtil

/**
 * Every argument has a default, so the fragment can be built with none. Each argument only seeds
 * the matching mutable field below.
 */
class VideoPlayerFragment(
    videos: ArrayList<VideoChapter> = arrayListOf<VideoChapter>(),
    thumb: String = "",
    title: String = "",
    videoId: Int = 0,
    chapterId: Int = 0,
    isGoFromVideoShelf: Boolean = false,
    isGoFromDeepLink: Boolean = false
) : Fragment() {

    /**
     * Holds the last shown sheet. It blocks a second sheet while this one is added, and it is
     * dismissed after a purchase made in the sheet.
     */
    private var chapterDialog: VideoListBottomSheet? = null
    lateinit var viewBinding: VideoPlayerBinding
    /**
     * The same list instance is handed to the adapter, the bottom sheet and the page callback. The
     * purchase handlers change its entries in place and then notify the adapter.
     */
    var videoList: ArrayList<VideoChapter> = videos
    var thumbUrl: String = thumb
    var videoTitle: String = title
    var videoId: Int = videoId
    var chapterId: Int = chapterId
    var fromVideoShelf: Boolean = isGoFromVideoShelf
    var fromDeepLink: Boolean = isGoFromDeepLink

    /**
     * One-based. It stays 0 until ChapterPageCallback handles the first selection.
     */
    var currentPage = 0
    private lateinit var chapterAdapter: ChapterListeners
    /**
     * Set in onViewCreated and onResume. ChapterPageCallback reads its id and isLogin.
     */
    lateinit var userInfo: UserInfo
    private var followed = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = VideoPlayerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewpage2 = view.findViewById<ViewPager2>(R.id.video_player_viewpager2)
        // userInfo must be loaded first because the follow key starts with its id: user 7 and
        // video 42 give "7zhuiju42".
        userInfo = UserManager.getUserInfo()
        followed = KvStore.mmkv().decodeBool(
            userInfo.id.toString() + "zhuiju" + videoId, false
        )

        // 设置视频标题
        view.findViewById<TextView>(R.id.tvTitle).text = videoTitle

        // 设置返回按钮事件
        view.findViewById<ConstraintLayout>(R.id.videoBackLayout)
            .setOnClickListener { onBackClick(it) }

        // 显示播放器控件
        showPlayerControls(view, followed)

        // 2秒后隐藏控件
        Handler(Looper.getMainLooper()).postDelayed({ hidePlayerControls(view, followed) }, 2000)

        // 设置选集按钮事件
        view.findViewById<ConstraintLayout>(R.id.showVideosLayout)
            .setOnClickListener { onShowVideosClick(viewpage2, it) }


        // 初始化适配器
        chapterAdapter = ChapterListeners(
            this,
            videoId,
            videoTitle,
            thumbUrl,
            videoList,
            PagerSelectionListener(viewpage2),  // 选集选择监听器
            object: ChapterListeners.OnChapterBuyListener {
                // Called by the pager adapter after a purchase. It marks entry i as bought,
                // refreshes the adapter, then toggles the controls the same way a tap does.
                override fun onChapterBought(i: Int, b: Boolean) {
                    videoList[i].set_is_buy(1)
                    chapterAdapter.notifyDataSetChanged()
                    // Re-read so that showPlayerControls reflects a follow stored since the view
                    // was created.
                    followed = KvStore.mmkv().decodeBool(
                        userInfo.id.toString() + "zhuiju" + videoId, false
                    )
                    val navLayout = view.findViewById<ConstraintLayout>(R.id.playerNavLayout)
                    // Only playerNavLayout's visibility decides the toggle. The follow button is
                    // hidden along with it.
                    if(navLayout.visibility == View.VISIBLE){
                        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility =
                            View.INVISIBLE
                        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility =
                            View.INVISIBLE
                    }else{
                        showPlayerControls(view, followed)
                        // Each show posts its own hide 2000 ms later.
                        Handler(Looper.getMainLooper()).postDelayed({ hidePlayerControls(view, followed) }, 2000)
                    }
                }

            },
            object: ChapterListeners.OnChapterListChangedListener {
                // Called on a tap on the player. It runs the same show/hide toggle, without any
                // purchase update.
                override fun onPlayerViewClick() {
                    followed = KvStore.mmkv().decodeBool(
                        userInfo.id.toString() + "zhuiju" + videoId, false
                    )
                    val navLayout = view.findViewById<ConstraintLayout>(R.id.playerNavLayout)
                    if(navLayout.visibility == View.VISIBLE){
                        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility =
                            View.INVISIBLE
                        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility =
                            View.INVISIBLE
                    }else{
                        showPlayerControls(view, followed)
                        Handler(Looper.getMainLooper()).postDelayed({ hidePlayerControls(view, followed) }, 2000)
                    }
                }
            },
            viewpage2
        )

        // The adapter must be attached before setCurrentItem, or there are no items to move to.
        viewpage2.adapter = chapterAdapter

        // A chapterId of 0 means no starting chapter; with it, or one not in the list, the pager
        // stays on the first page.
        if (chapterId != 0) {
            // Linear search for the first entry with a matching id: chapterId 55 at index 3 gives
            // startPos 3 and a label with 4.
            var startPos = 0
            for ((index, data) in videoList.withIndex()) {
                if (data.id == chapterId) {
                    startPos = index
                    break
                }
            }
            // false jumps straight to the page with no scroll animation.
            viewpage2.setCurrentItem(startPos, false)
            view.findViewById<TextView>(R.id.tv_num2).text =
                getString(R.string.num) + (startPos + 1) + getString(R.string.ji)
        }

        // Registered after the starting position is set. From here on, page changes go through
        // ChapterPageCallback.
        viewpage2.registerOnPageChangeCallback(ChapterPageCallback(view, this, viewpage2))


        // The click passes layout_zhuiju itself on, so onFollowResult can hide that button.
        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).setOnClickListener { onFollowClick(it) }
    }


    private fun onBackClick(view: View) {
        // Unfollowed users get the close dialog first; followed users leave at once.
        if (!followed) showCloseDialog()
        else requireActivity().finish()
    }

    /**
     * A new bottom sheet is built on every tap, over the same videoList; it is kept only once shown.
     */
    private fun onShowVideosClick(viewpage: ViewPager2, view: View) {
        // Choosing a chapter in the sheet jumps the pager. A purchase marks the entry as bought
        // and refreshes chapterAdapter, and when isDecBuy is true it also closes the sheet and
        // jumps to that page.
        val sheet = VideoListBottomSheet(
            parentFragmentManager,
            videoId,
            videoTitle,
            thumbUrl,
            videoList,
            null,
            object: ChapterListeners.OnChapterSelectListener{
                override fun onChapterSelected(finalSelectPage: Int?, id: Int?) {
                    if (finalSelectPage != null) {
                        viewpage.setCurrentItem(finalSelectPage, false)
                    }
                }
            },
            object: ChapterListeners.OnChapterBuyListener{
                override fun onChapterBought(page: Int, isDecBuy: Boolean) {
                    videoList[page].set_is_buy(1)
                    chapterAdapter.notifyDataSetChanged()
                    if (isDecBuy){
                        chapterDialog?.dismiss()
                        viewpage.setCurrentItem(page, false)
                    }
                }
            }
        )
        // While the previous sheet is still added, the new one is dropped.
        if (chapterDialog?.isAdded == true) return
        // Throttle of 2000 ms between shows. lastShowTime starts at 0, so the first tap always
        // passes.
        if (System.currentTimeMillis() - lastShowTime > 2000) {
            lastShowTime = System.currentTimeMillis()
            chapterDialog = sheet
            chapterDialog!!.show(
                parentFragmentManager,
                null
            )
        }

    }

    private fun onFollowClick(view: View) {
        // Following needs a login. Otherwise LoginActivity opens, and onResume re-reads the user
        // when this fragment comes back.
        if (UserManager.isLoggedIn()) {
            // Turns on the app-wide progress dialog through the shared view model before the
            // presenter request.
            MyApplication.instance().dataViewModel.getShowProgressDialog().setValue(true)
            (requireActivity() as VideoPlayerActivity).presenter.followVideo(videoId) { activity, result ->
                onFollowResult(view, activity, result)
            }
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    private fun onFollowResult(view: View, activity: VideoPlayerActivity, result: SimpleReturn) {
        // Only the "success" status counts as followed. Any other status shows a toast with
        // result.desc appended.
        if (result.status == "success") {
            MyApplication.instance().dataViewModel.getShowProgressDialog().setValue(false)
            Toast.makeText(requireContext(), "\u8ffd\u5287\u6210\u529f", Toast.LENGTH_LONG).show()
            // Stores the follow so that onResume and the tap handlers read it as followed.
            KvStore.mmkv().encode(
                userInfo.id.toString() + "zhuiju" + videoId, true
            )
            followed = true
            view.visibility = View.INVISIBLE
        } else {
            Toast.makeText(requireContext(), "\u8ffd\u5287\u5931\u6557" + result.desc, Toast.LENGTH_LONG).show()
        }
    }

    private fun showCloseDialog() {
        WatchCloseDialog.show(
            context
        ) { s ->
            onCloseDialogResult(s)
        }
    }

    /**
     * The dialog reports "0" to leave and "1" to add to the bookshelf. Any other value does
     * nothing.
     */
    private fun onCloseDialogResult(s: String) {
        if (s == "0") {
            requireActivity().finish()
        } else if (s == "1") {
            // Adding to the bookshelf needs a login; without one, LoginActivity opens and the
            // fragment stays.
            if (UserManager.isLoggedIn()) {
                (requireActivity() as VideoPlayerActivity).presenter.addBookshelf(
                    videoId,
                    chapterId
                ) { a, b ->
                    onAddBookshelfResult(a, b)
                }
            } else {
                requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
    }

    /**
     * Only a "success" status has an effect.
     */
    private fun onAddBookshelfResult(activity: VideoPlayerActivity, bean: SimpleReturn) {
        if (bean.status == "success") {
            // Writes the same follow key as onFollowResult, so later reads of followed are true.
            KvStore.mmkv().encode(
                userInfo.id.toString() + "zhuiju" + videoId, true
            )
            ToastUtil.show(getString(R.string.add_bookshelf_s))
            requireActivity().finish()
        }
    }

    /**
     * The nav bar is always shown. The follow button shows only when not followed. INVISIBLE
     * keeps its layout space.
     */
    private fun showPlayerControls(view: View, followed: Boolean) {
        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility = View.VISIBLE
        if (!followed) view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility = View.VISIBLE
        else view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user and the follow flag, so a login or follow made while away is reflected.
        // Only the follow button's visibility is set here.
        userInfo = UserManager.getUserInfo()
        followed = KvStore.mmkv().decodeBool(
            userInfo.id.toString() + "zhuiju" + videoId, false
        )
        if(followed){
            viewBinding.layoutZhuiju.visibility = View.INVISIBLE
        }else{
            viewBinding.layoutZhuiju.visibility = View.VISIBLE
        }
    }

    private var isLoaded = false
    private var isRefreshing = false
    /**
     * Time of the last bottom-sheet show, in milliseconds, used by onShowVideosClick's 2000 ms
     * throttle.
     */
    private var lastShowTime = 0L
    private var lastSyncTime = 0L

    /**
     * Hides both layouts regardless of the followed argument.
     */
    private fun hidePlayerControls(view: View, followed: Boolean) {
        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility = View.INVISIBLE
        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility = View.INVISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
