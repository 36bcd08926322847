/*
 * Shows one picture. onViewCreated binds the inflated layout, and setData loads the URL from the
 * arguments into the pv view with Glide, caching on disk and fitting it to the centre.
 */
package com.dorvimex.art.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvimex.art.R
import com.dorvimex.art.databinding.FragmentPhotoViewBinding

/**
 * The URL is held in the arguments, so a fragment that the system re-creates shows the same
 * picture.
 */
class PhotoViewFragment() : Fragment() {

    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    /**
     * Yields an empty string when no "url" argument exists, e.g. for a fragment built with the
     * no-argument constructor.
     */
    val url: String get() = arguments?.getString("url").orEmpty()

    var binding: FragmentPhotoViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        setData()
    }

    fun setData() {
        // Skips loading entirely when the binding or its pv view is null.
        binding?.pv?.let {
            Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .load(url)
                .into(it)
        }
    }
}
