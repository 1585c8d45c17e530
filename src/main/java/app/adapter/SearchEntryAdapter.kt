/*
 * Provides a single search-box row. Tapping it logs a Firebase Analytics event and then opens the
 * video search activity from the tapped view's context.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.ui.search.VideoSearchActivity
import databinding.SearchEntryBinding

class SearchEntryAdapter : RecyclerView.Adapter<SearchEntryAdapter.SearchHolder>() {

    lateinit var binding: SearchEntryBinding
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = SearchEntryBinding.inflate(inflater, parent, false)
        // The listener is set at inflation, which is why onBindViewHolder stays empty.
        binding.searchBox.setOnClickListener(this::onSearchClick)
        return SearchHolder(binding)
    }
    
    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
    }
    
    /**
     * Always one row, regardless of any data.
     */
    override fun getItemCount() = 1
    
    inner class SearchHolder(val binding: SearchEntryBinding) : RecyclerView.ViewHolder(binding.root)
    
    private fun onSearchClick(view: View?) {
        /**
         * A null view is ignored, so no event is logged and no activity is started.
         */
        view?.let {
            MyApplication.firebaseAnalytics.logEvent("搜索点击量")
            val context = it.context
            val intent = Intent(context, VideoSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
