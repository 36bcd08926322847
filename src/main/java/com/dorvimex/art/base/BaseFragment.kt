/*
 * Base fragment that inflates and data-binds its layout, then calls createPresenter, initConfig
 * and initData in that order. It refreshes a teen-mode flag on each resume. It also runs a
 * location flow: a prompt dialog, then a permission check or request, then an address lookup saved
 * in city before the updateLocation hook runs.
 */
package com.dorvimex.art.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

@SuppressLint("SetTextI18n")
abstract class BaseFragment<VB : ViewDataBinding, P : BasePresenter<*>?> : Fragment(),
    BaseView {
    /**
     * Assigned in onViewCreated; onDestroy checks isInitialized before using it.
     */
    lateinit var binding: VB
    var presenter: P? = null
    val TAG = javaClass.simpleName
    var page = 1

    /* 位置权限请求在 Fragment 构造时注册，必须在 onCreate() 之前完成，
     * 一定不可以把 registerForActivityResult() 放在按钮按下期间注册。
     */
    private val requestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // True on grant; the outcome is saved as "1" or "2", and getLocationPermissions only
        // prompts on "1".
        if (it) {
            location()
            SharedPrefsUtil.putPermissions("1")
        } else {
            SharedPrefsUtil.putPermissions("2")
            ToastUtil.showTipToast("您已拒绝授予位置权限，若想使用此功能，请前往设置手动打开。")
        }
    }
    /**
     * Placeholder until the location callback stores the resolved address.
     */
    var city: String = "未知"

    /**
     * 布局
     */
    abstract fun getLayoutRes(): Int

    /**
     * 在绑定视图之后创建presenter，在initConfig、initData之前
     */
    abstract fun createPresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view; the !! fails if the layout is not a data binding
        // layout, since bind then returns null.
        binding = bindView<VB>(view)!!
        // Runs after binding so createPresenter can use it, and before initConfig and initData.
        createPresenter()
        val mLifecycleOwner = viewLifecycleOwner
        binding.setLifecycleOwner(mLifecycleOwner)
        initConfig()
        initData()
    }

    /**
     * 局部初始化
     */
    open fun initView(view: View) {}

    /**
     * fragment基本设置
     */
    open fun initConfig() {}

    /**
     * 数据请求
     */
    open fun initData() {}
    var isMinor = false

    @SuppressLint("SetTextI18n")
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("HomeFragment=", "onHiddenChanged")
    }

    override fun onResume() {
        super.onResume()
        // Teen mode counts as on when the stored value is non-empty; a missing or empty value
        // gives false.
        val isMinorMode =
            (SharedPrefsUtil.getValue("TeenModeKey", "")?.isNotEmpty() ?: false)
        isMinor = isMinorMode
    }

    open fun dp2px(context: Context, dpValue: Float): Int {
        // Uses the absolute dp value and adds 0.5 before truncating, e.g. 10 or -10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return ((if (dpValue >= 0.0f) dpValue else -dpValue) * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun getLocationPermissions() {
        // Shows the location prompt only when the stored flag is "1"; any other stored value does
        // nothing.
        if (SharedPrefsUtil.getPermissions() == "1")
            AddressUtils.popNotificationLocation(requireActivity(), object : DialogUtils.Callback {
                override fun onBack() {
                    locationPermission()
                }
            })
    }

    fun getPopNotificationLocation() {
        AddressUtils.popNotificationLocation(requireActivity(), object : DialogUtils.Callback {
            override fun onBack() {
                locationPermission()
            }
        })
    }

    /**
     * 将已加载的view 绑定为 ViewDataBinding
     */
    fun <T : ViewDataBinding> Fragment.bindView(view: View): T? {
        return DataBindingUtil.bind<T>(view)
    }

    open fun location() {
        AddressUtils.getLocation(requireActivity(), object : AddressUtils.AddressCallBack {
            override fun onAddress(address: String) {
                this@BaseFragment.city = address
                updateLocation()
            }
        })
    }

    fun locationPermission() {
        val activity = requireActivity()
        // Zero is PERMISSION_GRANTED, so any other result launches the request, whose callback
        // above calls location on a grant.
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != 0
        ) {
            requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            location()
        }
    }

    fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        // Bound to the view's lifecycle, so observers are removed when the view is destroyed.
        observe(viewLifecycleOwner, Observer { block(it) })
    }

    open fun updateLocation() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a fragment whose view was never created, where binding stays unassigned.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }
}
