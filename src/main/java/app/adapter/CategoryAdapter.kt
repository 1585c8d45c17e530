/*
 * Supplies a single fixed row of four buttons to a RecyclerView, each of which starts a different
 * activity from the clicked view's context. The listeners are wired once when the row is inflated,
 * so binding has nothing left to do. Every open method builds an explicit Intent with no extras.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelronix.pelronix.ui.FenLeiActivity
import com.pelronix.pelronix.ui.TuiJianActivity
import com.pelronix.pelronix.ui.WelfareActivity
import com.pelronix.pelronix.ui.rank.PaiHangActivity
import databinding.CategoryBinding

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    /**
     * Holds the most recently inflated row, and each call to onCreateViewHolder replaces it.
     */
    lateinit var binding: CategoryBinding
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = CategoryBinding.inflate(inflater, parent, false)
        
        // Method references bind to the adapter itself, so the handlers need neither a holder nor
        // a position; the context always comes from the clicked view.
        binding.rankingButton.setOnClickListener(this::openRanking)
        binding.recommendButton.setOnClickListener(this::openRecommend)
        binding.categoryButton.setOnClickListener(this::openCategory)
        binding.welfareButton.setOnClickListener(this::openWelfare)
        
        return CategoryHolder(binding)
    }
    
    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
    }
    
    /**
     * Always exactly one row whatever data exists, so the only position ever bound is 0.
     */
    override fun getItemCount() = 1
    
    inner class CategoryHolder(val binding: CategoryBinding) : RecyclerView.ViewHolder(binding.root)
    
    private fun openRanking(view: View) {
        val context = view.context
        val intent = Intent(context, PaiHangActivity::class.java)
        context.startActivity(intent)
    }
    
    private fun openRecommend(view: View) {
        val context = view.context
        val intent = Intent(context, TuiJianActivity::class.java)
        context.startActivity(intent)
    }
    
    private fun openCategory(view: View) {
        val context = view.context
        val intent = Intent(context, FenLeiActivity::class.java)
        context.startActivity(intent)
    }
    
    private fun openWelfare(view: View) {
        val context = view.context
        val intent = Intent(context, WelfareActivity::class.java)
        context.startActivity(intent)
    }
}
