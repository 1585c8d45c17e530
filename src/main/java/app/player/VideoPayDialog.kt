/*
 * Shows a bottom-sheet purchase prompt for one locked episode, with its title, price, the user's
 * coin balance, an optional VIP offer and an auto-pay toggle. The pay button sends a logged-out
 * user to login and opens recharge when the price exceeds the balance. Otherwise it calls the
 * presenter's buyChapter. On success it hides progress, refreshes payment state, enables auto-pay
 * for the series when flag is 1, dismisses the sheet and notifies the listeners. Auto-pay changes
 * are mirrored into the local auto-pay repository that the episode list checks before opening this
 * dialog.
 */
package app.player

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.ChapterListeners
import app.player.ChapterPlayerFragment.PaymentSuccessListener
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.AutoPayVideoChapter
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.VIPActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.VideoPayBinding
import db.UserManager
import presenter.VideoPresenter
import storage.KvStore

/**
 * position is the episode's zero-based index reported on purchase and must be non-null once a
 * purchase succeeds. autoPlay decides whether success calls videoBuyListener and whether cancel
 * selects the preceding episode.
 */
class VideoPayDialog(private val video: VideoChapter,
                     private val videoPickedListener : ChapterListeners.OnChapterSelectListener?,
                     private val videoPayedListener : ChapterListeners.OnChapterBuyListener?,
                     private val prePosition: Int?,
                     private val position: Int?,
                     private val autoPlay : Boolean,
                     private val videoBuyListener : PaymentSuccessListener?,
                     private val fromBottomSheet: Boolean
): BottomSheetDialogFragment()     {


    /**
     * Assigned in onCreateView, so every use must come after the view exists.
     */
    private lateinit var videoPayBinding: VideoPayBinding

    // 1: auto-pay enabled, 2: auto-pay disabled
    private var flag = 2
    /**
     * Reloaded in onViewCreated and again in onResume, so the pay check compares against the
     * balance read at the last resume.
     */
    private lateinit var userInfo : UserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet theme here, before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog);

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        videoPayBinding = VideoPayBinding.inflate(inflater, container, false)
        return videoPayBinding.root
    }

    override fun onResume() {
        super.onResume()


        // Refreshing here updates title, balance and price when the user comes back from the login
        // or VIP screen, which leave the sheet open.
        userInfo = UserManager.getUserInfo()
        videoPayBinding.tvTitle?.text = video.title
        videoPayBinding.tvBalance?.text = userInfo.coins
        videoPayBinding.tvPrice?.text = "${video.coins}${getString(R.string.tv_coins)}"
    }


    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.window?.findViewById<ConstraintLayout>(R.id.videoPayLayout)
        val p: ViewGroup.LayoutParams? = bottomSheet?.layoutParams
        // On a 2000-pixel-tall screen the sheet is 1200 pixels high and the peek height 1500; with
        // hiding disabled and the state expanded, it cannot be dragged away.
        p?.height = Resources.getSystem().displayMetrics.heightPixels * 3  / 5
        bottomSheet?.layoutParams = p

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)

        behavior.setHideable(false)
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels *3 / 4)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as VideoPlayerActivity


        // flag starts at 1 only when the prefixed open_all_auto_pay key is true, since decodeBool
        // returns false for a missing key. The purchase callback then enables auto-pay for this
        // series.
        if (KvStore.mmkv().decodeBool("${UserManager.keyPrefix}open_all_auto_pay")) {
            flag = 1
        } else {
            flag = 2
        }


        userInfo = UserManager.getUserInfo()

        KvStore.mmkv().decodeBool("${UserManager.keyPrefix}video_auto_pay_opened", false)

        // Only episodes with _is_vip == 1 offer the VIP route.
        if (video._is_vip == 1){
            videoPayBinding.vipButton?.visibility = View.VISIBLE
            videoPayBinding.tvVipTip?.text =
                getString(R.string.buy_vip)
        }else{
            videoPayBinding.vipButton?.visibility = View.GONE
        }

        videoPayBinding.tvTitle?.text = video.title
        videoPayBinding.tvBalance?.text = userInfo.coins
        videoPayBinding.tvPrice?.text = "${video.coins}${getString(R.string.tv_coins)}"



        videoPayBinding.payButton?.setOnClickListener {
            if (!UserManager.isLoggedIn()) {
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else if (video.coins > userInfo
                        .coins.toInt()
            ) {
                dismiss()
                RechargeActivity.start(
                    context,
                    video.video_id, video.id,
                    1
                )
            } else {
                (requireActivity() as VideoPlayerActivity).showLoading()
                ((requireActivity() as VideoPlayerActivity).getPresenter() as VideoPresenter).buyChapter(video.id ) { activity, payed ->
                    if (payed.status == "success"){
                        MyApplication.instance.dataViewModel.showProgressDialog.setValue(false)
                        MyApplication.pay.refresh()
                        // flag is 1 here if the stored setting was on or the user tapped
                        // autoPayOff in this sheet, and the series is then registered for
                        // auto-pay.
                        if (flag == 1) {
                            (requireActivity() as VideoPlayerActivity).getPresenter().let { presenter ->
                                presenter as VideoPresenter
                                presenter.setAutoPay(video.video_id, flag) { _ ->
                                    MyApplication.instance.autoPayVideoChapterRepository.insert(
                                        AutoPayVideoChapter(
                                            video.video_id, 1
                                        )
                                    )
                                }
                            }
                        }
                        dismiss()
                        if (autoPlay) {
                            videoBuyListener?.onPaymentSuccess()
                        }
                        // The index goes back to the caller together with fromBottomSheet, which
                        // VideoListAdapter passes as true.
                        videoPayedListener?.onChapterBought(position!!, fromBottomSheet)
                    }
                }
            }
        }

        videoPayBinding.vipButton?.setOnClickListener {
            if (!UserManager.isLoggedIn()) {
                requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
            }else {
                // Unlike the recharge path, this leaves the sheet open, so onResume refreshes it
                // on return.
                VIPActivity.start(context, video.video_id, video.id, 1, video._is_vip)

            }
        }


        videoPayBinding.cancelButton?.setOnClickListener {
            dismiss()
            // With autoPlay, cancelling selects position - 1, which is 63 for an episode at index
            // 64, the episode before the unpaid one.
            position?.let {it1-> if (autoPlay) videoPickedListener?.onChapterSelected(it1 - 1, null) }
        }

        videoPayBinding.autoPayOff?.setOnClickListener {
            // Logs an analytics event each time auto-pay is switched on from this sheet.
            MyApplication.firebaseAnalytics.logEvent("自动购买勾选量")
            flag = 1
            (requireActivity() as VideoPlayerActivity).getPresenter().let { presenter ->
                presenter as VideoPresenter
                // Saves isAuto 1 for the series when the presenter's callback runs, which makes
                // later locked taps in the episode list buy directly. The toggle swaps
                // immediately, without waiting for that callback.
                presenter.setAutoPay(video.video_id, flag) { _ ->
                    MyApplication.instance.autoPayVideoChapterRepository.insert(
                        AutoPayVideoChapter(
                            video.video_id, 1
                        )
                    )
                }
            }
            it.visibility = View.GONE
            videoPayBinding.autoPayOn?.visibility = View.VISIBLE


        }

        videoPayBinding.autoPayOn?.setOnClickListener {


            // Switching off stores 0 instead, sending later locked taps back through this sheet.
            flag = 2
            (requireActivity() as VideoPlayerActivity).getPresenter().let { presenter ->
                presenter as VideoPresenter
                presenter.setAutoPay(video.video_id, flag) { _ ->
                    MyApplication.instance.autoPayVideoChapterRepository.insert(
                        AutoPayVideoChapter(
                            video.video_id, 0
                        )
                    )
                }
            }
            it.visibility = View.GONE
            videoPayBinding.autoPayOff?.visibility = View.VISIBLE
        }

    }

    /**
     * These lifecycle overrides only call through to the framework.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
