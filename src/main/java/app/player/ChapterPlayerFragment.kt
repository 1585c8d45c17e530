/*
 * Shows one chapter of a video as a page, and either plays it with ExoPlayer or asks for payment
 * first. On each resume, prepareVideo looks at the current chapter. If the chapter is watchable it
 * builds a new player. If it is not, it pays automatically or shows a pay dialog. After a payment,
 * isPaid is set and prepareVideo runs again; it then fetches the chapter through the activity's
 * presenter and hands the result to onChapterLoaded. pausePlayback runs on pause, stop and view
 * destruction. It saves the playback position, releases the player and dismisses any open pay
 * dialog. The view binding is created in onCreateView and must exist before onViewCreated or
 * prepareVideo touches it.
 */
package app.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterListeners.OnChapterBuyListener
import app.adapter.ChapterListeners.OnChapterListChangedListener
import app.adapter.ChapterListeners.OnChapterSelectListener
import com.bumptech.glide.Glide
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.ui.VideoPlayerActivity
import databinding.FragmentVideoPlayerBinding
import db.UserManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import presenter.VideoPresenter

/**
 * videos is indexed by the position argument, both to pick this page's chapter and to decide
 * whether a next chapter exists when playback ends.
 */
class ChapterPlayerFragment (
    val videos: ArrayList<VideoChapter>,
    val videoPickedListener: OnChapterSelectListener,
    val videoPayedListener: OnChapterBuyListener,
    val playerViewClickListener: OnChapterListChangedListener,
    val viewPager2: ViewPager2
): Fragment(){

    /**
     * These are filled from the fragment arguments in onViewCreated and stay null if the arguments
     * have no "position" key.
     */
    var videoId:Int?=null
    var position: Int? = null
    var videoUrl: String? = null
    var title: String? = null
    var thumbUrl:String? = null

    private var player: ExoPlayer? = null
    /**
     * resumeWindow and resumePosition are saved by pausePlayback and passed to seekTo on the next
     * player, so a resume continues where it stopped. They start at 0 and 0L, so the first play
     * starts at the beginning.
     */
    private var resumeWindow: Int = 0
    private var resumePosition: Long = 0L

    /**
     * If this stays null, prepareVideo skips both playback and payment; it only shows the progress
     * bar and hides the buttons.
     */
    private var currentChapter:VideoChapter? = null

    private  lateinit var payDialog:VideoPayDialog

    private lateinit var viewBinding: FragmentVideoPlayerBinding

    /**
     * paused is set by pausePlayback and cleared at the start of prepareVideo. onChapterLoaded
     * checks it, so a chapter reply that arrives after a pause does not start a player.
     */
    private var paused =false

    //是否付費
    private var isPaid =false

    //是否處理過
    private var isHandled = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh player, because pausePlayback released the previous one.
        prepareVideo()
    }

    override fun onStop() {
        super.onStop()
        pausePlayback()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pausing here as well stops sound when the pager destroys this page's view without
        // stopping the fragment.
        pausePlayback()
    }

    //動畫結束在初始化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing "videoId", while a missing string key leaves its field
        // null.
        arguments?.takeIf {
            it.containsKey("position")
        }?.apply {
            position = getInt("position")
            videoUrl = getString("video_url")
            title = getString("title")
            thumbUrl = getString("thumb")
            videoId = getInt("videoId")
            // position!! cannot throw here because takeIf checked the key. The index must still
            // lie inside videos.
            currentChapter = videos[position!!]
        }
        // The cover thumbnail stays visible until the listener sees STATE_READY and hides it.
        Glide.with(viewBinding.coverImage).load(thumbUrl).into(viewBinding.coverImage)
        // The controls hide after 2000 ms and are not shown automatically.
        viewBinding.playerView.setControllerShowTimeoutMs(2000)
        viewBinding.playerView.setControllerAutoShow(false)
        //帶出內容點擊事件
        viewBinding.playerView.setOnClickListener {
            // Clicks on the player view are passed to the list-changed listener and do not toggle
            // the controls.
            playerViewClickListener.onPlayerViewClick()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored here because onViewCreated, prepareVideo and the player listeners
        // all read it.
        viewBinding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    fun prepareVideo() {
        paused=false
        //緩衝
        viewBinding.progressBar.visibility = View.VISIBLE
        // The user info is read only for the coin check in the auto-pay branch.
        val userInfo = UserManager.instance.getUserInfo()
        // Once isPaid is true, the local isCanWatch flag is ignored. The chapter is fetched again
        // through the presenter, and onChapterLoaded decides from the fetched copy.
        currentChapter?.let { chapter->
            if(isPaid){
                (requireActivity() as VideoPlayerActivity).presenter.let { presenter ->
                    (presenter as VideoPresenter).getChapter(chapter.id) { chapter1 ->
                        onChapterLoaded(chapter, chapter1)
                    }
                }
            }else{
                if(!paused){
                    // A watchable chapter gets a new player bound to the view, loaded with
                    // videoUrl and seeked to the saved window and position.
                    if(chapter.isCanWatch){
                        // 1.建立 Player
                        player = ExoPlayer.Builder(requireContext()).build()
                        // 2.綁定 Player 到 View 元件上
                        viewBinding.playerView.setPlayer(player)
                        // 3. 將 Media 放入 Player
                        //      - 建立 MediaItem
                        val mediaItem = MediaItem.fromUri(videoUrl.toString())
                        //      - 放入 Item
                        player?.setMediaItem(mediaItem)
                        // 4.Retrieve the saved playback position.
                        player?.seekTo(resumeWindow, resumePosition)
                        // 5.執行播放
                        player?.setPlayWhenReady(true)
                        // prepare comes after setMediaItem and seekTo, so loading starts at the
                        // saved position.
                        player?.prepare()
                        player?.let {
                            val listener = object : Player.Listener {
                                override fun onPlaybackStateChanged(playbackState: Int) {
                                    super.onPlaybackStateChanged(playbackState)
                                    when (playbackState) {
                                        // buffering
                                        Player.STATE_BUFFERING -> {
                                            viewBinding.progressBar.visibility = View.VISIBLE
                                        }
                                        // ready
                                        Player.STATE_READY -> {
                                            viewBinding.progressBar.visibility = View.GONE
                                            viewBinding.coverImage.visibility = View.GONE
                                        }
                                        // ended
                                        Player.STATE_ENDED -> {
                                            // This advances only when a later chapter exists. For
                                            // example, at position 2 of 5 videos, 2 < 4, so
                                            // chapter 3 is selected; at position 4 nothing
                                            // happens.
                                            if (position != null && position!! < videos.size-1) {
                                                //還有集數
                                                videoPickedListener.onChapterSelected(position!! + 1,chapter.id)
                                            }
                                        }
                                    }
                                }

                                override fun onPlayerError(error: PlaybackException) {
                                    super.onPlayerError(error)
                                    // context can be null here if the fragment has already
                                    // detached.
                                    Toast.makeText(
                                        context,
                                        "播放錯誤",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }
                            it.addListener(listener)
                        }
                    }else{
                        // Auto-pay needs isAuto == 1 for this video and coins strictly above the
                        // price. With 10 coins and a price of 10, the pay dialog is shown instead.
                        if (MyApplication.instance.autoPayVideoChapterRepository.findId(chapter.video_id).isAuto==1&&userInfo.coins.toInt()> chapter.coins){
                            (requireActivity() as VideoPlayerActivity).showLoading()
                            (requireActivity() as VideoPlayerActivity).presenter.let { presenter ->
                                (presenter as VideoPresenter).payEpisode(chapter.id) { activity, sr ->
                                    payResponseHandler(activity, sr)
                                }
                            }
                        }else{
                            // The dialog gets the previous index (position - 1, or null if
                            // position is null) and the current index. Its success callback sets
                            // isPaid and re-runs prepareVideo.
                            payDialog = VideoPayDialog(
                                chapter,
                                videoPickedListener,
                                videoPayedListener,
                                position?.minus(1),
                                position,
                                autoPlay = true,
                                videoBuyListener = object :PaymentSuccessListener{
                                    override fun onPaymentSuccess() {
                                        isPaid=true
                                        prepareVideo()
                                    }
                                },
                                fromBottomSheet = false
                            )
                            // Because the dialog is not cancelable, it cannot be dismissed by back
                            // or an outside touch; it closes only through its own actions or
                            // through pausePlayback.
                            payDialog.isCancelable = false
                            payDialog.show(parentFragmentManager,null)
                        }
                    }
                }
            }
        }


        // This runs on every call, even when no player was built.
        viewBinding.playerView.apply {
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowRewindButton(false)
            setShowFastForwardButton(false)
        }
    }


    private fun pausePlayback(){
        //支付窗口開啟中
        if(::payDialog.isInitialized){
            // Only a dialog that is currently added is dismissed.
            if(payDialog.isAdded){
                payDialog.dismiss()
            }
        }
        paused=true
        player?.let {
            // Kept for the seekTo call when prepareVideo next builds a player.
            resumeWindow = it.currentMediaItemIndex
            // These values are read before release, because they feed the seekTo call in the next
            // prepareVideo.
            resumePosition = it.currentPosition
            it.setPlayWhenReady(it.playWhenReady)
            it.pause()
            // After release the player cannot be reused, which is why prepareVideo always builds a
            // new one.
            it.release()
        }
    }
    private fun payResponseHandler(
        activity: VideoPlayerActivity?,
        sr: SimpleReturn?
    ) {
        // The shared progress dialog is hidden and the main view model refreshed. Then
        // prepareVideo runs again with isPaid set, taking the presenter path. The activity and sr
        // arguments are not read.
        MyApplication.instance.dataViewModel.showProgressDialog.setValue(false)
        MyApplication.mainViewModel.refresh()
        isPaid=true
        prepareVideo()
    }

    /**
     * videoChapter is the local list entry and chapter is the fetched copy. Only the fetched
     * isCanWatch is checked, while the next-chapter call and the pay dialog use the local entry.
     */
    private fun onChapterLoaded(videoChapter: VideoChapter,chapter: VideoChapter ){
        // paused may have changed while the presenter call was running, so it is checked again
        // here.
        if(!paused){
            if(chapter.isCanWatch){
                // 1.建立 Player
                player = ExoPlayer.Builder(requireContext()).build()
                // 2.綁定 Player 到 View 元件上
                viewBinding.playerView.setPlayer(player)
                // 3. 將 Media 放入 Player
                //      - 建立 MediaItem
                val mediaItem = MediaItem.fromUri(videoUrl.toString())
                //      - 放入 Item
                player?.setMediaItem(mediaItem)
                // 4.Retrieve the saved playback position.
                player?.seekTo(resumeWindow, resumePosition)
                // 5.執行播放
                player?.setPlayWhenReady(true)
                player?.prepare()
                player?.let {
                    val listener = object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            when (playbackState) {
                                // buffering
                                Player.STATE_BUFFERING -> {
                                    viewBinding.progressBar.visibility = View.VISIBLE
                                }
                                // ready
                                Player.STATE_READY -> {
                                    viewBinding.progressBar.visibility = View.GONE
                                    viewBinding.coverImage.visibility = View.GONE
                                }
                                // ended
                                Player.STATE_ENDED -> {
                                    if (position != null && position!! < videos.size-1) {
                                        //還有集數
                                        videoPickedListener.onChapterSelected(position!! + 1,videoChapter.id)
                                    }
                                }
                                // idle
                                Player.STATE_IDLE -> {
                                    // Unlike the listener in prepareVideo, this one also clears
                                    // keepScreenOn when the player goes idle.
                                    viewBinding.playerView.keepScreenOn = false
                                }
                            }
                        }

                        override fun onPlayerError(error: PlaybackException) {
                            super.onPlayerError(error)
                            Toast.makeText(
                                context,
                                "播放錯誤",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                    it.addListener(listener)
                }
            }else{
                // If the fetched chapter is still not watchable, the pay dialog opens again, with
                // the same re-run on success.
                payDialog = VideoPayDialog(
                    videoChapter,
                    videoPickedListener,
                    videoPayedListener,
                    position?.minus(1),
                    position,
                    autoPlay = true,
                    videoBuyListener = object :PaymentSuccessListener{
                        override fun onPaymentSuccess() {
                            isPaid=true
                            prepareVideo()
                        }
                    },
                    fromBottomSheet = false
                )
                payDialog.isCancelable = false
                payDialog.show(parentFragmentManager,null)
            }
        }

    }
    /**
     * 付款成功才 播放
     */
    interface PaymentSuccessListener {
        /**
         * Both implementations in this class set isPaid and call prepareVideo again.
         */
        fun onPaymentSuccess()
    }
}
