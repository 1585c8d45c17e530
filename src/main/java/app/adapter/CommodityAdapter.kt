/*
 * Shows a list of recharge items. The selected item gets a red text colour and a red-bordered
 * background; the others get dark text and a plain background. A tap reports the row's position
 * and the adapter's type to the listener, which decides what to change.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import base.BaseBindingAdapter
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.CommodityInfo
import databinding.CommodityItemBinding

/**
 * type defaults to 1 and is passed unchanged with every click. Because it is a var, a new value
 * reaches only the click listeners attached by later binds.
 */
class CommodityAdapter(list: List<CommodityInfo> = arrayListOf(), var type: Int = 1) :
    BaseBindingAdapter<CommodityInfo>(
        itemType = 2,
        res = R.layout.item_recharge,
        dataList = list
    ) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, type: Int)
    }

    var listener: OnItemClickListener? = null

    override fun bindItem(
        binding: ViewDataBinding,
        item: CommodityInfo,
        position: Int
    ) {
        // The base class binding runs first; the colours and background below are then applied on
        // top of it.
        super.bindItem(binding, item, position)
        binding as CommodityItemBinding
        val resources = binding.rechargeLayout.resources
        // Both branches set the text colour and background, so a recycled row never keeps the
        // highlight from an earlier item.
        if (item.isSelect) {
            binding.rechargeText.setTextColor(resources.getColor(R.color.C_F7413C))
            binding.rechargeLayout.background =
                resources.getDrawable(R.drawable.shape_rect_ffeccb_f7413c_8)
        } else {
            binding.rechargeText.setTextColor(resources.getColor(R.color.C_1A1A1A))
            binding.rechargeLayout.background = resources.getDrawable(R.drawable.shape_rect_ffeccb_8)
        }
        // The position is fixed when the row is bound. The report stays correct only while the
        // list is rebound after any change in order.
        binding.rechargeLayout.setOnClickListener {
            listener?.onItemClick(position, type)
        }
    }
}
