/*
 * Declares the app's HTTP API for Retrofit, which builds an implementation of the interface at
 * runtime. Every method is a POST to a path relative to the Retrofit instance's base URL and
 * returns an RxJava 3 Observable of a typed result. Most requests carry a HashMap<String, String>
 * as the body, encoded by the converter registered on that instance. The course and order calls
 * take HashMap<String, Any> so their values need not be strings, and a few calls take dedicated
 * body classes. A request is sent only when its Observable is subscribed, and each new
 * subscription sends it again.
 */
package com.dorvimex.art.net

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import com.dorvimex.art.net.body.AddImageBody
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.body.DeleteImageBody
import com.dorvimex.art.net.body.FeedbackBody
import com.dorvimex.art.net.body.OrgAuthBody
import com.dorvimex.art.net.body.TeamBody
import com.dorvimex.art.net.body.UsersSortBody
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddCommentResult
import com.dorvimex.art.net.result.AddCommentsZanResult
import com.dorvimex.art.net.result.AddFavouriteResult
import com.dorvimex.art.net.result.AddPlayResult
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.AddVideoZanResult
import com.dorvimex.art.net.result.AddZhuanResult
import com.dorvimex.art.net.result.AllmsgStatusResult
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.net.result.ApplyOrderRefundResult
import com.dorvimex.art.net.result.ApplyStatusChangeResult
import com.dorvimex.art.net.result.ApplyTeamResult
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.BeforTxResult
import com.dorvimex.art.net.result.CalcOrderPriceResult
import com.dorvimex.art.net.result.CareListMenResult
import com.dorvimex.art.net.result.CareListTeamResult
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckUserAuthResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ConfigResult
import com.dorvimex.art.net.result.CreateOrderResult
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.DelCommentResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.EditProfileResult
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.net.result.GetAgreementResult
import com.dorvimex.art.net.result.GetAllPayLogResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.GetCateGoryAllResult
import com.dorvimex.art.net.result.GetCateGoryChildResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetCourseDiscountResult
import com.dorvimex.art.net.result.GetCourseListByTeamIdResult
import com.dorvimex.art.net.result.GetCourseListResult
import com.dorvimex.art.net.result.GetCourseOrderListResult
import com.dorvimex.art.net.result.GetEduAuthAndCateResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetFansNotLookResult
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetHuanTokenResult
import com.dorvimex.art.net.result.GetHudongListResult
import com.dorvimex.art.net.result.GetLabaListResult
import com.dorvimex.art.net.result.GetMyAllVideosResult
import com.dorvimex.art.net.result.GetMyFansListResult
import com.dorvimex.art.net.result.GetMyVideoGiftResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetPayLogResult
import com.dorvimex.art.net.result.GetQuanMsgResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.net.result.GetSearchWorksListResult
import com.dorvimex.art.net.result.GetSysMsgListResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GetVideoInfoResult
import com.dorvimex.art.net.result.GetVideoListResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.HideVideoResult
import com.dorvimex.art.net.result.IndexResult
import com.dorvimex.art.net.result.JubaoResult
import com.dorvimex.art.net.result.LoginResult
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.net.result.MyWalletResult
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.net.result.RePayOrderResult
import com.dorvimex.art.net.result.RegisterResult
import com.dorvimex.art.net.result.ResetPwdResult
import com.dorvimex.art.net.result.SendQuanMsgResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.net.result.SetTeamResult
import com.dorvimex.art.net.result.SetURemarkResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.net.result.ToBuyResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.ToTopVideoResult
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.net.result.UpdateTeamResult
import com.dorvimex.art.net.result.UpdateTeamUsersSortResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.net.result.UserAuthResult
import com.dorvimex.art.net.result.VerifyOrderResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.net.result.VipIndexResult
import com.dorvimex.art.net.result.ppleLoginResult

import java.util.HashMap

import okhttp3.MultipartBody

/**
 * Several paths are shared by more than one method: index/searchList by three, and user/careList,
 * index/getVideoList, index/getUserVideoList, user/getMyVideo and index/getCateGory by two each.
 * For a shared path the request is built the same way, and only the class the response is parsed
 * into differs, so callers choose the result shape by choosing the method. Methods without a
 * parameter post an empty body. upload sends a single multipart part to common/upload, so the
 * caller must build the MultipartBody.Part, with its form name and file content, before calling.
 */
interface RetrofitService {
    /**
     * 检查版本
     */
    @POST("index/getVersion")
    fun getVersion(@Body map: HashMap<String, String>): Observable<GetVersionResult>

    /**
     * 查询app配置参数
     */
    @POST("index/get_config")
    fun getConfig(@Body map: HashMap<String, String>): Observable<ConfigResult>


    /**
     * 首页 主页
     */
    @POST("index/index")
    fun index(): Observable<IndexResult>

    /**
     * 引导页
     */
    @POST("index/getGuide")
    fun getGuide(): Observable<GuideResult>

    /**
     * 获取城市
     */
    @POST("index/getCity")
    fun getCity(@Body map: HashMap<String, String>): Observable<GetCityResult>

    /**
     * 获取分类
     */
    @POST("index/getCateGory")
    fun getCateGory(@Body map: HashMap<String, String>): Observable<GetCateGoryResult>

    /**
     * 获取分类  主页
     */
    @POST("index/getCateGory")
    fun getCateGoryHome(@Body map: HashMap<String, String>): Observable<GetCateGoryHomeResult>

    /**
     * 获取视频分类
     */
    @POST("index/getCateGoryForVideo")
    fun getCateGoryForVideo(@Body map: HashMap<String, String>): Observable<GetCateGoryResult>

    /**
     * 获取视频详情
     */
    @POST("video/videoDetail")
    fun videoDetail(@Body map: HashMap<String, String>): Observable<VideoDetailResult>

    /**
     * 获取子分类
     */
    @POST("index/getCateGoryChild")
    fun getCateGoryChild(@Body map: HashMap<String, String>): Observable<GetCateGoryChildResult>

    /**
     * 获取所有分类
     */
    @POST("index/getCateGoryAll")
    fun getCateGoryAll(@Body map: HashMap<String, String>): Observable<GetCateGoryAllResult>

    /**
     * 首页轮播图
     */
    @POST("index/getBannerList")
    fun getBannerList(@Body map: HashMap<String, String>): Observable<GetBannerListResult>

    /**
     * 按类型获取视频列表
     */
    @POST("index/getVideoListByType")
    fun getVideoListByType(@Body map: HashMap<String, String>): Observable<GetHomeVideoListResult>

    /**
     * 获取首页视频列表
     */
    @POST("index/getVideoList")
    fun getVideoList(@Body map: HashMap<String, String>): Observable<GetVideoListResult>


    /**
     * 获取首页视频列表
     */
    @POST("index/getVideoList")
    fun getHomeVideoList(@Body map: HashMap<String, String>): Observable<GetHomeVideoListResult>


    /**
     * 获取用户视频列表
     */
    @POST("index/getUserVideoList")
    fun getUserVideoLists(@Body map: HashMap<String, String>): Observable<GetMyVideoResult>

    /**
     * 获取用户视频列表
     */
    @POST("index/getUserVideoList")
    fun getUserVideoList(@Body map: HashMap<String, String>): Observable<GetUserVideoListResult>

    /**
     * 添加视频播放统计
     */
    @POST("video/addPlay")
    fun addPlay(@Body map: HashMap<String, String>): Observable<AddPlayResult>

    /**
     * 喇叭信息
     */
    @POST("index/getLabaList")
    fun getLabaList(@Body map: HashMap<String, String>): Observable<GetLabaListResult>

    /**
     * 获取圈子消息
     */
    @POST("user/getQuanMsg")
    fun getQuanMsg(@Body map: HashMap<String, String>): Observable<GetQuanMsgResult>

    /**
     * 发送圈子消息
     */
    @POST("user/sendQuanMsg")
    fun sendQuanMsg(@Body map: HashMap<String, String>): Observable<SendQuanMsgResult>

    /**
     * 搜索  作品
     */
    @POST("index/searchList")
    fun getSearchWorksList(@Body map: HashMap<String, String>): Observable<GetSearchWorksListResult>

    /**
     * 搜索  用户
     */
    @POST("index/searchList")
    fun getSearchUserList(@Body map: HashMap<String, String>): Observable<GetSearchUserListResult>

    /**
     * 搜索  团队
     */
    @POST("index/searchList")
    fun getSearchTeamList(@Body map: HashMap<String, String>): Observable<GetSearchTeamListResult>

    /**
     * 获取系统图片
     */
    @POST("index/getSystemImage")
    fun getSystemImage(@Body map: HashMap<String, String>): Observable<GetSystemImageResult>

    /**
     * 获取系统协议类型
     */
    @POST("index/getProtocol")
    fun getProtocol(@Body map: HashMap<String, String>): Observable<ProtocolResult>


    /**
     * 手机号登录
     */
    @POST("user/mobilelogin")
    fun mobilelogin(@Body map: HashMap<String, String>): Observable<LoginResult>

    /**
     * 第三方登录
     */
    @POST("user/third")
    fun thirdLogin(@Body map: HashMap<String, String>): Observable<ThirdLoginResult>

    /**
     * 关注的用户列表
     */
    @POST("user/careList")
    fun careMenList(@Body map: HashMap<String, String>): Observable<CareListMenResult>

    /**
     * 关注的团队列表
     */
    @POST("user/careList")
    fun careTeamList(@Body map: HashMap<String, String>): Observable<CareListTeamResult>

    /**
     * 关注或取消关注用户
     */
    @POST("user/addCare")
    fun addCare(@Body map: HashMap<String, String>): Observable<AddCareResult>

    /**
     * 修改个人资料
     */
    @POST("user/profile")
    fun editProfile(@Body map: HashMap<String, String>): Observable<EditProfileResult>

    /**
     * 关注或取消关注团队
     */
    @POST("user/addTeamCare")
    fun addTeamCare(@Body map: HashMap<String, String>): Observable<AddTeamCareResult>

    /**
     * 用户实名认证
     */
    @POST("User/userAuth")
    fun userAuth(@Body map: HashMap<String, String>): Observable<UserAuthResult>

    /**
     * 用户教育认证
     */
    @POST("user/eduAuth")
    fun eduAuth(@Body map: OrgAuthBody): Observable<EduAuthResult>

    /**
     * 用户教育认证详细信息
     */
    @POST("user/getEduInfo")
    fun getEduInfo(@Body map: HashMap<String, String>): Observable<GetEduInfoResult>

    /**
     * 用户实名认证信息
     */
    @POST("user/get_real_info")
    fun getRealInfo(): Observable<UserAuthResult>

    /**
     * 添加收藏
     */
    @POST("user/addFavourite")
    fun addFavourite(@Body map: HashMap<String, String>): Observable<AddFavouriteResult>

    /**
     * 上传文件
     */
    @POST("common/upload")
    @Multipart
    fun upload(@Part file: MultipartBody.Part): Observable<UploadResult>

    /**
     * 获取用户作品
     */
    @POST("user/getMyVideo")
    fun getMineVideoGift(@Body map: HashMap<String, String>): Observable<GetMyVideoGiftResult>

    /**
     * 获取用户作品
     */
    @POST("user/getMyVideo")
    fun getMyVideo(@Body map: HashMap<String, String>): Observable<GetMyVideoResult>

    /**
     * 获取用户所有作品
     */
    @POST("user/getMyAllVideos")
    fun getMyAllVideos(@Body map: HashMap<String, String>): Observable<GetMyAllVideosResult>

    /**
     * 获取 我的 粉丝列表
     */
    @POST("user/getMyFansList")
    fun getMyFansList(@Body map: HashMap<String, String>): Observable<GetMyFansListResult>

    /**
     * 获取消息列表
     */
    @POST("user/getSysMsgList")
    fun getSysMsgList(@Body map: HashMap<String, String>): Observable<GetSysMsgListResult>

    /**
     * 用户信息
     */
    @POST("user/getUserInfo")
    fun getUserInfo(@Body map: HashMap<String, String>): Observable<GetUserInfoResult>

    /**
     * 获取用户信息
     */
    @POST("user/getUserInfoById")
    fun getUserInfoById(@Body map: HashMap<String, String>): Observable<GetUserInfoByIdResult>

    /**
     * 获取 新的 粉丝信息
     */
    @POST("user/getFansNotLook")
    fun getFansNotLook(@Body map: HashMap<String, String>): Observable<GetFansNotLookResult>

    /**
     * 获取 新的 粉丝条数
     */
    @POST("user/getFansNotLookCount")
    fun getFansNotLookCount(@Body map: HashMap<String, String>): Observable<GetFansNotLookCountResult>

    /**
     * 获取 Huan token
     */
    @POST("huan/getHuanToken")
    fun getHuanToken(@Body map: HashMap<String, String>): Observable<GetHuanTokenResult>

    /**
     * 获取互动列表
     */
    @POST("user/getHudongList")
    fun getHudongList(@Body map: HashMap<String, String>): Observable<GetHudongListResult>

    /**
     * 创建团队前的请求
     */
    @POST("team/beforCreateTeam")
    fun beforCreateTeam(@Body map: HashMap<String, String>): Observable<TuiTeamResult>

    /**
     * 创建 团队
     */
    @POST("Team/createTeam")
    fun createTeam(@Body map: HashMap<String, String>): Observable<CreateTeamResult>

    /**
     * 修改团队
     */
    @POST("Team/updateTeam")
    fun updateTeam(@Body map: HashMap<String, String>): Observable<UpdateTeamResult>

    /**
     * 退出团队
     */
    @POST("user/tuiTeam")
    fun tuiTeam(@Body map: HashMap<String, String>): Observable<TuiTeamResult>

    /**
     * 获取教育认证及分类
     */
    @POST("user/getEduAuthAndCate")
    fun getEduAuthAndCate(@Body map: HashMap<String, String>): Observable<GetEduAuthAndCateResult>

    /**
     * 获取团队成员列表
     */
    @POST("Team/getTeamUsersById")
    fun getTeamUsersById(@Body map: HashMap<String, String>): Observable<GetTeamUsersByIdResult>

    /**
     * 获取 团队详情
     */
    @POST("Team/getTeamById")
    fun getTeamById(@Body map: HashMap<String, String>): Observable<GetTeamByIdResult>

    /**
     * 获取教育分类
     */
    @POST("index/getEduCategory")
    fun getEduCategory(@Body map: HashMap<String, String>): Observable<GetEduCategoryResult>

    /**
     * 获取关注或粉丝列表
     */
    @POST("user/getCareOrFansList")
    fun getCareOrFansList(@Body map: HashMap<String, String>): Observable<GetMyFansListResult>

    /**
     * 修改申请状态
     */
    @POST("Team/applyStatusChange")
    fun applyStatusChange(@Body map: HashMap<String, String>): Observable<ApplyStatusChangeResult>

    /**
     * 申请列表
     */
    @POST("Team/applyList")
    fun getApplyList(@Body map: HashMap<String, String>): Observable<ApplyListResult>

    /**
     * 获取 团队列表
     */
    @POST("Team/getTeamList")
    fun getTeamList(@Body map: HashMap<String, String>): Observable<GetTeamListResult>

    /**
     * 按类型获取团队列表
     */
    @POST("Team/getTeamListByType")
    fun getTeamListByType(@Body map: HashMap<String, String>): Observable<GetTeamListByTypeResult>

    /**
     * 申请 加入 团队
     */
    @POST("Team/applyTeam")
    fun applyTeam(@Body map: HashMap<String, String>): Observable<ApplyTeamResult>

    /**
     * 获取全部消息状态
     */
    @POST("user/allmsgStatus")
    fun getAllmsgStatus(@Body map: HashMap<String, String>): Observable<AllmsgStatusResult>

    /**
     * 身份认证
     */
    @POST("user/authentication")
    fun authentication(@Body map: HashMap<String, String>): Observable<DelCommentResult>

    /**
     * 获取 评论列表
     */
    @POST("video/getCommentList")
    fun getCommentList(@Body map: HashMap<String, String>): Observable<GetCommentListResult>

    /**
     * 按父评论获取评论列表
     */
    @POST("video/getCommentListByPid")
    fun getCommentListByPid(@Body map: HashMap<String, String>): Observable<GetCommentListByPidResult>

    /**
     * 添加评论
     */
    @POST("video/addComment")
    fun addComment(@Body map: HashMap<String, String>): Observable<AddCommentResult>


    /**
     * 评论点赞
     */
    @POST("user/addCommentsZan")
    fun addCommentsZan(@Body map: HashMap<String, String>): Observable<AddCommentsZanResult>

    /**
     * 视频点赞
     */
    @POST("user/addVideoZan")
    fun addVideoZan(@Body map: HashMap<String, String>): Observable<AddVideoZanResult>

    /**
     * 获取 礼物 列表
     */
    @POST("video/getGiftList")
    fun getGiftList(@Body map: HashMap<String, String>): Observable<GetGiftListResult>

    /**
     * 赠送 礼物
     */
    @POST("video/addReward")
    fun addReward(@Body map: HashMap<String, String>): Observable<AddRewardResult>

    /**
     * 获取 充值列表
     */
    @POST("user/getRechargeList")
    fun getRechargeList(@Body map: HashMap<String, String>): Observable<GetRechargeListResult>

    /**
     * 去充值
     */
    @POST("user/toRecharge")
    fun toRecharge(@Body map: HashMap<String, String>): Observable<ToRechargeResult>

    /**
     * 添加转发
     */
    @POST("video/addZhuan")
    fun addZhuan(@Body map: HashMap<String, String>): Observable<AddZhuanResult>

    /**
     * 获取支付记录
     */
    @POST("user/getPayLog")
    fun getPayLog(@Body map: HashMap<String, String>): Observable<GetPayLogResult>

    /**
     * 获取全部支付记录
     */
    @POST("user/getAllPayLog")
    fun getAllPayLog(@Body map: HashMap<String, String>): Observable<GetAllPayLogResult>

    /**
     * 获取作者信息
     */
    @POST("user/getAutherInfo")
    fun getAutherInf(@Body map: HashMap<String, String>): Observable<AutherInfoResult>

    /**
     * 去购买
     */
    @POST("user/toBuy")
    fun toBuy(@Body map: HashMap<String, String>): Observable<ToBuyResult>

    /**
     * 获取视频信息
     */
    @POST("video/getVideoInfo")
    fun getVideoInfo(@Body map: HashMap<String, String>): Observable<GetVideoInfoResult>

    /**
     * 视频置顶
     */
    @POST("video/toTopVideo")
    fun toTopVideo(@Body map: HashMap<String, String>): Observable<ToTopVideoResult>

    /**
     * 获取 图片 列表
     */
    @POST("user/getImages")
    fun getImages(@Body map: HashMap<String, String>): Observable<GetAutherInfoResult>

    /**
     * 添加 用户照片列表
     */
    @POST("user/addImage")
    fun addImage(@Body map: AddImageBody): Observable<GetAutherInfoResult>

    /**
     * 删除 用户照片列表
     */
    @POST("user/deleteImage")
    fun deleteImage(@Body map: DeleteImageBody): Observable<GetAutherInfoResult>

    /**
     * 获取 团队 课程
     */
    @POST("course/getCourseListByTeamId")
    fun getCourseListByTeamId(@Body map: HashMap<String, Any>): Observable<GetCourseListByTeamIdResult>

    /**
     * 获取 创建课程 配置项
     */
    @POST("index/getCourseConf")
    fun getCourseConf(): Observable<GetCourseConfResult>

    /**
     * 计算订单价格
     */
    @POST("course_order/calcOrderPrice")
    fun calcOrderPrice(@Body map: HashMap<String, Any>): Observable<CalcOrderPriceResult>

    /**
     * 获取课程订单列表
     */
    @POST("course_order/getCourseOrderList")
    fun getCourseOrderList(@Body map: HashMap<String, String>): Observable<GetCourseOrderListResult>

    /**
     * 获取课程列表
     */
    @POST("course/getCourseList")
    fun getCourseList(@Body map: HashMap<String, Any>): Observable<GetCourseListResult>

    /**
     * 获取课程优惠
     */
    @POST("course/getCourseDiscount")
    fun getCourseDiscount(@Body map: HashMap<String, Any>): Observable<GetCourseDiscountResult>

    /**
     * 获取团队电话
     */
    @POST("team/getTeamTel")
    fun getTeamTel(@Body map: HashMap<String, String>): Observable<TeamTelResult>

    /**
     * 校验订单
     */
    @POST("course_order/verifyOrder")
    fun verifyOrder(@Body map: HashMap<String, Any>): Observable<VerifyOrderResult>

    /**
     * 修改 团队 备注
     */
    @POST("team/setURemark")
    fun setURemark(@Body map: HashMap<String, String>): Observable<SetURemarkResult>

    /**
     * 设置团队
     */
    @POST("team/setTeam")
    fun setTeam(@Body map: TeamBody): Observable<SetTeamResult>

    /**
     * 发送短信
     */
    @POST("Sms/send")
    fun sendSms(@Body map: HashMap<String, String>): Observable<SendSmsResult>

    /**
     * 绑定手机号
     */
    @POST("user/bindmobile")
    fun bindmobile(@Body map: HashMap<String, String>): Observable<SendSmsResult>

    /**
     * 用户反馈
     */
    @POST("user/createFeedback")
    fun createFeedback(@Body map: FeedbackBody): Observable<EduAuthResult>

    /**
     * 修改用户绑定手机
     */
    @POST("user/changemobile")
    fun changemobile(@Body map: HashMap<String, String>): Observable<SendSmsResult>

    /**
     * VIP 首页
     */
    @POST("user/index")
    fun vipIndex(@Body map: HashMap<String, String>): Observable<VipIndexResult>

    /**
     * 设置用户二维码
     */
    @POST("user/setQrcode")
    fun getQrcode(@Body map: HashMap<String, String>): Observable<QrcodeResult>

    /**
     * 设置团队二维码
     */
    @POST("team/setTeamQrcode")
    fun setTeamQrcode(@Body map: HashMap<String, String>): Observable<QrcodeResult>

    /**
     * 保存课程
     */
    @POST("course/saveCourse")
    fun saveCourse(@Body map: HashMap<String, Any>): Observable<ResultData>


    /**
     * 用户提现
     */
    @POST("user/tx")
    fun tx(@Body map: HashMap<String, String>): Observable<ToWithdrawListResult>

    /**
     * 提现列表
     */
    @POST("user/myWithdrawList")
    fun myWithdrawList(@Body map: HashMap<String, String>): Observable<ToWithdrawListResult>

    /**
     * 获取 认证结果
     */
    @POST("user/checkUserAuth")
    fun checkUserAuth(@Body map: HashMap<String, String>): Observable<CheckUserAuthResult>

    /**
     * 注册
     */
    @POST("user/register")
    fun register(@Body map: HashMap<String, String>): Observable<RegisterResult>

    /**
     * 获取 账户金额
     */
    @POST("user/myWallet")
    fun myWallet(@Body map: HashMap<String, String>): Observable<MyWalletResult>

    /**
     * 提现前查询
     */
    @POST("user/beforTx")
    fun beforTx(@Body map: HashMap<String, String>): Observable<BeforTxResult>

    /**
     * 检查课程微信支付
     */
    @POST("notify/checkWxPayCourse")
    fun checkWxPayCourse(@Body map: HashMap<String, String>): Observable<ResultData>

    /**
     * 创建课程订单
     */
    @POST("course_order/createOrder")
    fun createOrder(@Body map: HashMap<String, Any>): Observable<CreateOrderResult>

    /**
     * 检查微信支付
     */
    @POST("Notify/checkWxPay")
    fun checkWxPay(@Body map: HashMap<String, String>): Observable<CheckWxPayResult>

    /**
     * 检查支付宝支付
     */
    @POST("Notify/checkAliPay")
    fun checkAliPay(@Body map: HashMap<String, String>): Observable<CheckAliPayResult>

    /**
     * 重新生成支付订单
     */
    @POST("course_order/rePayOrder")
    fun rePayOrder(@Body map: HashMap<String, Any>): Observable<RePayOrderResult>

    /**
     * 申请课程退款
     */
    @POST("course_order/applyOrderRefund")
    fun applyOrderRefund(@Body map: HashMap<String, Any>): Observable<ApplyOrderRefundResult>

    /**
     * 设置团队成员显示
     */
    @POST("user/setTeamUserShow")
    fun setTeamUserShow(@Body map: HashMap<String, String>): Observable<ResultData>

    /**
     * 修改团队电话
     */
    @POST("team/updateTeamTel")
    fun updateTeamTel(@Body map: HashMap<String, String>): Observable<ResultData>

    /**
     * 修改团队成员排序
     */
    @POST("team/updateTeamUsersSort")
    fun updateTeamUsersSort(@Body body: UsersSortBody): Observable<UpdateTeamUsersSortResult>

    /**
     * 用户协议
     */
    @POST("index/getAgreement")
    fun getAgreement(): Observable<GetAgreementResult>

    /**
     * 用户删除视频
     */
    @POST("video/deleteVideo")
    fun deleteVideo(@Body map: HashMap<String, String>): Observable<DeleteVideoResult>

    /**
     * 用户隐藏视频
     */
    @POST("video/hideVideo")
    fun hideVideo(@Body map: HashMap<String, String>): Observable<HideVideoResult>

    /**
     * 举报
     */
    @POST("video/jubao")
    fun jubao(@Body map: HashMap<String, String>): Observable<JubaoResult>

    /**
     * 取消实名审批
     */
    @POST("user/cancelRealName")
    fun cancelRealName(@Body map: HashMap<String, String>): Observable<ResultData>

    /**
     * 重置密码
     */
    @POST("user/resetpwd")
    fun resetPwd(@Body map: HashMap<String, String>): Observable<ResetPwdResult>

    /**
     * 登出
     */
    @POST("user/logout")
    fun logout(@Body map: HashMap<String, String>): Observable<LogoutResult>

    /**
     * 登录
     */
    @POST("user/login")
    fun login(@Body map: HashMap<String, String>): Observable<LoginResult>

    /**
     * 添加短视频
     */
    @POST("video/addVideo")
    fun addVideo(@Body map: AddVideoBody): Observable<AddVideoResult>

    /**
     * 删除评论
     */
    @POST("video/delComment")
    fun delComment(@Body map: HashMap<String, String>): Observable<DelCommentResult>

    /**
     * Apple 登录
     */
    @POST("user/appleLogin")
    fun appleLogin(@Body map: HashMap<String, String>): Observable<ppleLoginResult>

    /**
     * 设置背景照片
     */
    @POST("Team/setBgImg")
    fun setBgImg(@Body map: HashMap<String, String>): Observable<ThirdLoginResult>

}
