/*
 * Displays a web page whose address comes from the url extra after it passes through
 * RetrofitFactory.pageUrl. The screen title is set first from the title extra and later from the
 * page's own title once loading finishes. A custom WebViewClient sends tel: links to the system
 * and loads every other link inside the same WebView.
 */
package com.dorvimex.art.user

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityYinsiBinding
import com.dorvimex.art.net.http.RetrofitFactory
import com.dorvimex.art.user.contract.MenuContract
import com.dorvimex.art.user.present.MenuPresent

class WebActivity : BaseActivity<ActivityYinsiBinding, MenuPresent>(), MenuContract.View {

    override fun createPresenter() {
        presenter = MenuPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_yinsi
    }

    override fun initData() {
        binding.htmlte.getSettings().javaScriptEnabled = true
        binding.htmlte.getSettings().allowFileAccess = false
        binding.htmlte.getSettings().allowContentAccess = false

        // Because the extra is placed in a string template, a missing url extra becomes the text
        // null before it reaches pageUrl.
        binding.htmlte.loadUrl(RetrofitFactory.pageUrl("${intent.getStringExtra("url")}"))
        val  title =  intent.getStringExtra("title")
        title?.let {
            binding.titleTv.text = it
        }
        // onPageFinished replaces the title taken from the extra whenever the WebView reports a
        // document title.
        binding.htmlte.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (view.title != null) {
                    binding.titleTv.text = view.title//设置当前界面的标题
                }

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request or URL falls back to the default WebViewClient decision.
                // Otherwise the method returns true, so the WebView does not handle the URL by
                // itself: tel: links open through ACTION_VIEW and all others are loaded explicitly
                // into this view.
                request?.url?.let {
                    if (it.toString().startsWith("tel:")) {//如果链接以tel开头，则进入系统拨号
                        startActivity(Intent(Intent.ACTION_VIEW, it))
                    } else view?.loadUrl(request?.url.toString()) ?: true

                } ?: return super.shouldOverrideUrlLoading(view, request)
                return true
            }
        }
    }

    override fun onError(code: Int, msg: String) {

    }
}
