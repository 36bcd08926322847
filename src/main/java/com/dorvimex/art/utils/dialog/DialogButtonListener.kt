/*
 * Routes a click on a selection dialog to one of three DialogUtils handlers, chosen once at
 * construction. Each constructor fixes mode and stores the dialog, its binding, the callbacks, the
 * map and list behind the pickers, and two Ref.ObjectRef holders. onClick forwards all of them,
 * with the clicked view, to that mode's handler. Anything the handler writes into first or second
 * is seen by the code that built the listener.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorvimex.art.databinding.DialogSelectAddressBinding
import com.dorvimex.art.databinding.DialogSelectTramBinding
import kotlin.jvm.internal.Ref

class DialogButtonListener : View.OnClickListener {
    /**
     * Only ever 0, 1 or 2, set by whichever constructor ran; onClick has a branch for each of
     * these values.
     */
    val mode: Int
    val dialog: Dialog
    val map: HashMap<*, *>
    val list: java.util.ArrayList<*>
    val binding: ViewDataBinding
    /**
     * These are the caller's own mutable holders, so the handler and the caller share the same
     * referenced values.
     */
    val first: Ref.ObjectRef<*>
    val second: Ref.ObjectRef<*>
    val callBacks: DialogUtils.DoubleCallBacks

    //1 通过类型选择
    constructor(
        dialog: Dialog,
        callBacks: DialogUtils.DoubleCallBacks,
        map: HashMap<*, *>, list: java.util.ArrayList<*>,
        binding: DialogSelectAddressBinding,
        first: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>
    ) {
        // Constructors 1 and 0 both take a DialogSelectAddressBinding, so Kotlin tells them apart
        // only by parameter order: this one starts with dialog and callBacks.
        mode = 1
        this.dialog = dialog
        this.binding = binding
        this.callBacks = callBacks
        this.map = map
        this.list = list
        this.first = first
        this.second = second
    }

    //2 通过分类选择
    constructor(
        dialog: Dialog,
        binding: DialogSelectTramBinding,
        callBacks: DialogUtils.DoubleCallBacks,
        map: HashMap<*, *>,
        list: java.util.ArrayList<*>,
        first: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>
    ) {
        mode = 2
        this.dialog = dialog
        this.binding = binding
        this.callBacks = callBacks
        this.map = map
        this.list = list
        this.first = first
        this.second = second
    }

    //0 通过分类选择2
    constructor(
        map: HashMap<*, *>,
        list: java.util.ArrayList<*>,
        binding: DialogSelectAddressBinding,
        dialog: Dialog,
        callBacks: DialogUtils.DoubleCallBacks,
        first: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>
    ) {
        // This constructor is chosen when map and list come first; it has the same binding type as
        // mode 1 but a different handler.
        mode = 0
        this.dialog = dialog
        this.binding = binding
        this.callBacks = callBacks
        this.map=map
        this.list = list
        this.first = first
        this.second = second
    }

    /**
     * Each cast below matches the binding type that the constructor for that mode accepted, so the
     * pairing comes from construction.
     */
    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                DialogUtils.onSelectTypeDone(
                    dialog,
                    callBacks,
                    map,
                    list,
                    binding as DialogSelectAddressBinding,
                    first,
                    second,
                    v
                )
            }
            2 -> {
                DialogUtils.onEduCategoryDone(
                    dialog,
                    binding as DialogSelectTramBinding,
                    callBacks, map, list,
                    first,
                    second,
                    v
                )
            }

            0 -> {
                DialogUtils.onEduCategoryTwoLevel(
                    dialog,
                    callBacks,
                    map, list,
                    binding as DialogSelectAddressBinding,
                    first,
                    second,
                    v
                )
            }
        }
    }
}
