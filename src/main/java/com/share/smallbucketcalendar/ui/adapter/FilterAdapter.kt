/*
 * Shows filter names as chips with a delete icon. Tapping the icon removes entries from the
 * adapter's data, redraws the list and passes the tapped name to the optional listener.
 */
package com.share.smallbucketcalendar.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R

class FilterAdapter(
    data: MutableList<String>,
    val listener: OnRemoveListener?
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_filter, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener { v: View? ->
            // Removing the last other entry also drops the "全部" entry
            if (data.size == 2 && data.contains("全部")) {
                if (item != "全部") {
                    // Index 1 is removed before index 0 so that index 0 still exists. For example,
                    // with ["全部", "A"] and a tap on A, both entries go, the list ends empty, and
                    // onRemove still gets "A".
                    removeAt(1)
                    removeAt(0)
                } else {
                    remove(item)
                }
            } else {
                // If the name appears twice, remove drops only the first equal entry.
                remove(item)
            }

            notifyDataSetChanged()
            listener?.onRemove(item)
        }
    }

    interface OnRemoveListener {
        fun onRemove(item: String?)
    }
}
