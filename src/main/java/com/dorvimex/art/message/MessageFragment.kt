package com.dorvimex.art.message

import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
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
        binding.mineFollowBtn.setOnClickListener(MessageFragmentClickListener(this, 0))

        //我的粉丝
        binding.mineFansBtn.setOnClickListener(MessageFragmentClickListener(this, 1))

        //新增关注
        binding.newFollowBtn.setOnClickListener(MessageFragmentClickListener(this, 2))

        binding.messageRv.layoutManager = LinearLayoutManager(requireContext())
        messageAdapter = MessageAdapter(context = requireActivity())
        binding.messageRv.adapter = messageAdapter
        messageAdapter?.onMessageListener = object : MessageAdapter.OnMessageListener {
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

        }

        binding.refreshLayout.setOnRefreshListener {
            setConversation()
        }
    }
    fun setConversation(){

        val message = Message()
        message.what = 1
        handler.sendMessage(message)

    }

    override fun onGetFansNotLookCount(result: GetFansNotLookCountResult?) {
        result ?: return
        Log.d("消息数量3=", Gson().toJson(result))
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        if(result.isSuccess){
            messageAdapter?.hNotLookOne = result.data?.hNotLookOne?.content.toString()
            messageAdapter?.sNotLookOne = result.data?.sNotLookOne?.content.toString()
            messageAdapter?.sNotLooks = result.data?.sNotLooks!!
            messageAdapter?.hNotLooks = result.data?.hNotLooks!!

            binding.newFollowCountTv.text = result.data?.fNotLooks.toString()
            binding.newFollowCountTv.visibility = if (result.data?.fNotLooks ?: 0>0) View.VISIBLE else View.GONE

            messageAdapter?.list = ArrayList()
            messageAdapter?.notifyDataSetChanged()
            EventBus.getDefault()
                .post(MessageSumEvent(result.data?.fNotLooks!! +result.data?.sNotLooks!!+(result.data?.hNotLooks ?: 0)))
        }
    }

    override fun onError(code: Int, msg: String) {
        if(code==401){
            if(binding.refreshLayout.state==RefreshState.Refreshing || binding.refreshLayout.state==RefreshState.Loading){
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }else{
            ToastUtil.showTipToast(msg)
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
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
        setConversation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("登录验证返回数据=", "${requestCode}---${resultCode}")
        setConversation()
    }


    companion object {
        var instance: MessageFragment? = null

        @JvmStatic
        fun onMineFollowClick(fragment: MessageFragment, view: View) {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
            } else {
                val intent = Intent(fragment.context, MsgMineFollowActivity::class.java)
                intent.putExtra("teamId", SharedPrefsUtil.getUserInfo()?.user_id)
                fragment.startActivity(intent)
            }

        }

        @JvmStatic
        fun onMineFansClick(fragment: MessageFragment, view: View) {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
            } else {
                fragment.startActivity(Intent(fragment.requireContext(), MsgMineFansActivity::class.java))
            }
        }

        @JvmStatic
        fun onNewFollowClick(fragment: MessageFragment, view: View) {
            if (SharedPrefsUtil.getToken().isEmpty()) {
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
            } else {
                fragment.startActivity(Intent(fragment.requireContext(), MsgNewFansActivity::class.java))
            }
        }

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
