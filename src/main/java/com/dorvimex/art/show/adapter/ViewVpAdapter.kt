/*
 * Feeds ViewPager2 from the fragment list passed to the constructor. createFragment returns the
 * instance at the page index, and the page count is the list size.
 */
package com.dorvimex.art.show.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewVpAdapter : FragmentStateAdapter {
    /**
     * Nullable in its declaration, but the only constructor sets it, so the !! reads succeed on
     * every instance.
     */
    private var fragments: List<Fragment>? = null

    constructor(fragmentActivity: FragmentActivity,fragments: List<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getItemCount(): Int {
        return fragments!!.size
    }
}
