/*
 * BaseBindingAdapter binds each label as variable 2; bindItem then writes the title into tvText by
 * hand.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.ClassifyLabel
import databinding.TabItemBinding

/** A row of label tabs, each showing its title. */
class VideoTabAdapter(list: List<ClassifyLabel>) : BaseBindingAdapter<ClassifyLabel>(2, R.layout.item_layout_tab, list) {
    /**
     * The cast fails unless item_layout_tab inflates to a TabItemBinding.
     */
    override fun bindItem(binding: ViewDataBinding, item: ClassifyLabel, position: Int) {
        (binding as TabItemBinding).tvText.text = item.title
    }
}
