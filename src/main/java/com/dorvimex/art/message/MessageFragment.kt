package com.dorvimex.art.message

import M5.e_2
import P3.b_2
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentMessageBinding
import com.dorvimex.art.message.activity.MsgInteractMessageActivity
import com.dorvimex.art.message.activity.MsgMineFansActivity
import com.dorvimex.art.message.activity.MsgMineFollowActivity
import com.dorvimex.art.message.activity.MsgNewFansActivity
import com.dorvimex.art.message.activity.MsgSystemMessageActivity
import com.dorvimex.art.message.adapter.MessageAdapter
import com.dorvimex.art.message.contract.MessageContract
import com.dorvimex.art.message.present.MessagePresent
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.personal_team.EventBus.MessageSumEvent
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import java.util.ArrayList

class MessageFragment : BaseFragment<FragmentMessageBinding, MessagePresent>(), MessageContract.View {



    val handler: Handler = Handler(Handler.Callback {
        return@Callback when (it.what) {
            1 -> {
                Log.d("消息数量2=", "环信请求")
                //获取未读消息数量
                presenter?.getFansNotLookCount()
                false
            }
            else -> {
                false
            }
        }
    })





    override fun createPresenter() {
        presenter = MessagePresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_message
    }

    var messageAdapter: MessageAdapter? = null

    override fun initData() {
        super.initData()
        //我的关注
        binding.mineFollowBtn.setOnClickListener {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                val intent = Intent(context, MsgMineFollowActivity::class.java)
                intent.putExtra("teamId", SharedPrefsUtil.getUserInfo()?.user_id)
                startActivity(intent)
            }

        }

        //我的粉丝
        binding.mineFansBtn.setOnClickListener {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), MsgMineFansActivity::class.java))
            }
        }

        //新增关注
        binding.newFollowBtn.setOnClickListener {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), MsgNewFansActivity::class.java))
            }
        }

        binding.messageRv.layoutManager = LinearLayoutManager(requireContext())
        messageAdapter = MessageAdapter(activity = requireActivity())
        binding.messageRv.adapter = messageAdapter
        messageAdapter?.setOnMessageListener(object : MessageAdapter.OnMessageListener {
            override fun onSystemMessage() {
                if (SharedPrefsUtil.getToken().isEmpty()) {
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                } else {
                    val intent = Intent(requireActivity(), MsgSystemMessageActivity::class.java)
                    startActivityForResult(intent, 10001)
                }
            }

            override fun onInteractMessage() {
                if (SharedPrefsUtil.getToken().isEmpty()) {
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                } else {
                    val intent = Intent(requireContext(), MsgInteractMessageActivity::class.java)
                    startActivity(intent)
                }
            }

        })

        binding.refreshLayout.setOnRefreshListener {
            setConversation()
        }
    }
    fun setConversation(){

        val message = Message()
        message.what = 1
        handler.sendMessage(message)

    }

    override fun onGetFansNotLookCount(result: GetFansNotLookCountResult) {
        Log.d("消息数量3=", Gson().toJson(result))
        binding.refreshLayout.j()
        binding.refreshLayout.h()

        if(result.isSuccess){
            messageAdapter?.setHNotLookOne(result.data?.hNotLookOne?.content.toString())
            messageAdapter?.setSNotLookOne(result.data?.sNotLookOne?.content.toString())
            messageAdapter?.setSNotLooks(result.data?.sNotLooks!!)
            messageAdapter?.setHNotLooks(result.data?.hNotLooks!!)

            binding.newFollowCountTv.text = result.data?.fNotLooks.toString()
            binding.newFollowCountTv.visibility = if (result.data?.fNotLooks ?: 0>0) View.VISIBLE else View.GONE

            messageAdapter?.setList(ArrayList())
            messageAdapter?.notifyDataSetChanged()
            e_2.b()
                .f(MessageSumEvent(result.data?.fNotLooks!! +result.data?.sNotLooks!!+(result.data?.hNotLooks ?: 0)))
        }
    }

    override fun onError(code: Int, msg: String) {
        if(code==401){
            if(binding.refreshLayout.x0==b_2.s || binding.refreshLayout.x0==b_2.t){
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }else{
            ToastUtil.showTipToast(msg)
        }
        binding.refreshLayout.j()
        binding.refreshLayout.h()
    }

    private var isVisibleToUser = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //判断fragment是否显示
        this.isVisibleToUser = isVisibleToUser
        //如果用户可见的话，加载数据
        if (isVisibleToUser) {
            setConversation()
        }

    }

    override fun onResume() {
        super.onResume()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("登录验证返回数据=", "${requestCode}---${resultCode}")
        setConversation()
    }


    companion object {
        var instance: MessageFragment? = null

        fun newInstance(): MessageFragment? {
            if (instance == null) {
                synchronized(MessageFragment::class.java) {
                    if (instance == null) {
                        instance = MessageFragment()
                    }
                }
            }
            return instance
        }
    }
}
