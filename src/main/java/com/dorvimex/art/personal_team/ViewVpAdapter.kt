/*
 * Serves a caller-built list of fragments to a ViewPager2, where each page position is its index
 * in the list.
 */
package com.dorvimex.art.personal_team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewVpAdapter(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Reassigning this list does not notify the adapter of any change.
     */
    var fragments: List<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
