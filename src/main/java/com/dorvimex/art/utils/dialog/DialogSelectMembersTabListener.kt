/*
 * Moves the pager to the index of whichever tab is selected, while reselecting or unselecting a
 * tab does nothing. Together with the page listener it keeps both views in step.
 */
package com.dorvimex.art.utils.dialog

import com.google.android.material.tabs.TabLayout
import com.dorvimex.art.databinding.DialogSelectMembersBinding

class DialogSelectMembersTabListener(private val binding: DialogSelectMembersBinding) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.teamVp.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
