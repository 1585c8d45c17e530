/*
 * Loads the category screen's label rows for a gender, then the videos that match the chosen
 * filters. Both go through the base helpers, which deliver on the main thread to the attached
 * fragment.
 */
package gc

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoCategoryIndexInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.fragment.home.VideoFreDivFragment
import ps.ResultCallback

/**
 * The category filter: its label rows and the filtered list. Filters travel as strings, "0" for
 * all.
 */
class VideoFreDivViewModel : Presenter<VideoFreDivFragment>() {

    fun loadCategoryIndex(gender: Int, cb: ResultCallback<VideoFreDivFragment, VideoCategoryIndexInfo>) {
        request(api.getCategoryIndex(CommonParams.create("App.ClipCategory.Main").add("gender", "$gender").build()), cb::onResult)
    }

    fun loadVideoList(
        gender: Int, categoryId: String, finishType: String, payType: String, wordRange: String, sort: String, page: Int,
        cb: ResultCallback<VideoFreDivFragment, BaseListInfo<VideoInfo>>
    ) {
        // Each filter string is sent exactly as given, so the fragment must pass "0" for any
        // filter left at all; only gender and page are turned from numbers into strings here.
        list(api.getFilteredClips(CommonParams.create("App.ClipCategory.FilterList").add("gender", "$gender")
            .add("category_id", categoryId).add("finish_type", finishType).add("pay_type", payType)
            .add("word_range", wordRange).add("sort", sort).add("page", "$page").build()), cb::onResult)
    }
}
