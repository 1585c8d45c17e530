/*
 * Declares the Retrofit endpoints of the app backend. Each method sends a POST to a dotted service
 * path resolved against the base URL. The JSON-free methods carry their whole request as one
 * string in an HTTP header named data, with no body, and the reply is converted into the named
 * entity type; list replies come wrapped in BaseListInfo. Only the two upload methods differ: they
 * send a multipart body and pass their arguments as URL query parameters. Every call returns a
 * cold Observable, so no request goes out until something subscribes.
 */
package api

import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.ConsumeRecordInfo
import com.pelronix.pelronix.entity.EmailInfo
import com.pelronix.pelronix.entity.FeedbackTypeInfo
import com.pelronix.pelronix.entity.GiftInfo
import com.pelronix.pelronix.entity.GoogsInfo
import com.pelronix.pelronix.entity.ImageUrlInfo
import com.pelronix.pelronix.entity.MsgInfo
import com.pelronix.pelronix.entity.OrderInfo
import com.pelronix.pelronix.entity.PaymentInfo
import com.pelronix.pelronix.entity.RechargeRecordInfo
import com.pelronix.pelronix.entity.ServiceConfig
import com.pelronix.pelronix.entity.SignListInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.StatusInfo
import com.pelronix.pelronix.entity.TaskListInfo
import com.pelronix.pelronix.entity.TaskRecordInfo
import com.pelronix.pelronix.entity.UidReturn
import com.pelronix.pelronix.entity.VideoCategoryIndexInfo
import com.pelronix.pelronix.entity.VideoCategoryInfo
import com.pelronix.pelronix.entity.VideoConsumeRecordInfo
import com.pelronix.pelronix.entity.VideoDetailInfo
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.entity.VipOpenRecordInfo

import network.BaseApi

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from the annotations alone, so the path strings, header names
 * and return types are the wire contract; renaming a Kotlin method changes nothing on the wire.
 */
interface AppApi : BaseApi {
    /**
     * OkHttp rejects header values containing control characters such as line breaks, so the data
     * string must be a single line or the call fails before sending.
     */
    @POST("App.Init.Setup")
    fun getServiceConfig(@Header("data") data: String): Observable<ServiceConfig?>

    /**
     * Gives a user id to a caller that has no account yet.
     */
    @POST("App.ClipMain.Visitor")
    fun getVisitorUid(@Header("data") data: String): Observable<UidReturn?>


    /**
     * Shares its return type with getLocationBanners; only the service path tells the two banner
     * sets apart.
     */
    @POST("App.ClipMain.Poster")
    fun getPosterBanners(@Header("data") data: String): Observable<BaseListInfo<VideoHomeBannerInfo?>?>

    @POST("App.ClipMain.Location")
    fun getLocationBanners(@Header("data") data: String): Observable<BaseListInfo<VideoHomeBannerInfo?>?>

    /**
     * Reports an action and returns only a status, not updated clip data.
     */
    @POST("App.ClipMain.Click")
    fun recordClipClick(@Header("data") data: String): Observable<StatusInfo?>

    @POST("App.ClipMain.RequiredWatch")
    fun getRequiredWatchClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.ClipMain.Recommended")
    fun getRecommendedClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.ClipMain.Featured")
    fun getFeaturedClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.ClipMain.Mail")
    fun getMail(@Header("data") data: String): Observable<EmailInfo?>

    /**
     * Returns a single chapter, while getClipChapters further down returns a list of them.
     */
    @POST("App.ClipChapter.Info")
    fun getChapterInfo(@Header("data") data: String): Observable<VideoChapter?>

    /**
     * Buys one chapter; the reply is a SimpleReturn, not the chapter content.
     */
    @POST("App.ClipChapter.IndividualPurchase")
    fun purchaseChapter(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Clip.Info")
    fun getClipInfo(@Header("data") data: String): Observable<VideoDetailInfo?>

    @POST("App.Clip.Lookup")
    fun lookupClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    /**
     * Paired with addClipShelf below; both take the same kind of data header and return
     * SimpleReturn.
     */
    @POST("App.Clip.RemoveClipShelf")
    fun removeClipShelf(@Header("data") data: String): Observable<SimpleReturn?>

    /**
     * Differs from updateAutoPurchase only in its service path; both return SimpleReturn.
     */
    @POST("App.Member.AutoPurchaseClip")
    fun updateAutoPurchaseClip(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Clip.AddClipShelf")
    fun addClipShelf(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Member.Complain")
    fun submitComplaint(@Header("data") data: String): Observable<SimpleReturn?>

    /**
     * Lists the clips that the auto-purchase calls act on.
     */
    @POST("App.Member.AutoPurchaseListClip")
    fun getAutoPurchaseClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.Member.AutoPurchase")
    fun updateAutoPurchase(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.ClipMain.ChapterClip")
    fun getChapterClips(@Header("data") data: String): Observable<BaseListInfo<VideoCategoryInfo?>?>

    /**
     * Returns a UserInfo rather than a status, like the other Member calls that change the
     * profile.
     */
    @POST("App.Member.Deactivate")
    fun deactivateAccount(@Header("data") data: String): Observable<UserInfo?>


    @POST("App.Clip.Rating")
    fun getRatingClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.Clip.DefaultClipShelf")
    fun getDefaultClipShelf(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.ClipCategory.Main")
    fun getCategoryIndex(@Header("data") data: String): Observable<VideoCategoryIndexInfo?>

    /**
     * Unlike the other action calls, the reply is a list of SimpleReturn items.
     */
    @POST("App.MemberSign.CheckInAction")
    fun checkIn(@Header("data") data: String): Observable<BaseListInfo<SimpleReturn?>?>

    @POST("App.MemberSign.Record")
    fun getSignRecords(@Header("data") data: String): Observable<BaseListInfo<SignListInfo?>?>

    /**
     * The reply is parsed as PaymentInfo even though the path names a section.
     */
    @POST("App.Section.Main")
    fun getSection(@Header("data") data: String): Observable<PaymentInfo?>

    /**
     * Of the Billing calls, only createOrder returns an OrderInfo; this call and confirmOrder
     * return SimpleReturn.
     */
    @POST("App.Billing.PaymentError")
    fun reportPaymentError(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Billing.ConfirmOrder")
    fun confirmOrder(@Header("data") data: String): Observable<SimpleReturn?>

    /**
     * The three Member logs and the Billing premium log each use their own record entity.
     */
    @POST("App.Member.TopUpLog")
    fun getTopUpLog(@Header("data") data: String): Observable<BaseListInfo<RechargeRecordInfo?>?>

    @POST("App.Member.SpendLog")
    fun getSpendLog(@Header("data") data: String): Observable<BaseListInfo<ConsumeRecordInfo?>?>

    @POST("App.Member.SpendClipLog")
    fun getSpendClipLog(@Header("data") data: String): Observable<BaseListInfo<VideoConsumeRecordInfo?>?>

    @POST("App.Billing.PremiumLog")
    fun getPremiumLog(@Header("data") data: String): Observable<BaseListInfo<VipOpenRecordInfo?>?>

    @POST("App.Clip.PopularSearch")
    fun getPopularSearch(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    /**
     * The metadata travels as URL query strings, and the file is the only multipart part; Retrofit
     * leaves out a null part, so the request can go out with no file.
     */
    @POST("App.Share.Main")
    @Multipart
    fun uploadShareFile(
            @Query("service") service: String, @Query("lang_type") lang_type: String,
            @Query("version_code") version_code: String, @Query("channel") channel: String,
            @Query("os_type") os_type: String, @Part file: MultipartBody.Part?, @Query("path") path: String, @Query("sign") sign: String
    ): Observable<ImageUrlInfo?>

    /**
     * Hits the same endpoint as uploadShareFile but has no channel query and orders its parameters
     * differently. Callers that pass arguments by position must follow this method's own order,
     * for example the file comes third here but sixth in uploadShareFile.
     */
    @POST("App.Share.Main")
    @Multipart
    fun uploadShareImage(
            @Query("service") service: String, @Query("lang_type") lang_type: String,
            @Part file: MultipartBody.Part?, @Query("path") path: String, @Query("sign") sign: String,
            @Query("os_type") os_type: String, @Query("version_code") version_code: String
    ): Observable<ImageUrlInfo?>

    /**
     * A different endpoint from fetchTaskReward, with a different reply type (StatusInfo against
     * SimpleReturn).
     */
    @POST("App.Member.FetchReward")
    fun fetchReward(@Header("data") data: String): Observable<StatusInfo?>

    @POST("App.Feedback_Every.Submit")
    fun submitFeedback(@Header("data") data: String): Observable<StatusInfo?>

    /**
     * WatchLog records the viewing, and WatchDuration below reports its length; the two are
     * separate requests.
     */
    @POST("App.ClipChapter.WatchLog")
    fun logWatch(@Header("data") data: String): Observable<StatusInfo?>

    @POST("App.ClipChapter.WatchDuration")
    fun reportWatchDuration(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Member.FeedbackReplyCount")
    fun getFeedbackReplyCount(@Header("data") data: String): Observable<MsgInfo?>

    /**
     * Returns the updated UserInfo, as updateBySystemId, fetchProfile and loginSocial also do.
     */
    @POST("App.Member.Amend")
    fun amendProfile(@Header("data") data: String): Observable<UserInfo?>

    @POST("App.Clip.HotSearchVideoName")
    fun getHotSearchClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.Member.UpdateBySystemId")
    fun updateBySystemId(@Header("data") data: String): Observable<UserInfo?>

    /**
     * Checks an order through the Payment service rather than Billing.
     */
    @POST("App.Payment.CheckOrderByPaypal")
    fun checkPaypalOrder(@Header("data") data: String): Observable<SimpleReturn?>

    /**
     * The only call here that returns an OrderInfo.
     */
    @POST("App.Billing.CreateOrder")
    fun createOrder(@Header("data") data: String): Observable<OrderInfo?>

    @POST("App.ClipCategory.FilterList")
    fun getFilteredClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.Member.FetchProfile")
    fun fetchProfile(@Header("data") data: String): Observable<UserInfo?>

    /**
     * Reads the reward state, which fetchReward above claims.
     */
    @POST("App.Member.RewardStatus")
    fun getRewardStatus(@Header("data") data: String): Observable<GiftInfo?>

    @POST("App.MemberTask.History")
    fun getTaskHistory(@Header("data") data: String): Observable<BaseListInfo<TaskRecordInfo?>?>

    @POST("App.MemberTask.FetchReward")
    fun fetchTaskReward(@Header("data") data: String): Observable<SimpleReturn?>

    /**
     * The task list comes as one TaskListInfo object, not a BaseListInfo.
     */
    @POST("App.MemberTask.FetchList")
    fun getTaskList(@Header("data") data: String): Observable<TaskListInfo?>

    @POST("App.Clip.Past")
    fun getPastClips(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    /**
     * Deletes entries from the history that getPastClips lists.
     */
    @POST("App.Clip.DeletePast")
    fun deletePastClips(@Header("data") data: String): Observable<SimpleReturn?>

    @POST("App.Feedback_Every.Category")
    fun getFeedbackCategories(@Header("data") data: String): Observable<BaseListInfo<FeedbackTypeInfo?>?>

    @POST("App.Clip.ClipShelfBanner")
    fun getClipShelfBanners(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    @POST("App.Clip.ClipShelfList")
    fun getClipShelfList(@Header("data") data: String): Observable<BaseListInfo<VideoInfo?>?>

    /**
     * Returns only a StatusInfo, not clip data.
     */
    @POST("App.Clip.Profundity")
    fun getProfundity(@Header("data") data: String): Observable<StatusInfo?>

    @POST("App.Clip.Chapter")
    fun getClipChapters(@Header("data") data: String): Observable<BaseListInfo<VideoChapter?>?>

    /**
     * Item list entries are parsed as GoogsInfo.
     */
    @POST("App.Item.Main")
    fun getGoods(@Header("data") data: String): Observable<BaseListInfo<GoogsInfo?>?>

    @POST("App.Auth.Social")
    fun loginSocial(@Header("data") data: String): Observable<UserInfo?>
}
