/*
 * Shows a fixed vertical list of eleven numbered entries and opens a different DialogUtils dialog
 * when one of the first eight is tapped. initData connects the nested MenuAdapter to the list and
 * fills it once. Each bound row forwards its click, with its bound position, to the adapter's
 * companion onMenuItemClick, which picks the dialog by position. Presenter creation and the layout
 * come from the BaseActivity hooks, and onError is the contract callback for failed requests.
 */
package com.dorvimex.art.user

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityActivityMenuBinding
import com.dorvimex.art.databinding.ItemActivityMenuBinding
import com.dorvimex.art.user.contract.DialogContract
import com.dorvimex.art.user.present.DialogPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class DialogActivity : BaseActivity<ActivityActivityMenuBinding,  DialogPresent>(), DialogContract.View {

    override fun createPresenter() {
        presenter = DialogPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_activity_menu
    }

    /**
     * Inside this class the nested MenuAdapter declared below shadows the top-level MenuAdapter of
     * the same package, so the nested one is what gets constructed here.
     */
    override fun initData() {

        // 创建Adapter并设置给列表
        val adapter = MenuAdapter(this)
        // A RecyclerView lays out no rows without a layout manager; this one stacks rows
        // vertically in normal, non-reversed order.
        binding.listView.layoutManager =  LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listView.adapter = adapter

        // 设置数据并通知Adapter更新显示
        val list1 = arrayListOf(
            "1","2","3","4","5","6","7","8","9","10","11"
        )
        // The adapter starts with an empty list, so the rows only appear once this list replaces
        // it and notifyDataSetChanged is called. Positions 0 to 7 map to dialogs, while 8 to 10
        // fall through to the empty else branch.
        adapter.activities = list1
        adapter.notifyDataSetChanged()
    }

    /**
     * Code 401 goes to Jumplogin.toLogin instead of showing the message, and every other code
     * shows msg through ToastUtil.showTipToast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * Keeps the Activity so that rows can be inflated from it and dialogs opened on it. initData
     * replaces activities as a whole rather than adding to it.
     */
    class MenuAdapter(context: Activity) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
        var context: Activity = context
        var activities = ArrayList<String>()
companion object{
    // The dialog is chosen only by row position, never by the row text, so reordering the list
    // changes which dialog each label opens.
    fun onMenuItemClick(position: Int, adapter: MenuAdapter, view: View) {
        when (position) {
            // 普通提示信息
            0 -> {
                DialogUtils.dialogTips(
                    adapter.context,
                    "提示",
                    "11111111111111111111",
                    "确定",
                    object : DialogUtils.Callback {
                        override fun onBack() {

                        }
                    })
            }
            // 带图标的提示信息
            1 -> {
                DialogUtils.dialogTipsImg(
                    adapter.context,
                    "提示",
                    "11111111111111111111",
                    AppResources.mipmap.icon_status_pass,
                    object : DialogUtils.Callback {
                        override fun onBack() {

                        }

                    })
            }
            // 通知通告
            2 -> {
                DialogUtils.dialogNotice(
                    adapter.context,
                    "提示",
                    "11111111111111111111",
                    object : DialogUtils.Callback {
                        override fun onBack() {

                        }
                    })
            }
            // 级联分类选择弹窗 确定/取消
            3 -> {

                DialogUtils. dialogSelectDoubleMenu(
                    adapter.context,
                    object : DialogUtils.TCallBack<String> {
                        // Whatever String the cascading selection returns arrives here as t.
                        override fun onCallBack(t: String) {

                        }
                    }
                )
            }
            // 日期选择弹窗
            4 -> {

                // The picked date arrives as a String and is only echoed in a short toast. For
                // example, a returned value v is shown as time:v.
                DialogUtils. dialogSelectDate(
                    adapter.context,
                    object : DialogUtils.TCallBack<String> {
                        override fun onCallBack(t: String) {


                            Toast.makeText(adapter.context, "time:$t", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
            // 省市级联选择弹窗
            5 -> {

                // The selected city string comes back in onCallBack and is shown after the city:
                // prefix.
                DialogUtils. dialogSwitchCity(
                    adapter.context,
                    object : DialogUtils.TCallBack<String> {
                        override fun onCallBack(t: String) {

                            Toast.makeText(adapter.context, "city:$t", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
            // 菜单列表
            6 -> {

                // The four labels are passed as a list, and the tapped label comes back in
                // onCallBack and is toasted after the 管理: prefix.
                DialogUtils.dialogMenu(
                    adapter.context,
                    listOf("下架", "删除", "编辑", "分享"),
                    object : DialogUtils.TCallBack<String> {
                        override fun onCallBack(t: String) {

                            Toast.makeText(adapter.context, "管理:$t", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
            // 确认弹框
            7 -> {
                // DCallBack has two hooks: onYesCall, which receives a String, and onNoCall, which
                // takes no argument.
                DialogUtils.dialogYesOrNo(
                    adapter.context,
                    "确定下架吗？",
                    "下架后，将无法恢复哦",
                    "确定",
                    "取消",
                    object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(t: String) {
                        }

                        override fun onNoCall() {
                        }
                    }
                )
            }
            else -> {
            }
        }
    }
}

        /**
         * Each row shows the string itself. The click listener captures the position at bind time,
         * which matches the data because initData sets the list only once.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val activity = activities[position]
            holder.binding.textTv.text = activity.toString() // 或自定义文本

            // 点击事件，弹出对应的对话框
            holder.binding.textTv.setOnClickListener { onMenuItemClick(position, this, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. parent is still
            // passed so the item layout's layout params are applied.
            val view = LayoutInflater.from(context).inflate(AppResources.layout.item_activity_menu, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return activities.size
        }

        /**
         * The binding is created once per holder, so the row's views are looked up when the holder
         * is created rather than on every bind.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding = ItemActivityMenuBinding.bind(itemView)
        }
    }
}
