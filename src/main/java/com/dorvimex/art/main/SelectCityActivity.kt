/*
 * Lets the user pick a city from a server-provided list, or take the located city, and returns the
 * choice to the caller. initData loads the unfiltered list and starts location when allowed. Each
 * edit in the search box re-queries the presenter with the trimmed text, and onGetCity replaces
 * the adapter's data with whatever comes back. Both the row click and the confirm handler end in
 * choose, which sets the result and finishes.
 */
package com.dorvimex.art.main

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivitySelectCityBinding
import com.dorvimex.art.databinding.ItemSelectCityBinding
import com.dorvimex.art.main.contract.SelectCityContract
import com.dorvimex.art.main.present.SelectCityPresent
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

/**
 * 选择城市：按首字母分组的城市列表，可按名称或拼音搜索；顶部是当前定位的城市。
 * 选中后以 RESULT_OK 返回，extra "data" 为城市名，"code" 为城市 id（定位的城市按已存的城市表查 id，查不到为 "0"）。
 */
class SelectCityActivity : BaseActivity<ActivitySelectCityBinding, SelectCityPresent>(), SelectCityContract.View {

    /**
     * Shared with the inner adapter, which reads it directly; onGetCity is the only place that
     * changes it.
     */
    private val cities = ArrayList<GetCityResult.DataBean>()
    private val adapter = CityAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_city
    }

    override fun createPresenter() {
        presenter = SelectCityPresent(this)
    }

    override fun initView() {
        binding.setTitle("选择城市")
        binding.titleLayout.viewImg.visibility = View.GONE
        binding.titleLayout.backImg.setOnClickListener(SelectCityClickListener(this, 1))
        binding.locationTv.setOnClickListener(SelectCityClickListener(this, 0))
        binding.locationTv.text = city
        binding.cityRv.layoutManager = LinearLayoutManager(this)
        binding.cityRv.adapter = adapter
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends a new query, including clearing the box, which asks for the
                // full list with an empty keyword.
                presenter?.getCity(s.toString().trim())
            }
        })
    }

    override fun initData() {
        presenter?.getCity("")
        // 已授权且定位服务打开时才去定位，否则顶部保持“未知”
        if ("1" == SharedPrefsUtil.getPermissions() && AddressUtils.isLocationServiceEnabled(this)) {
            location()
        }
    }

    override fun updateLocation() {
        binding.locationTv.text = city
    }

    override fun onGetCity(result: GetCityResult) {
        // A null data field yields an empty list, which clears the rows.
        val list = result.data ?: emptyList()
        // 不带关键词的完整城市表存下来，供 AddressUtils.getCityId 按名称查 id
        if (binding.searchEd.text.toString().trim().isEmpty()) {
            SharedPrefsUtil.putCityList(list)
        }
        cities.clear()
        cities.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    /** 返回选中的城市 */
    fun choose(name: String, id: Int) {
        // The id travels as a string, for example id 110 becomes "110".
        setResult(Activity.RESULT_OK, Intent().putExtra("data", name).putExtra("code", id.toString()))
        finish()
    }

    companion object {
        /** 选定位到的城市；还没有定位结果时提示 */
        @JvmStatic
        fun onConfirmClick(activity: SelectCityActivity, view: View) {
            val name = activity.city
            // Both an empty name and the placeholder 未知 mean no location yet, so nothing is
            // returned.
            if (name.isEmpty() || name == "未知") {
                ToastUtil.showTipToast("暂未获取到定位城市")
                return
            }
            activity.choose(name, AddressUtils.getCityId(name))
        }

        @JvmStatic
        fun onCancelClick(activity: SelectCityActivity, view: View) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    private inner class CityAdapter : RecyclerView.Adapter<CityAdapter.Holder>() {
        inner class Holder(val binding: ItemSelectCityBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSelectCityBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_select_city, parent, false)))

        override fun getItemCount(): Int = cities.size

        /**
         * Headers rely on cities arriving grouped by first letter, because a letter shows only
         * where it differs from the previous row. For example, firsts A, A, B show a header on
         * rows 0 and 2. A null first is displayed as empty, but compared with a previous null it
         * still counts as different, so that row gets a blank header.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = cities[position]
            // 每组第一个城市上方显示首字母
            val first = item.first.orEmpty()
            holder.binding.tvIndex.text = first
            holder.binding.tvIndex.visibility =
                if (position == 0 || cities[position - 1].first != first) View.VISIBLE else View.GONE
            holder.binding.tvName.text = item.name
            // The listener captures this row's item, so a rebind replaces it; a null name is
            // returned as an empty string.
            holder.binding.root.setOnClickListener { choose(item.name.orEmpty(), item.id) }
        }
    }
}
