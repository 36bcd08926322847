/*
 * Full-screen image viewer. onCreate inflates the layout and fills the URL list from the LIST
 * extra. setData then builds one PhotoViewFragment per URL and pages through them with a
 * ViewPager2. MyAdapter hands the pager those prebuilt fragments by index, and the pager opens at
 * the POSITION extra.
 */
package com.dorvimex.art.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ActivityPhotoViewBinding

class PhotoViewActivity(val list: ArrayList<String>) : AppCompatActivity() {

    /** The system's creation path: the list comes from the intent (see [start]). */
    constructor() : this(arrayListOf())

    /**
     * Null until onCreate sets the content view.
     */
    var binding: ActivityPhotoViewBinding? = null
    var listFragment: ArrayList<PhotoViewFragment> = arrayListOf()

    /**
     * Must run after binding is set in onCreate, otherwise every binding?. call is skipped and the
     * pager stays empty.
     */
    private fun setData() {
        list.forEach {
            val fragment = PhotoViewFragment(it)
            listFragment.add(fragment)
        }
        val adapter = MyAdapter(supportFragmentManager, lifecycle, listFragment)
        binding?.vp2?.adapter = adapter
        // Opens at the intent's POSITION, or 0 if absent, without a scroll animation; e.g.
        // position 2 with three URLs shows the third picture.
        binding?.vp2?.setCurrentItem(intent.getIntExtra(POSITION, 0), false)
        binding?.backImg?.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view)
        // The intent list is used only when the constructor supplied none, so an empty list plus
        // extra ["a", "b"] becomes ["a", "b"].
        intent.getStringArrayListExtra(LIST)?.let { if (list.isEmpty()) list.addAll(it) }
        setData()
    }

    companion object {
        const val LIST = "list"
        const val POSITION = "position"

        /** Shows [urls] full screen, starting at [position]. */
        fun start(context: Context, urls: ArrayList<String>, position: Int = 0) {
            context.startActivity(Intent(context, PhotoViewActivity::class.java)
                .putStringArrayListExtra(LIST, urls).putExtra(POSITION, position))
        }
    }

    class MyAdapter: FragmentStateAdapter{
        val list: ArrayList<PhotoViewFragment>

        constructor(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            list: ArrayList<PhotoViewFragment>
        ) : super(fragmentManager, lifecycle){
            this.list = list
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Returns the fragment already built for that page instead of creating one; position runs
         * from 0 to getItemCount() - 1.
         */
        override fun createFragment(position: Int): PhotoViewFragment {
            return this.list[position]
        }
    }
}
