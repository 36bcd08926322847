/*
 * When a gift item is tapped, raises the shared gift count from 0 to 1 and updates the count text.
 * Any count above 0 is left unchanged.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.utils.dialog.adapter.GiftsAdapter
import kotlin.jvm.internal.Ref

class GiftNumResetListener(private val giftNum:Ref.IntRef, private val binding: DialogGiftsBinding):GiftsAdapter.OnRechargeListener {
    override fun onItemClick(position: Int) {
        if (giftNum.element == 0) {
            giftNum.element = 1
            binding.giftNumTv.text = giftNum.element.toString()
        }
    }
}
