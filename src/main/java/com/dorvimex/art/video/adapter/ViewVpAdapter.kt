package com.dorvimex.art.video.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves the given fragment list to a `ViewPager2`: each page is the fragment at that index, and
 * the page count is the list size.
 */
class ViewVpAdapter(fragmentActivity: FragmentActivity, private var fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
