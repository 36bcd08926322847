/*
 * Turns a list of objects into tappable rows, each of which starts an Activity built from the
 * object's runtime class. onBindViewHolder sets the label and attaches a listener that calls the
 * companion onActivityItemClick with this adapter, the element and the clicked view.
 */
package com.dorvimex.art.user

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemActivityMenuBinding

class MenuAdapter(context: Context) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    private var context: Context = context
    var activities = ArrayList<Any>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = activities[position]
        // A String is labelled by the text after its last dot, so a.b.LoginActivity shows
        // LoginActivity. Any other object shows its class's simple name.
        holder.binding.textTv.text = if (activity is String) activity.substringAfterLast('.') else activity.javaClass.simpleName // 或自定义文本

        // 点击事件，启动对应的Activity
        holder.binding.textTv.setOnClickListener { onActivityItemClick(this, activity, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(AppResources.layout.item_activity_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    companion object{
        /**
         * Builds an explicit Intent from the element's runtime class, adds no extras, and starts
         * it through the adapter's stored context.
         */
        fun onActivityItemClick(adapter: MenuAdapter,activity:Any,view: View) {

            val intent = Intent(adapter.context, activity.javaClass)
            // 将Intent传递给Activity并启动
            adapter.context.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemActivityMenuBinding.bind(itemView)
    }
}
