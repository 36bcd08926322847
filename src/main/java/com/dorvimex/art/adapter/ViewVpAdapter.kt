/*
 * Supplies ViewPager2 with pages from the given fragments list: each position returns the fragment
 * at that index, and the list size is the page count.
 */
package com.dorvimex.art.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewVpAdapter(
    fragmentActivity: FragmentActivity,
    var fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
