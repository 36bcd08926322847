/*
 * Shows the comment thread for one media item and lets the user post, reply to, like and delete
 * comments as either themselves or a chosen team. User actions from the adapter's listener and the
 * dialogs go to the presenter. Results come back through the Contract.View callbacks, which reload
 * or patch the adapter's list. After a comment is added or deleted, the video detail is fetched
 * again so the comment count can be sent out through the constructor callback. The fields
 * onPosition and subLikePosition carry the context of a like request across to the result
 * callback.
 */
package com.dorvimex.art.video.fragment

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentVideoDetailsCommentsBinding
import com.dorvimex.art.net.result.AddCommentResult
import com.dorvimex.art.net.result.AddCommentsZanResult
import com.dorvimex.art.net.result.DelCommentResult
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.personal_team.EventBus.delecomEvent
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.video.adapter.VideoCommentAdapter
import com.dorvimex.art.video.contract.VideoDetailsCommentContract
import com.dorvimex.art.video.presenter.VideoDetailsCommentPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mediaId keys every presenter request this fragment makes, and callback receives the comment
 * count as a string, taken from each successful video-detail result.
 */
class VideoDetailsCommentFragment(var mediaId:String,var callback:CallBack<String>) : BaseFragment<FragmentVideoDetailsCommentsBinding, VideoDetailsCommentPresenter>(),
    VideoDetailsCommentContract.View {
    /**
     * Created in initData; the later !! uses assume initData has already run.
     */
    private var commentAdapter: VideoCommentAdapter? = null
    /**
     * onPosition and subLikePosition record which kind of like is in flight: a parent like sets
     * the first and clears the second, and a sub-comment like does the reverse. onBean is set only
     * by a parent like.
     */
    var onBean:GetCommentListResult.DataBean.ListBean?=null
    var onPosition:Int?=null
    private var subLikePosition:Int?=null
    var results:GetCommentListResult?=null
    /**
     * -1 makes onGetCommentList rebuild the whole list. smoothMoveToPosition overwrites it, and
     * later loads in initData and onDelComment then pass that row index instead.
     */
    var mPosition=-1
    /**
     * Starts as the stored user's id in string form; picking a team in either dialog replaces it
     * with that team's id.
     */
    var identityId=""+SharedPrefsUtil.getUserInfo()?.id
    interface CallBack<T> {
        fun onCallBack(t: T)
    }
    companion object {
    @JvmStatic
    fun VideoDetailsCommentFragment.onIdentityClick(view: View) {
        if (SharedPrefsUtil.getToken()=="") {
            Jumplogin.toLogin(requireActivity())
        } else {
            DialogUtils.dialogMyTeam(1,requireActivity(),
                true,
                true,
                object : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                        if (!t.isNullOrEmpty() && t[0] != null){
                            val bean=t[0]!!
                            binding.identityTv.text=bean.name
                            identityId=bean.id.toString()
                        }
                    }
                })
        }
    }
    @JvmStatic
    fun VideoDetailsCommentFragment.onCommentEditClick(view: View) {
        // 以个人身份评论为"1"，以团队身份评论为"2"
        var type = if (binding.identityTv.text=="个人") "1" else "2"
        DialogUtils.dialogCommentEdit(requireActivity(), object : DialogUtils.DCallBack<String> {
            override fun onYesCall(t: String) {
                LogUtils.e("二级评论坐标=4===","-1")
                // Position -1 asks for a full list refresh on success; pid "0" marks a top-level
                // comment, and the empty last argument means there is no reply target.
                presenter?.addComment(-1,mediaId,"0",t,type,identityId,"")
            }
            override fun onNoCall() {
            }
        })
    }
    @JvmStatic
    fun VideoDetailsCommentFragment.onCommentBottomClick(view: View) {
        var type = if (binding.identityTv.text=="个人") "1" else "2"
        DialogUtils.dialogCommentEdit(requireActivity(), object : DialogUtils.DCallBack<String> {
            override fun onYesCall(t: String) {
                LogUtils.e("二级评论坐标=5===","-1")
                presenter?.addComment(-1,mediaId,"0",t,type,identityId,"")
            }
            override fun onNoCall() {
            }
        })
        // The keyboard is requested against the bottom bar view right after the dialog is opened.
        showKeyboard(requireActivity(),binding.commentBottom)
    }
    }
    override fun createPresenter() {
        presenter = VideoDetailsCommentPresenter(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_video_details_comments
    }
    override fun initData() {
        super.initData()
        // The guard stops a second register call on re-initialisation, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        binding.commentRv.layoutManager= LinearLayoutManager(requireContext())
        commentAdapter= VideoCommentAdapter(requireContext(),mediaId)
        // With no item animator, notifyItemChanged redraws a row in place, with no cross-fade.
        binding.commentRv.itemAnimator=null
        binding.commentRv.adapter=commentAdapter
        commentAdapter!!.onVideoCommentListener = (object :VideoCommentAdapter.OnVideoCommentListener{
            override fun onHeadClick(position: Int, isTeam: Boolean, id: String) {
                if (isTeam) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                } else {
                    UserDetailsActivity().toActivity(requireActivity(),id)
                }
            }
            override fun onReplyParentItem(position: Int, data: GetCommentListResult.DataBean.ListBean) {
                var type = if (binding.identityTv.text=="个人") "1" else "2"
                DialogUtils.dialogCommentEdit(requireActivity(), object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        LogUtils.e("二级评论坐标2====",position.toString())
                        // Passing the row position means a successful reply refreshes only that
                        // row. The parent's id is the pid and the parent's uid is the reply
                        // target.
                        presenter?.addComment(position,mediaId,data.id.toString(),t,type,identityId,data.uid.toString(),)
                    }
                    override fun onNoCall() {
                    }
                })

            }
            override fun onReplyParentChildItem(
                position: Int,
                data: GetCommentListResult.DataBean.ListBean,
                bean: GetCommentListByPidResult.DataBean.ListBean
            ) {
                var type = if (binding.identityTv.text=="个人") "1" else "2"
                DialogUtils.dialogCommentEdit(requireActivity(), object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        LogUtils.e("二级评论坐标====",position.toString())
                        // The pid is still the parent's id, so a reply to a child stays attached
                        // to the top-level comment; only the reply target switches to the child's
                        // uid.
                        presenter?.addComment(position,mediaId,data.id.toString(),t,type,identityId,bean.uid.toString(),)
                    }
                    override fun onNoCall() {
                    }
                })
            }
            override fun onLoginClick() {
                Jumplogin.toLogin(requireActivity())
            }
            override fun onnotifyDataSetChanged(position: Int) {
                commentAdapter!!.notifyItemChanged(position)
                // Scrolls so that the changed row is brought into view after it is redrawn.
                binding.commentRv.smoothScrollToPosition(position)
            }
            override fun onLikeParentItem(position: Int, data: GetCommentListResult.DataBean.ListBean) {
                onPosition=position
                subLikePosition=null
                onBean=data
                // 已点赞则取消（2），否则点赞（1）
                val tag = if (data.hasZan == 1) {
                    2
                }else{
                    1
                }
                LogUtils.e("二级评论坐标=3===",position.toString())
                // Example: hasZan 1 sends tag "2", and hasZan 0 or any other value sends tag "1".
                presenter?.addCommentsZan(data.id.toString(),tag.toString())
            }
            override fun onMoreComment(position: Int, data: GetCommentListResult.DataBean.ListBean) {
            }
            override fun onDeleteClick(vid: String) {
                if (SharedPrefsUtil.getToken()=="") {
                    Jumplogin.toLogin(requireActivity())
                } else {
                    presenter?.delComment(vid,mediaId)
                }
            }
            override fun onLikeSubComment(
                parentPosition: Int,
                parentData: GetCommentListResult.DataBean.ListBean,
                subPosition: Int,
                subData: GetCommentListByPidResult.DataBean.ListBean
            ) {
                // Clearing onPosition sends the result into the reload branch of onAddCommentsZan
                // and away from the in-place count update.
                onPosition=null
                subLikePosition=parentPosition
                val tag = if (subData.hasZan == 1) {
                    2
                }else{
                    1
                }
                presenter?.addCommentsZan(subData.id.toString(),tag.toString())
            }
            override fun onReplySubComment(
                parentPosition: Int,
                parentData: GetCommentListResult.DataBean.ListBean,
                subPosition: Int,
                subData: GetCommentListByPidResult.DataBean.ListBean
            ) {
                var type = if (binding.identityTv.text=="个人") "1" else "2"
                DialogUtils.dialogCommentEdit(requireActivity(), object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        LogUtils.e("二级评论坐标=3===",parentPosition.toString())
                        // Unlike onReplyParentChildItem, this passes -1, so a successful reply
                        // reloads and redraws the whole list.
                        presenter?.addComment(-1,mediaId,parentData.id.toString(),t,type,identityId,subData.uid.toString())
                    }
                    override fun onNoCall() {
                    }
                })
            }
        })
        // First load asks for page "1" with 50 items; mPosition is still -1 here unless
        // smoothMoveToPosition already ran.
        presenter?.getCommentList(mPosition,mediaId,"1","50")
        // Every type calculation compares against this exact label, so a team name placed here by
        // a selection maps to type "2".
        binding.identityTv.text="个人"
        binding.identityTv.setOnClickListener(CommentClickListener(this, 0))
        binding.commentEd.setOnClickListener(CommentClickListener(this, 1))
        binding.commentBottom.setOnClickListener(CommentClickListener(this, 2))
    }
    /**
     * The position given to addComment comes back here, so -1 redraws everything and a row index
     * redraws one row; the video detail is fetched again to update the count.
     */
    override fun onAddComment(position:Int,result: AddCommentResult) {
        if (result.isSuccess) {
            presenter?.getVideoDetail(mediaId,0)
            LogUtils.e("二级评论回调坐标====",position.toString())
            presenter?.getCommentList(position,mediaId,"1","50")
        }
    }

    override fun onAddCommentsZan(result: AddCommentsZanResult) {
        if (result.isSuccess) {
            // onPosition is set only by onLikeParentItem and cleared by onLikeSubComment; a
            // sub-comment like reloads the list and refreshes its parent row.
            if (onPosition!=null){
                // Example: hasZan 1 with zans 5 becomes hasZan 0 and zans 4. hasZan 0 with zans 5
                // becomes hasZan 1 and zans 6.
                val position=onPosition!!
                var integer=commentAdapter?.list?.get(position)?.zans
                if (commentAdapter?.list?.get(position)?.hasZan==1){
                    commentAdapter?.list?.get(position)?.hasZan=0
                    // A null or zero count is left as it is, so unliking never drives the count
                    // below zero.
                    if (integer!=null&&integer!=0){
                        integer -= 1
                        commentAdapter?.list?.get(position)?.zans=integer
                    }
                }else{
                    commentAdapter?.list?.get(position)?.hasZan=1
                    if (integer!=null){
                        integer += 1
                        commentAdapter?.list?.get(position)?.zans=integer
                    }
                }
                commentAdapter?.notifyItemChanged(position)
            } else if (subLikePosition!=null){
                // The parent's row index is passed, so the reloaded list redraws only that row,
                // where the nested sub-comments live.
                presenter?.getCommentList(subLikePosition!!,mediaId,"1","50")
            }
        }
    }
    override fun onDelComment(result: DelCommentResult) {
        if (result.isSuccess) {
            // Reloads with mPosition, which is -1 unless a scroll has stored a row, and refreshes
            // the count through getVideoDetail.
            presenter?.getCommentList(mPosition,mediaId,"1","50")
            presenter?.getVideoDetail(mediaId,0)
        }
    }
    override fun onError(code: Int, msg: String) {
        // A 401 code is treated as an expired login; every other error is shown as a toast with
        // the server message.
        if (code==401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
    override fun onGetCommentList(position:Int,result: GetCommentListResult) {
        if (result.isSuccess) {
            results=result
            // Copies the result into a new ArrayList; a missing data or list gives an empty list
            // instead of null.
            val listX= ArrayList(result.data?.list?:emptyList())
            commentAdapter!!.list = listX
            var i=0
            for (i1 in listX.indices){
                // A null childs list counts as zero; the sum is only logged.
                i+=listX[i1].childs?.size?:0
            }
            Log.d("长度=",i.toString()+"//////"+position)
            // -1 means the whole list changed. Any other value is the single row whose nested
            // replies changed.
            if (position==-1){
                Log.d("二级分类=开始滚动",i.toString()+"------"+position)
                commentAdapter!!.notifyDataSetChanged()
            }else{
                Log.d("二级分类=局部刷新",i.toString()+"------"+position)
                commentAdapter?.notifyItemChanged(position)
            }
        }
    }
    /**
     * Handles three cases by comparing the target with the visible range. Example: with rows 3 to
     * 8 visible, target 1 scrolls normally, target 5 scrolls by the pixel top of child 2, and
     * target 12 uses a snap-to-start scroller.
     */
    fun smoothMoveToPosition(recyclerView: RecyclerView, position: Int) {
        // 获取第一个可见项和最后一个可见项的位置
        val firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        val lastVisiblePosition =
            recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
        // 判断目标项位置是否在可见区域内
        if (position < firstVisiblePosition) {
            // 目标项在可见区域之前，直接滚动到目标项位置
            recyclerView.smoothScrollToPosition(position)
        } else if (position <= lastVisiblePosition) {
            // 目标项在可见区域内，将目标项滚动到顶部
            val targetIndex = position - firstVisiblePosition
            // Child indexes only match adapter positions for rows that are laid out; anything
            // outside that range is ignored.
            if (targetIndex < 0 || targetIndex >= recyclerView.childCount) return
            val targetView = recyclerView.getChildAt(targetIndex)
            // Scrolling by the child's top offset in pixels moves that row to the top edge of the
            // list.
            recyclerView.smoothScrollBy(0, targetView.top)
        } else {
            // 目标项在可见区域之后，记录位置并平滑滚动，使目标项停在顶部
            mPosition=position
            // SNAP_TO_START makes the scroll end with the target's leading edge aligned to the
            // list's start, not at the nearest edge.
            class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun getHorizontalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            val smoothScroller: LinearSmoothScroller = TopSmoothScroller(requireContext())
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }



    /**
     * A successful child-list result only triggers a count refresh; the adapter is not touched
     * here.
     */
    override fun onGetCommentListByPid(result: GetCommentListByPidResult) {
        if (result.isSuccess) {
            presenter?.getVideoDetail(mediaId,0)

        }
    }

    override fun onGetTeamList(result: GetTeamListResult) {
        // The dialog opens only when the server returns at least one team; the user's own entry is
        // then prepended as the first choice.
        if (!result.data!!.list.isEmpty()) {
            val mItemlist= ArrayList<GetTeamListResult.DataBean.ListBean>()
            val bean=GetTeamListResult.DataBean.ListBean()
            val mUserInfo=SharedPrefsUtil.getUserInfo()!!
            // The self entry takes its id and avatar from stored user info, so choosing it resets
            // identityId to the user's own id; uid is fixed at 0.
            bean.name="我"
            bean.id=mUserInfo.id.toString()
            bean.head_img=mUserInfo.avatar
            bean.userVipImg=""
            bean.uid=0
            mItemlist.add(bean)
            mItemlist.addAll(result.data!!.list)
            DialogUtils.dialogSelectTeam(requireActivity(),mItemlist,
                object :DialogUtils.TCallBack<GetTeamListResult.DataBean.ListBean?>{
                    override fun onCallBack(t: GetTeamListResult.DataBean.ListBean?) {
                        if (t!=null){
                            binding.identityTv.text=t.name
                            identityId=t.id.toString()
                        }
                    }
                })
        }

    }

    override fun onGetVideoDetailSuccess(result: VideoDetailResult, type: Int) {
        if (result.isSuccess) {
            // Negative counts are clamped to zero before being sent, so -2 is reported as "0".
            val integer= result.data?.pingNums?.let { if (it<0) 0 else it }
            callback.onCallBack(integer.toString())
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; receiving the delete event only writes a
     * log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mEvent: delecomEvent) {
        Log.d("二级分类长按=", "1111")
    }
    /**
     * Supplies no creation extras to the default ViewModel factory.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }
    fun showKeyboard(context: Context, view: View) {
        val inputManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a soft request, which the input method may decline if the user did not
        // ask for input explicitly.
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
