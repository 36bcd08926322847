/*
 * Fills a two-level category selector in the address dialog from a network result. Top-level
 * titles go into the first picker and a title-keyed map, and the first category's children fill
 * the second picker. Null categories are skipped. A null or empty result leaves both pickers
 * untouched. Scrolling the first picker calls refreshChildList, which replaces the child list and
 * child map held in the shared Ref holders.
 */
package com.dorvimex.art.utils.dialog

import android.util.Log
import com.shawnlin.numberpicker.NumberPicker
import com.dorvimex.art.databinding.DialogSelectAddressBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.utils.ToastUtil
import kotlin.jvm.internal.Ref

class EduCategorySecondListener(private val binding: DialogSelectAddressBinding, private val titles:ArrayList<String>, private val map:HashMap<String,GetEduCategoryResult.DataBean>, private val titles2:Ref.ObjectRef<ArrayList<String>>, private val map2:Ref.ObjectRef<HashMap<String,GetEduCategoryResult.DataBean.ChildlistBean>>):NetHelper.OnNetListener<GetEduCategoryResult>{
    override fun onSuccess(result: GetEduCategoryResult) {
        // isNullOrEmpty covers both a null and an empty list, so the let below only runs on a
        // non-empty list.
        if (result.data.isNullOrEmpty()) {
            return
        } else {
            result.data?.let{
                for (i in it.indices) {
                    // Null entries are skipped. A null title is stored under the text "null",
                    // because toString is called on the nullable title. A repeated title adds
                    // another picker row, while map keeps the last category.
                    it[i]?.let{
                        it1->
                        titles.add(it1.title.toString())
                        map[it1.title.toString()] = it1
                    }
                }
            }
            // With no categories left, the pickers are left as they are.
            if (titles.isEmpty()) return
            DialogUtils.updateCitySelector(binding.list1Rv)
            binding.list1Rv.displayedValues = titles.toTypedArray()
            binding.list1Rv.minValue = 0
            binding.list1Rv.maxValue = titles.size - 1
            // The picker range is 0 to titles.size - 1, so picker.value is always a valid index
            // into titles.
            binding.list1Rv.setOnScrollListener { picker, kind -> refreshChildList(map,titles,titles2,map2,binding,picker,kind) }
            // Always true here, as titles holds at least one category.
            if (titles.size > 0) {
                // The second picker starts out showing the children of the first category.
                val childlist = map[titles[0]]!!.childlist
                titles2.element = arrayListOf()
                map2.element = hashMapOf()
                for (i in childlist!!.indices) {
                    titles2.element.add(childlist[i].title!!)
                    map2.element[childlist[i].title!!] = childlist[i]
                }
                // A category with no children gets one placeholder row, so the second picker's
                // maxValue is 0 rather than -1.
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
         * Runs on each scroll of the first picker. For value 1 it finds titles[1] in map and
         * replaces titles2 and map2 with fresh collections of that category's children. It then
         * resets the second picker's values and range.
         */
        fun refreshChildList(map:HashMap<String,GetEduCategoryResult.DataBean>,titles:ArrayList<String>,titles2:Ref.ObjectRef<ArrayList<String>>,map2:Ref.ObjectRef<HashMap<String,GetEduCategoryResult.DataBean.ChildlistBean>>,binding: DialogSelectAddressBinding,picker: NumberPicker,kind:Int){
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
            Log.e("滑动选择= ", titles2.element.toString())
            DialogUtils.updateCitySelector(binding.list2Rv)
            binding.list2Rv.displayedValues = titles2.element.toTypedArray()
            binding.list2Rv.minValue = 0
            binding.list2Rv.maxValue = titles2.element.size - 1
        }
    }
}
