/*
 * Whenever a recharge item is clicked, at any position, focus is cleared from the custom amount
 * field.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogRechargeBinding
import com.dorvimex.art.utils.dialog.adapter.RechargeAdapter

class RechargeItemListener(private val binding: DialogRechargeBinding) : RechargeAdapter.OnRechargeListener{
    override fun onItemClick(position: Int) {
        binding.moneyEd.clearFocus()
    }
}
