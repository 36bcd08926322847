/*
 * Fills a two-level category selector from a network result. Each top-level title goes into the
 * first picker and into a title-keyed map, and the children of the first category fill the second
 * picker. The child list and child map are handed back through Ref holders because each refresh
 * replaces them with new instances instead of clearing them. Scrolling the first picker calls
 * refreshChildList, which rebuilds the second picker for the chosen category.
 */
package com.dorvimex.art.utils.dialog

import android.util.Log
import com.shawnlin.numberpicker.NumberPicker
import com.dorvimex.art.databinding.DialogSelectTramBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.utils.ToastUtil
import kotlin.jvm.internal.Ref

/**
 * titles and map are appended to and never cleared here. A repeated title therefore adds a second
 * picker row, while map keeps only the later category.
 */
class EduCategoryFirstListener(private val titles:ArrayList<String>, private val map:HashMap<String,GetEduCategoryResult.DataBean>, private val binding: DialogSelectTramBinding, private val titles2:Ref.ObjectRef<ArrayList<String>>, private val map2:Ref.ObjectRef<HashMap<String,GetEduCategoryResult.DataBean.ChildlistBean>>) :NetHelper.OnNetListener<GetEduCategoryResult>{

    override fun onSuccess(result: GetEduCategoryResult) {
        if (result.data!!.isNotEmpty()) {
            for (i in result.data!!.indices) {
                titles.add(result.data!![i]!!.title.toString())
                map[result.data!![i]!!.title.toString()] = result.data!![i]!!
            }
            DialogUtils.updateCitySelector(binding.list1Rv)
            binding.list1Rv.displayedValues = titles.toTypedArray()
            binding.list1Rv.minValue = 0
            binding.list1Rv.maxValue = titles.size - 1
            // picker.value runs from 0 to titles.size - 1, so refreshChildList can use it directly
            // as an index into titles.
            binding.list1Rv.setOnScrollListener { picker, kind -> refreshChildList(map,titles,titles2,map2,binding,picker,kind) }
            if (titles.size > 0) {
                val childlist = map[titles[0]]!!.childlist
                titles2.element = arrayListOf()
                map2.element = hashMapOf()
                for (i in childlist!!.indices) {
                    titles2.element.add(childlist[i].title!!)
                    map2.element[childlist[i].title!!] = childlist[i]
                }
                // A category with no children gets one placeholder row, so the second picker's
                // maxValue is 0 instead of -1.
                if (childlist.isEmpty()) {
                    titles2.element.add("无")
                }
                DialogUtils.updateCitySelector(binding.list2Rv)
                binding.list2Rv.displayedValues = titles2.element.toTypedArray()
                binding.list2Rv.minValue = 0
                binding.list2Rv.maxValue = titles2.element.size - 1
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    companion object {
        /**
         * Rebuilds the second picker for the category selected in the first. For example, value 2
         * looks up titles[2] in map and lists that category's children. Callers must read titles2
         * and map2 through the Ref holders, since both are replaced with new collections.
         */
        fun refreshChildList(map:HashMap<String,GetEduCategoryResult.DataBean>,titles:ArrayList<String>,titles2:Ref.ObjectRef<ArrayList<String>>,map2:Ref.ObjectRef<HashMap<String,GetEduCategoryResult.DataBean.ChildlistBean>>,binding: DialogSelectTramBinding,picker: NumberPicker,kind:Int){
            val childlist = map[titles[picker.value]]!!.childlist
            titles2.element = arrayListOf()
            map2.element = hashMapOf()
            for (i in childlist!!.indices) {
                titles2.element.add(childlist[i].title!!)
                map2.element[childlist[i].title!!] = childlist[i]
            }
            if (childlist.isEmpty()) {
                titles2.element.add("无")
            }
            // Logs the rebuilt child titles at error level on every scroll.
            Log.e("滑动选择= ", titles2.element.toString())
            DialogUtils.updateCitySelector(binding.list2Rv)
            binding.list2Rv.displayedValues = titles2.element.toTypedArray()
            binding.list2Rv.minValue = 0
            binding.list2Rv.maxValue = titles2.element.size - 1
        }
    }
}
