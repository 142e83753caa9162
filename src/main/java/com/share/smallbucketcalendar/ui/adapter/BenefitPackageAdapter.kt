/*
 * Binds task rows: the icon is loaded through GlideUtils, the name and day count are set as text,
 * and a status chip is styled. The chip's label, text colour and rectangle fill depend on whether
 * the task is completed.
 */
package com.share.smallbucketcalendar.ui.adapter

import android.widget.ImageView
import com.allen.library.helper.ShapeType
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.TaskInfo
import com.share.smallbucketcalendar.utils.GlideUtils
import me.hgj.jetpackmvvm.ext.util.asColor

class BenefitPackageAdapter(data: MutableList<TaskInfo>) :BaseQuickAdapter<TaskInfo, BaseViewHolder>(R.layout.item_task, data) {
    override fun convert(holder: BaseViewHolder, item: TaskInfo) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        GlideUtils.loadImage(item.taskIcon, icon)
        holder.setText(R.id.tv_title,item.taskName)
        holder.setText(R.id.tv_day_number,item.increaseDays)
        val status = holder.getView<ShapeTextView>(R.id.tv_status)
        // Both branches set the label, text colour and fill, so a recycled holder never keeps the
        // previous task's look.
        if(item.isCompleted){
            // Completed tasks with taskType 6 get their own label. Every other completed task
            // shows "已完成", and both cases use grey.
            if(item.taskType == 6){
                holder.setText(R.id.tv_status,"去上课")
            }else{
                holder.setText(R.id.tv_status,"已完成")
            }

            holder.setTextColor(R.id.tv_status, R.color.color_9C9C9C.asColor())
            // If shapeBuilder is null, the safe-call chain stops and the chip's background is left
            // as it was.
            status.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                ?.setShapeSolidColor(R.color.color_F4F4F4.asColor())?.into(status)
        }else{
            holder.setText(R.id.tv_status,"去完成")
            holder.setTextColor(R.id.tv_status, R.color.color_CC924D.asColor())
            status.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                ?.setShapeSolidColor(R.color.color_19CC924D.asColor())?.into(status)
        }

    }
}
