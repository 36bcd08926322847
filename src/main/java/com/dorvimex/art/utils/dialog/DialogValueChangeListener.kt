/*
 * Forwards each value change of a NumberPicker to one of three handlers picked by kind. With the
 * new value it passes the shared map, list, Ref.ObjectRef holders and dialog binding.
 */
package com.dorvimex.art.utils.dialog

import androidx.databinding.ViewDataBinding
import com.shawnlin.numberpicker.NumberPicker
import com.dorvimex.art.databinding.DialogSelectAddressBinding
import com.dorvimex.art.databinding.DialogSelectTramBinding
import picker.NumberPickerValueListener
import kotlin.jvm.internal.Ref

class DialogValueChangeListener(
    map: HashMap<*, *>,
    list: java.util.ArrayList<*>,
    first: Ref.ObjectRef<*>,
    second: Ref.ObjectRef<*>,
    binding: ViewDataBinding,
    kind: Int
) :
    NumberPickerValueListener {
    val map:HashMap<*, *>
    val list: java.util.ArrayList<*>
    val binding: ViewDataBinding
    val first: Ref.ObjectRef<*>
    val second: Ref.ObjectRef<*>
    val kind: Int
    override fun onValueChange(picker: NumberPicker, newVal: Int) {
        // Kinds 0 and 1 expect a DialogSelectAddressBinding, and any other value expects a
        // DialogSelectTramBinding. Because binding is typed only as ViewDataBinding, a mismatch
        // fails with ClassCastException at the first value change, not at construction.
        when (kind) {
            0 -> onEduCategoryValueChange(
                map,
                list,
                first,
                second,
                binding as DialogSelectAddressBinding,
                picker, newVal
            )
            1 -> onList1Scroll(
                map,
                list,
                first,
                second,
                binding as DialogSelectAddressBinding,
                picker, newVal
            )
            else ->
                refreshChildList(
                    map,
                    list,
                    first,
                    second,
                    binding as DialogSelectTramBinding,
                    picker, newVal
                )
        }

    }

    /**
     * Copies the constructor arguments into the declared vals, which have no initializers of their
     * own.
     */
    init {
        this.map = map
        this.list = list
        this.first = first
        this.second = second
        this.binding = binding
        this.kind = kind
    }
}
