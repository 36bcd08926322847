/*
 * Lists device media in a three-column grid for one picker tab and shares the selection with
 * SelectImageActivity. initData builds the adapter, starts the presenter query that matches type,
 * and wires the adapter's callback to store the map on the activity instance. The presenter
 * answers through the onGet methods, each of which swaps in the new list and redraws. onResume
 * copies the activity's map back into the adapter so picks made elsewhere show here. initData must
 * run before those callbacks and onResume, since they dereference listAdapter with !!.
 */
package com.dorvimex.art.image.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentSelectImageBinding
import com.dorvimex.art.image.SelectImageActivity
import com.dorvimex.art.image.contract.SelectImageContract
import com.dorvimex.art.image.present.SelectImagePresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

/**
 * type picks which query runs and should be one of the TYPE_GET constants; other values load
 * nothing. type and the two maxima are kept in the arguments, so a fragment that the system
 * re-creates keeps them.
 */
class SelectImageFragment():
    BaseFragment<FragmentSelectImageBinding, SelectImagePresent>(), SelectImageContract.View {
    /**
     * Stores the settings in arguments; the getters below read them with requireArguments, which
     * throws if a fragment made by the no-argument constructor was given no arguments.
     */
    constructor(type:Int, imageMax: Int, videoMax: Int) : this() {
        arguments = Bundle().apply { putInt("type", type); putInt("imageMax", imageMax); putInt("videoMax", videoMax) }
    }

    val type: Int get() = requireArguments().getInt("type")
    val imageMax: Int get() = requireArguments().getInt("imageMax")
    val videoMax: Int get() = requireArguments().getInt("videoMax")

    companion object {
        const val TYPE_GET_ALL = 1
        const val TYPE_GET_IMAGES = 2
        const val TYPE_GET_VIDEOS = 3
    }
    private var listAdapter: SelectImageAdapter? = null


    override fun createPresenter() {
        // Passing this lets the presenter deliver results and errors back to this fragment.
        presenter = SelectImagePresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_select_image
    }

    override fun initData() {
        super.initData()

        binding.imageRv.layoutManager = GridLayoutManager(requireContext(), 3)
        listAdapter = SelectImageAdapter(requireContext())
        listAdapter!!.imageMax = imageMax
        listAdapter!!.videoMax = videoMax
        binding.imageRv.adapter = listAdapter

        when (type) {
            TYPE_GET_ALL -> {
                presenter?.getAllMedia(requireContext())
            }
            TYPE_GET_IMAGES -> {
                presenter?.getImages(requireContext())
            }
            TYPE_GET_VIDEOS -> {
                presenter?.getVideo(requireContext())
            }
        }

        listAdapter!!.onSelectImageListener = object : SelectImageAdapter.OnSelectImageListener {
            override fun returnSelectImage(selectMap: HashMap<String, MediaInfo>) {
                SelectImageActivity.getInstance().selectMap = selectMap
            }
        }
    }

    /**
     * Code 401 sends the user to login instead of showing the message.
     */
    override fun onError(code: Int, msg: String) {

        if (code == 401) {

            Jumplogin.toLogin(requireActivity())
        }
        else {

            ToastUtil.showTipToast(msg)
        }
    }

    override fun onGetVideo(list: ArrayList<MediaInfo>) {

        // Keeps the passed list itself, not a copy.
        listAdapter!!.list = list
        listAdapter!!.notifyDataSetChanged()
    }

    override fun onGetImages(list: ArrayList<MediaInfo>) {

        listAdapter!!.list = list
        listAdapter!!.notifyDataSetChanged()
    }

    override fun onGetAllMedia(list: ArrayList<MediaInfo>) {

        listAdapter!!.list = list
        listAdapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The adapter and activity then hold the same map object, so adapter toggles change the
        // activity's selection in place.
        listAdapter!!.selectMap = SelectImageActivity.getInstance().selectMap
        listAdapter!!.notifyDataSetChanged()
    }

}
