/*
 * Feeds a ViewPager2 the fragments from a fixed list by index, so the page count always equals the
 * list's size.
 */
package com.dorvimex.art.personal_team.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewVpAdapter(fragment: Fragment, var fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
