/*
 * Keeps the dialog's tab strip in step with swiping: each selected pager page selects the tab at
 * the same index, which relies on tabs and pages being added in the same order.
 */
package com.dorvimex.art.utils.dialog

import android.util.Log

import androidx.viewpager2.widget.ViewPager2

import com.dorvimex.art.databinding.DialogSelectMembersBinding

class DialogSelectMembersPageListener(private val binding: DialogSelectMembersBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        Log.d("选择=",position.toString()+"")
        binding.auditTablayout.selectTab(binding.auditTablayout.getTabAt(position),true)
    }
}
