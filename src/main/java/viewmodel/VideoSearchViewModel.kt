/*
 * Loads the search screen's lists: hot searches, hot names, keyword results by page, and
 * recommendations. All of them come back as video lists with null entries dropped, delivered only
 * while the activity is attached.
 */
package viewmodel

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.search.VideoSearchActivity
import gc.Presenter
import ps.ResultCallback

class VideoSearchViewModel : Presenter<VideoSearchActivity>() {

    fun getHotSearchList(cb: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        list(api.getPopularSearch(CommonParams.create("App.Clip.PopularSearch").build()), cb::onResult)
    }

    fun getHotWords(cb: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        list(api.getHotSearchClips(CommonParams.create("App.Clip.HotSearchVideoName").build()), cb::onResult)
    }

    fun search(keyword: String, page: Int, cb: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        // The keyword is sent as typed, and page selects which page of results to fetch.
        list(api.lookupClips(CommonParams.create("App.Clip.Lookup").add("keyword", keyword).add("page", "$page").build()), cb::onResult)
    }

    /**
     * Unlike the recommend presenter, this request sends no type key.
     */
    fun getRecommendList(cb: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        list(api.getRecommendedClips(CommonParams.create("App.ClipMain.Recommended").build()), cb::onResult)
    }
}
