/*
 * Base activity that inflates a data-binding layout, creates a presenter, then runs the initView
 * and initData hooks in that order during onCreate. Subclasses supply getLayoutRes and
 * createPresenter, and can override the hooks and updateLocation. The location flow goes like
 * this: a dialog callback calls locationPermission, which either requests ACCESS_FINE_LOCATION or
 * calls location directly. location then stores the resolved address in city before calling
 * updateLocation. The permission outcome is saved through SharedPrefsUtil as "1" when granted and
 * "2" when denied, and getLocationPermissions reads it back.
 */
package com.dorvimex.art.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.unit.Dp
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.ContextCompat
import com.dorvimex.art.R
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.PixelUtil
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

@SuppressLint("SetTextI18n")
abstract class BaseActivity<viewBinding : ViewDataBinding,presenter : BasePresenter<*>> : AppCompatActivity ,
    BaseView {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, which is
     * why onDestroy checks isInitialized before unbinding.
     */
    lateinit var binding : viewBinding
    val TAG: String = javaClass.simpleName
    var page = 1
    var presenter : presenter?=null

    constructor() : super()

    /**
     * The layout goes to the AppCompatActivity constructor, but onCreate still sets the content
     * view again from getLayoutRes through DataBindingUtil.
     */
    constructor(layout: Int) : super(layout)

    abstract fun getLayoutRes(): Int

    /**
     * 创建 Presenter
     */
    abstract fun createPresenter()
    /**
     * 初始化控件
     */
    open fun initView() {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    private fun getViewLifeCycleOwner(activity: ComponentActivity): LifecycleOwner {
        return activity;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建绑定类
        binding = bindView(this, getLayoutRes())
        // With the activity as lifecycle owner, LiveData bound in the layout updates while the
        // activity is active. This is set before createPresenter and the hooks run.
        binding.lifecycleOwner = getViewLifeCycleOwner(this)
        // Runs before initView and initData, so both hooks can use whatever the presenter creation
        // sets up.
        createPresenter()
        //返回按钮点击关闭页面
        if (findViewById<View?>(R.id.back_img) != null) {
            (findViewById<View>(R.id.back_img) as ImageView).setOnClickListener { finish() }
        }
        Log.d("Activity_Life", "$localClassName" + "initView:Start")
        initView()
        Log.d("Activity_Life", "$localClassName" + "initView:End")
        Log.d("Activity_Life", "$localClassName" + "initData:Start")
        initData()
        Log.d("Activity_Life", "$localClassName" + "initData:End")
    }

    override fun onDestroy() {
        Log.d("Activity_Life", "$localClassName" + "onDestroy:Start")
        // The binding is unbound only after super.onDestroy has run.
        super.onDestroy()
        //如果没有设置binding，则不进行解绑
        if (this::binding.isInitialized) {
            this.binding.unbind()
        }
        Log.d("Activity_Life", "$localClassName" + "onDestroy:End")
    }

    /**
     * 绑定视图
     */
    fun <T : ViewDataBinding> bindView(activity: Activity, layout: Int) : T {
        // DataBindingUtil.setContentView both sets the window content and returns the generated
        // binding. The type T is inferred at the call site, which in onCreate is the class's
        // viewBinding parameter.
        return DataBindingUtil.setContentView<T>(activity, layout) as T
    }

    private fun hideSystemUI() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            hideSystemUI()
        }
    }

    fun getItemDecoration(width: Float, height: Float):DividerItemDecoration{
        // A HORIZONTAL decoration draws dividers between items laid out side by side, sized by the
        // drawable's intrinsic width.
        val decoration = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
        val verticalDrawable = GradientDrawable()
        // Dp(width).value returns width unchanged, so the size is the raw float truncated to whole
        // pixels. For example, 8.7f gives 8 px with no density scaling.
        verticalDrawable.setSize(Dp(width).value.toInt(), Dp(height).value.toInt())
        decoration.setDrawable(verticalDrawable)
        return decoration
    }


    fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int) {
        supportFragmentManager.inTransaction {add(frameId, fragment)}
    }

    fun FragmentActivity.showFragment(fragment: Fragment) {
        supportFragmentManager.inTransaction {show(fragment)}
    }

    fun FragmentActivity.hideFragment(fragment: Fragment) {
        supportFragmentManager.inTransaction {hide(fragment)}
    }

    fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int) {
        supportFragmentManager.inTransaction{replace(frameId, fragment)}
    }

    inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
        // The lambda must return the transaction, which add, show, hide and replace all do.
        // commit() schedules the transaction to run later rather than executing it immediately.
        beginTransaction().func().commit()
    }

    fun Activity.immediateStatusBar() {
    }

    fun dp2px(dp:Int): Float {
        return PixelUtil.dp2px(dp)
    }

    fun sp2px(sp:Int):Float{
        return PixelUtil.sp2px(sp)
    }
    private fun dp2px(context: Context, dpValue: Float): Int {
        var dpValue = dpValue
        // A negative dp is treated by its absolute value. Adding 0.5f rounds to the nearest pixel:
        // 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, which becomes 8.
        dpValue = if (dpValue < 0) -dpValue else dpValue
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun Activity.dismissKeyBoard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Teen (minor) mode: on while the stored TeenModeKey is non-empty, as in BaseFragment. */
    val isMinor: Boolean
        get() = SharedPrefsUtil.getValue("TeenModeKey", "")?.isNotEmpty() ?: false

    /**
     * Ignores its argument and always returns this activity.
     */
    fun getContext(activity: Activity): Context {
        return this
    }

    inline fun <reified T : ViewDataBinding> bindView(view: View): T {
        return DataBindingUtil.bind<T>(view) as T
    }

    fun isApkInDebug(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            // Kotlin's infix and binds tighter than !=, so this tests whether the debuggable flag
            // bit is set. Any exception yields false.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }
    }

    /******************************定位*****************************/
    open fun location() {
        AddressUtils.getLocation(this,object : AddressUtils.AddressCallBack {
            override fun onAddress(address: String) {
                // city is assigned before updateLocation, so overrides can read the new address.
                city = address
                updateLocation()
            }
        })
    }

    open fun updateLocation() {

    }

    /**
     * Holds the default placeholder text until the first address callback replaces it.
     */
    var city: String = "未知"

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A grant starts location and stores "1"; a denial stores
     * "2" and shows a tip toast.
     */
    private val requestLocationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGesture: Boolean ->
        if (isGesture) {
            location()
            SharedPrefsUtil.putPermissions("1")
        } else {
            SharedPrefsUtil.putPermissions("2")
            ToastUtil.showTipToast("您已拒绝授予位置权限，若想使用此功能，请前往设置手动打开。")
        }
    }

    fun getLocationPermissions(){
        // The location dialog appears only when the stored value is "1". Any other stored value
        // makes this call do nothing.
        if (SharedPrefsUtil.getPermissions()=="1"){
            AddressUtils.popNotificationLocation(this,object : DialogUtils.Callback {
                override fun onBack() {
                    locationPermission()
                }
            })
        }
    }

    fun getPopNotificationLocation(){
        // Same dialog and callback as getLocationPermissions, but shown without checking the
        // stored permission value.
        AddressUtils.popNotificationLocation(this,object : DialogUtils.Callback {
            override fun onBack() {
                locationPermission()
            }
        })
    }

    /**
     * 判断、申请定位权限
     */
    fun locationPermission() {
        // If fine location is already granted, no request is made and location runs straight away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            location()
        }
    }

    fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        // Uses this activity as the lifecycle owner, so block runs only while the activity is
        // active and the observer is removed on destroy.
        observe(this@BaseActivity,block)
    }

}
