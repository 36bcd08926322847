/*
 * Turns a category response into a two-level picker. onSuccess keeps the qualifying top-level
 * categories in the shared titles list and map, shows them in the first picker, and fills the
 * second picker with the first category's children. Scrolling the first picker runs onList1Scroll,
 * which rebuilds the second picker from the category at the current index. The Ref holders always
 * carry the child set built last.
 */
package com.dorvimex.art.utils.dialog

import com.shawnlin.numberpicker.NumberPicker
import com.dorvimex.art.databinding.DialogSelectAddressBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.utils.ToastUtil
import kotlin.jvm.internal.Ref

/**
 * titles and map are appended to, never reset, so a second response adds to what is already there.
 */
class DialogSelectTypeListener(
    private val binding: DialogSelectAddressBinding,
    private val titles: ArrayList<String>,
    private val map: HashMap<String, GetCateGoryHomeResult.DataBean>,
    private val titles2: Ref.ObjectRef<ArrayList<String>>,
    private val map2: Ref.ObjectRef<HashMap<String, GetCateGoryHomeResult.DataBean.ChildlistBean>>
) : NetHelper.OnNetListener<GetCateGoryHomeResult> {
    override fun onSuccess(result: GetCateGoryHomeResult) {
        if (result.data?.isNotEmpty() == true) {
            result.data!!.forEachIndexed { index, dataBean ->
                val children = dataBean.childlist
                // Categories with a null or empty child list are skipped entirely.
                if (children?.isNotEmpty() == true) {
                    // The first child is removed from the result's own list after the emptiness
                    // check, so a category with one child is kept with no children.
                    dataBean.childlist?.removeAt(0)
                    // A null title passes this filter, and toString() then stores it under the key
                    // "null".
                    if (dataBean.title?.contains("学校") != true
                        && dataBean.title?.contains("机构") != true
                        && dataBean.title?.contains("企业") != true
                    ) {
                        titles.add(dataBean.title.toString())
                        // On duplicate titles the list holds both, and the map keeps the later
                        // category.
                        map[dataBean.title.toString()] = dataBean
                    }
                }
            }
            binding.list1Rv.setWrapSelectorWheel(false)
            binding.list2Rv.setWrapSelectorWheel(false)
            // With no categories left, the pickers are left as they are.
            if (titles.isEmpty()) return
            DialogUtils.updateCitySelector(binding.list1Rv)
            // The labels are set before maxValue.
            binding.list1Rv.displayedValues = titles.toTypedArray()
            binding.list1Rv.minValue = 0
            // For example, three kept titles give indexes 0 to 2, matching positions in titles.
            binding.list1Rv.maxValue = titles.size - 1
            binding.list1Rv.setOnScrollListener { picker, scrollState ->
                onList1Scroll(map, titles, titles2, map2, binding, picker, scrollState)
            }
            if (titles.isNotEmpty()) {
                val t = map[titles[0]]!!.childlist
                // New instances replace the Ref elements, so lists read from them earlier keep the
                // old children.
                titles2.element = arrayListOf()
                map2.element = hashMapOf()
                t?.forEach {
                    it.title?.apply {
                        titles2.element.add(this)
                        map2.element[this] = it
                    }
                }
                DialogUtils.updateCitySelector(binding.list2Rv)
                // Without titled children, the second picker keeps its earlier labels and range.
                if (titles2.element.isNotEmpty()) {
                    binding.list2Rv.displayedValues = titles2.element.toTypedArray()
                    binding.list2Rv.minValue = 0
                    binding.list2Rv.maxValue = titles2.element.size - 1
                }
            }
        }
    }

    /**
     * Network errors only show their message, and the pickers stay unchanged.
     */
    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    companion object {
        /**
         * list1滚动事件
         */
        private fun onList1Scroll(
            map: HashMap<String, GetCateGoryHomeResult.DataBean>,
            titles: ArrayList<String>,
            titles2: Ref.ObjectRef<ArrayList<String>>,
            map2: Ref.ObjectRef<HashMap<String, GetCateGoryHomeResult.DataBean.ChildlistBean>>,
            binding: DialogSelectAddressBinding,
            picker: NumberPicker?,
            scrollState: Int
        ) {
            // Each scroll-state change rebuilds the children of the category at the picker's
            // current value, whatever the state.
            val t = map[titles[picker!!.value]]!!.childlist
            titles2.element = arrayListOf()
            map2.element = hashMapOf()
            t?.forEach {
                it.title?.apply {
                    titles2.element.add(this)
                    map2.element[this] = it
                }
            }
            DialogUtils.updateCitySelector(binding.list2Rv)
            if (titles2.element.isEmpty()) return
            binding.list2Rv.displayedValues = titles2.element.toTypedArray()
            binding.list2Rv.minValue = 0
            binding.list2Rv.maxValue = titles2.element.size - 1
        }
    }
}
