/*
 * Binds date rows that show a labelled solar date and a labelled lunar date, and styles each row
 * from the item's isSelected flag. The adapter animation is set once, in init.
 */
package com.share.smallbucketcalendar.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.Time
import com.share.smallbucketcalendar.ext.setAdapterAnimation

class DateListAdapter(data : MutableList<Time>) : BaseQuickAdapter<Time, BaseViewHolder>(R.layout.item_four_date_list,data) {

    init {
        //启用动画
        this.setAdapterAnimation(2)
    }

    /**
     * isSelected is read only here, so after a caller changes it the row must be rebound before
     * the new style shows.
     */
    override fun convert(holder: BaseViewHolder, item: Time) {
        holder.setText(R.id.tv_solar_calender,"阳历："+item.solarTime)
        holder.setText(R.id.tv_lunar_calender,"阴历："+item.lunarTime)
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val solarTime = holder.getView<TextView>(R.id.tv_solar_calender)
        val lunarTime = holder.getView<TextView>(R.id.tv_lunar_calender)
        // Selected rows get the filled background and white text; other rows get the default
        // background and grey text. Both branches set all three properties, so recycled holders
        // carry no stale style.
        if(item.isSelected){
            clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_corner_cc924d_6)
            solarTime.setTextColor(ContextCompat.getColor(context, R.color.white))
            lunarTime.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_four_column_result)
            solarTime.setTextColor(ContextCompat.getColor(context, R.color.color_696969))
            lunarTime.setTextColor(ContextCompat.getColor(context, R.color.color_696969))
        }
    }
}
