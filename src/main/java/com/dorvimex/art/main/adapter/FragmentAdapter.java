/*
 * Serves a ViewPager its pages from a fragment list given at construction, one page per entry in
 * list order. FragmentPagerAdapter asks getItem for a fragment only when none is yet attached for
 * that position. getItemPosition marks EmptyFragment pages as removed, so notifyDataSetChanged
 * rebuilds them while other pages stay in place.
 */
package com.dorvimex.art.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvimex.art.main.fragment.EmptyFragment;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mTabs;

    private FragmentManager fm;

    public FragmentAdapter(FragmentManager fm, List<Fragment> mTabs) {
        super(fm);
        this.fm=fm;
        this.mTabs = mTabs;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a position.
        return mTabs != null ? mTabs.size() : 0;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container,position,object);
    }

    @Override
    public Fragment getItem(int arg0) {
        return mTabs.get(arg0);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // EmptyFragment pages are always treated as changed so they get replaced
        if(object.getClass().getName().equals(EmptyFragment.class.getName())) return FragmentPagerAdapter.POSITION_NONE;
        return super.getItemPosition(object);
    }
}
