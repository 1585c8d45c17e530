package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list over data-bound rows of one layout: each row gets its item as variable itemType (a BR id),
 * then the hooks convert and bindItem run for what the binding itself does not draw.
 */
open class BaseBindingAdapter<T>(
    private val itemType: Int,
    @LayoutRes private val res: Int,
    dataList: List<T> = arrayListOf()
) : RecyclerView.Adapter<BaseBindingAdapter.BindingHolder>() {

    val data: MutableList<T> = ArrayList(dataList)

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), res, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = data[position]
        holder.binding.setVariable(itemType, item)
        holder.binding.executePendingBindings()
        convert(holder.binding, item, position)
        bindItem(holder.binding, item, position)
    }

    open fun convert(holder: ViewDataBinding, item: T, position: Int) {}

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {}

    fun setList(list: List<T>?) {
        val items = ArrayList(list.orEmpty())
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(list: List<T>?, count: Int) {
        val start = data.size
        data.addAll(list.orEmpty())
        notifyItemRangeInserted(start, count)
    }

    fun clearItems() = setList(null)
}
