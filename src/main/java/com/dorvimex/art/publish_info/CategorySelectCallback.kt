/*
 * Receives a parent category and one of its children from a DialogUtils double callback and writes
 * them back to the publish activity. Only onCallBack with both arguments acts; the other three
 * overrides do nothing.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.utils.dialog.DialogUtils

class CategorySelectCallback(private val activity: PublishInfoActivity) : DialogUtils.DoubleCallBacks<GetCateGoryHomeResult.DataBean, GetCateGoryHomeResult.DataBean.ChildlistBean>{
    override fun onCall(m: String) {
    }

    override fun onNoCall() {
    }

    override fun onCallBack(
        m: GetCateGoryHomeResult.DataBean,
        n: GetCateGoryHomeResult.DataBean.ChildlistBean
    ) {
        // The label joins both titles, e.g. parent "Music" and child "Piano" give "Music-Piano",
        // while the stored categroy_id comes from the child alone.
        val typeStr = m.title + "-" + n.title
        activity.binding.typeTv.text = typeStr
        activity.categroy_id = n.id.toString()
    }

    override fun onCallBacks(m: GetCateGoryHomeResult.DataBean) {
    }
}
